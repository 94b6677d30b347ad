// Stand-in for the unpublished NewbieGuide library (com.app.hubert.guide): shows a guide's pages one
// after another over the activity's content (a tap moves on), then removes the guide. A guide whose
// label was shown before is skipped unless it is to show always; shown labels are kept in the
// "NewbieGuide" preferences.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {
    private final Activity mActivity;
    private final String mLabel;
    private final boolean mAlwaysShow;
    private final List<GuidePage> mPages;
    private final OnGuideChangedListener mListener;
    private FrameLayout mOverlay;
    private int mIndex;

    public Controller(Activity activity, String label, boolean alwaysShow, List<GuidePage> pages,
                      OnGuideChangedListener listener) {
        mActivity = activity;
        mLabel = label;
        mAlwaysShow = alwaysShow;
        mPages = pages;
        mListener = listener;
    }

    public void show() {
        SharedPreferences sp = mActivity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        // A label counts as seen after a single showing here, kept as a boolean, whereas
        // NewbieGuide keeps an int count of showings and compares it with the builder's show
        // count, which is one by default.
        if ((!mAlwaysShow && sp.getBoolean(mLabel, false)) || mPages.isEmpty() || mOverlay != null) {
            return;
        }
        sp.edit().putBoolean(mLabel, true).apply();
        mOverlay = new FrameLayout(mActivity);
        mOverlay.setBackgroundColor(0xB0000000);
        mOverlay.setClickable(true);
        mOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIndex + 1 < mPages.size()) {
                    showPage(mIndex + 1);
                } else {
                    remove();
                }
            }
        });
        ViewGroup content = (ViewGroup) mActivity.findViewById(android.R.id.content);
        content.addView(mOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
        if (mListener != null) mListener.onShowed(this);
    }

    private void showPage(int index) {
        mIndex = index;
        mOverlay.removeAllViews();
        GuidePage page = mPages.get(index);
        View view = LayoutInflater.from(mActivity).inflate(page.getLayoutRes(), mOverlay, false);
        mOverlay.addView(view);
        if (page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(view);
        }
    }

    public void remove() {
        if (mOverlay == null || mOverlay.getParent() == null) return;
        ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
        if (mListener != null) mListener.onRemoved(this);
    }
}
