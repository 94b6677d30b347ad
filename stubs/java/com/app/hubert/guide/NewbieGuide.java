// Stand-in for the unpublished NewbieGuide library (com.app.hubert.guide): builds a guide for an
// activity: its label, whether it shows again once shown, its pages and its listener.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity mActivity;
        private String mLabel;
        private boolean mAlwaysShow;
        private final List<GuidePage> mPages = new ArrayList<>();
        private OnGuideChangedListener mListener;

        Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setLabel(String label) {
            mLabel = label;
            return this;
        }

        public Builder alwaysShow(boolean b) {
            mAlwaysShow = b;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            mPages.add(page);
            return this;
        }

        public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * No label check is made in this stub, so a null label goes on to the preferences as a
         * key; NewbieGuide's builder throws IllegalArgumentException when no label was set.
         */
        public Controller show() {
            Controller controller = new Controller(mActivity, mLabel, mAlwaysShow, mPages, mListener);
            controller.show();
            return controller;
        }
    }
}
