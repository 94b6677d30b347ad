/*
 * Shows a share page for one goods item: on creation it posts the goods id and user token from the
 * intent to the share endpoint. From the answer it fills the price, name and share-code views, and
 * it downloads the share picture in the background. Downloads run on their own thread and hand
 * results to mHandler on the main thread, which saves the picture to the album. The decoded
 * picture stays in the bitmap field for later image shares. Buttons share the picture, or a text
 * built from name, prices and share code, to the WEIXIN or WEIXIN_CIRCLE platform through
 * ShareAction. Other buttons copy the code or toggle a full-size picture panel. goodsInfo,
 * share_url and bitmap stay empty until the detail request succeeds, and the click handlers depend
 * on them.
 */
package com.renmeno.boot.ui.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.goods.GoodsDetial;
import com.renmeno.boot.bean.goods.GoodsInfo;
import com.renmeno.boot.dialog.ShareDialog;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SimpleCallback;
import com.renmeno.boot.ui.widget.CustomDialog;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.StringUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShareActivity extends BaseActivity {
    @BindView(R.id.tv_share_price)
    TextView tvSharePrice;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_down)
    TextView tvDown;
    @BindView(R.id.tv_tkl)
    TextView tvTkl;
    @BindView(R.id.bt_share_tkl)
    Button btShareTkl;
    @BindView(R.id.Toolbar)
    RqzToolbar Toolbar;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_goods_coupon_price)
    TextView tvGoodsCouponPrice;
    @BindView(R.id.tv_good_price)
    TextView tvGoodprice;
    @BindView(R.id.tv_circle_share)
    TextView tvCircleShare;
    @BindView(R.id.tv_weixin_share)
    TextView tvWeixinShare;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share_pic)
    ImageView ivSharePic;
    @BindView(R.id.ll_shareplat)
    LinearLayout llShareplat;
    @BindView(R.id.bt_share_pic)
    Button btSharePic;
    @BindView(R.id.load_progress)
    View load_progress;
    @BindView(R.id.iv_progress)
    ImageView iv_progress;
    @BindView(R.id.tv_course)
    TextView tvCourse;
    /**
     * Set in getShareDetail from the intent; only its gid and user_token strings are read.
     */
    private Bundle bundle;
    /**
     * Null until setViewData finds a non-empty share_url; the download button, the long press and
     * bt_share_pic all read it.
     */
    private String share_url;
    //okhttp3
    private OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();
    /**
     * The detail last passed to setViewData; shareplat builds its text from it, which is why the
     * text-share dialog waits for it.
     */
    private GoodsInfo goodsInfo;
    /**
     * Written by the download thread and read on the main thread by shareImage, so a share uses
     * whatever the last finished download left here.
     */
    private Bitmap bitmap;
    /**
     * The what codes of the messages DownImage posts to mHandler.
     */
    private final int SUCCESS = 0;
    private final int ERROR = 1;
    private File cacheFile;
    /**
     * Loaded once in initViewListen and attached again by showDialog each time, since
     * dismissDialog clears it from the view.
     */
    private Animation animation;
    //在主线程接收创建一个Handler
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SUCCESS:
                    // Closes the picture panel before saving, so a long press on the panel picture
                    // ends with the panel hidden.
                    llShareplat.setVisibility(View.GONE);
                    saveImageToCamera(getApplication(), (Bitmap) msg.obj);
                    break;
                case ERROR:
                    Toast.makeText(ShareActivity.this, "请求超时", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // Binds the views and the @OnClick method; initView uses them, so it has to come after
        // this call.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTranslucentStatus(true);
        // The animation is loaded before the request starts so showDialog has one to attach.
        initViewListen();
        getShareDetail();
    }

    private void initViewListen() {
        animation = AnimationUtils.
                loadAnimation(this, R.anim.rotate_loading);
        iv_progress.setAnimation(animation);
        Toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A long press downloads the picture again with sendMsg true, which leads to saving it in
        // the album.
        ivSharePic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                DownImage(share_url, true);
                return true;
            }
        });
    }

    private void getShareDetail() {
        // The intent must carry a "bundle" extra holding gid and user_token strings.
        bundle = getIntent().getBundleExtra("bundle");
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("gid", bundle.getString("gid"));
        params.put("user_token", bundle.getString("user_token"));
        okHttpHelper.post("https://api.shop.example/Share/index", params, new SimpleCallback<GoodsDetial>(this) {
            @Override
            public void onBeforeRequest(Request request) {
                super.onBeforeRequest(request);
                // Shows the loading overlay before the post goes out; the outcome callbacks below
                // hide it again.
                showDialog();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                dismissDialog();
                RunUIToastUtils.setToast("网络异常，请稍后再试！");
            }

            @Override
            public void onSuccess(Response response, GoodsDetial detail) {
                // 页面已关闭时不再显示（Glide 和对话框都不能用于已销毁的 Activity）
                if (isDestroyed()) {
                    return;
                }
                // Business codes CTT05 and CTT04 end the page: the server message is shown in a
                // dialog whose only button closes the activity.
                if (detail.getResBusCode().equals("CTT05") || detail.getResBusCode().equals("CTT04")) {
                    CustomDialog.Builder builder = new CustomDialog.Builder(ShareActivity.this);
                    builder.setMessage(detail.getResultMessage());
                    builder.setNegativeButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    finish();
                                }
                            });
                    builder.create(1.5f).show();
                } else {
                    // Without resData there is nothing to fill in, so only the server message is
                    // toasted and the views keep their layout text.
                    if (detail.getResData() != null) {
                        setViewData(detail.getResData());
                    } else {
                        RunUIToastUtils.setToast(detail.getResultMessage());
                    }
                }
                // Reached in every branch, so the loading overlay is hidden whichever way the
                // response turns out (unless the page is already gone).
                dismissDialog();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                dismissDialog();
            }

            @Override
            public void onTokenError(Response response, int code) {
                dismissDialog();
            }
        });
    }

    private void setViewData(GoodsInfo resData) {
        // Kept for shareplat, which shares the same fields shown here.
        goodsInfo = resData;
        // For example a share price of 3.5 shows as "预估赚：¥3.5"; the other lines wrap the prices in
        // the same way.
        tvSharePrice.setText("预估赚：" + "¥" + resData.getShare_price());
        tvGoodName.setText(resData.getGoods_name());
        tvGoodprice.setText("【在售价】" + resData.getGoods_price() + "元");
        tvGoodsCouponPrice.setText("【到手价】" + resData.getGoods_coupon_price() + "元");
        tvTkl.setText("复制这条信息" + resData.getGoods_tkl());
        // Only a non-empty share_url sets the field and loads the preview into ivShare.
        if (!StringUtils.isEmpty(resData.getShare_url())) {
            share_url = StringUtils.addHttp(resData.getShare_url());
            Glide.with(this).load(share_url).into(ivShare);
        }
        //下载分享图
        DownImage(StringUtils.addHttp(resData.getShare_url()), false);
        tvTkl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the whole displayed text, prefix included, then records under App_in_copy
                // in shared preferences that a copy happened.
                ClipboardManager cm = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                if (tvTkl.getText() != null) {
                    cm.setText(tvTkl.getText());
                    RunUIToastUtils.setToast("已复制到剪贴板，长按手机搜索框选择粘贴");
                    SharePraceUtils.putInt("App_in_copy", 1);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the rotating loader when the page is torn down.
        iv_progress.clearAnimation();
    }

    /**
     * One handler for all bound click targets; an id without a case below passes through the
     * switch with no effect.
     */
    @OnClick({R.id.tv_down, R.id.bt_share_tkl, R.id.tv_circle_share, R.id.tv_weixin_share, R.id.iv_back, R.id.bt_share_pic, R.id.tv_course, R.id.ll_big_poster})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_down:
                // Download with sendMsg true: on success mHandler hides the panel and saves the
                // picture to the album.
                DownImage(share_url, true);
                break;
            case R.id.tv_circle_share:
                // The toast only signals that work has started; shareImage uses the bitmap from
                // the last finished download rather than fetching again.
                RunUIToastUtils.setToast("loading..");
                shareImage("weixincricle");
                break;
            case R.id.tv_weixin_share:
                RunUIToastUtils.setToast("loading..");
                shareImage("weixin");
                break;
            case R.id.bt_share_tkl:
                // The share dialog opens only while the picture panel is hidden, so the two never
                // stack, and only once the goods (the text it shares) have arrived.
                if (!llShareplat.isShown() && goodsInfo != null) {
                    showShareDialog();
                }
                break;
            case R.id.iv_back:
                // Hides the full-size picture panel again.
                llShareplat.setVisibility(View.GONE);
                break;
            case R.id.bt_share_pic:
                // Loads the full picture into the panel before showing it; while the panel is
                // visible the text-share and course buttons do nothing.
                Glide.with(this).load(share_url).into(ivSharePic);
                llShareplat.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_course:
                // The course text comes from the string resource and opens only while the picture
                // panel is hidden.
                if (!llShareplat.isShown()) {
                    String text = getResources().getString(R.string.share_course);
                    ShareDialog dialog = new ShareDialog(this, text);
                    dialog.show();
                }
                break;
        }
    }

    /**
     * Runs the request on a new thread because a blocking execute() is not allowed on the main
     * thread. The decoded image is always kept in the field bitmap, which shareImage reads later.
     * A SUCCESS message, which saves to the album, is posted only when sendMsg is true and the
     * answer decodes to a picture (else ERROR). A failed request or a missing or malformed address
     * posts ERROR whatever sendMsg is.
     */
    private void DownImage(final String downImageurl, boolean sendMsg) {
        new Thread() {
            @Override
            public void run() {
                //在子线程中下载图片并解码成Bitmap
                try {
                    // A new OkHttpClient is built for each download.
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder().url(downImageurl).build();
                    Response response = client.newCall(request).execute();
                    InputStream in = response.body().byteStream();
                    // decodeStream gives null when the bytes are not a picture, and the field is
                    // overwritten either way, even when sendMsg is false.
                    bitmap = BitmapFactory.decodeStream(in);
                    // Closed only after decoding, because the stream reads from the response body.
                    response.close();
                    if (sendMsg) {
                        Message msg = Message.obtain();
                        // 无法解码成图片时按失败处理
                        msg.what = bitmap != null ? SUCCESS : ERROR;
                        msg.obj = bitmap;
                        mHandler.sendMessage(msg);
                    }
                } catch (IOException | IllegalArgumentException | NullPointerException e) {
                    // NullPointerException: no address yet (the detail has not set share_url)
                    e.printStackTrace();
                    // Posts ERROR whatever sendMsg is, so a failed silent download from
                    // setViewData also shows the timeout toast.
                    Message msg = Message.obtain();
                    msg.what = ERROR;
                    mHandler.sendMessage(msg);
                }
            }
        }.start();
    }

    private void showDialog() {
        // runOnUiThread runs at once on the main thread and posts otherwise, so the request
        // callbacks may call both helpers from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //加载正在进行时
                load_progress.setVisibility(View.VISIBLE);
                // Attaches again the animation that dismissDialog cleared.
                iv_progress.setAnimation(animation);
            }
        });
    }

    //关闭加载框
    private void dismissDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                load_progress.setVisibility(View.GONE);
                iv_progress.clearAnimation();
            }
        });
    }

    /**
     * 保存图片到本地图库
     */
    public void saveImageToCamera(Context context, Bitmap mBitmap) {

        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory() + "//DCIM", "Camera");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The file name is the current time in milliseconds plus .jpg.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 100, the highest value compress accepts.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            RunUIToastUtils.setToast("图片保存失败！");
            // Returns before the scan broadcast, so only a written file is announced and reported
            // as saved.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            RunUIToastUtils.setToast("图片保存失败！");
            return;
        }

        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
        RunUIToastUtils.setToast("图片已经保存到手机相册！");
    }

    private void showShareDialog() {
        //创建dialog对象，设置自定义样式
        final Dialog mShareDialog = new Dialog(this, R.style.share_dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.layout_share_dialog, null);
        // Each button shares the text version of the goods to one platform through shareplat.
        root.findViewById(R.id.btn_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareplat("weixin");
            }
        });
        root.findViewById(R.id.btn_weixin_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareplat("weixincricle");
            }
        });
        //设置包含布局
        mShareDialog.setContentView(root);
        //设置点击外部即可消失
        mShareDialog.setCanceledOnTouchOutside(true);
        //获取Window容器
        Window dialogWindow = mShareDialog.getWindow();
        //设置位移样式
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获取属性集
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        //设置属性
        lp.x = 0;//左右位移
        // With bottom gravity, y counts up from the bottom edge, so -20 moves the dialog 20 pixels
        // lower.
        lp.y = -20;//底部位移

        //设置宽度，填充全屏
        lp.width = getResources().getDisplayMetrics().widthPixels;
        //测量出高度给参数
        root.measure(0, 0);
        // measure(0, 0) passes unspecified specs, so the root reports the height its content wants
        // and the window is sized to that.
        lp.height = root.getMeasuredHeight();

        //透明度
        lp.alpha = 9f;

        //设置到窗口
        dialogWindow.setAttributes(lp);
        mShareDialog.show();
    }

    public void shareplat(String plat) {
        // plat must be exactly "weixin" or "weixincricle"; any other value shares nothing.
        // goodsInfo must be set, which the bt_share_tkl check makes sure of.
        if (plat.equals("weixin")) {
            // The text is the name, then the sale price, the coupon price and the share code, each
            // on its own line.
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withText(goodsInfo.getGoods_name() + "\n【在售价】" +
                    goodsInfo.getGoods_price() + "元\n【到手价】" + goodsInfo.getGoods_coupon_price() + "元\n"
                    + goodsInfo.getGoods_tkl()).share();
        } else if (plat.equals("weixincricle")) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withText(goodsInfo.getGoods_name() + "\n【在售价】" +
                    goodsInfo.getGoods_price() + "元\n【到手价】" + goodsInfo.getGoods_coupon_price() + "元\n"
                    + goodsInfo.getGoods_tkl()).share();
        }
    }

    public void shareImage(String plat) {
        // The same downloaded bitmap serves as the picture and as its thumbnail.
        UMImage umImage = new UMImage(this, bitmap);
        UMImage thumb = new UMImage(this, bitmap);
        umImage.setThumb(thumb);
        // Uses the same two platform strings as shareplat; any other value shares nothing.
        if (plat.equals("weixin")) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umImage).share();
        } else if (plat.equals("weixincricle")) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umImage).share();
        }
    }

    //分享网页
    public void shareWeb(String WebUrl, String title, String description, final SHARE_MEDIA platform) {
        // The app logo is the thumbnail of the shared link, which carries the given title and
        // description.
        UMImage image = new UMImage(this, R.mipmap.logo);
        UMWeb web = new UMWeb("https://uland.taobao.com/coupon/edetail?e=UIu31kT41%2FsGQASttHIRqcFsNdUdHscCORFRYj99i%2Fb6mYTxzrJVsI8lGOpJgiwQQPtoOY%2BxSojS66idyfi5Tb9fwBwwUiqldqt9eaSObunJnadaiBmiH27PVn13QcLNcISolD8QJ4rJwBtFx0KHFQ%3D%3D&traceId=0ab2019615289453013058884e");
        web.setTitle(title);//标题
        web.setDescription(description);//描述
        web.setThumb(image);  //缩略图
        // The listener's callbacks toast through runOnUiThread, so they may arrive on any thread.
        new ShareAction(this)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(final SHARE_MEDIA share_media) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Saving to favourites gets its own wording; every other platform
                                // gets the success text.
                                if (share_media.name().equals("WEIXIN_FAVORITE")) {
                                    Toast.makeText(ShareActivity.this, share_media + " 收藏成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(ShareActivity.this, share_media + " 分享成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(final SHARE_MEDIA share_media, Throwable throwable) {
                        // The error message is logged only when a throwable is given; the failure
                        // toast shows either way.
                        if (throwable != null) {
                            Log.d("throw", "throw:" + throwable.getMessage());
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ShareActivity.this, share_media + " 分享失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onCancel(final SHARE_MEDIA share_media) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ShareActivity.this, share_media + " 分享取消", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                })
                .share();
    }

}
