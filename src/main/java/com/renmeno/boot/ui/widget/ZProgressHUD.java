/*
 * Keeps one progress dialog per context in a static field, so a show and a later hide from the
 * same screen reach the same dialog.
 */
package com.renmeno.boot.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.renmeno.boot.R;

/**
 * 加载框: a spinner with a message. getInstance keeps one per screen, so whoever shows it and
 * whoever hides it share the same dialog.
 */
public class ZProgressHUD extends Dialog {
    private static ZProgressHUD instance;
    private Context owner;
    private TextView tvMessage;

    private ZProgressHUD(Context context) {
        super(context, R.style.guideDialog);
        owner = context;
        setContentView(R.layout.zprogresshud);
        tvMessage = (TextView) findViewById(R.id.tv_hud_message);
        setCanceledOnTouchOutside(false);
    }

    public static ZProgressHUD getInstance(Context context) {
        // Contexts are compared by identity; asking with a different one builds a new dialog, and
        // the previous one is not dismissed here.
        if (instance == null || instance.owner != context) {
            instance = new ZProgressHUD(context);
        }
        return instance;
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }
}
