/*
 * Shows a grid of coupon goods and opens a goods detail screen when a row's button or image is
 * tapped. getView reuses row views through a tagged ViewHolder, and setViewData fills it from the
 * GoodsInfo at that position. setViewData sets every varying view, so a recycled row keeps nothing
 * from its previous item. A tap goes to goGoodsDetail, which starts TaskDetailActivity directly
 * when the item has a gid; otherwise getGidRequest asks the server for one and navigates from its
 * success callback.
 */
package com.renmeno.boot.ui.adapter;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.goods.GidBean;
import com.renmeno.boot.bean.goods.GoodsInfo;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SpotsCallBack;
import com.renmeno.boot.ui.activity.TaskDetailActivity;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 优惠券商品的GridView的Adapter类
 */

public class CouponGridViewAdapter extends BaseAdapter {

    /**
     * The constructor replaces this with the caller's list, so clear, refreshData and loadMoreData
     * modify that list itself.
     */
    private List<GoodsInfo> mData = new ArrayList<>();
    private Context mContext;
    private OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();
    private Intent intent;
    /**
     * One bundle is reused for every tap; each navigation overwrites its gid and user_token keys
     * before attaching it to a new intent.
     */
    private Bundle bundle;
    private String gid;
    private final AppWidgetManager appWidgetManager;
    private RemoteViews remoteViews;

    public CouponGridViewAdapter(Context context, List<GoodsInfo> data) {
        mContext = context;
        mData = data;
        bundle = new Bundle();
        appWidgetManager = AppWidgetManager.getInstance(context);
    }

    @Override
    public int getCount() {
        // A null list yields an empty grid rather than an exception.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; setViewData reads row data from mData by index instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Only a null convertView inflates item_coupon and binds a new holder; otherwise the
        // holder stored in the view's tag is reused.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_coupon, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        setViewData(viewHolder, position);
        return convertView;
    }

    private void setViewData(ViewHolder holder, final int position) {
        Glide.with(mContext).load(StringUtils.addHttp(mData.get(position).getGoods_img())).into(holder.ivHot);
      // Platform icon: "TB" and "TM" pick their own drawables, and any other value clears the
      // image so a recycled row shows no stale icon.
      if (mData.get(position).getPlat_type().equals("TB")) {
            holder.ivPlat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.task_tb));
      } else if (mData.get(position).getPlat_type().equals("TM")) {
            holder.ivPlat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_tm));
        } else {
            holder.ivPlat.setImageDrawable(null);
        }
        holder.tvName.setText(mData.get(position).getGoods_name());
        holder.tvSharePrice.setText(" 预估赚:¥ " + mData.get(position).getShare_price() + " ");
        holder.tvGoodSale.setText(mData.get(position).getGoods_sale() + "人已经购买");

        holder.tvAcouponPrice.setText(mData.get(position).getGoods_coupon_price());
        StringUtils.settextsizecolor(mContext, holder.tvAcouponPrice,mContext.getResources().getColor(R.color.pinkTopColor));//设置字体大小

        // Coupon box rule, checked in order. A non-empty value longer than five characters, e.g.
        // "120.00", shows "减" plus StringUtils.Sub of the value. "0.00" or an empty value hides
        // the box with INVISIBLE, so the row keeps its layout. Any other non-empty value, e.g.
        // "12.50" with exactly five characters, reaches the last branch and is shown as-is.
        if (!StringUtils.isEmpty(mData.get(position).getCoupon_price()) && mData.get(position).getCoupon_price().length() > 5)  //字符串优惠券存在判断
        {
            holder.llo_coupon.setVisibility(View.VISIBLE);
            holder.tvCouponPrice.setText("减" + StringUtils.Sub(mData.get(position).getCoupon_price()));
        }
        else if (!StringUtils.isEmpty(mData.get(position).getCoupon_price()) && mData.get(position).getCoupon_price().equals("0.00")) {
            holder.llo_coupon.setVisibility(View.INVISIBLE);
        } else if (StringUtils.isEmpty(mData.get(position).getCoupon_price())) {
            holder.llo_coupon.setVisibility(View.INVISIBLE);
        } else if (!StringUtils.isEmpty(mData.get(position).getCoupon_price()) && mData.get(position).getCoupon_price() != "0.00") {
            holder.llo_coupon.setVisibility(View.VISIBLE);
            holder.tvCouponPrice.setText("减" + mData.get(position).getCoupon_price());
        }
        holder.tv_OriginPrice.setText("原价:¥ " + mData.get(position).getGoods_price());
        // The listeners are replaced on every bind and capture this call's position, so a recycled
        // row always opens the item it now shows.
        holder.bt_rob.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                goGoodsDetail(mData.get(position));
            }
        });
        holder.ivHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goGoodsDetail(mData.get(position));
            }
        });
    }

    /**
     * 优惠券任务商品跳转，有gid时直接跳转，否则先获取gid再跳转
     * @param goodsInfo
     */
    private void goGoodsDetail(GoodsInfo goodsInfo){
        // With a gid already known, the detail screen opens without a network call.
        if (!StringUtils.isEmpty(goodsInfo.getGid())){
            bundle.putString("gid", goodsInfo.getGid());
            bundle.putString("user_token", SharePraceUtils.getString("user_token"));
            intent = new Intent(mContext, TaskDetailActivity.class);
            intent.putExtra("bundle", bundle);
            // When the adapter lives inside a TaskDetailActivity, that screen is finished before
            // the new one starts, so detail screens do not stack up.
            if (mContext instanceof TaskDetailActivity) ((TaskDetailActivity)mContext).finish();
            mContext.startActivity(intent);
        }else {
            getGidRequest(goodsInfo);
        }
    }

    /**
     * 优惠券任务商品没有Gid，先获取gid再跳转详情页
     * @param goodsInfo
     */
    private void getGidRequest(GoodsInfo goodsInfo){
        // Puts the item's fields into the map from getParams and posts them to addGoods; the reply
        // is read as a GidBean whose result data carries the gid.
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("goods_id",goodsInfo.getGoods_id());
        params.put("seller_id",goodsInfo.getSeller_id());
        params.put("goods_name",goodsInfo.getGoods_name());
        params.put("goods_price",goodsInfo.getGoods_price());
        params.put("coupon_price",goodsInfo.getCoupon_price());
        params.put("share_price",goodsInfo.getShare_price());
        params.put("goods_sale",goodsInfo.getGoods_sale());
        params.put("goods_img",goodsInfo.getGoods_img());
        params.put("ratio",goodsInfo.getRatio());
        okHttpHelper.post("https://api.shop.example/Index/addGoods", params, new SpotsCallBack<GidBean>(mContext) {
            // On failure or error the user sees only a network-error toast, and no navigation
            // happens.
            @Override
            public void onFailure(Request request, Exception e) {
                super.onFailure(request, e);
                RunUIToastUtils.setToast("网络异常！");            }

            @Override
            public void onSuccess(Response response, GidBean gidBean) {
                super.onSuccess(response, gidBean);
                // An empty gid in the reply shows the server's result message instead of
                // navigating.
                if (!StringUtils.isEmpty(gidBean.getResData().getGid())){
                    // The fetched gid goes into the field and the shared bundle, then the same
                    // navigation as goGoodsDetail runs, including finishing a current detail
                    // screen.
                    gid = gidBean.getResData().getGid();
                    bundle.putString("gid", gid);
                    bundle.putString("user_token", SharePraceUtils.getString("user_token"));
                    intent = new Intent(mContext, TaskDetailActivity.class);
                    intent.putExtra("bundle", bundle);
                    if (mContext instanceof TaskDetailActivity) ((TaskDetailActivity)mContext).finish();
                    mContext.startActivity(intent);
                }else {
                    RunUIToastUtils.setToast(gidBean.getResultMessage());}
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                RunUIToastUtils.setToast("网络异常！");
            }
        });
    }

    static class ViewHolder {
        @BindView(R.id.iv_plat)
        ImageView ivPlat;
        @BindView(R.id.iv_hot)
        ImageView ivHot;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_good_share_price)
        TextView tvSharePrice;
        @BindView(R.id.tv_origin_price)
        TextView tv_OriginPrice;
        @BindView(R.id.llo_coupon)
        LinearLayout llo_coupon;
        @BindView(R.id.tv_couponprice)
        TextView tvCouponPrice;
        @BindView(R.id.tv_goods_sale)
        TextView tvGoodSale;
        @BindView(R.id.tv_acouponprice)
        TextView tvAcouponPrice;
        @BindView(R.id.bt_rob)
        Button bt_rob;


        /**
         * ButterKnife.bind fills the annotated fields from the row view through the generated
         * binding class, and fails if any id is missing from item_coupon.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

    /**
     * 清空之前列表信息
     */
    public void clear() {
        // Clears without calling notifyDataSetChanged, so the grid redraws only when the caller
        // triggers it.
        mData.clear();
    }

    /**
     * 刷新数据
     *
     * @param data 数据
     */
    public void refreshData(List<GoodsInfo> data) {
        // Null or empty data leaves the grid empty; the redraw runs either way.
        mData.clear();
        if (data != null && data.size() > 0) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 加载更多数据
     *
     * @param data 数据
     */
    public void loadMoreData(List<GoodsInfo> data) {
        // Appends to the current items; a null or empty page only triggers a redraw.
        if (data != null && data.size() > 0) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }
}
