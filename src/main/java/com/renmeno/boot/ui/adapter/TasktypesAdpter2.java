/*
 * Adapts second-level child categories into rows that show a name and a Glide-loaded image, and
 * recycled rows keep their views in a ViewHolder tag. The adapter keeps its own list. The
 * one-argument constructor starts it empty, and the two-argument constructor copies
 * DataManager.sorts2. Highlighting uses the same scheme of a static changeStyle flag plus a
 * selected position as the first-level adapter, but with its own flag.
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
import com.renmeno.boot.bean.goods.ChildrenBean;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级列表适配器
 *
 * @Description: TasktypesAdpter2
 */
public class TasktypesAdpter2 extends BaseAdapter {
    /**
     * Static, so it is shared by all TasktypesAdpter2 instances and is separate from
     * TasktypesAdpter.changeStyle.
     */
    public static boolean changeStyle = false;

    public void setChangeStyle(boolean changeStyle) {
        TasktypesAdpter2.changeStyle = changeStyle;
    }

    public void setSelected(int i) {
        this.selected = i;
    }

    /**
     * Index of the highlighted row. getView applies it only when changeStyle is true, and only
     * when the row is next drawn.
     */
    private int selected;
    private LayoutInflater inflater;
    private Context mContext;
    private List<ChildrenBean> mSorts2 = new ArrayList<>();

    /**
     * mSorts2 starts empty, so getCount is 0 until data is added with addData or refreshData.
     */
    public TasktypesAdpter2(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    public TasktypesAdpter2(Context mContext, List<ChildrenBean> sorts2) {
        this.mContext = mContext;
        // The list held is a copy of DataManager.sorts2, so clear, addData and refreshData change
        // only this adapter's rows and never another screen's category lists.
        this.mSorts2 = new ArrayList<>(DataManager.sorts2);
        this.inflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return mSorts2.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.sort_item, null);
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.sdv_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.title.setText(mSorts2.get(position).getC_name());

        Glide.with(mContext).load(StringUtils.addHttp(mSorts2.get(position).getC_img())).into(viewHolder.image);
        // With changeStyle off, no color is set, so recycled rows keep their earlier color.
        if (changeStyle) {
            if (position == selected) {
                viewHolder.title.setTextColor(mContext.getResources().getColor(
                        R.color.orangered));

            } else {
                viewHolder.title.setTextColor(mContext.getResources().getColor(R.color.gray_text_color));
            }
        }

        return convertView;
    }

    public void clear() {
        if (mSorts2 != null && mSorts2.size() > 0) {
            mSorts2.clear();
        }

    }

    /**
     * Appends without calling notifyDataSetChanged, so the caller must notify before the new rows
     * show. A null list throws from addAll.
     */
    public void addData(List<ChildrenBean> list) {

        mSorts2.addAll(list);

    }

    /**
     * Unlike addData, this replaces the contents and notifies. A null or empty list leaves the
     * adapter with zero rows.
     */
    public void refreshData(List<ChildrenBean> list) {
        mSorts2.clear();
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                mSorts2.add(i, list.get(i));
            }
        }
        this.notifyDataSetChanged();

    }
}
