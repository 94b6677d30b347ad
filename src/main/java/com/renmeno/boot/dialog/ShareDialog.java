package com.renmeno.boot.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.renmeno.boot.R;

/**
 * Shows the share course text until "我知道了" is pressed.
 */
public class ShareDialog extends Dialog {
    private String text;

    public ShareDialog(@NonNull Context context, String text) {
        super(context, R.style.guideDialog);
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.popupAnimation); // 添加动画
        setContentView(R.layout.dialog_share);
        TextView tv_share_course = (TextView) findViewById(R.id.tv_share_course);
        tv_share_course.setText(text);
        findViewById(R.id.tv_share_iknow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
