/*
 * Binds ShareActivity's layout. Eighteen views are stored in the activity's fields, and eight
 * tappable views all forward taps to its single onViewClicked method through debouncing listeners.
 * One tappable view, ll_big_poster, has no activity field and is reachable only through this
 * binding. unbind clears the fields, detaches every listener and drops the activity, and it must
 * run at most once.
 */
package com.renmeno.boot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  protected T target;

  /**
   * Private handles to the eight clickable views. unbind uses them to remove listeners once the
   * activity's own fields are already null.
   */
  private View tvDownView;

  private View btShareTklView;

  private View tvCircleShareView;

  private View tvWeixinShareView;

  private View ivBackView;

  private View btSharePicView;

  private View tvCourseView;

  /**
   * ll_big_poster is bound for its click only, so this field is the sole reference unbind has to
   * it.
   */
  private View llBigPosterView;

  @UiThread
  public ShareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is missing from source or has the wrong type. A layout
    // lacking any of these views therefore fails while the binding is built, not later when a
    // field is first used.
    target.tvSharePrice = Utils.findRequiredViewAsType(source, R.id.tv_share_price, "field 'tvSharePrice'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_down, "field 'tvDown' and method 'onViewClicked'");
    target.tvDown = Utils.castView(view, R.id.tv_down, "field 'tvDown'", TextView.class);
    tvDownView = view;
    // Every listener forwards to the same onViewClicked, so the activity decides what a tap does
    // from the view it receives. The debouncing base drops a second tap that arrives before the
    // first has been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTkl = Utils.findRequiredViewAsType(source, R.id.tv_tkl, "field 'tvTkl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_share_tkl, "field 'btShareTkl' and method 'onViewClicked'");
    target.btShareTkl = Utils.castView(view, R.id.bt_share_tkl, "field 'btShareTkl'", Button.class);
    btShareTklView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Toolbar = Utils.findRequiredViewAsType(source, R.id.Toolbar, "field 'Toolbar'", RqzToolbar.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodsCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_coupon_price, "field 'tvGoodsCouponPrice'", TextView.class);
    target.tvGoodprice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_circle_share, "field 'tvCircleShare' and method 'onViewClicked'");
    target.tvCircleShare = Utils.castView(view, R.id.tv_circle_share, "field 'tvCircleShare'", TextView.class);
    tvCircleShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weixin_share, "field 'tvWeixinShare' and method 'onViewClicked'");
    target.tvWeixinShare = Utils.castView(view, R.id.tv_weixin_share, "field 'tvWeixinShare'", TextView.class);
    tvWeixinShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSharePic = Utils.findRequiredViewAsType(source, R.id.iv_share_pic, "field 'ivSharePic'", ImageView.class);
    target.llShareplat = Utils.findRequiredViewAsType(source, R.id.ll_shareplat, "field 'llShareplat'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_share_pic, "field 'btSharePic' and method 'onViewClicked'");
    target.btSharePic = Utils.castView(view, R.id.bt_share_pic, "field 'btSharePic'", Button.class);
    btSharePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // load_progress is stored as a plain View with no type check, so any view type with that id is
    // accepted. iv_progress beside it must be an ImageView.
    target.load_progress = Utils.findRequiredView(source, R.id.load_progress, "field 'load_progress'");
    target.iv_progress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'iv_progress'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_course, "field 'tvCourse' and method 'onViewClicked'");
    target.tvCourse = Utils.castView(view, R.id.tv_course, "field 'tvCourse'", TextView.class);
    tvCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description mentions only the method because no activity field receives this view. A
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.ll_big_poster, "method 'onViewClicked'");
    llBigPosterView = view;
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
    // Guards against a second unbind. Once target is null the listener fields are null too, and
    // going on would throw a NullPointerException instead of this clearer error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSharePrice = null;
    target.ivShare = null;
    target.tvDown = null;
    target.tvTkl = null;
    target.btShareTkl = null;
    target.Toolbar = null;
    target.tvGoodName = null;
    target.tvGoodsCouponPrice = null;
    target.tvGoodprice = null;
    target.tvCircleShare = null;
    target.tvWeixinShare = null;
    target.ivBack = null;
    target.ivSharePic = null;
    target.llShareplat = null;
    target.btSharePic = null;
    target.load_progress = null;
    target.iv_progress = null;
    target.tvCourse = null;

    // Listeners are detached before the references are dropped because each anonymous listener
    // captures target, so views that outlive this binding stop pointing back at the activity.
    tvDownView.setOnClickListener(null);
    tvDownView = null;
    btShareTklView.setOnClickListener(null);
    btShareTklView = null;
    tvCircleShareView.setOnClickListener(null);
    tvCircleShareView = null;
    tvWeixinShareView.setOnClickListener(null);
    tvWeixinShareView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btSharePicView.setOnClickListener(null);
    btSharePicView = null;
    tvCourseView.setOnClickListener(null);
    tvCourseView = null;
    llBigPosterView.setOnClickListener(null);
    llBigPosterView = null;

    // Clearing target last is what arms the guard above for any later call.
    this.target = null;
  }
}
