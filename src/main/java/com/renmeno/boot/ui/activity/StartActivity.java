/*
 * Startup screen that picks a layout by display height and lets content draw under transparent
 * system bars. Each onResume either opens the guide, when the first_open_app flag is set, or runs
 * a chain: storage permission check, network check, version query, an optional upgrade dialog,
 * then auto-login with the stored user_token. The chain methods call each other in sequence, and
 * every exit path that completes opens MainActivity and finishes this activity. State passes
 * through SharePraceUtils keys (first_open_app, user_token, Has_Ordler) and the DataManager user.
 */
package com.renmeno.boot.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.VersionBean;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.common.RenmeNoApplicaiton;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SimpleCallback;
import com.renmeno.boot.ui.widget.CustomDialog;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.utils.ActivUtils;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.UiHelp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 启动
 */

public class StartActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {


    /**
     * The same array is used for the initial check, the request and the recheck after a denial, so
     * adding a permission here affects all three.
     */
    String[] permss = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Height is in raw pixels. For example, 1920 selects activity_start, while 2060 or 2340
        // both select activity_start2.
        int height = getScreenSize();
        if (height <= 1920) {
            setContentView(R.layout.activity_start);
        } else if (height == 2060) {
            setContentView(R.layout.activity_start2);
        } else {
            setContentView(R.layout.activity_start2);
        }

        // Binding must follow setContentView, because the views have to be inflated before they
        // can be bound.
        ButterKnife.bind(this);
        setBar();
    }

    /**
     * Reads the default display's metrics and returns heightPixels. The width is only logged.
     */
    private int getScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeigth = dm.heightPixels;
        Log.i("###", screenWidth + " x " + screenHeigth);
        return screenHeigth;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Read on every resume. When the flag is true, GuideActivity is opened but this activity
        // is not finished here.
        boolean frist_app = SharePraceUtils.getBoolean("first_open_app");
        if (frist_app) {
            UiHelp.startActivity(GuideActivity.class, "");
        } else {
            checkHasPermission();
        }

    }

    private void checkHasPermission() {
        // When the permission is held, the chain continues at once. Otherwise request code 0 is
        // used, and the answer arrives through onRequestPermissionsResult and the EasyPermissions
        // callbacks below.
        if (EasyPermissions.hasPermissions(this, permss)) {
            startThread();
        } else {
            EasyPermissions.requestPermissions(this, "需要相机和存储权限", 0, permss);
        }
    }

    private void startThread() {
        isNet();
    }


    /**
     * Has an effect only on API 21 and above. The flags let the layout extend behind the status
     * and navigation bars, and both bars are then made transparent.
     */
    private void setBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);

            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void isNet() {
        // With no connection, the version check and auto-login are skipped: a toast is shown and
        // MainActivity opens directly.
        if (checkNet()) {
            checkVision();


        } else {
            RunUIToastUtils.setToast("检查网络");
            UiHelp.startActivity(MainActivity.class, "");
            this.finish();
        }
    }

    private void toCheckLogin() {
        // When checkLogin() is false, no login request is sent and the app goes straight to
        // MainActivity.
        if (checkLogin()) {
            setHttpLogin();
        } else {
            UiHelp.startActivity(MainActivity.class, "");
            this.finish();
        }

    }

    /**
     * Sends the installed version name and the platform string. Only onSuccess is implemented
     * here, so the chain continues only from that callback.
     */
    private void checkVision() {
        Map<String, Object> map = new HashMap<>();
        String vision = ActivUtils.getVersionName(this);
        map.put("client_version", vision);
        map.put("plat_from", "android");

        HttpUtil.setHttp("https://api.app.example/Base/app_version", map, new HttpLinister() {

            @Override
            public void onSuccess(Response response, Object bean) {
                try {
                    VersionBean versionBean = new Gson().fromJson(bean.toString(), VersionBean.class);
                    // A null or "0" update flag means no dialog and the app proceeds to login. For
                    // example, "1" or "2" leads to showUplodeDialog.
                    if (versionBean.getResData().getApp_version_info().getUpdate_flag() == null || versionBean.getResData().getApp_version_info().getUpdate_flag().equals("0")) {
                        toCheckLogin();
                        return;
                    }
                    showUplodeDialog(versionBean.getResData().getApp_version_info());
                } catch (Exception e) {
                    // An answer without its version info is taken as "no upgrade".
                    toCheckLogin();
                }
            }

        });


    }

    /**
     * With flag "2" only the "是" button is added, so this dialog offers no way to reach login.
     * With "1" there is also a "否" button that continues to login.
     */
    private void showUplodeDialog(final VersionBean.ResDataBean.AppVersionInfoBean version_info) {

        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("版本升级");
        builder.setMessage(version_info.getNotes());
        if (version_info.getUpdate_flag().equals("2")) {
            builder.setNegativeButton("是", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    // Opens the update URL through ActivUtils.startChrome and dismisses the
                    // dialog. The login step is not run from this button.
                    ActivUtils.startChrome(Uri.parse(version_info.getUpdate_url()));
                    dialog.dismiss();
                }
            });
        } else if (version_info.getUpdate_flag().equals("1")) {
            builder.setPositiveButton("否", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    toCheckLogin();
                }
            });
            builder.setNegativeButton("是", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    ActivUtils.startChrome(Uri.parse(version_info.getUpdate_url()));
                    dialog.dismiss();
                }
            });
        } else {
            // For any other flag value, login starts immediately, and the dialog below is still
            // built and shown with only the title and message.
            toCheckLogin();
        }


        builder.create(1.5f).show();
    }

    private void setHttpLogin() {
        // Has_Ordler is cleared before the request, so it stays empty unless a successful response
        // writes order_real_status into it.
        SharePraceUtils.putString("Has_Ordler", "");
        String token = SharePraceUtils.getString("user_token");

        OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();

        // The token is added to the map returned by the helper's getParams() before posting to
        // autoLogin.
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("user_token", token);
        okHttpHelper.post("https://api.app.example/User/autoLogin", params, new SimpleCallback<String>(RenmeNoApplicaiton.getAppContext()) {


            @Override
            public void onSuccess(Response response, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    String bussCode = jsonObject.getString("resBusCode");
                    // Any business code other than "0" drops the stored token. Both outcomes then
                    // go to MainActivity, as does an answer that fails to parse or an error.
                    if (!bussCode.equals("0")) {
                        RunUIToastUtils.setToast("登录失效，请重新登录");
                        SharePraceUtils.putString("user_token", null);
                    } else {
                        // Each getString throws JSONException if its field is absent. The catch
                        // then still opens MainActivity, leaving Has_Ordler empty and the
                        // DataManager user unchanged.
                        JSONObject resjs = jsonObject.getJSONObject("resData");

                        String order_status = resjs.getString("order_status");
                        String user_token = resjs.getString("user_token");
                        String share_status = resjs.getString("share_status");
                        String order_real_status = resjs.getString("order_real_status");
                        // order_real_status goes to preferences, while order_status, share_status
                        // and the returned user_token are set only on the DataManager user.
                        SharePraceUtils.putString("Has_Ordler", order_real_status);
                        DataManager.getUser().setOrder_status(order_status);
                        DataManager.getUser().setShare_status(share_status);
                        DataManager.getUser().setUser_token(user_token);

                    }
                    UiHelp.startActivity(MainActivity.class, "");
                    StartActivity.this.finish();


                } catch (JSONException e) {
                    e.printStackTrace();
                    UiHelp.startActivity(MainActivity.class, "");
                    StartActivity.this.finish();
                }


            }

            @Override
            public void onError(Response response, int code, Exception e) {
                // Shows the exception's message, then continues to MainActivity just as a
                // successful login does.
                RunUIToastUtils.setToast(e.getMessage());
                UiHelp.startActivity(MainActivity.class, "");
                StartActivity.this.finish();
            }

            @Override
            public void onTokenError(Response response, int code) {
                // Shows the HTTP response's message text before the same navigation.
                RunUIToastUtils.setToast(response.message());
                UiHelp.startActivity(MainActivity.class, "");
                StartActivity.this.finish();
            }
        });

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // A grant resumes the chain at the same point as when the permission was already held.
        startThread();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog appears only if the permission is still missing and was permanently
        // denied. After an ordinary denial nothing happens until the next onResume asks again.
        if (!EasyPermissions.hasPermissions(this, permss)) {
            if (EasyPermissions.somePermissionPermanentlyDenied(StartActivity.this, perms)) {
                new AppSettingsDialog.Builder(this).
                        setRationale("没有该权限，此应用程序可能无法正常工作。打开应用设置屏幕以修改应用权限").
                        setTitle("必需权限")
                        .build()
                        .show();

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 reruns the permission check from here. Other codes rely on
        // onResume, which also calls checkHasPermission unless the guide flag is set.
        if (resultCode == 1) {
            checkHasPermission();
        }

    }

}
