/*
 * Takes its text once, in the constructor, and puts it into the layout when the dialog is created.
 * Besides the acknowledge button, back also closes it, because unlike HomeEnvelopeDialog it stays
 * cancelable.
 */
package com.renmeno.boot.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.renmeno.boot.R;

/**
 * Shows a text (what a figure of the personal centre means, the share course) until "我知道了" is pressed.
 */
public class GuideDialog extends Dialog {
    private String text;

    public GuideDialog(@NonNull Context context, String text) {
        super(context, R.style.guideDialog);
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.popupAnimation); // 添加动画
        setContentView(R.layout.dialog_guide);
        TextView tv_guide_text = (TextView) findViewById(R.id.tv_guide_text);
        // A null text shows as an empty view. The text cannot be changed after construction.
        tv_guide_text.setText(text);
        findViewById(R.id.tv_iknow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
