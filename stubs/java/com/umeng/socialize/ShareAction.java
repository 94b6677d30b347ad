// Stand-in for the unpublished umeng share SDK (com.umeng.socialize). Sharing to WeChat is part of the
// sign-in service and is not rebuilt: share() takes the text or media and reports the share to the
// callback (onStart, then onResult on the main thread).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private Object mContent;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        mContent = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mContent = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mContent = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        final UMShareListener listener = mListener;
        final SHARE_MEDIA platform = mPlatform;
        if (listener == null) return;
        // Every share with a listener ends in onResult, never onError or onCancel, which the real
        // SDK reports when a share fails or is cancelled.
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(platform);
            }
        });
    }
}
