/*
 * Displays an image fetched from the given URL in a dialog that closes when the image area or the
 * close icon is tapped. A long press on the image area instead opens a CustomDialog asking for
 * confirmation. Confirming hands the same URL to ProductPicUtil to save the picture. The URL is
 * stored once in the constructor and used for both display and download.
 */
package com.renmeno.boot.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.CustomDialog;
import com.renmeno.boot.utils.ProductPicUtil;

public class UserRankDialog extends Dialog {
    private Context context;
    private String url;

    public UserRankDialog(@NonNull Context context, String url) {
        super(context,R.style.guideDialog);
        this.context=context;
        this.url=url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.popupAnimation); // 添加动画
        setContentView(R.layout.dialog_userrank);
        RelativeLayout rl_upload_pic= (RelativeLayout) findViewById(R.id.rl_upload_pic);
        ImageView im_close= (ImageView)findViewById(R.id.im_close);
        ImageView im_image= (ImageView)findViewById(R.id.im_image);
        // With a null URL nothing is loaded, so im_image keeps whatever the layout defines. A
        // non-null URL that fails to load shows defult_good instead.
        if (url!=null){
            Glide.with(context).load(url).error(R.drawable.defult_good).into(im_image);
        }
        rl_upload_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rl_upload_pic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CustomDialog.Builder builder=new CustomDialog.Builder(context);
                builder.setMessage("确定要下载图片吗？");
                // The button labelled 否 gets no listener. Only the 是 button below starts the
                // download, and it is wired through setNegativeButton.
                builder.setPositiveButton("否", null);
                builder.setNegativeButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                         // A new ProductPicUtil is created for each confirmation and receives the
                         // stored URL with null as its second argument. The call is made even when
                         // url is null.
                         ProductPicUtil productPicUtil=new ProductPicUtil();
                        productPicUtil.downLoaderPic(context,null,url);
                    }
                });
                builder.create(1.5f).show();
                // Consumed, so lifting the finger does not also click and close this dialog.
                return true;
            }
        });
    }
}
