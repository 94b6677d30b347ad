/*
 * Fills the ten view fields of an adapter row holder from a row view, and clears them again on
 * unbind. Each lookup uses findRequiredViewAsType. A row layout that lacks any of these ids, or
 * holds a view of another type, therefore fails at bind time with the quoted field description. No
 * click handlers are attached here; the adapter sets those itself each time it binds a row.
 */
package com.renmeno.boot.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmeno.boot.R;

public class CouponGridViewAdapter$ViewHolder_ViewBinding<T extends CouponGridViewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Reached through ButterKnife.bind in the holder's constructor, once for each newly inflated
   * row.
   */
  @UiThread
  public CouponGridViewAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivPlat = Utils.findRequiredViewAsType(source, R.id.iv_plat, "field 'ivPlat'", ImageView.class);
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSharePrice = Utils.findRequiredViewAsType(source, R.id.tv_good_share_price, "field 'tvSharePrice'", TextView.class);
    target.tv_OriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tv_OriginPrice'", TextView.class);
    target.llo_coupon = Utils.findRequiredViewAsType(source, R.id.llo_coupon, "field 'llo_coupon'", LinearLayout.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_couponprice, "field 'tvCouponPrice'", TextView.class);
    target.tvGoodSale = Utils.findRequiredViewAsType(source, R.id.tv_goods_sale, "field 'tvGoodSale'", TextView.class);
    target.tvAcouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_acouponprice, "field 'tvAcouponPrice'", TextView.class);
    target.bt_rob = Utils.findRequiredViewAsType(source, R.id.bt_rob, "field 'bt_rob'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; the check runs before any field is cleared, so the holder's
    // views stay as they were.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPlat = null;
    target.ivHot = null;
    target.tvName = null;
    target.tvSharePrice = null;
    target.tv_OriginPrice = null;
    target.llo_coupon = null;
    target.tvCouponPrice = null;
    target.tvGoodSale = null;
    target.tvAcouponPrice = null;
    target.bt_rob = null;

    this.target = null;
  }
}
