/*
 * Keeps both counts from construction and builds the text and button only when the dialog is first
 * created. It reports the choice through one callback. The main button never dismisses the dialog,
 * so the caller decides whether to close it.
 */
package com.renmeno.boot.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renmeno.boot.R;

/**
 * 免单卡: shows the free cards the user has against those the goods need. With enough cards the
 * button uses them (onclick(1)), otherwise it goes to invite friends for more (onclick(0)).
 */
public class FreeDialog extends Dialog {
    private int my_free_num;
    private int need_free_num;
    private onClickListener listener;

    public FreeDialog(@NonNull Context context, int my_free_num, int need_free_num) {
        super(context, R.style.guideDialog);
        this.my_free_num = my_free_num;
        this.need_free_num = need_free_num;
    }

    public void setOnClickListener(onClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.popupAnimation); // 添加动画
        setContentView(R.layout.dialog_free);
        TextView tv_free_text = (TextView) findViewById(R.id.tv_free_text);
        tv_free_text.setText("您有" + my_free_num + "张免单卡，本商品需要" + need_free_num + "张免单卡");
        // Computed once. With 3 cards and 2 needed, enough is true and a click sends 1. With 1
        // card and 2 needed, a click sends 0. Equal counts count as enough.
        final boolean enough = my_free_num >= need_free_num;
        Button bt_free = (Button) findViewById(R.id.bt_free);
        bt_free.setText(enough ? "使用免单卡" : "邀请好友得免单卡");
        bt_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the main button does nothing.
                if (listener != null) {
                    listener.onclick(enough ? 1 : 0);
                }
            }
        });
        findViewById(R.id.tv_free_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this close text dismisses; the callback path leaves the dialog open.
                dismiss();
            }
        });
    }

    public interface onClickListener {
        void onclick(int state);
    }
}
