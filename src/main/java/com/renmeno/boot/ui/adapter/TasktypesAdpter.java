/*
 * Adapts a list of first-level categories into rows that show each category's name and its image,
 * loaded with Glide after StringUtils.addHttp. Recycled rows keep their views in a ViewTHolder
 * tag. When the static changeStyle flag is on, the row at the selected position turns orangered
 * and all other rows turn gray. Callers set the flag and the position through setChangeStyle and
 * setSelected. refreshData empties the held list in place and refills it.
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
import com.renmeno.boot.bean.goods.CategoryListBean;
import com.renmeno.boot.utils.StringUtils;

import java.util.List;

/**
 * 一级列表适配器
 *
 * @Description: TasktypesAdpter
 */
public class TasktypesAdpter extends BaseAdapter {
	/**
	 * Static, so calling setChangeStyle on any instance switches highlighting for every
	 * TasktypesAdpter.
	 */
	public static boolean changeStyle = false;
	private Context mContext;
    /**
     * Held by reference, so clear and refreshData change the very list that the caller passed to
     * the constructor.
     */
    private List<CategoryListBean> sorts;
    private LayoutInflater inflater;
    private int selected;

    public void setChangeStyle(boolean changeStyle) {
        TasktypesAdpter.changeStyle = changeStyle;
    }

    public void setSelected(int i) {
        this.selected = i;
    }

    public TasktypesAdpter(Context mContext) {
        this.mContext=mContext;
    }

    public TasktypesAdpter(Context mContext, List<CategoryListBean> sorts) {
        this.mContext = mContext;
        this.sorts = sorts;
        this.inflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return sorts.size();
    }

    @Override
    public Object getItem(int position) {
        return sorts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewTHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.sort_item, null);
            viewHolder = new ViewTHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.sdv_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewTHolder) convertView.getTag();
        }
        viewHolder.title.setText(sorts.get(position).getC_name());
        Glide.with(mContext).load(StringUtils.addHttp(sorts.get(position).getC_img())).into(viewHolder.image);

        // With changeStyle off, no color is set here, so a recycled row keeps whatever color it
        // last had.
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
    public void clear(){
        if (sorts!=null && sorts.size()>0){
            sorts.clear();
        }
    }

    /**
     * Clears the list, then appends each item in order. add(i, ...) with i equal to the current
     * size acts as an append, so three items end at indices 0 to 2.
     */
    public void refreshData(List<CategoryListBean> list) {
        clear();
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                sorts.add(i, list.get(i));
            }
        }
        this.notifyDataSetChanged();
    }
}
