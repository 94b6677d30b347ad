/*
 * Inflates layoutResId for every row and wraps it in a BaseViewHolder. On bind it hands convert
 * the holder, the item at that position and the position. The count is read from the list, so
 * later list changes show only after the adapter is notified.
 */
package com.renmeno.boot.ui.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter with one row layout: subclasses fill each row in convert.
 */
public abstract class SimpleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context context;
    private int layoutResId;
    private List<T> datas;

    public SimpleAdapter(Context context, int layoutResId, List<T> datas) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.datas = datas;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Runs again each time a recycled holder is bound to a new position, so it must set every view
     * it uses.
     */
    protected abstract void convert(BaseViewHolder holder, T item, int position);
}
