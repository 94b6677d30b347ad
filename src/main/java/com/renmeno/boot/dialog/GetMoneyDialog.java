/*
 * A fixed-layout dialog with one action and one close control. The action reports through a
 * listener that can be set any time before the click, and only the close control dismisses the
 * dialog.
 */
package com.renmeno.boot.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.renmeno.boot.R;

/**
 * 提现页红包: the red envelope of the withdraw page; taking it calls onclick(1).
 */
public class GetMoneyDialog extends Dialog {
    private onClickListener listener;

    public GetMoneyDialog(@NonNull Context context) {
        super(context, R.style.guideDialog);
    }

    public void setOnClickListener(onClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.popupAnimation); // 添加动画
        setContentView(R.layout.dialog_getmoney);
        findViewById(R.id.bt_getmoney_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Always 1, since there is no other state to report. The dialog stays open
                    // unless the listener dismisses it.
                    listener.onclick(1);
                }
            }
        });
        findViewById(R.id.tv_getmoney_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface onClickListener {
        void onclick(int i);
    }
}
