/*
 * Opens the Matisse image picker with one shared configuration, from an Activity or a Fragment,
 * with or without a camera entry. Every variant starts it with REQUEST_CODE_CHOOSE, so the chosen
 * images come back to the caller's onActivityResult under request code 23.
 */
package com.renmeno.boot.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.renmeno.boot.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
import static com.renmeno.boot.utils.Constants.REQUEST_CODE_CHOOSE;

public class ImageUtil {

    public static void  selectPic(Activity context,int max){
        // Images only, numbered selection badges up to max picks, no camera, any screen
        // orientation, thumbnails at 0.85 scale in a grid of cells about 320 pixels wide, loaded
        // through Glide with the Dracula theme.
        Matisse.from(context)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(max)
                .capture(false)
                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .gridExpectedSize(320)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }
    // 在fragment中的使用方式
    public static void  selectPic(Fragment context, int max){
        // Starting from the Fragment sends the result to the fragment's onActivityResult rather
        // than its activity's.
        Matisse.from(context)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(max)
                .capture(false)
                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .gridExpectedSize(320)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }



    // 带拍照方式
    public static void  selectPicPhoto(Activity context, int max){
        Matisse.from(context)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(max)
                .capture(true)
                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .gridExpectedSize(320)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new GlideEngine())
                .captureStrategy(new CaptureStrategy(true,"com.renmeno.boot.fileprovider"))
                .forResult(REQUEST_CODE_CHOOSE);
    }

    // 带拍照方式
    public static void  selectPicPhoto(Fragment context, int max){
        // Same settings as the Activity camera variant, with the result delivered to the fragment.
        Matisse.from(context)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(max)
                .capture(true)
                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .gridExpectedSize(320)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new GlideEngine())
                .captureStrategy(new CaptureStrategy(true,"com.renmeno.boot.fileprovider"))
                .forResult(REQUEST_CODE_CHOOSE);
    }

}
