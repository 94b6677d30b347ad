/*
 * Shows the given text with cancel and search buttons. Search hands the text to the goods list
 * screen through static fields, then starts that screen.
 */
package com.renmeno.boot.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.activity.SubGoodListActivity;
import com.renmeno.boot.ui.fragment.HomeFragment;

/**
 * Offers the copied text as a search: "搜索" lists the goods for it the way the home search box
 * does.
 */
public class SearchDialog extends Dialog {
    private Context context;
    private String text;

    public SearchDialog(@NonNull Context context, String text) {
        super(context, R.style.guideDialog);
        this.context = context;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.popupAnimation); // 添加动画
        setContentView(R.layout.dialog_search);
        TextView tv_search_text = (TextView) findViewById(R.id.tv_search_text);
        tv_search_text.setText(text);
        findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.bt_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the dialog is gone before the list screen opens over this
                // one.
                dismiss();
                // The same filters as a typed search from the home page (HomeSearch).
                HomeFragment.activity_type = "";
                HomeFragment.search_val = text;
                HomeFragment.position = 0;
                SubGoodListActivity.state = 0;
                // The Intent carries no extras and no FLAG_ACTIVITY_NEW_TASK. So the constructor's
                // Context has to be an Activity, and the static fields above are the only way the
                // text reaches the list.
                context.startActivity(new Intent(context, SubGoodListActivity.class));
            }
        });
    }
}
