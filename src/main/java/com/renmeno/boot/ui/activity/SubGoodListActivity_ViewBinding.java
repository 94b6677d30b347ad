/*
 * Binds SubGoodListActivity's layout. The constructor stores twenty-three views in the activity,
 * among them a toolbar, several grids, a scroll view, a refresh layout, a no-data label, two price
 * inputs and a progress view. It also hooks eleven tappable views to the activity's single
 * onViewClicked, and tv_back is tapped but has no activity field. unbind reverses this in two
 * passes, first nulling the fields, then detaching listeners through the private references, and
 * it throws if repeated.
 */
package com.renmeno.boot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.MyGridView;
import com.renmeno.boot.ui.widget.MyScrollView;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class SubGoodListActivity_ViewBinding<T extends SubGoodListActivity> implements Unbinder {
  protected T target;

  /**
   * One private reference per clicked view, eleven in all, kept so unbind can remove listeners
   * even after the activity's matching fields are nulled. tvBackView is the only handle to its
   * view.
   */
  private View tvSearchView;

  private View tvOriginPriceView;

  private View tvAcouponpriceView;

  private View tvScaleView;

  private View tvSharePriceView;

  private View ivSortView;

  private View tvAllView;

  private View etLowView;

  private View etHighView;

  private View btSearchView;

  private View tvBackView;

  @UiThread
  public SubGoodListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Plain lookups and clickable ones are interleaved in this order. Each required lookup throws
    // on a missing id, so a throw leaves earlier fields set on the activity but never yields a
    // binding that could be unbound.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // Every handler calls the same onViewClicked with the tapped view, which is all the activity
    // has to tell, say, tv_origin_price from tv_scale. The debouncing base swallows a quick second
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rqztoolbar = Utils.findRequiredViewAsType(source, R.id.rqztoolbar, "field 'rqztoolbar'", RqzToolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_origin_price, "field 'tvOriginPrice' and method 'onViewClicked'");
    target.tvOriginPrice = Utils.castView(view, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
    tvOriginPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_acouponprice, "field 'tvAcouponprice' and method 'onViewClicked'");
    target.tvAcouponprice = Utils.castView(view, R.id.tv_acouponprice, "field 'tvAcouponprice'", TextView.class);
    tvAcouponpriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scale, "field 'tvScale' and method 'onViewClicked'");
    target.tvScale = Utils.castView(view, R.id.tv_scale, "field 'tvScale'", TextView.class);
    tvScaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_price, "field 'tvSharePrice' and method 'onViewClicked'");
    target.tvSharePrice = Utils.castView(view, R.id.tv_share_price, "field 'tvSharePrice'", TextView.class);
    tvSharePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sort, "field 'ivSort' and method 'onViewClicked'");
    target.ivSort = Utils.castView(view, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    ivSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four lookups carry no listener; the grid, scroll view, refresh layout and no-data
    // label are only stored in the activity.
    target.gvHot = Utils.findRequiredViewAsType(source, R.id.gv_hot, "field 'gvHot'", MyGridView.class);
    target.myscrollview = Utils.findRequiredViewAsType(source, R.id.myscrollview, "field 'myscrollview'", MyScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lltPrice = Utils.findRequiredViewAsType(source, R.id.llt_price, "field 'lltPrice'", LinearLayout.class);
    // load_progress uses findRequiredView without a type, so it lands in the activity as a plain
    // View. iv_progress must be an ImageView or the typed lookup throws.
    target.load_progress = Utils.findRequiredView(source, R.id.load_progress, "field 'load_progress'");
    target.iv_progress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'iv_progress'", ImageView.class);
    // The two EditTexts also get debounced click listeners, so taps on them reach onViewClicked
    // together with the button taps.
    view = Utils.findRequiredView(source, R.id.et_low, "field 'etLow' and method 'onViewClicked'");
    target.etLow = Utils.castView(view, R.id.et_low, "field 'etLow'", EditText.class);
    etLowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_high, "field 'etHigh' and method 'onViewClicked'");
    target.etHigh = Utils.castView(view, R.id.et_high, "field 'etHigh'", EditText.class);
    etHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lloAllsort, the three MyGridView fields and taskProgressFragment, a LinearLayout here, are
    // stored without listeners.
    target.lloAllsort = Utils.findRequiredViewAsType(source, R.id.llo_allsort, "field 'lloAllsort'", LinearLayout.class);
    target.mgvAllsort = Utils.findRequiredViewAsType(source, R.id.mgv_allsort, "field 'mgvAllsort'", MyGridView.class);
    target.mgvSort = Utils.findRequiredViewAsType(source, R.id.mgv_sort, "field 'mgvSort'", MyGridView.class);
    target.mgvSort2 = Utils.findRequiredViewAsType(source, R.id.mgv_sort2, "field 'mgvSort2'", MyGridView.class);
    target.taskProgressFragment = Utils.findRequiredViewAsType(source, R.id.taskProgressFragment, "field 'taskProgressFragment'", LinearLayout.class);
    // This is a click-only binding with no activity field written. A missing id is still fatal,
    // but nothing in the activity refers to this view.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This guard makes unbind one-shot. Without it, a second call would reach the already-nulled
    // listener references and fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All twenty-three activity fields are cleared first, in lookup order, and read null from here
    // on.
    target.tvSearch = null;
    target.rqztoolbar = null;
    target.tvOriginPrice = null;
    target.tvAcouponprice = null;
    target.tvScale = null;
    target.tvSharePrice = null;
    target.ivSort = null;
    target.gvHot = null;
    target.myscrollview = null;
    target.refreshLayout = null;
    target.tvNodata = null;
    target.tvAll = null;
    target.lltPrice = null;
    target.load_progress = null;
    target.iv_progress = null;
    target.etLow = null;
    target.etHigh = null;
    target.btSearch = null;
    target.lloAllsort = null;
    target.mgvAllsort = null;
    target.mgvSort = null;
    target.mgvSort2 = null;
    target.taskProgressFragment = null;

    // Then each of the eleven listeners is removed. The anonymous listeners hold the final target,
    // so leaving them attached would keep the activity reachable from its views.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvOriginPriceView.setOnClickListener(null);
    tvOriginPriceView = null;
    tvAcouponpriceView.setOnClickListener(null);
    tvAcouponpriceView = null;
    tvScaleView.setOnClickListener(null);
    tvScaleView = null;
    tvSharePriceView.setOnClickListener(null);
    tvSharePriceView = null;
    ivSortView.setOnClickListener(null);
    ivSortView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    etLowView.setOnClickListener(null);
    etLowView = null;
    etHighView.setOnClickListener(null);
    etHighView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;

    // Dropping target last both releases the activity and arms the guard for later calls.
    this.target = null;
  }
}
