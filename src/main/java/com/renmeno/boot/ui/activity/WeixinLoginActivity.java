/*
 * Binds a phone number to a WeChat login. The user asks for an SMS code, then submits phone, code
 * and invite code together with the stored wx_token. On success the returned user_token is saved,
 * a "login" MessageEvent is posted and the screen closes. Requesting a code starts a Timer that
 * each second lowers delayTime and posts what=1 to mHandler, which redraws the button text on the
 * main thread and re-enables it at zero. isDest stops those updates after destroy, and onDestroy
 * cancels the timer and drops queued messages.
 */
package com.renmeno.boot.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmeno.boot.R;
import com.renmeno.boot.bean.MessageBean;
import com.renmeno.boot.bean.WeixinBindBean;
import com.renmeno.boot.dialog.WarnDialog;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SimpleCallback;
import com.renmeno.boot.network.SpotsCallBack;
import com.renmeno.boot.ui.widget.ClearEditText;
import com.renmeno.boot.ui.widget.CustomDialog;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Request;
import okhttp3.Response;

public class WeixinLoginActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.tv_ems)
    TextView tv_ems;
    @BindView(R.id.ed_phone)
    ClearEditText ed_phone;
    @BindView(R.id.ed_invite_code)
    ClearEditText edInviteCode;
    @BindView(R.id.ed_ems)
    ClearEditText edEms;
    @BindView(R.id.tv_weixinloginbind)
    TextView tvWeixinloginbind;
    @BindView(R.id.ll_invite)
    LinearLayout llInvite;
    private CustomDialog.Builder builder;
    private TimerTask task;
    private Timer timer;
    private Intent intent;
    /**
     * True from initView until onDestroy; mHandler only touches views while it is true.
     */
    private boolean isDest;
    private boolean isDeing;
    /**
     * Seconds left in the code countdown, lowered on the timer thread and read on the main thread;
     * reset to 120 when it reaches zero.
     */
    private int delayTime = 120;
    private OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();
    private Message message;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixin);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        isDest = true;
        builder = new CustomDialog.Builder(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDest = false;
        // Cancelling the timer stops further ticks, and removing all handler messages drops ticks
        // already queued, so none reach the views of a destroyed activity.
        if (null != timer) {
            timer.cancel();
        }
        if (null != task) {
            task = null;
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.tv_ems, R.id.tv_weixinloginbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ems://获取验证码
                // The button is disabled before the request and only mHandler re-enables it when
                // the countdown ends, so taps during the countdown are ignored.
                if (tv_ems.isEnabled()) {
                    if (!StringUtils.isEmpty(ed_phone.getText().toString().trim())) {
                        tv_ems.setEnabled(false);
                        getEmsCode(ed_phone.getText().toString().trim());
                    } else {
                        WarnDialog warnDialog = new WarnDialog(this, "请填写手机号！");
                        warnDialog.show();
                    }
                }
                break;
            case R.id.tv_weixinloginbind://绑定手机号
                // Phone and code must both be non-empty; each missing field shows its own warning
                // dialog and nothing is sent.
                if (StringUtils.isEmpty(ed_phone.getText().toString())) {
                    WarnDialog warnDialog = new WarnDialog(this, "请填写手机号！");
                    warnDialog.show();
                } else if (StringUtils.isEmpty(edEms.getText().toString())) {
                    WarnDialog warnDialog = new WarnDialog(this, "请填写验证码！");
                    warnDialog.show();
                } else {
                    weiXinLoginBind(ed_phone.getText().toString(), edEms.getText().toString());
                }
                break;
        }
    }

    private void getEmsCode(String phone) {
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("user_mobile", phone);
        params.put("msg_type", "invite");
        okHttpHelper.post("https://api.app.example/Base/sendSms", params, new SimpleCallback<MessageBean>(this) {
            @Override
            public void onBeforeRequest(Request request) {
                super.onBeforeRequest(request);
                // The countdown starts in onBeforeRequest, not onSuccess, so it runs whatever the
                // response is. A new Timer is made per request; the previous one was cancelled at
                // zero.
                timer = new Timer();
                task = new TimerTask() {
                    @Override
                    public void run() {
                        delayTime--;
                        message = Message.obtain();
                        message.what = 1;
                        mHandler.sendMessage(message);
                    }
                };
                // First tick after one second, then one per second; with delayTime at 120 the
                // first redraw shows 119.
                timer.schedule(task, 1000, 1000);
            }

            @Override
            public void onSuccess(Response response, MessageBean messageBean) {
                if (messageBean != null) {
                    // resultCode "0" means the code was sent; any other code shows the server's
                    // message as a toast.
                    if (messageBean.getResultCode().equals("0")) {
                        if (messageBean.getResData() != null) {
                            RunUIToastUtils.setToast("验证码已发送，请耐心等候");
                            // Sms_invite "Y" shows the invite row and "N" hides it; any other
                            // value leaves the row as it was.
                            if (messageBean.getResData().getSms_invite().equals("Y")) {
                                llInvite.setVisibility(View.VISIBLE);
                            } else if (messageBean.getResData().getSms_invite().equals("N")) {
                                llInvite.setVisibility(View.GONE);
                            }
                        } else {
                            RunUIToastUtils.setToast(R.string.dataError);
                        }
                    } else {
                        RunUIToastUtils.setToast(messageBean.getResultMessage());
                    }
                } else {
                    RunUIToastUtils.setToast(R.string.loadError);
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }

            @Override
            public void onTokenError(Response response, int code) {

            }
        });
    }

    /**
     * 微信登陆绑定手机号
     */
    private void weiXinLoginBind(String phone, String code) {
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("wx_token", SharePraceUtils.getString("wx_token"));
        params.put("user_mobile", phone);
        params.put("user_msg", code);
        // The invite field is sent even when it is empty or its row is hidden.
        params.put("invite", edInviteCode.getText().toString());
        okHttpHelper.post("https://api.app.example/User/wxUserBind", params, new SpotsCallBack<WeixinBindBean>(this) {

            @Override
            public void onSuccess(Response response, WeixinBindBean bindBean) {
                super.onSuccess(response, bindBean);
                gohome(bindBean);
            }

            @Override
            public void onError(Response response, int code, Exception e) {
            }

        });
    }

    private void gohome(WeixinBindBean bindBean) {
        // Success is judged by resBusCode "0"; otherwise the server's result message is shown in a
        // dialog and the screen stays open.
        if (bindBean.getResBusCode().equals("0")) {
            SharePraceUtils.putString("user_token", bindBean.getResData().getUser_token());
            EventBus.getDefault().post(new MessageEvent("login", "login"));
            finish();
        } else {
            new WarnDialog(this, bindBean.getResultMessage()).show();
        }
    }

    // 验证码倒计时刷新按钮文字
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // At zero the timer stops, the text and colour change, delayTime returns to
                    // 120, and the button is enabled for another request.
                    if (delayTime <= 0) {
                        if (null != task) {
                            task.cancel();
                            timer.cancel();
                        }
                        if (isDest) {
                            isDeing = false;
                            tv_ems.setText("重新验证");
                            delayTime = 120;
                            tv_ems.setTextColor(getResources().getColor(R.color.orangered));
                            tv_ems.setEnabled(true);
                        }
                    } else {
                        if (isDest) {
                            // The text is the number followed by a seven-character suffix, so the
                            // split between the two spans moves with the digit count. Example: 45
                            // gives a nine-character string; style1 covers "45" from 0 to 2 and
                            // style0 covers 2 to 9.
                            SpannableString styleText = new SpannableString(delayTime + " s后重新获取");
                            isDeing = true;
                            if (delayTime >= 100) {
                                styleText.setSpan(new TextAppearanceSpan(WeixinLoginActivity.this, R.style.style1), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                styleText.setSpan(new TextAppearanceSpan(WeixinLoginActivity.this, R.style.style0), 3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else if (delayTime >= 10) {
                                styleText.setSpan(new TextAppearanceSpan(WeixinLoginActivity.this, R.style.style1), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                styleText.setSpan(new TextAppearanceSpan(WeixinLoginActivity.this, R.style.style0), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                styleText.setSpan(new TextAppearanceSpan(WeixinLoginActivity.this, R.style.style1), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                styleText.setSpan(new TextAppearanceSpan(WeixinLoginActivity.this, R.style.style0), 1, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            tv_ems.setText(styleText, TextView.BufferType.NORMAL);
                        }
                    }
                    break;
            }
        }
    };

}
