/*
 * Looks up every view the voucher list fragment needs from its inflated root and stores each one
 * in the fragment's package-visible fields. It also routes taps on twelve views to the fragment's
 * single onViewClicked(View) handler. The constructor must run on the main thread after the layout
 * is inflated, and unbind must run once when the views go away; between the two calls the
 * fragment's fields are non-null. Clickable views are also kept in private fields here, so unbind
 * can detach their listeners, including the title row, which has no field on the fragment.
 */
package com.renmeno.boot.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.MyGridView;

/**
 * T is bounded by the fragment type, so a subclass of it can reuse this binding. The protected
 * target is set to null by unbind and doubles as the marker that bindings were already cleared.
 */
public class VoucherDownFragment2_ViewBinding<T extends VoucherDownFragment2> implements Unbinder {
  protected T target;

  /**
   * Each private View field below holds a view that received a click listener and exists only so
   * unbind can remove that listener. tvAllView through btSearchView mirror fragment fields, while
   * rlVoucherTitleView has no counterpart on the fragment.
   */
  private View tvAllView;

  private View tvAcouponpriceView;

  private View tvScaleView;

  private View tvSharePriceView;

  private View tvOriginPriceView;

  private View tvSearchView;

  private View ivSortView;

  private View tvBackView;

  private View etLowView;

  private View etHighView;

  private View btSearchView;

  private View rlVoucherTitleView;

  /**
   * Every lookup is required. If the layout lacks an id, or the view there has another class,
   * ButterKnife's Utils throws IllegalStateException naming the field or method from the
   * description string. A layout change therefore fails at bind time rather than as a later
   * NullPointerException.
   */
  @UiThread
  public VoucherDownFragment2_ViewBinding(final T target, View source) {
    this.target = target;

    target.refush = Utils.findRequiredViewAsType(source, R.id.refush, "field 'refush'", SwipeRefreshLayout.class);
    target.rv_good = Utils.findRequiredViewAsType(source, R.id.rv_good, "field 'rv_good'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.lloAllsort = Utils.findRequiredViewAsType(source, R.id.llo_allsort, "field 'lloAllsort'", LinearLayout.class);
    // view is reused for each clickable view: it is found once, cast into the fragment field,
    // stashed for unbind, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous tap's reset has been
    // posted back on the main thread, so a fast double tap reaches onViewClicked once. That flag
    // is shared by all such listeners, so a tap on another view in the same window is dropped too.
    // Every view here shares this one handler, so the fragment must tell them apart by the passed
    // view's id.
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
    view = Utils.findRequiredView(source, R.id.tv_origin_price, "field 'tvOriginPrice' and method 'onViewClicked'");
    target.tvOriginPrice = Utils.castView(view, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
    tvOriginPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress image and load_progress get no listeners; load_progress stays a plain View
    // because no cast is requested for it.
    target.iv_progress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'iv_progress'", ImageView.class);
    target.load_progress = Utils.findRequiredView(source, R.id.load_progress, "field 'load_progress'");
    view = Utils.findRequiredView(source, R.id.iv_sort, "field 'ivSort' and method 'onViewClicked'");
    target.ivSort = Utils.castView(view, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    ivSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mgvSort = Utils.findRequiredViewAsType(source, R.id.mgv_sort, "field 'mgvSort'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mgvAllsort = Utils.findRequiredViewAsType(source, R.id.mgv_allsort, "field 'mgvAllsort'", MyGridView.class);
    target.mgvSort2 = Utils.findRequiredViewAsType(source, R.id.mgv_sort2, "field 'mgvSort2'", MyGridView.class);
    // The two EditText price bounds also get click listeners, so onViewClicked sees taps on them
    // as well.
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
    target.lltPrice = Utils.findRequiredViewAsType(source, R.id.llt_price, "field 'lltPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title row is bound only for its click, so rlVoucherTitleView is the sole reference
    // through which its listener can later be removed.
    view = Utils.findRequiredView(source, R.id.rl_voucher_title, "method 'onViewClicked'");
    rlVoucherTitleView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's fields lets the view tree be collected while the fragment instance
    // itself lives on.
    target.refush = null;
    target.rv_good = null;
    target.tabLayout = null;
    target.lloAllsort = null;
    target.tvAll = null;
    target.tvAcouponprice = null;
    target.tvScale = null;
    target.tvSharePrice = null;
    target.tvOriginPrice = null;
    target.tvSearch = null;
    target.iv_progress = null;
    target.load_progress = null;
    target.ivSort = null;
    target.tvTitle = null;
    target.mgvSort = null;
    target.tvBack = null;
    target.mgvAllsort = null;
    target.mgvSort2 = null;
    target.etLow = null;
    target.etHigh = null;
    target.lltPrice = null;
    target.btSearch = null;

    // Each anonymous listener captured target. Removing them keeps a view that is still referenced
    // elsewhere from holding the fragment reachable or calling onViewClicked after unbind.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvAcouponpriceView.setOnClickListener(null);
    tvAcouponpriceView = null;
    tvScaleView.setOnClickListener(null);
    tvScaleView = null;
    tvSharePriceView.setOnClickListener(null);
    tvSharePriceView = null;
    tvOriginPriceView.setOnClickListener(null);
    tvOriginPriceView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivSortView.setOnClickListener(null);
    ivSortView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    etLowView.setOnClickListener(null);
    etLowView = null;
    etHighView.setOnClickListener(null);
    etHighView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
    rlVoucherTitleView.setOnClickListener(null);
    rlVoucherTitleView = null;

    // Cleared last so the null check at the top detects any later call.
    this.target = null;
  }
}
