// Stand-in for the unpublished umeng share SDK (com.umeng.socialize): an image to share, from a bitmap
// or a drawable resource, with an optional thumbnail.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final Object mImage;
    private UMImage mThumb;

    public UMImage(Context context, Bitmap bitmap) {
        mImage = bitmap;
    }

    public UMImage(Context context, int resId) {
        mImage = resId;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
