/*
 * Resets a forgotten password: the user enters a phone number, requests an SMS code, types the new
 * password twice and submits. Requesting a code disables the code button and starts a Timer. The
 * Timer lowers delayTime once a second off the main thread and posts message 1 to mHandler, which
 * redraws the countdown and, at zero, stops the timer and re-enables the button. isDest records
 * whether the activity is still alive so late messages stop touching views. Submitting checks the
 * fields in order, then posts the phone, code and password, and closes the screen on resBusCode 0.
 */
package com.renmeno.boot.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmeno.boot.R;
import com.renmeno.boot.bean.MessageBean;
import com.renmeno.boot.dialog.WarnDialog;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SimpleCallback;
import com.renmeno.boot.ui.widget.ClearEditText;
import com.renmeno.boot.ui.widget.CustomDialog;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPwdActivity extends BaseActivity {

    @BindView(R.id.ed_phone)
    ClearEditText ed_phone;
    @BindView(R.id.ed_pwd)
    ClearEditText edPwd;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.ed_pwd2)
    ClearEditText edPwd2;
    @BindView(R.id.tv_pwd2)
    TextView tvPwd2;
    @BindView(R.id.ed_ems)
    ClearEditText edEms;

    private Intent intent;
    /**
     * True from initView until onDestroy; mHandler updates views only while it is set.
     */
    private boolean isDest;
    @BindView(R.id.tv_ems)
    TextView tv_ems;
    private boolean isDeing;
    /**
     * Seconds left in the code countdown; the timer thread decrements it, and mHandler sets it
     * back to 120 when it reaches zero.
     */
    private int delayTime = 120;
    private Timer timer;
    private TimerTask task;
    private Message message;
    private OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private CustomDialog.Builder builder;
    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs on the
     * main thread even though messages come from the Timer thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Zero or below ends the countdown: the task and timer are cancelled, so no
                    // more ticks arrive.
                    if (delayTime <= 0) {
                        if (task != null) {
                            task.cancel();
                            timer.cancel();
                        }
                        // The reset text, the restart at 120 and re-enabling tv_ems happen only
                        // while the activity is alive.
                        if (isDest) {
                            isDeing = false;
                            tv_ems.setText("重新验证");
                            delayTime = 120;
                            tv_ems.setTextColor(getResources().getColor(R.color.orangered));
                            tv_ems.setEnabled(true);
                        }
                        return;
                    }
                    if (isDest) {
                        // The text is the number followed by a fixed seven-character suffix, so
                        // the span split depends on the digit count. At 120 the string has 10
                        // characters: characters 0 to 3 get style1 and 3 to 10 get style0. At 45
                        // the ranges are 0 to 2 and 2 to 9, and at 7 they are 0 to 1 and 1 to 8.
                        SpannableString styleText = new SpannableString(delayTime + " s后重新获取");
                        isDeing = true;
                        //设置属性
                        if (delayTime >= 100) {
                            styleText.setSpan(new TextAppearanceSpan(ForgotPwdActivity.this, R.style.style1), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            styleText.setSpan(new TextAppearanceSpan(ForgotPwdActivity.this, R.style.style0), 3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else if (delayTime >= 10) {
                            styleText.setSpan(new TextAppearanceSpan(ForgotPwdActivity.this, R.style.style1), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            styleText.setSpan(new TextAppearanceSpan(ForgotPwdActivity.this, R.style.style0), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            styleText.setSpan(new TextAppearanceSpan(ForgotPwdActivity.this, R.style.style1), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            styleText.setSpan(new TextAppearanceSpan(ForgotPwdActivity.this, R.style.style0), 1, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        tv_ems.setText(styleText, TextView.BufferType.NORMAL);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgotpwd);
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
        // Clearing isDest makes a message already being handled skip its view updates. Cancelling
        // the timer stops new ticks, and removeCallbacksAndMessages(null) drops ticks already
        // queued.
        isDest = false;
        if (timer != null) {
            timer.cancel();
        }
        if (task != null) {
            task = null;
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.tv_sure, R.id.tv_pwd, R.id.tv_pwd2, R.id.tv_ems})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pwd:
                // The selected state is the toggle: unselected masks the password and selected
                // shows it.
                tvPwd.setSelected(tvPwd.isSelected() ? false : true);
                if (!tvPwd.isSelected()) {
                    edPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Changing the input type moves the cursor, so it is put back at the end of
                    // the text.
                    edPwd.setSelection(edPwd.getText().length());
                    tvPwd.setText("显示密码");
                    tvPwd.setTextColor(getResources().getColor(R.color.gray_text_color));
                } else {
                    edPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    edPwd.setSelection(edPwd.getText().length());
                    tvPwd.setText("隐藏密码");
                    tvPwd.setTextColor(getResources().getColor(R.color.black));
                }
                break;
            case R.id.tv_pwd2:
                // The confirmation field uses the same toggle with its own selected state.
                tvPwd2.setSelected(tvPwd2.isSelected() ? false : true);
                if (!tvPwd2.isSelected()) {
                    edPwd2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    edPwd2.setSelection(edPwd2.getText().length());
                    tvPwd2.setText("显示密码");
                    tvPwd2.setTextColor(getResources().getColor(R.color.gray_text_color));
                } else {
                    edPwd2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    edPwd2.setSelection(edPwd2.getText().length());
                    tvPwd2.setText("隐藏密码");
                    tvPwd2.setTextColor(getResources().getColor(R.color.black));
                }
                break;
            case R.id.tv_sure:
                // The checks run in order, and the first failure shows a warning and leaves the
                // switch, so at most one warning appears per tap. The order is phone, then code,
                // then both passwords, then that the two passwords match.
                if (StringUtils.isEmpty(ed_phone.getText().toString())) {
                    WarnDialog warnDialog = new WarnDialog(this, "请填写手机号！");
                    warnDialog.show();
                    break;
                }
                if (StringUtils.isEmpty(edEms.getText().toString())) {
                    WarnDialog warnDialog = new WarnDialog(this, "请填写验证码！");
                    warnDialog.show();
                    break;
                }
                if (StringUtils.isEmpty(edPwd.getText().toString()) || StringUtils.isEmpty(edPwd2.getText().toString())) {
                    WarnDialog warnDialog = new WarnDialog(this, "请填写新密码！");
                    warnDialog.show();
                    break;
                }
                if (!edPwd.getText().toString().equals(edPwd2.getText().toString())) {
                    WarnDialog warnDialog = new WarnDialog(this, "请填确认两次密码相同！");
                    warnDialog.show();
                    break;
                }
                // Reached only when both passwords are non-empty and equal.
                changPwd( );
                break;
            case R.id.tv_ems:

                // tv_ems stays disabled from the request until the countdown ends, so taps during
                // the countdown do nothing.
                if(tv_ems.isEnabled()){
                    if(!StringUtils.isEmpty(ed_phone.getText().toString().trim())){
                        // The button is disabled before the request is sent, so a second tap
                        // cannot request another code.
                        tv_ems.setEnabled(false);
                        getEmsCode(ed_phone.getText().toString().trim());
                    }else{
                        RunUIToastUtils.setToast("请输入手机号码!");
                    }
                }
                break;
        }
    }

    /**
     * Requests an SMS code for the phone number, using the helper's base params. The countdown
     * starts in onBeforeRequest, before any reply arrives, and onError does nothing, so the button
     * stays disabled for the full 120 seconds even when the request fails.
     */
    private void getEmsCode(final  String phone) {
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("user_mobile",phone);
        okHttpHelper.post("https://api.app.example/Base/sendSms",
                params,
                new SimpleCallback<MessageBean>(ForgotPwdActivity.this) {
                    @Override
                    public void onBeforeRequest(Request request) {
                        super.onBeforeRequest(request);
                        timer = new Timer();
                        task = new TimerTask() {
                            public void run() {
                                delayTime--;
                                message = Message.obtain();
                                message.what = 1;
                                mHandler.sendMessage(message);
                            }
                        };
                        // The first tick comes after one second, then one every second; each tick
                        // goes through mHandler because views may only be touched on the main
                        // thread.
                        timer.schedule(task, 1000, 1000);
                    }

                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                    }

                    @Override
                    public void onSuccess(Response response, MessageBean tmp) {
                        if (tmp != null) {
                            // resultCode 0 with non-null resData counts as sent. Code 0 without
                            // data shows the data error text, and any other code shows the
                            // server's resultMessage.
                            if (tmp.getResultCode().equals("0")) {//成功
                                if (tmp.getResData() != null) {

                                    RunUIToastUtils.setToast("验证码已发送，请耐心等候");
                                } else {
                                    RunUIToastUtils.setToast(R.string.dataError);
                                }
                            } else {
                                RunUIToastUtils.setToast(tmp.getResultMessage());
                            }
                        } else {
                            RunUIToastUtils.setToast(R.string.loadError);
                        }
                    }
                    @Override
                    public void onTokenError(Response response, int code) {
                    }
                });
    }

    /**
     * Posts the phone, the code and the second password field, which equals the first after the
     * checks in onViewClicked.
     */
    private void changPwd() {
        Map<String, Object> map = new HashMap<>(); //忘记密码
                        map.put("user_mobile",ed_phone.getText().toString().trim());
                        map.put("msg_code",edEms.getText().toString().trim());
                        map.put("user_password",edPwd2.getText().toString().trim());
                        HttpUtil.setHttp("https://api.app.example/User/forgotUserPassword", map, new HttpLinister() {
                @Override
                public void onSuccess(Response response, Object bean) {
                    try {
                        // The reply is read as raw JSON: resBusCode 0 closes the screen, and
                        // resultMessage is shown as a toast in every case, even after finish. A
                        // missing key throws JSONException, which is only printed, so no toast
                        // appears.
                        JSONObject object = new JSONObject(bean.toString());
                        String message = object.getString("resultMessage");
                        if(object.getString("resBusCode").equals("0")){

                            ForgotPwdActivity.this.finish();
                        }
                        RunUIToastUtils.setToast(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            });
    }

}
