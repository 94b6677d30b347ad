/*
 * Binds TaskDetailActivity's layout. Thirty-two views are stored in the activity, including a
 * banner, a web view, a tab layout, a scroll view, the gv_recommend grid and many price and info
 * labels. Seven tappable views forward to the activity's one onViewClicked through debounced
 * listeners. Construction throws on the first id that is missing from source or bound to the wrong
 * type, and unbind clears the fields, detaches the seven listeners and drops the activity,
 * throwing if called again.
 */
package com.renmeno.boot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.MyScrollView;
import com.youth.banner.Banner;

public class TaskDetailActivity_ViewBinding<T extends TaskDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Private handles for the seven clickable views, read only by unbind to detach listeners after
   * the activity's fields are already null.
   */
  private View ivShareView;

  private View ivBackView;

  private View llBuyView;

  private View llShareView;

  private View llGooddetailView;

  private View tvBackHomeView;

  private View ibZeroView;

  @UiThread
  public TaskDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast and stored in the activity, remembered here and then
    // given a listener. The description string names both the field and the method for the error
    // raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    // All seven listeners call the same onViewClicked, so the view passed in is the only thing
    // separating ivShare from ivBack or ibZero. The debouncing base drops a second tap that comes
    // before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTaskdetail = Utils.findRequiredViewAsType(source, R.id.iv_taskdetail, "field 'ivTaskdetail'", ImageView.class);
    target.tvBuyeds = Utils.findRequiredViewAsType(source, R.id.tv_buyeds, "field 'tvBuyeds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener; banner, the price and info labels and the LinearLayout
    // containers are stored for the activity to fill.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvSharePrice1 = Utils.findRequiredViewAsType(source, R.id.tv_share_price1, "field 'tvSharePrice1'", TextView.class);
    target.tvOriginPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_origin_price1, "field 'tvOriginPrice1'", TextView.class);
    target.tvGoodAprice1 = Utils.findRequiredViewAsType(source, R.id.tv_good_aprice1, "field 'tvGoodAprice1'", TextView.class);
    // The id is ll_Detial1 with a capital D, and the lookup must match it exactly.
    target.llDetial1 = Utils.findRequiredViewAsType(source, R.id.ll_Detial1, "field 'llDetial1'", LinearLayout.class);
    target.ivPlat = Utils.findRequiredViewAsType(source, R.id.iv_plat, "field 'ivPlat'", ImageView.class);
    target.tvGoodInfoName = Utils.findRequiredViewAsType(source, R.id.tv_good_info_name, "field 'tvGoodInfoName'", TextView.class);
    target.tvGoodAprice = Utils.findRequiredViewAsType(source, R.id.tv_good_aprice, "field 'tvGoodAprice'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
    target.llo_couponprice = Utils.findRequiredViewAsType(source, R.id.llo_couponprice, "field 'llo_couponprice'", LinearLayout.class);
    target.tvCouponprice = Utils.findRequiredViewAsType(source, R.id.tv_couponprice, "field 'tvCouponprice'", TextView.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'tvExpress'", TextView.class);
    // llBuy and llShare are whole LinearLayouts made clickable, so a tap anywhere inside them that
    // no child consumes reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_buy, "field 'llBuy' and method 'onViewClicked'");
    target.llBuy = Utils.castView(view, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    llBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wbGoodInfoMore must be a WebView and scrollView a MyScrollView, or the typed lookup throws
    // while binding.
    target.wbGoodInfoMore = Utils.findRequiredViewAsType(source, R.id.wb_good_info_more, "field 'wbGoodInfoMore'", WebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_gooddetail, "field 'llGooddetail' and method 'onViewClicked'");
    target.llGooddetail = Utils.castView(view, R.id.ll_gooddetail, "field 'llGooddetail'", LinearLayout.class);
    llGooddetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    // load_progress is taken untyped as a View, unlike iv_progress beside it, so its layout
    // element can be any View subclass.
    target.load_progress = Utils.findRequiredView(source, R.id.load_progress, "field 'load_progress'");
    target.iv_progress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'iv_progress'", ImageView.class);
    target.llGoodsRoot = Utils.findRequiredViewAsType(source, R.id.ll_goods_root, "field 'llGoodsRoot'", LinearLayout.class);
    target.gv_recommend = Utils.findRequiredViewAsType(source, R.id.gv_recommend, "field 'gv_recommend'", GridView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back_home, "field 'tvBackHome' and method 'onViewClicked'");
    target.tvBackHome = Utils.castView(view, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
    tvBackHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_old_money = Utils.findRequiredViewAsType(source, R.id.ll_old_money, "field 'll_old_money'", LinearLayout.class);
    target.ll_ordler = Utils.findRequiredViewAsType(source, R.id.ll_ordler, "field 'll_ordler'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // ibZero is the only ImageButton here, and castView throws if the view with id ib_zero is of
    // another type.
    view = Utils.findRequiredView(source, R.id.ib_zero, "field 'ibZero' and method 'onViewClicked'");
    target.ibZero = Utils.castView(view, R.id.ib_zero, "field 'ibZero'", ImageButton.class);
    ibZeroView = view;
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
    // unbind is one-shot: after the first call target is null, and this throws rather than
    // dereferencing the nulled listener references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing all thirty-two fields leaves the activity holding no views from this layout.
    target.ivShare = null;
    target.ivTaskdetail = null;
    target.tvBuyeds = null;
    target.ivBack = null;
    target.banner = null;
    target.tvSharePrice1 = null;
    target.tvOriginPrice1 = null;
    target.tvGoodAprice1 = null;
    target.llDetial1 = null;
    target.ivPlat = null;
    target.tvGoodInfoName = null;
    target.tvGoodAprice = null;
    target.tvOriginPrice = null;
    target.llo_couponprice = null;
    target.tvCouponprice = null;
    target.tvExpress = null;
    target.llBuy = null;
    target.llShare = null;
    target.wbGoodInfoMore = null;
    target.scrollView = null;
    target.llGooddetail = null;
    target.llTop = null;
    target.load_progress = null;
    target.iv_progress = null;
    target.llGoodsRoot = null;
    target.gv_recommend = null;
    target.tabLayout = null;
    target.tvBackHome = null;
    target.ll_old_money = null;
    target.ll_ordler = null;
    target.tv_time = null;
    target.ibZero = null;

    // Each listener captures the final target, so removing the listeners before dropping the
    // references stops the views from keeping the activity alive.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBuyView.setOnClickListener(null);
    llBuyView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llGooddetailView.setOnClickListener(null);
    llGooddetailView = null;
    tvBackHomeView.setOnClickListener(null);
    tvBackHomeView = null;
    ibZeroView.setOnClickListener(null);
    ibZeroView = null;

    // Setting target to null last completes the teardown and makes any further unbind throw.
    this.target = null;
  }
}
