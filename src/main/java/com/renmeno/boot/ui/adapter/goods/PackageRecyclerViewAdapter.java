/*
 * Shows a list of GoodsInfo entries as item_packages rows in a RecyclerView. onCreateViewHolder
 * builds a MyViewHolder. onBindViewHolder gives the row index to setData, which reads that entry
 * from the shared list to fill the earnings label, name, coupon price and image. Tapping the row's
 * root sends the index to the listener passed to setOnPackagelRecyclerView, when one is set.
 */
package com.renmeno.boot.ui.adapter.goods;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.goods.GoodsInfo;
import com.renmeno.boot.utils.StringUtils;

import java.util.List;

public class PackageRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<GoodsInfo> list;
    private Context mContext;
    private OnPackageRecyclerView onPackageRecyclerView;

    public PackageRecyclerViewAdapter(Context context, List<GoodsInfo> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without a parent view; RecyclerView attaches the returned row itself.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_packages, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast relies on onCreateViewHolder returning only MyViewHolder.
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        private ImageView ivFigure;
        private TextView tvSharePrice;
        private TextView tvDesc;
        private TextView tvGoodsCouponPrice;
        private LinearLayout ll_root;


        public MyViewHolder(View itemView) {
            super(itemView);
            ivFigure = (ImageView) itemView.findViewById(R.id.iv_figure);
            tvSharePrice = (TextView) itemView.findViewById(R.id.tv_share_price);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            tvGoodsCouponPrice = (TextView) itemView.findViewById(R.id.tv_goods_coupon_price);
            ll_root = (LinearLayout) itemView.findViewById(R.id.ll_root);
        }

        public void setData(final int position) {
            // The label is built by concatenation, e.g. share price 12 yields 预估赚:¥12.
            tvSharePrice.setText("预估赚:" + "¥" + list.get(position).getShare_price());
            tvDesc.setText(list.get(position).getGoods_name());
            tvGoodsCouponPrice.setText(list.get(position).getGoods_coupon_price());
            // The coupon price view is styled through StringUtils with the orange colour resource,
            // after its text has been set.
            StringUtils.settextsizecolor(mContext, tvGoodsCouponPrice, mContext.getResources().getColor(R.color.orange));
            Glide.with(mContext).load(StringUtils.addHttp(list.get(position).getGoods_img())).into(ivFigure);
            // Each bind replaces the listener, so the captured position always matches the entry
            // currently shown in this recycled row.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPackageRecyclerView != null) {
                        onPackageRecyclerView.onClick(position);
                    }
                }
            });
        }
    }

    /**
     * The listener is read at click time rather than copied into rows, so setting it later still
     * covers rows already on screen; null disables clicks.
     */
    public void setOnPackagelRecyclerView(OnPackageRecyclerView onPackageRecyclerView) {
        this.onPackageRecyclerView = onPackageRecyclerView;
    }

    public interface OnPackageRecyclerView {
        void onClick(int position);
    }
}
