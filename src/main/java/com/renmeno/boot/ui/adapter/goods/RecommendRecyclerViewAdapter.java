/*
 * Shows a list of GoodsInfo entries as item_today rows in a RecyclerView. onCreateViewHolder
 * builds a MyViewHolder. onBindViewHolder forwards the row index to setData, which reads that
 * entry from the shared list and fills the earnings label, name, coupon price and image. A tap on
 * the row root reports the index to the listener set through setOnRecommendRecyclerView; with no
 * listener set, taps do nothing.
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

public class RecommendRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<GoodsInfo> list;
    private Context mContext;
    private OnRecommendRecyclerView onRecommendRecyclerView;

    public RecommendRecyclerViewAdapter(Context context, List<GoodsInfo> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // No parent is passed to inflate, so the row stays detached until RecyclerView places it.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_today, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Valid only while onCreateViewHolder creates nothing but MyViewHolder.
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 设置布局渲染
     */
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
            // The coupon price view here uses the id tv_goods_coupon_price_today, which the
            // item_today layout has to declare.
            tvGoodsCouponPrice = (TextView) itemView.findViewById(R.id.tv_goods_coupon_price_today);
            ll_root = (LinearLayout) itemView.findViewById(R.id.ll_root);
        }

        public void setData(final int position) {
            // The label is concatenated text, e.g. share price 3.5 gives 预估赚:¥3.5.
            tvSharePrice.setText("预估赚:" + "¥" + list.get(position).getShare_price());
            tvDesc.setText(list.get(position).getGoods_name());
            tvGoodsCouponPrice.setText(list.get(position).getGoods_coupon_price());
            StringUtils.settextsizecolor(mContext, tvGoodsCouponPrice, mContext.getResources().getColor(R.color.orangered));
            // StringUtils.addHttp rewrites the stored image path before Glide loads it into
            // ivFigure.
            Glide.with(mContext).load(StringUtils.addHttp(list.get(position).getGoods_img())).into(ivFigure);
            // Replaced on each bind, so the captured final position follows the row's current
            // entry.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecommendRecyclerView != null) {
                        onRecommendRecyclerView.onClick(position);
                    }
                }
            });
        }
    }

    /**
     * The handler looks this field up on each tap, so it can be set before or after binding; null
     * stops click callbacks.
     */
    public void setOnRecommendRecyclerView(OnRecommendRecyclerView onRecommendRecyclerView) {
        this.onRecommendRecyclerView = onRecommendRecyclerView;
    }

    public interface OnRecommendRecyclerView {
        void onClick(int position);
    }
}
