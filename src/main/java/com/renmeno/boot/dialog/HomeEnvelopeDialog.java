/*
 * Two buttons report through two separate listener types with the same method shape, so the caller
 * can tell closing apart from going on. Neither button dismisses the dialog, so each listener is
 * responsible for that.
 */
package com.renmeno.boot.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.renmeno.boot.R;

/**
 * 首页红包: the close button calls the onClickListener, the envelope calls the OnIntentClick (on
 * to the 0元免单 page). Back does not close it: the home page shows its floating icon again only
 * from these two callbacks.
 */
public class HomeEnvelopeDialog extends Dialog {
    private onClickListener closeListener;
    private OnIntentClick intentListener;

    public HomeEnvelopeDialog(@NonNull Context context) {
        super(context, R.style.guideDialog);
        // Touches outside the dialog are ignored as well, so it leaves the screen only when a
        // callback dismisses it.
        setCancelable(false);
    }

    public void setOnClickListener(onClickListener listener) {
        this.closeListener = listener;
    }

    public void setOnIntentClick(OnIntentClick listener) {
        this.intentListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.popupAnimation); // 添加动画
        setContentView(R.layout.dialog_home_envelope);
        findViewById(R.id.tv_envelope_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    // Without a close listener, the dialog cannot be closed at all.
                    closeListener.onclick();
                }
            }
        });
        findViewById(R.id.bt_envelope_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intentListener != null) {
                    // Set this before the click, or the envelope button does nothing.
                    intentListener.onclick();
                }
            }
        });
    }

    public interface onClickListener {
        void onclick();
    }

    public interface OnIntentClick {
        void onclick();
    }
}
