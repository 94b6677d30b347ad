/*
 * Shows a short text message in a dialog with no buttons, which closes itself two seconds after it
 * is created. The text is fixed at construction time.
 */
package com.renmeno.boot.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.renmeno.boot.R;

import java.util.Timer;
import java.util.TimerTask;

public class WarnDialog extends Dialog {
    private Context context;
    private String text;
    private Timer timer;

    public WarnDialog(@NonNull Context context,String text) {
        super(context, R.style.guideDialog);
        this.context=context;
        this.text=text;
        // Creates one Timer, and so one background thread, per dialog instance. The thread starts
        // here even if the dialog is never shown.
        timer=new Timer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.popupAnimation); // 添加动画
        setContentView(R.layout.warndialog);
        TextView tv_dialog_text= (TextView) findViewById(R.id.tv_dialog_text);
        tv_dialog_text.setText(text);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's thread 2000 ms after onCreate, not on the UI thread.
                // Cancelling afterwards ends that thread, since no other task is ever scheduled on
                // it.
                dismiss();
                timer.cancel();
            }
        },2000);

    }

}
