/*
 * Shows a promotional dialog with an image and a close icon. Tapping the close icon only dismisses
 * the dialog. Tapping the main layout dismisses it and then opens MainActivity with a string
 * extra. The Context passed in is kept for both the Glide load and the activity start.
 */
package com.renmeno.boot.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.renmeno.boot.R;
import com.renmeno.boot.common.MainActivity;

public class TaskEnvelopeDialog extends Dialog{
    private Context context;

    public TaskEnvelopeDialog(@NonNull Context context) {
        super(context, R.style.guideDialog);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setWindowAnimations(R.style.popupAnimation); // 添加动画
        setContentView(R.layout.task_zero_dialog);
        ImageView iv_dialog_close= (ImageView) findViewById(R.id.iv_dialog_close);
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ImageView im_image= (ImageView) findViewById(R.id.iv_zero);
        // The drawable is loaded through Glide rather than set directly, so decoding happens
        // asynchronously and off the main thread.
        Glide.with(context).load(R.drawable.task_zero).into(im_image);
        LinearLayout llo_base= (LinearLayout) findViewById(R.id.llo_base);
        llo_base.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The intent carries no new-task flag, so the stored context must be an Activity
                // for startActivity to succeed. Whatever reads the extra must use the exact key
                // "MainActivity".
                Intent intent=new Intent(context, MainActivity.class);
                intent.putExtra("MainActivity","ZeroGroupFragment");
                context.startActivity(intent);
            }
        });
    }

}
