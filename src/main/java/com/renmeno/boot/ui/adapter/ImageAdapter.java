/*
 * Picks its source on every call by whether urls is null, so a caller passes one list and null for
 * the other. Every view gets the same size and FIT_XY scaling. A convertView is reused whenever
 * one is given.
 */
package com.renmeno.boot.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.ShareGetMoneyBean;

import java.util.List;

/**
 * Posters for the Gallery of the invite page: either the server's posters (urls), which repeat
 * without end (position % size), or local pictures (resIds), shown once each.
 */
public class ImageAdapter extends BaseAdapter {
    private Activity context;
    private List<ShareGetMoneyBean.ResDataBean> urls;
    private List<Integer> resIds;

    public ImageAdapter(Activity context, List<ShareGetMoneyBean.ResDataBean> urls, List<Integer> resIds) {
        this.context = context;
        this.urls = urls;
        this.resIds = resIds;
    }

    @Override
    public int getCount() {
        if (urls != null) {
            // An empty url list gives no items, so getView never reaches position % 0. Otherwise
            // the count is Integer.MAX_VALUE, which lets the Gallery keep scrolling.
            return urls.isEmpty() ? 0 : Integer.MAX_VALUE;
        }
        return resIds.size();
    }

    @Override
    public Object getItem(int position) {
        // The item is just its position, not a bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
        // A poster is three fifths of the screen wide, at 16:9 upright.
        int width = context.getResources().getDisplayMetrics().widthPixels * 3 / 5;
        // Example: on a 1080-pixel-wide screen, width is 1080*3/5 = 648 and height is 648*16/9 =
        // 1152, using integer division.
        imageView.setLayoutParams(new Gallery.LayoutParams(width, width * 16 / 9));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (urls != null) {
            // With 3 posters, position 7 shows poster 7 % 3 = 1.
            Glide.with(context).load(urls.get(position % urls.size()).getImg_url()).error(R.drawable.defult_good).into(imageView);
        } else {
            imageView.setImageResource(resIds.get(position));
        }
        return imageView;
    }
}
