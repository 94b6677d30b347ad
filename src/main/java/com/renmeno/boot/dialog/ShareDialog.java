/*
 * Adds nothing to GuideDialog; only the class name differs, so callers can tell the two apart.
 */
package com.renmeno.boot.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Shows the share course text until "我知道了" is pressed: the same dialog as GuideDialog.
 */
public class ShareDialog extends GuideDialog {

    public ShareDialog(@NonNull Context context, String text) {
        super(context, text);
    }
}
