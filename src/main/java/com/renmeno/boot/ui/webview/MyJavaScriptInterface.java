/*
 * Bridges JavaScript calls from a web page into the app: the exposed methods launch app screens,
 * open URLs in an outside viewer, show or hide a progress dialog, and download images into the
 * camera folder. Many bridge methods have empty bodies or only dismiss the dialog. Image saving
 * runs a worker thread that fetches the image with OkHttp and decodes it with BitmapFactory, then
 * posts a Message to mHandler, which shows a toast and writes the JPEG on the handler's thread.
 * The dialog field is shared by showDialog, its timeout thread and dissMissProgressDialog, and
 * reload dismisses it before notifying the registered ReloadRequerListner.
 */
package com.renmeno.boot.ui.webview;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.manage.AppManager;
import com.renmeno.boot.ui.activity.LoginPhoneActivityNew;
import com.renmeno.boot.ui.activity.LoginPwdActivityNew;
import com.renmeno.boot.ui.activity.MineBaseFrameLayoutActivity;
import com.renmeno.boot.ui.activity.TaskDetailActivity;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.StringUtils;
import com.renmeno.boot.utils.UiHelp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MyJavaScriptInterface {

    /**
     * Used for toasts, activity starts and broadcasts; showDialog casts it to Activity, so that
     * path needs an Activity context.
     */
    private Context context;
    /**
     * Written only by goGoodsDetail; every other method builds a local Intent.
     */
    private Intent intent ;
    private String account_id;
    private ProgressDialog dialog;
    /**
     * Stays 0 when the one-argument constructor is used.
     */
    protected int accountType;
    /**
     * May be null; reload checks it before calling.
     */
    private ReloadRequerListner listner;
    public ReloadRequerListner getListner() {
        return listner;
    }

    public void setListner(ReloadRequerListner listner) {
        this.listner = listner;
    }
    public MyJavaScriptInterface(Context context) {
        this.context = context;
    }

    public MyJavaScriptInterface(Context context,int accountType) {
        this.context = context;
        this.accountType = accountType;
    }

    @JavascriptInterface
    public void recharger(){
        Toast.makeText(context, " sdfsdff", Toast.LENGTH_SHORT).show();
    }
    /**
     * 查看任务
     */
    @JavascriptInterface
    public void gotoTask() {
        // The key here is "showHome", while showHome() uses "showhome"; Bundle keys are
        // case-sensitive, so the receiver sees two different extras.
        Intent intent=new Intent(context, MainActivity.class);
        intent.putExtra("showHome", true);
        context.startActivity(intent);
    }

    /**
     * 签到
     */
    @JavascriptInterface
    public void signIn() {
        Toast.makeText(context, "Signin", Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void backHome() {

    }

    @JavascriptInterface
    public void refresh() {

    }

    @JavascriptInterface
    public void openYearVip() {

    }

    @JavascriptInterface
    public void goToBindingTaoBao() {

    }

    @JavascriptInterface
    public void goToBindingJD() {

    }

    @JavascriptInterface
    public void goToMainVC() {
    }

    @JavascriptInterface
    public void goToInviteVC() {
    }

    @JavascriptInterface
    public void share(String type) {

    }
    /**
     * 重新请求
     *
     */
    @JavascriptInterface
    public void reload() {
        // Dismissing first means a dialog opened by showDialog does not stay over the page while
        // it is fetched again.
        dissMissProgressDialog();
        if(listner!=null){
            listner.reload();
        }
    }

    @JavascriptInterface
    public void showDialog() {
        // The dialog is created on the first call and then reused, so later calls show the same
        // instance again.
        if (dialog == null) {
            dialog = new ProgressDialog((Activity) context);
        }
        dialog.show();

        // 5秒网页无反映就自动关闭
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }).start();
    }

    @JavascriptInterface
    public void dissMissProgressDialog() {
        // The null check covers calls made before showDialog has ever run.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @JavascriptInterface
    public void openweb(String url) {
        // Both openweb overloads and openInviteweb ignore their arguments and only dismiss the
        // dialog.
        dissMissProgressDialog();
    }

    @JavascriptInterface
    public void openweb(String url, String insideOrOutside, String title) {
        dissMissProgressDialog();
    }
    @JavascriptInterface
    public void openInviteweb(String url, String insideOrOutside, String title) {
        dissMissProgressDialog();
    }
    /**
     * 用外部浏览器打开链接
     */
    @JavascriptInterface
    public void jump(String url) {
        Intent intent = new Intent();
        // This string is the value of Intent.ACTION_VIEW, so the system picks an app for the URI;
        // if no app handles it, startActivity throws ActivityNotFoundException.
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    /**
     * 返回首页
     */
    @JavascriptInterface
    public void showHome() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showhome", true);
        intent.putExtras(bundle);
        intent.setClass(context, MainActivity.class);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void showError(String message) {
        dissMissProgressDialog();
    }
    @JavascriptInterface
    public void saveImage(final String type){
       // The argument is used as the URL as it is, whereas assistance passes its argument through
       // StringUtils.addHttp first.
       DownImage(type);
    }
    @JavascriptInterface
    public void InviteRefresh(String type) {
    }

    /**
     * The host implements this to fetch the page again when the script calls reload.
     */
    public interface ReloadRequerListner{
       public void reload();
    }


    /**
     * Runs on its own thread because execute() blocks on the network; the response is closed only
     * after decodeStream has read the whole body.
     */
    private  void DownImage(final String downImageurl){
        new Thread() {
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder().
                            url(downImageurl).
                            build();
                    Response response = client.newCall(request).execute();
                    ResponseBody body = response.body();
                    InputStream in = body.byteStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    response.close();
                    Message msg = Message.obtain();
                    // 无法解码成图片时按失败处理
                    msg.what = bitmap != null ? 1 : 2;
                    msg.obj = bitmap;
                    mHandler.sendMessage(msg);
                } catch (IOException | IllegalArgumentException e) {
                    e.printStackTrace();
                    Message msg = Message.obtain();
                    msg.what = 2;
                    mHandler.sendMessage(msg);

                }
            }
        }.start();
    }

    /**
     * The Handler is bound to the Looper of the thread that builds this object; what=1 carries the
     * Bitmap in obj, and what=2 carries nothing.
     */
    private  Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();
                    // Saving runs here, on the handler's thread, after the toast has been shown.
                    saveImageToCamera(context, (Bitmap) msg.obj);
                    break;
                case 2:
                    Toast.makeText(context, "请求超时", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    public  void saveImageToCamera(Context context, Bitmap bitmap) {
        // Builds DCIM/Camera under the external storage root; mkdir creates only the last folder,
        // so DCIM must already exist.
        File appDir = new File(
                Environment.getExternalStorageDirectory() + "//DCIM",
                "Camera");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is a millisecond timestamp, so repeated saves get different files unless two
        // happen within the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting, which gives the least loss and the largest
            // file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        }
        // The media-scan broadcast makes gallery apps list the new file without a full rescan.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    @JavascriptInterface
    public  void goldWithdrawals(){
        Bundle bundle = new Bundle();
        bundle .putString("type","gold");
        // The bundle carries type=gold to the screen that opens under the "get_money" key.
        UiHelp.startActivity(MineBaseFrameLayoutActivity.class,"get_money",bundle);
    }
    @JavascriptInterface
    public void goShopping(){
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("MainActivity", "HomeFragment");
        context.startActivity(intent);
        // The screen is started first, and then AppManager is asked to finish the activities other
        // than MainActivity, so the user lands on the selected fragment.
        AppManager.getAppManager().finishActivityExclude(MainActivity.class);
    }

    @JavascriptInterface
    public void appRegister(String type){
        // The type argument is ignored, here and in appLogin.
        context.startActivity(new Intent(context,LoginPhoneActivityNew.class));
    }
    @JavascriptInterface
    public void appLogin(String type){
        context.startActivity(new Intent(context,LoginPwdActivityNew.class));
    }
    @JavascriptInterface
    public void goGoodsDetail(String gid,String tag){
        Bundle bundle = new Bundle();
        // With "zero" the bundle gets gid and a type label, with "trill" only gid, and with any
        // other tag it stays empty; it is passed nested under the "bundle" extra.
        if (tag.equals("zero")){
            bundle.putString("gid", gid);
            bundle.putString("type", "0元免单");
        }else if (tag.equals("trill")){
            bundle.putString("gid", gid);
        }
        intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }
    @JavascriptInterface
    public void goInvitePoster(){
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("MainActivity", "InviteCashFragment");
        context.startActivity(intent);
        AppManager.getAppManager().finishActivityExclude(MainActivity.class);
    }
    @JavascriptInterface
    public  void assistance(String type){
        DownImage(StringUtils.addHttp(type));
    }

    @JavascriptInterface
    public void goMyInvite(){
        String token = SharePraceUtils.getString("user_token");
        // A missing or empty token sends the user to the password login screen instead of the
        // invite data screen.
        if(token != null&&!token.equals("")){
            UiHelp.startActivity(MineBaseFrameLayoutActivity.class,"invate_data_all");
        }else {
            UiHelp.startActivity(LoginPwdActivityNew.class, "");
        }
    }

}
