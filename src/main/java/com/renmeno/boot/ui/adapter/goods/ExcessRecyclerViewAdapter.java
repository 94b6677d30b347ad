/*
 * Shows a list of GoodsInfo entries as item_lows rows in a RecyclerView. onCreateViewHolder builds
 * a MyViewHolder. onBindViewHolder passes the row index to setData, which reads that entry from
 * the shared list to fill the earnings label, name, coupon price and image. A tap on the row's
 * root reports that index to the listener given to setOnExcessRecyclerView, if one is set.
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

public class ExcessRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<GoodsInfo> list;
    private Context mContext;
    private OnExcessRecyclerView onExcessRecyclerView;

    public ExcessRecyclerViewAdapter(Context context, List<GoodsInfo> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated with no parent, so it is not attached here; RecyclerView adds it to
        // the list itself.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_lows, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder; adding a
        // second view type would need a check here.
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
            tvGoodsCouponPrice = (TextView) itemView.findViewById(R.id.tv_goods_coupon_price_excess);
            ll_root = (LinearLayout) itemView.findViewById(R.id.ll_root);
        }

        public void setData(final int position) {
            // The label is plain concatenation, e.g. a share price of 5.2 gives 预估赚:¥5.2.
            tvSharePrice.setText("预估赚:" + "¥" + list.get(position).getShare_price());
            tvDesc.setText(list.get(position).getGoods_name());
            tvGoodsCouponPrice.setText(list.get(position).getGoods_coupon_price());
            StringUtils.settextsizecolor(mContext, tvGoodsCouponPrice, mContext.getResources().getColor(R.color.pinkTopColor));
            Glide.with(mContext).load(StringUtils.addHttp(list.get(position).getGoods_img())).into(ivFigure);
            // A fresh listener is set on every bind and captures the final position, so a recycled
            // row reports the index it was last bound to, e.g. 3 after binding row 3.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onExcessRecyclerView != null) {
                        onExcessRecyclerView.onClick(position);
                    }
                }
            });
        }
    }

    /**
     * The click handler reads this field at tap time, so a listener set after rows are bound still
     * gets their clicks; passing null turns clicks off.
     */
    public void setOnExcessRecyclerView(OnExcessRecyclerView onExcessRecyclerView) {
        this.onExcessRecyclerView = onExcessRecyclerView;
    }

    public interface OnExcessRecyclerView {
        void onClick(int position);
    }
}
