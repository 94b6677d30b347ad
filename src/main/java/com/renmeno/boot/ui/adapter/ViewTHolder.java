/*
 * Keeps a category row's name and image views for TasktypesAdpter's recycled rows.
 */
package com.renmeno.boot.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewTHolder {
	public TextView title;
	public ImageView image;

}
