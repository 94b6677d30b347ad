// Stand-in for the unpublished MaterialRefreshLayout library (com.cjj): pull to refresh and, when
// enabled, pull up to load more. It wraps one content view; pulling down while the content is at its
// top (or up while at its end) past a threshold shows a spinner and calls the listener, until the
// matching finish call hides it.
package com.cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class MaterialRefreshLayout extends FrameLayout {
    private final ProgressBar mHeader;
    private final ProgressBar mFooter;
    private final int mTouchSlop;
    private final float mThreshold;
    private MaterialRefreshListener mListener;
    private boolean mLoadMore;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private float mDownY;
    private int mDragging; // 1 pulling down, -1 pulling up, 0 none

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        // Only the base view's attributes are applied; the library's own XML attributes, such as
        // its wave and progress colours, are not read by this stub.
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mThreshold = 64 * getResources().getDisplayMetrics().density;
        // Plain ProgressBar spinners stand in for the library's material header and footer, which
        // draw a wave and a circular progress.
        mHeader = spinner(context, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        mFooter = spinner(context, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private ProgressBar spinner(Context context, int gravity) {
        ProgressBar bar = new ProgressBar(context);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        bar.setLayoutParams(new LayoutParams(size, size, gravity));
        bar.setVisibility(GONE);
        return bar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(mHeader);
        addView(mFooter);
    }

    public void setMaterialRefreshListener(MaterialRefreshListener refreshListener) {
        mListener = refreshListener;
    }

    public void setLoadMore(boolean isLoadMore) {
        mLoadMore = isLoadMore;
    }

    public void finishRefresh() {
        mRefreshing = false;
        mHeader.setVisibility(GONE);
    }

    public void finishRefreshing() {
        finishRefresh();
    }

    public void finishRefreshLoadMore() {
        mLoadingMore = false;
        mFooter.setVisibility(GONE);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) return child;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || mRefreshing || mLoadingMore) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && !content.canScrollVertically(-1)) {
                    mDragging = 1;
                } else if (dy < -mTouchSlop && mLoadMore && !content.canScrollVertically(1)) {
                    mDragging = -1;
                }
                break;
        }
        return mDragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (mDragging == 0 || content == null) return super.onTouchEvent(ev);
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float pull = mDragging > 0 ? Math.max(0, dy) : Math.min(0, dy);
                content.setTranslationY(Math.max(-2 * mThreshold, Math.min(2 * mThreshold, pull / 2)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0);
                boolean far = ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) / 2 >= mThreshold;
                if (far && mDragging > 0) {
                    mRefreshing = true;
                    mHeader.setVisibility(VISIBLE);
                    if (mListener != null) mListener.onRefresh(this);
                } else if (far) {
                    mLoadingMore = true;
                    mFooter.setVisibility(VISIBLE);
                    if (mListener != null) mListener.onRefreshLoadMore(this);
                }
                mDragging = 0;
                break;
        }
        return true;
    }
}
