/*
 * Resets the login password by SMS: the user enters a mobile number, requests a code, then submits
 * the number, code and new password. The code request goes through OkHttpHelper with a typed
 * MessageBean callback. The submission goes through HttpUtil and finishes the activity when
 * resBusCode is "0". The enabled state of tvEms guards against repeat code requests: it is
 * disabled when a request is sent and re-enabled on any failure or when the 60-second countdown
 * ends. setTime builds the timer just before each request, the timer starts only after a
 * successful reply, and onDestroy cancels it.
 */
package com.renmeno.boot.ui.fragment.account;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmeno.boot.R;
import com.renmeno.boot.bean.MessageBean;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SimpleCallback;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.ClearEditText;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.CountdownTimer;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BandLoginPwdFragment extends BaseFragment {


    Unbinder unbinder;
    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.ed_phone)
    ClearEditText edPhone;
    @BindView(R.id.ed_ems)
    EditText edEms;
    @BindView(R.id.tv_ems)
    TextView tvEms;
    @BindView(R.id.ed_pwd)
    ClearEditText edPwd;



    private View view;

    /**
     * Rebuilt by setTime before every code request and started only on a successful reply; it
     * stays null until the first request.
     */
    private CountdownTimer countdownTimer;

    private OkHttpHelper okHttpHelper = OkHttpHelper.getInstance(); // 网络请求类


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_band_login_pwd, container, false);
        return view;
    }

    @Override
    protected void init() {
        toolbar.setTitle("登录密码");


        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityCompat.finishAfterTransition(getActivity());

            }
        });

    }

    public static BandLoginPwdFragment getIntntce(String data){

        BandLoginPwdFragment fragment = new BandLoginPwdFragment();

        Bundle bundle = new Bundle();
        bundle.putString("data",data);
        fragment.setArguments(bundle);

        return fragment;

    }


    @OnClick({R.id.tv_ems, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ems:

                // tvEms stays disabled while a request or countdown is running, so taps during
                // that time do nothing.
                if (tvEms.isEnabled()) {


                    // Only the length is checked: any trimmed input of 11 or more characters
                    // passes.
                    if (edPhone.getText().toString().trim().length() < 11) {

                        RunUIToastUtils.setToast("手机号码不正确!");

                    } else if (!StringUtils.isEmpty(edPhone.getText().toString().trim())) {

                        // Disabled before the call so a second tap cannot send another SMS; every
                        // failure path in getEmsCode re-enables it.
                        tvEms.setEnabled(false);

                        getEmsCode(edPhone.getText().toString().trim());

                    } else {
                        RunUIToastUtils.setToast("请输入手机号码!");
                    }
                }

                break;
            case R.id.tv_login:

                // Fields are checked in the order phone, code, password, and only the first
                // missing one is reported. Input made only of spaces counts as empty.
                if (TextUtils.isEmpty(edPhone.getText().toString().trim()) || edPhone.getText().toString().equals("")) {

                    RunUIToastUtils.setToast("请输入手机号码!");

                } else if (TextUtils.isEmpty(edEms.getText().toString().trim()) || edEms.getText().toString().equals("")) {

                    RunUIToastUtils.setToast("请输入验证码!");

                } else if (TextUtils.isEmpty(edPwd.getText().toString().trim()) || edPwd.getText().toString().equals("")) {

                    RunUIToastUtils.setToast("请输入密码!");

                } else {

                    if (edPhone.getText().toString().trim().length() < 11) {

                        RunUIToastUtils.setToast("手机号码不正确!");

                    } else {


                        // All three values are trimmed, so leading or trailing spaces in the new
                        // password are not sent.
                        Map<String, Object> map = new HashMap<>();
                        map.put("user_mobile", edPhone.getText().toString().trim());
                        map.put("msg_code", edEms.getText().toString().trim());
                        map.put("user_password", edPwd.getText().toString().trim());

                        HttpUtil.setHttp("https://api.backend.example/User/forgotUserPassword", map, new HttpLinister() {
                            @Override
                            public void onSuccess(Response response, Object bean) {

                                try {

                                    JSONObject object = new JSONObject(bean.toString());

                                    String message = object.getString("resultMessage");

                                    String resBusCode = object.getString("resBusCode");

                                    // Success closes the screen; the server message is toasted in
                                    // both cases.
                                    if (resBusCode.equals("0")){

                                       getActivity().finish();

                                    }

                                    RunUIToastUtils.setToast(message);


                                } catch (JSONException e) {

                                    e.printStackTrace();
                                }

                            }
                        });


                    }
                }


                break;


        }
    }


    /***
     * 获取验证码
     * @param phone
     */
    private void getEmsCode(String phone) {

        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("user_mobile", phone);

        // onBeforeRequest builds a fresh timer before the request is sent, replacing any earlier
        // one without starting it.
        okHttpHelper.post("https://api.backend.example/Base/sendSms", params, new SimpleCallback<MessageBean>(getActivity()) {



            @Override
            public void onBeforeRequest(Request request) {
                super.onBeforeRequest(request);

                setTime();

            }

            @Override
            public void onSuccess(Response response, MessageBean tmp) {

                if (tmp != null){


                    // Success needs resBusCode "0" and non-null resData; every other outcome
                    // toasts an error and re-enables the button.
                    if (tmp.getResBusCode().equals("0")){

                        if (tmp.getResData() != null) {
                            RunUIToastUtils.setToast("验证码已发送，请耐心等候");

                            //设置倒计时
                            if (countdownTimer != null){

                                // Once started, the countdown keeps tvEms disabled until onFinish
                                // re-enables it 60 seconds later.
                                countdownTimer.start();

                            }

                        }else{
                            RunUIToastUtils.setToast(R.string.dataError);
                            tvEms.setEnabled(true);
                        }


                    }else{
                        RunUIToastUtils.setToast(tmp.getResultMessage());
                        tvEms.setEnabled(true);
                    }

                }else{
                    RunUIToastUtils.setToast(R.string.loadError);
                    tvEms.setEnabled(true);
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {

                RunUIToastUtils.setToast(e.getMessage());
                tvEms.setEnabled(true);

            }

            @Override
            public void onTokenError(Response response, int code) {
                RunUIToastUtils.setToast(response.message());
                tvEms.setEnabled(true);
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // A network failure re-enables the button without a toast.
                tvEms.setEnabled(true);
            }
        });

    }

    /***
     * 创建计时器
     */
    private void setTime() {

        // Counts down 60000 ms and ticks every 1000 ms.
        countdownTimer = new CountdownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished,int percent) {
                // Skips the tick if the view field is already gone.
                if (tvEms == null)
                    return;
                // Whole seconds left, rounded down: 45300 ms gives 45, shown as "45s".
                long seconds = millisUntilFinished / 1000;

                String time = FormatMiss(seconds);

                tvEms.setTextColor(Color.RED);
                tvEms.setText(time + "s");
            }

            @Override
            public void onFinish() {
                // Restores the label and color and re-enables tvEms so a new code can be
                // requested.
                tvEms.setText("重新获取验证码");
                tvEms.setTextColor(getResources().getColor(R.color.btntextcolor));
                tvEms.setEnabled(true);

            }
        };
    }

    /**
     * Returns only the seconds within the minute, zero-padded to two digits: 45 gives "45", 5
     * gives "05", and 75 gives "15".
     */
    public String FormatMiss(long miss) {//输入为秒数，返回两位的秒部分
        String hh = (miss / 3600) > 9 ? "" + (miss / 3600) : "0" + (miss / 3600);
        String mm = (miss % 3600) / 60 > 9 ? "" + (miss % 3600) / 60 : "0" + (miss % 3600) / 60;
        String ss = (miss % 3600) % 60 > 9 ? "" + (miss % 3600) % 60 : "0" + (miss % 3600) % 60;
        return ss;
    }

    /**
     * Cancelling the countdown stops it from updating tvEms after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (countdownTimer != null){

            countdownTimer.cancel();

        }

    }


}
