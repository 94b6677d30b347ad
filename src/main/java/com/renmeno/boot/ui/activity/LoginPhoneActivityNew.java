/*
 * Runs the phone-number screen that logs in or registers with an SMS verification code, and also
 * offers WeChat login through the UMeng share SDK. initView picks register or login mode from the
 * launching intent and wires the listeners, and onClick handles each button. Requesting a code
 * starts a Timer whose task posts messages to mHandler, which redraws the code button each second
 * on the main thread until the count reaches zero. verifyLogin and weiXinLogin post to the server
 * and, on success, store tokens through SharePraceUtils, post a "login" MessageEvent on EventBus
 * and finish. onDestroy stops the countdown so no tick touches views afterwards.
 */
package com.renmeno.boot.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmeno.boot.R;
import com.renmeno.boot.bean.MessageBean;
import com.renmeno.boot.bean.SmsBean;
import com.renmeno.boot.bean.WeiwinBean;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.dialog.WarnDialog;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SimpleCallback;
import com.renmeno.boot.network.SpotsCallBack;
import com.renmeno.boot.ui.widget.ClearEditText;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.StringUtils;
import com.renmeno.boot.utils.UiHelp;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Request;
import okhttp3.Response;

/**
 *
 * 类说明 手机号登录
 */
public class LoginPhoneActivityNew extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.toolbar)
    RqzToolbar toolBar;
    @BindView(R.id.ed_phone)
    ClearEditText ed_phone;
    @BindView(R.id.tv_photo_empty)
    TextView tv_photo_empty;
    @BindView(R.id.ed_ems)
    ClearEditText ed_ems;
    @BindView(R.id.tv_sms_wrong)
    TextView tv_sms_wrong;
    @BindView(R.id.im_rule)
    ImageView im_rule;
    @BindView(R.id.tv_ems)
    TextView tv_ems;
    @BindView(R.id.tv_phone_login)
    TextView tv_phone_login;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.ed_invite_code)
    ClearEditText edInviteCode;
    @BindView(R.id.tv_invite_empty)
    TextView tvInviteEmpty;
    @BindView(R.id.tv_qq_click)
    TextView tvQqClick;
    @BindView(R.id.tv_code_login)
    TextView tvCodeLogin;
    @BindView(R.id.ll_invite)
    LinearLayout llInvite;
    @BindView(R.id.tv_forget_psw)
    TextView tvForgetPsw;
    @BindView(R.id.tv_wenxin_click)
    TextView tvWenxinClick;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_gohome)
    TextView tvGohome;
    /**
     * Shared OkHttpHelper instance; getParams supplies the base map that each request fills in.
     */
    private OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();

    private Intent intent;
    private Timer timer;
    /**
     * Seconds left in the code countdown. The timer thread decrements it, and mHandler reads it
     * and resets it to 120, so 120 one-second ticks pass before the button is enabled again.
     */
    private int delayTime = 120;//倒计时总数
    private TimerTask task;
    /**
     * isDest is set true at the end of initView and false in onDestroy, and mHandler touches views
     * only while it is true. isDeing is true while the countdown text is shown.
     */
    private boolean isDeing, isDest;//isDeing 表示倒计时进行中，isDest 表示界面未销毁，销毁后不再刷新界面。
    /**
     * Callback for UMeng's getPlatformInfo; it is built once in initView and passed on every
     * WeChat click.
     */
    private UMAuthListener umAuthListener;
    /**
     * Intent extra read in initView; only an exact match with the register label switches the
     * screen to register mode.
     */
    private String type;
    /**
     * Holds the last Message obtained by the timer task; each tick takes a fresh one from
     * Message.obtain.
     */
    private Message message;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView because the bindings look up views in the
        // inflated layout, and initView then relies on those fields.
        setContentView(R.layout.activity_loginphone_new);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The extra's key and the value that selects register mode are the same label. When the
        // extra is missing or empty, the layout's own texts and visibility stay as inflated.
        type = getIntent().getStringExtra("注册");

        if(! StringUtils.isEmpty(type)){
            if(type.equals("注册")){
                // Register mode shows the invite-code row and gives the switch link the
                // passwordless-login label, which onClick later tests to decide whether to open
                // LoginPwdActivityNew.
                llInvite.setVisibility(View.VISIBLE);
                tv_login.setText("注册");
                tv_phone_login.setText("账号密码登录");
                tvCodeLogin.setText("手机无密码登录");
            }else{
                tv_login.setText("登录");
                tvCodeLogin.setText("注册");
                tv_phone_login.setText("账号密码登录");
            }

        }

        toolBar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityCompat.finishAfterTransition(LoginPhoneActivityNew.this);
            }
        });

        // The agreement checkbox starts checked, so tv_login works without a tap; tapping im_rule
        // toggles it.
        im_rule.setSelected(true);

        tv_ems.setOnClickListener(this);
        tv_phone_login.setOnClickListener(this);
        tv_login.setOnClickListener(this);
        tvCodeLogin.setOnClickListener(this);
        im_rule.setOnClickListener(this);
        tvRule.setOnClickListener(this);
        tvWenxinClick.setOnClickListener(this);
        tvGohome.setOnClickListener(this);

        // Each of the three watchers hides its field's error label once the field holds at least
        // one character; clearing the field does not show the label again.
        ed_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0){
                    tv_photo_empty.setVisibility(View.GONE);
                }
            }
        });

        ed_ems.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0){
                    tv_sms_wrong.setVisibility(View.GONE);
                }
            }
        });

        edInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0){
                    tvInviteEmpty.setVisibility(View.GONE);
                }
            }
        });

        // Marks the screen as alive for mHandler; this is set before any code request can start a
        // countdown.
        isDest = true;
        umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                RunUIToastUtils.setToast("loading...");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // 授权成功，用获得的用户信息进行微信登录
                weiXinLogin(map);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Toast.makeText(LoginPhoneActivityNew.this, "微信授权失败！", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

                RunUIToastUtils.setToast("微信登录取消!");

            }
        };
    }

    //销毁界面时停止倒计时并释放资源。
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDest = false;
        isDeing = false;
        if (timer != null){
            timer.cancel();
        }
        if (task != null){
            task = null;
        }
        // Removes every queued countdown message, so handleMessage cannot run on destroyed views
        // even if a tick was posted just before timer.cancel.
        mHandler.removeCallbacksAndMessages(null);

    }

    @Override
    public void onClick(View v) {
        // Every view registered in initView with this as its listener lands here. tvQqClick and
        // tvForgetPsw are not registered, so they never reach this switch.
        switch (v.getId()) {
            case R.id.tv_phone_login:
                this.intent = new Intent(this, LoginPwdActivityNew.class);
                startActivity(this.intent);
                // Finishing after the start replaces this screen with the password login, so Back
                // does not return here.
                finish();
                break;
            case R.id.tv_login:
                // Phone and verification code must both be non-empty. When one is missing, a
                // WarnDialog names the phone first, then the code, and no request is sent.
                if (StringUtils.isEmpty(ed_phone.getText().toString()) || StringUtils.isEmpty(ed_ems.getText().toString())) {
                    if (StringUtils.isEmpty(ed_phone.getText().toString())){
                        new WarnDialog(this, "请填写手机号！").show();
                    }else if (StringUtils.isEmpty(ed_ems.getText().toString())){
                        new WarnDialog(this, "请填写验证码！").show();
                    }else if ((StringUtils.isEmpty(edInviteCode.getText().toString()))){
                        new WarnDialog(this, "请填写邀请码！").show();

                    }
                    return;

                } else {
                    // With both fields filled, the agreement checkbox must still be selected;
                    // otherwise only a warning appears.
                    if (im_rule.isSelected()) {
                        verifyLogin(ed_phone.getText().toString(), ed_ems.getText().toString());
                    } else {
                        WarnDialog warnDialog = new WarnDialog(this, "请同意阅读协议！");
                        warnDialog.show();
                    }

                }
                break;
            case R.id.im_rule:
                im_rule.setSelected(!im_rule.isSelected());
                break;
            case R.id.tv_ems:
                //获取验证码
                if (tv_ems.isEnabled()) {
                    // Whitespace-only input counts as empty because the number is trimmed before
                    // the check and again before sending.
                    if (!StringUtils.isEmpty(ed_phone.getText().toString().trim())){
                        // Disabling tv_ems before the request stops a second tap from sending
                        // another SMS. mHandler enables it again only when the countdown reaches
                        // zero, whatever the request outcome.
                        tv_ems.setEnabled(false);
                        getEmsCode(ed_phone.getText().toString().trim());
                    }else{
                        new WarnDialog(this, "请填写手机号！").show();

                    }
                }
                break;
            // When the link carries the passwordless label (register mode), it also opens
            // LoginPwdActivityNew. In either mode the block below flips between register and login
            // based on whether the invite row is shown. For example, a visible row is hidden, the
            // button becomes login and the link becomes register.
            case R.id.tv_code_login:
                //跳转密码登陆
                if(tvCodeLogin.getText().equals("手机无密码登录")){
                    UiHelp.startActivity(this, LoginPwdActivityNew.class,"");
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(llInvite.isShown()){
                            llInvite.setVisibility(View.GONE);
                            tv_login.setText("登录");
                            tvCodeLogin.setText("注册");
                            tv_phone_login.setText("账号密码登录");
                        }else{
                            llInvite.setVisibility(View.VISIBLE);
                            tv_login.setText("注册");
                            tv_phone_login.setText("账号密码登录");
                            tvCodeLogin.setText("手机无密码登录");

                        }

                    }
                });
              break;
            case R.id.tv_wenxin_click:
                // UMeng fetches the WeChat user info and reports to umAuthListener, whose
                // onComplete hands the data to weiXinLogin.
                UMShareAPI.get(this).getPlatformInfo(LoginPhoneActivityNew.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.tv_rule:
                this.intent = new Intent(this, WebActivity.class);
                // WebActivity receives the agreement page address under the "method" extra.
                this.intent.putExtra("method", "https://api.app.example/Activity/serviceAgreement");
                startActivity(this.intent);
                break;
            case R.id.tv_gohome:
                this.intent = new Intent(this, MainActivity.class);
                // The "MainActivity" extra tells MainActivity which fragment to show.
                this.intent.putExtra("MainActivity", "HomeFragment");
                startActivity(this.intent);
                finish();
                break;

        }

    }

    /**
     * 获取验证码
     * <p>
     * phone
     */
    private void getEmsCode(String phone) {

        // Sends the trimmed phone number to the SMS endpoint. The countdown starts in
        // onBeforeRequest, before any reply, so it runs even when sending fails.
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("user_mobile", phone);
        okHttpHelper.post("https://api.app.example/Base/sendSms", params, new SimpleCallback<MessageBean>(this) {

            @Override
            public void onBeforeRequest(Request request) {
                super.onBeforeRequest(request);
                // Each request creates a new Timer and task. The first tick comes after one
                // second, then one each second. The task only decrements and posts message 1; all
                // view work happens in mHandler on the main thread.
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
                timer.schedule(task, 1000, 1000);//每秒调用一次
            }

            @Override
            public void onSuccess(Response response, MessageBean messageBean) {
                if (messageBean != null) {
                    // A toast confirms sending only when resultCode is "0" and resData is present.
                    // Any other code shows the server's resultMessage, and a null bean shows the
                    // load-error text.
                    if (messageBean.getResultCode().equals("0")) { //请求成功

                        if (messageBean.getResData() != null) {
                            RunUIToastUtils.setToast("验证码已发送，请耐心等候");
                        }else{
                            RunUIToastUtils.setToast(R.string.dataError);

                        }

                    } else {
                        RunUIToastUtils.setToast(messageBean.getResultMessage());

                    }
                } else {
                    RunUIToastUtils.setToast(R.string.loadError);


                }

            }

            // Network and token errors are ignored here; the countdown keeps running and the
            // button stays disabled until it ends.
            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }

            @Override
            public void onTokenError(Response response, int code) {

            }

        });

    }

    //倒计时：每秒刷新获取验证码按钮的文字
    private Handler mHandler = new Handler() {
        // Handles message 1, which arrives once per timer tick. Below zero or at zero the timer is
        // cancelled and the button restored. Otherwise the remaining seconds are drawn in style1
        // and the seven-character suffix in style0.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (delayTime <= 0) {
                        if (task != null) {
                            task.cancel();
                            timer.cancel();
                        }
                        // View changes and the reset of delayTime happen only while the screen is
                        // alive.
                        if (isDest) {
                            isDeing = false;
                            tv_ems.setText("重新验证");
                            // Resets the count so the next request again counts down the full 120
                            // seconds.
                            delayTime = 120;
                            tv_ems.setTextColor(getResources().getColor(R.color.orangered));
                            tv_ems.setEnabled(true);
                        }

                    } else {
                        if (isDest) {

                            SpannableString btnGetCodeMes = new SpannableString(delayTime + " s后重新获取");
                            isDeing = true;
                            // Span bounds follow the digit count. For example, 120 gives a
                            // ten-character text, so the digits take 0–3 and the suffix 3–10. At
                            // 45 the bounds become 0–2 and 2–9, and at 7 they become 0–1 and 1–8.
                            if (delayTime >= 100) {
                                btnGetCodeMes.setSpan(new TextAppearanceSpan(LoginPhoneActivityNew.this, R.style.style1), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                btnGetCodeMes.setSpan(new TextAppearanceSpan(LoginPhoneActivityNew.this, R.style.style0), 3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else if (delayTime >= 10) {
                                btnGetCodeMes.setSpan(new TextAppearanceSpan(LoginPhoneActivityNew.this, R.style.style1), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                btnGetCodeMes.setSpan(new TextAppearanceSpan(LoginPhoneActivityNew.this, R.style.style0), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                btnGetCodeMes.setSpan(new TextAppearanceSpan(LoginPhoneActivityNew.this, R.style.style1), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                btnGetCodeMes.setSpan(new TextAppearanceSpan(LoginPhoneActivityNew.this, R.style.style0), 1, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            tv_ems.setText(btnGetCodeMes, TextView.BufferType.NORMAL);
                        }
                    }
                    break;
            }
        }

        ;
    };

    /**
     * 微信登录
     */
    private void weiXinLogin(Map<String, String> data) {
        // Copies UMeng's keys onto the server's names; for example, UMeng "name" is sent as
        // nickname and "iconurl" as headimgurl. A key absent from the map is sent as null, and the
        // last three fields are always sent empty.
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("openid", data.get("openid"));
        params.put("unionid", data.get("unionid"));
        params.put("nickname", data.get("name"));
        params.put("sex", data.get("gender"));
        params.put("province", data.get("province"));
        params.put("city", data.get("city"));
        params.put("country", data.get("country"));
        params.put("headimgurl", data.get("iconurl"));
        params.put("language", data.get("language"));
        params.put("group_id", "");
        params.put("tag_id_list", "");
        params.put("remark", "");

        okHttpHelper.post("https://api.app.example/User/wxLogin", params, new SimpleCallback<WeiwinBean>(this) {
            @Override
            public void onSuccess(Response response, WeiwinBean weiwinBean) {
                // A non-empty wx_token is stored and WeixinLoginActivity opened. Otherwise a
                // non-empty user_token is stored and the login event posted. wx_token wins when
                // both are set, and when both are empty nothing happens and the screen stays open.
                if (weiwinBean.getResData() != null) {
                    if (! StringUtils.isEmpty(weiwinBean.getResData().getWx_token())) {
                        SharePraceUtils.putString("wx_token", weiwinBean.getResData().getWx_token());
                        UiHelp.startActivity(WeixinLoginActivity.class, "");
                        finish();
                    } else if (! StringUtils.isEmpty(weiwinBean.getResData().getUser_token())) {
                        SharePraceUtils.putString("user_token", weiwinBean.getResData().getUser_token());
                        EventBus.getDefault().post(new MessageEvent("login", "login"));
                        finish();
                    }
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }

            @Override
            public void onTokenError(Response response, int code) {

            }
        });

    }

    /**
     * 验证码登录
     * <p>
     * phone
     * ems
     */
    private void verifyLogin(final String phone, String ems) {


        // The invite code is always sent; it is empty when the row is hidden or left blank.
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("user_mobile", phone);
        params.put("msg_code", ems);
        params.put("invite", edInviteCode.getText().toString());


        okHttpHelper.post("https://api.app.example/User/mobileLogin", params, new SpotsCallBack<SmsBean>(this) {

            @Override
            public void onSuccess(Response response, SmsBean identifyData) {

                // Success here is judged by resBusCode, not by resultCode as in getEmsCode.
                switch (identifyData.getResBusCode()) {
                    case "0":
                        if (identifyData.getResData() != null) {
                            // Stores the token, the typed phone as user_name and the invite code,
                            // then saves the full user record. All of this happens before the
                            // login event is posted and the screen finishes.
                            SharePraceUtils.putString("user_token", identifyData.getResData().getUser_token());
                            SharePraceUtils.putString("user_name", phone);
                            SharePraceUtils.putString("invite_code", identifyData.getResData().getInvite_code());

                            DataManager.saveUser(identifyData.getResData());//保存用户信息

                            EventBus.getDefault().post(new MessageEvent("login", "login"));//通知登录成功
                            finish();

                        } else {
                            RunUIToastUtils.setToast(R.string.dataError);//数据异常

                        }
                        break;
                    default:
                        // Non-zero codes show the server's message, or a generic server-error text
                        // when that message is empty.
                        if (StringUtils.isEmpty(identifyData.getResultMessage())) {
                            RunUIToastUtils.setToast(R.string.serverError);//服务器异常

                        } else {
                            RunUIToastUtils.setToast(identifyData.getResultMessage());//服务器返回的提示

                        }


                        break;
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                // A network failure only shows a toast; the screen stays open for another try.
                RunUIToastUtils.setToast(R.string.netError);

            }
        });


    }

}
