// Stand-in for the unpublished flowlayout-lib library (com.zhy.view.flowlayout): a FlowLayout of the
// adapter's tags; a tap toggles the tag's selected state (at most the max select count at once; with
// 1 the new tag replaces the old) and is reported to the tag click listener with its position.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private int mSelectedMax = -1;
    private final Set<View> mSelected = new LinkedHashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        mSelected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The stub adds the adapter's view itself and marks it with setSelected, while the
            // library wraps each tag in its own checkable TagView and hands that wrapper to the
            // click listener.
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            if (tag == null) continue;
            final int position = i;
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(tag);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag);
        }
    }

    private void toggle(View tag) {
        if (mSelected.remove(tag)) {
            tag.setSelected(false);
            return;
        }
        if (mSelectedMax == 1 && !mSelected.isEmpty()) {
            View old = mSelected.iterator().next();
            old.setSelected(false);
            mSelected.remove(old);
        }
        if (mSelectedMax < 0 || mSelected.size() < mSelectedMax) {
            tag.setSelected(true);
            mSelected.add(tag);
        }
    }
}
