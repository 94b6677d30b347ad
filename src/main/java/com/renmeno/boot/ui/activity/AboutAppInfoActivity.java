/*
 * Shows the about screen: it binds the toolbar and text views, makes the toolbar back button close
 * the activity, and fills the version row with the installed version name. The version comes from
 * getVersion, which asks the package manager about the app's own package. onCreate must bind views
 * before initListener runs, because initListener writes to the bound toolbar and text view.
 */
package com.renmeno.boot.ui.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmeno.boot.R;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.ui.widget.CustomDialog;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class AboutAppInfoActivity extends BaseActivity {

    @BindView(R.id.about_toolBar)
    RqzToolbar mToolBar;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    private OkHttpHelper okhttphelper=OkHttpHelper.getInstance();
    private CustomDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app_info);
        ButterKnife.bind(this);
        builder = new CustomDialog.Builder(this);
        initListener();
    }
    private void initListener() {
        mToolBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
            // The label places getVersion's result inside the current-version text, so a
            // versionName of 2.3 appears as 2.3 inside the parentheses.
            tvVersion.setText("检查新版本(当前版本"+getVersion()+")");


    }


    @OnClick(R.id.rl_app_info)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_app_info:
                break;
        }
    }



    //获取APP版本
    public  String  getVersion() {
        String versionName ;
        try {
            //获取软件版本名，对应AndroidManifest.xml下android:versionName
            PackageManager manager = getPackageManager();
            // Flags 0 asks only for the basic package data, which is enough to read versionName.
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the app's own package cannot be found, the label shows 1.0.0 instead of failing.
            versionName ="1.0.0";
        }
        return  versionName;

    }
}
