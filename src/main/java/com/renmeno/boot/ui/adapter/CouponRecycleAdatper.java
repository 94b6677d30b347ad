/*
 * Binds coupon goods to rows of a SimpleAdapter-based list that uses the item_hot_grid_view
 * layout. convert fills each row through the view holder's typed getters. It reads the goods at
 * the row's position from the shared DataManager.data list rather than from the item argument.
 * That list must therefore hold the same goods, in the same order, as the adapter's elements.
 * Every branch for the platform icon and the coupon box sets its view, so reused rows carry
 * nothing over.
 */
package com.renmeno.boot.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.goods.GoodsInfo;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.ui.adapter.base.BaseViewHolder;
import com.renmeno.boot.ui.adapter.base.SimpleAdapter;
import com.renmeno.boot.utils.StringUtils;

import java.util.List;

/**
 * 优惠券商品加载的适配器
 */

public class CouponRecycleAdatper extends SimpleAdapter<GoodsInfo> {
    /**
     * Every row uses item_hot_grid_view, so that layout must contain each id looked up in convert.
     */
    public CouponRecycleAdatper(Context context, List<GoodsInfo> elements) {
        super(context, R.layout.item_hot_grid_view, elements);
    }

    @Override
    protected void convert(BaseViewHolder vh, GoodsInfo item, int position) {
        Glide.with(context).load(StringUtils.addHttp(DataManager.data.get(position).getGoods_img())).into(vh.getImageView(R.id.iv_hot));
        // "TB" and "TM" select their platform drawables; any other value clears iv_plat so a
        // reused row shows no previous icon.
        if (DataManager.data.get(position).getPlat_type().equals("TB")) {
            vh.getImageView(R.id.iv_plat).setImageDrawable(context.getResources().getDrawable(R.drawable.task_tb));
        } else if (DataManager.data.get(position).getPlat_type().equals("TM")) {
            vh.getImageView(R.id.iv_plat).setImageDrawable(context.getResources().getDrawable(R.drawable.icon_tm));
        } else {
            vh.getImageView(R.id.iv_plat).setImageDrawable(null);
        }
        vh.getTextView(R.id.tv_name).setText(DataManager.data.get(position).getGoods_name());
        vh.getTextView(R.id.tv_share_price).setText("预估赚:¥ " + DataManager.data.get(position).getShare_price());
        vh.getTextView(R.id.tv_goods_sale).setText(DataManager.data.get(position).getGoods_sale() + "人已经购买");
        // The coupon-adjusted price is set without the recoloring the grid adapter applies to the
        // same field.
        vh.getTextView(R.id.tv_acouponprice).setText(DataManager.data.get(position).getGoods_coupon_price());
        // Same coupon rule as the grid adapter: more than five characters goes through
        // StringUtils.Sub, and empty or "0.00" hides the box while keeping its space.
        if (!StringUtils.isEmpty(DataManager.data.get(position).getCoupon_price()) && DataManager.data.get(position).getCoupon_price().length() > 5) {
           vh.getView(R.id.llo_coupon).setVisibility(View.VISIBLE);
            vh.getTextView(R.id.tv_couponprice).setText("减" + StringUtils.Sub(DataManager.data.get(position).getCoupon_price()));
        } else if (!StringUtils.isEmpty(DataManager.data.get(position).getCoupon_price()) && DataManager.data.get(position).getCoupon_price().equals("0.00")) {
            vh.getView(R.id.llo_coupon).setVisibility(View.INVISIBLE);
        } else if (StringUtils.isEmpty(DataManager.data.get(position).getCoupon_price())) {
            vh.getView(R.id.llo_coupon).setVisibility(View.INVISIBLE);
        } else if (!StringUtils.isEmpty(DataManager.data.get(position).getCoupon_price()) && DataManager.data.get(position).getCoupon_price() != "0.00") {
            vh.getView(R.id.llo_coupon).setVisibility(View.VISIBLE);
            vh.getTextView(R.id.tv_couponprice).setText("减" + DataManager.data.get(position).getCoupon_price());

        }
        Log.i("###", "gcoupnprice: " + DataManager.data.get(position).getCoupon_price());
        vh.getTextView(R.id.tv_origin_price).setText("原价:¥" + DataManager.data.get(position).getGoods_price());

        vh.getButton(R.id.bt_rob).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
}
