/*
 * Turns each vertical scroll change of a ScrollView into a direction code for one registered
 * listener.
 */
package com.renmeno.boot.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that tells its listener the direction of each scroll: 1 when the content moves on
 * down the page (the bars hide), 16 when it moves back up (the bars show).
 */
public class MyScrollView extends ScrollView {
    private ScrollListener mListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmListener(ScrollListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener == null) {
            return;
        }
        // t and oldt are the new and old vertical offsets; a change that leaves them equal reports
        // nothing, and every scroll step repeats the same code, so the listener gets many 1s or
        // 16s in a row.
        if (t > oldt) {
            mListener.scrollOritention(1);
        } else if (t < oldt) {
            mListener.scrollOritention(16);
        }
    }

    public interface ScrollListener {
        void scrollOritention(int oritention);
    }
}
