/*
 * Lets the user set a withdrawal password: two password fields with eye icons that show or hide
 * their text, an SMS code field with a send button, and a confirm button. Tapping send posts the
 * phone number stored under "user_name" to the SMS endpoint. On success, a 60-second countdown
 * keeps the button disabled and shows the remaining seconds; every failure path enables it again.
 * Confirm checks the fields in order, then posts the password, its repeat and the code. A
 * resBusCode of "0" marks the cached user as having a pay password and closes the activity, and
 * onDestroy cancels any running countdown.
 */
package com.renmeno.boot.ui.fragment.getmoney;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeno.boot.R;
import com.renmeno.boot.bean.MessageBean;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SimpleCallback;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.ClearEditText;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.CountdownTimer;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BandGetMoneyPwdFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.et_getmoney_pwd)
    ClearEditText etGetmoneyPwd;
    @BindView(R.id.im_eye)
    ImageView imEye;
    @BindView(R.id.ed_getmoney_pwd_agin)
    ClearEditText edGetmoneyPwdAgin;
    @BindView(R.id.im_eye_agin)
    ImageView imEyeAgin;
    @BindView(R.id.ed_ems)
    EditText edEms;
    @BindView(R.id.tv_ems)
    TextView tvEms;

    /**
     * Shared helper; its getParams map is the base for the SMS request body, to which the phone
     * number is added.
     */
    private OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();
    /**
     * Stays null until an SMS request succeeds, and is kept in a field so onDestroy can cancel it.
     */
    private CountdownTimer countdownTimer;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_band_getmoney_pwd, container, false);
        return view;
    }

    @Override
    protected void init() {
        toolbar.setTitle("提现密码");
        // The toolbar back arrow finishes the hosting activity, with its exit transition if one is
        // set.
        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });
    }

    /**
     * Stores the given string in the arguments bundle under the key "data", so it survives the
     * fragment being recreated by the system.
     */
    public static BandGetMoneyPwdFragment getIntntce(String data){
        BandGetMoneyPwdFragment f = new BandGetMoneyPwdFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data",data);
        f.setArguments(bundle);
        return f ;
    }

    @OnClick({R.id.im_eye, R.id.im_eye_agin, R.id.tv_ems,R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_eye:
                // The selected state of the icon is the visibility flag: selected shows plain
                // text, unselected masks it. Changing the transformation method re-renders the
                // text, so setSelection puts the caret back at the end of the current input.
                imEye.setSelected(imEye.isSelected() ? false : true);
                if (imEye.isSelected()) {
                    etGetmoneyPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etGetmoneyPwd.setSelection(etGetmoneyPwd.getText().toString().length());
                } else {
                    etGetmoneyPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etGetmoneyPwd.setSelection(etGetmoneyPwd.getText().toString().length());
                }
                break;
            case R.id.im_eye_agin:
                // Same toggle for the confirmation field, with its own selected state, so each
                // field can be shown or hidden on its own.
                imEyeAgin.setSelected(imEyeAgin.isSelected() ? false : true);
                if (imEyeAgin.isSelected()) {
                    edGetmoneyPwdAgin.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    edGetmoneyPwdAgin.setSelection(edGetmoneyPwdAgin.getText().toString().length());
                } else {
                    edGetmoneyPwdAgin.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    edGetmoneyPwdAgin.setSelection(edGetmoneyPwdAgin.getText().toString().length());
                }
                break;
            case R.id.tv_ems:
                // The enabled check ignores taps while a request or countdown is running. The
                // phone number comes from saved preferences rather than from a field on this
                // screen; if nothing is stored, only a toast asks for it.
                if (tvEms.isEnabled()) {
                    String user_name = SharePraceUtils.getString("user_name");
                    if (!StringUtils.isEmpty(user_name)) {
                        // Disabled before the request so repeated taps cannot send several SMS
                        // requests; a failed request or the countdown's onFinish enables it again.
                        tvEms.setEnabled(false);
                        getEmsCode(user_name);

                    } else {
                        RunUIToastUtils.setToast("请输入手机号码!");
                    }
                }
                break;
            case R.id.tv_sure:
                // Checks run in order and only the first failing one shows a toast: first field
                // empty, second field empty, trimmed values differ, then code empty. For example,
                // "abc " and "abc" count as equal because both sides are trimmed.
                if (TextUtils.isEmpty(etGetmoneyPwd.getText().toString().trim())||etGetmoneyPwd.getText().toString().equals("")) {
                    RunUIToastUtils.setToast("请输入提现密码!");
                } else if (TextUtils.isEmpty(edGetmoneyPwdAgin.getText().toString().trim())||edGetmoneyPwdAgin.getText().toString().equals("")){
                    RunUIToastUtils.setToast("请再次输入提现密码!");
                }else if (!etGetmoneyPwd.getText().toString().trim().equals(edGetmoneyPwdAgin.getText().toString().trim())){
                    RunUIToastUtils.setToast("两次输入的密码不一样，请重新输入!");
                }else if (TextUtils.isEmpty(edEms.getText().toString().trim())||edEms.getText().toString().equals("")){
                    RunUIToastUtils.setToast("请输入验证码");
                }else{
                    // Values are sent trimmed, matching the comparison above, so spaces around the
                    // password are not part of what is stored.
                    Map<String, Object> map = new HashMap<>();
                    map.put("out_password", etGetmoneyPwd.getText().toString().trim());
                    map.put("re_password", edGetmoneyPwdAgin.getText().toString().trim());
                    map.put("msg_code", edEms.getText().toString().trim());
                    HttpUtil.setHttp("https://api.app.example/UserCenter/changeUserOutPassword", map, new HttpLinister() {
                        @Override
                        public void onSuccess(Response response, Object bean) {
                            try {
                                JSONObject object = new JSONObject(bean.toString());
                                String resultMessage = object.getString("resultMessage");
                                // The server message is shown whether or not the call succeeded.
                                // Only code "0" updates the cached user flag to "Y" and finishes
                                // the activity. A reply missing either key throws JSONException,
                                // which is only logged, so the user sees nothing.
                                if (object.getString("resBusCode").equals("0")){
                                    if (DataManager.getUser() != null && DataManager.getUser().getUser_info() != null) {
                                        DataManager.getUser().getUser_info().setUser_pay_password("Y");
                                    }
                                    getActivity().finish();
                                }
                                RunUIToastUtils.setToast(resultMessage);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
        }
    }

    //发送验证码
    private void getEmsCode(String phone) {
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("user_mobile", phone);
        okHttpHelper.post("https://api.app.example/Base/sendSms", params, new SimpleCallback<MessageBean>(getActivity()) {
            @Override
            public void onBeforeRequest(Request request) {
                // Only delegates to the base callback, so the request starts with SimpleCallback's
                // default handling.
                super.onBeforeRequest(request);
            }

            @Override
            public void onSuccess(Response response, MessageBean messageBean) {
                // The countdown starts only when the bean is non-null, its code is "0" and resData
                // is non-null. Each other branch shows an error and enables the button again so
                // the user can retry.
                if (messageBean != null) {  //请求有数据返回
                    if (messageBean.getResBusCode().equals("0")) {//请求成功
                        if (messageBean.getResData() != null) {
                            setTime();
                        } else {
                            // 数据出错
                            RunUIToastUtils.setToast(R.string.dataError);
                            tvEms.setEnabled(true);
                        }
                    } else {
                        RunUIToastUtils.setToast(messageBean.getResultMessage());
                        tvEms.setEnabled(true);
                    }
                } else {
                    RunUIToastUtils.setToast(R.string.loadError);
                    tvEms.setEnabled(true);
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                // Network and HTTP errors show the exception message and enable the button again;
                // a plain failure enables it without a toast.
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
                tvEms.setEnabled(true);
            }
        });
    }

    private void setTime() {

        // Runs for 60,000 ms with a tick every 1,000 ms. Each tick shows whole seconds left in
        // red; for example, 45,300 ms becomes 45 and the label reads "45s".
        countdownTimer = new CountdownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished, int percent) {
                if (tvEms != null) {
                    long miss = millisUntilFinished / 1000;
                    String strTime = FormatMiss(miss);
                    tvEms.setTextColor(Color.RED);
                    tvEms.setText(strTime + "s");
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the label text and the normal button colour are
                // restored and the button is enabled, ready for another request.
                tvEms.setText("重新获取验证码");
                tvEms.setTextColor(getResources().getColor(R.color.btntextcolor));
                tvEms.setEnabled(true);
            }
        };
        countdownTimer.start();

    }

    // Only the two-digit seconds part is returned
    public String FormatMiss(long miss) {
        // Hours and minutes are computed, but only the seconds string is used. The value is
        // zero-padded below ten: 5 gives "05" and 75 gives "15", since 75 % 3600 % 60 is 15.
        String hh = miss / 3600 > 9 ? miss / 3600 + "" : "0" + miss / 3600;
        String mm = (miss % 3600) / 60 > 9 ? (miss % 3600) / 60 + "" : "0" + (miss % 3600) / 60;
        String ss = (miss % 3600) % 60 > 9 ? (miss % 3600) % 60 + "" : "0" + (miss % 3600) % 60;
        return ss;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops tick and finish callbacks from touching the views after the fragment is
        // gone; the timer is null if no code was ever sent.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }
}
