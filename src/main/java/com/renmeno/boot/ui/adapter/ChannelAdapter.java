/*
 * Feeds an AdapterView from a list of column beans, one cell per bean in list order. Each cell
 * shows the bean's slide image, loaded by Glide, and its slide_desc text. The count and the items
 * come straight from the list, and each item id is its position.
 */
package com.renmeno.boot.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.goods.HomeHeader2;

import java.util.List;

/**
 * 首页频道: one cell (picture and name) per column of the home header.
 */
public class ChannelAdapter extends BaseAdapter {
    private Context context;
    private List<HomeHeader2.ResDataBean.ColumnListBean> list;

    public ChannelAdapter(Context context, List<HomeHeader2.ResDataBean.ColumnListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells skip inflation, but both child views are still looked up by id on every
        // call, since no holder is kept.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_channel, parent, false);
        }
        HomeHeader2.ResDataBean.ColumnListBean bean = list.get(position);
        ImageView iv_channel = (ImageView) convertView.findViewById(R.id.iv_channel);
        // If the load fails, Glide shows defult_good in its place.
        Glide.with(context).load(bean.getSlide_img()).error(R.drawable.defult_good).into(iv_channel);
        ((TextView) convertView.findViewById(R.id.tv_channel)).setText(bean.getSlide_desc());
        return convertView;
    }
}
