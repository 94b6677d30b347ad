/*
 * Runs the phone-and-password login screen: initView prefills the phone number saved by the last
 * successful password login, wires the buttons to onClick, and hides the empty-field hints once
 * text is typed. onClick checks both fields and the agreement checkbox before pwdLogin posts them.
 * On success it stores the token, invite code and user, posts a "login" MessageEvent on EventBus
 * and closes the screen. The WeChat button asks UMShareAPI for platform info, and umAuthListener
 * hands the returned map to weiXinLogin. That posts the map to the server and then either opens
 * WeixinLoginActivity or logs in directly, depending on which token comes back.
 */
package com.renmeno.boot.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmeno.boot.R;
import com.renmeno.boot.bean.BaseUserBean;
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

import okhttp3.Request;
import okhttp3.Response;

/**
 * 密码登录界面
 */
public class LoginPwdActivityNew extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    RqzToolbar toolBar;
    @BindView(R.id.ed_phone)
    ClearEditText ed_phone;
    @BindView(R.id.tv_photo_empty)
    TextView tv_photo_empty;
    @BindView(R.id.ed_psd)
    ClearEditText ed_psd;
    @BindView(R.id.im_pwd)
    TextView im_pwd;
    @BindView(R.id.tv_pwd_wrong)
    TextView tv_pwd_wrong;
    @BindView(R.id.im_rule)
    ImageView im_rule;
    @BindView(R.id.tv_nopwd_login)
    TextView tv_nopwd_login;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_forget_psw)
    TextView tv_forget_psw;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_wenxin_click)
    TextView tvWenxinClick;
    @BindView(R.id.tv_gohome)
    TextView tvGohome;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_qq_click)
    TextView tvQqClick;

    /**
     * Shared singleton; every request here starts from a fresh parameter map returned by its
     * getParams().
     */
    private OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();
    /**
     * Reused by several click cases and only holds the most recently built Intent, so nothing
     * should rely on its value outside the case that set it.
     */
    private Intent intent;
    /**
     * Created in initView, so it exists before any click can reach the WeChat case in onClick.
     */
    private UMAuthListener umAuthListener;
    private String tag = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginpwd_new);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化 view
     */
    private void initView() {
        // user_name is written only by pwdLogin on a successful login, so on first use there is
        // nothing to prefill, and the null check skips setText.
        String phone = SharePraceUtils.getString("user_name");

        if (phone != null) {
            ed_phone.setText(phone);
        }

        toolBar.setTitle("密码登录");
        toolBar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes through ActivityCompat so an exit transition, if one is set, runs
                // before the activity closes.
                ActivityCompat.finishAfterTransition(LoginPwdActivityNew.this);
            }
        });
        // The agreement checkbox starts selected, so tapping login goes straight to pwdLogin
        // unless the user deselects it first.
        im_rule.setSelected(true);
        ed_phone.setOnClickListener(this);
        im_rule.setOnClickListener(this);
        im_pwd.setOnClickListener(this);
        tv_nopwd_login.setOnClickListener(this);
        tvRule.setOnClickListener(this);
        tv_login.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        tvWenxinClick.setOnClickListener(this);
        tv_forget_psw.setOnClickListener(this);
        tvGohome.setOnClickListener(this);
        // The hint below the phone field is only ever hidden here; clearing the field again does
        // not show it.
        ed_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    tv_photo_empty.setVisibility(View.GONE);
                }
            }
        });

        ed_psd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    tv_pwd_wrong.setVisibility(View.GONE);
                }
            }
        });

        // onComplete passes the map from the auth library untouched to weiXinLogin; onStart,
        // onError and onCancel only show a toast.
        umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                RunUIToastUtils.setToast("loading...");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                weiXinLogin(map);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Toast.makeText(LoginPwdActivityNew.this, "微信授权失败！", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                RunUIToastUtils.setToast("微信登录取消!");
            }
        };
    }

    /**
     * 微信登陆
     *
     * @param map 第三方登录返回数据
     */
    private void weiXinLogin(Map<String, String> map) {
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("openid", map.get("openid"));
        params.put("unionid", map.get("unionid"));
        params.put("nickname", map.get("name"));
        params.put("sex", map.get("gender"));
        params.put("province", map.get("province"));
        params.put("city", map.get("city"));
        params.put("country", map.get("country"));
        params.put("headimgurl", map.get("iconurl"));
        params.put("language", map.get("language"));
        params.put("group_id", "");
        params.put("tag_id_list", "");
        params.put("remark", "");
        okHttpHelper.post("https://api.app.example/User/wxLogin", params, new SimpleCallback<WeiwinBean>(this) {
            @Override
            public void onSuccess(Response response, WeiwinBean weiwinBean) {
                // A non-empty wx_token takes priority: it is saved and WeixinLoginActivity opens.
                // Only when it is empty is user_token used to log in directly. If resData is null
                // or both tokens are empty, nothing happens and this screen stays open.
                if (weiwinBean.getResData() != null) {
                    if (!StringUtils.isEmpty(weiwinBean.getResData().getWx_token())) {
                        SharePraceUtils.putString("wx_token", weiwinBean.getResData().getWx_token());
                        UiHelp.startActivity(WeixinLoginActivity.class, "");
                        LoginPwdActivityNew.this.finish();
                    } else if (!StringUtils.isEmpty(weiwinBean.getResData().getUser_token())) {
                        SharePraceUtils.putString("user_token", weiwinBean.getResData().getUser_token());
                        // The token is saved before the event is posted, so subscribers reacting
                        // to "login" can already read it.
                        EventBus.getDefault().post(new MessageEvent("login", "login"));
                        LoginPwdActivityNew.this.finish();
                    }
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_pwd:
                // The selected flag is flipped first and then read, and selected means the
                // password is shown. Starting from the default unselected state, the first tap
                // selects it, switches to a visible-password input type and changes the label to
                // "隐藏密码" (hide password).
                im_pwd.setSelected(!im_pwd.isSelected());
                if (!im_pwd.isSelected()) {
                    ed_psd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Moves the cursor back to the end of the text after the input type changes,
                    // so typing continues where it left off.
                    ed_psd.setSelection(ed_psd.getText().length());
                    im_pwd.setText("显示密码");
                    im_pwd.setTextColor(getResources().getColor(R.color.gray_text_color));
                } else {
                    ed_psd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ed_psd.setSelection(ed_psd.getText().length());
                    im_pwd.setText("隐藏密码");
                    im_pwd.setTextColor(getResources().getColor(R.color.black));
                }
                break;
            case R.id.tv_nopwd_login:
                intent = new Intent(this, LoginPhoneActivityNew.class);
                startActivity(intent);
                // Finishing here means Back from the code-login screen does not return to this
                // one.
                finish();
                break;
            case R.id.im_rule:
                im_rule.setSelected(!im_rule.isSelected());
                break;
            case R.id.tv_register:
                // Registration reuses LoginPhoneActivityNew, and the string "注册" is what UiHelp
                // passes along to it.
                UiHelp.startActivity(this, LoginPhoneActivityNew.class, "注册");
                finish();
                break;

            case R.id.tv_forget_psw:
                UiHelp.startActivity(this, ForgotPwdActivity.class, "");
                break;
            case R.id.tv_login:
                // Login proceeds only when both fields are non-empty and the agreement is
                // selected. Otherwise a WarnDialog names the first missing item, with phone
                // checked before password; for example, both fields empty shows only the phone
                // warning.
                if (!StringUtils.isEmpty(ed_phone.getText().toString()) && !StringUtils.isEmpty(ed_psd.getText().toString())) {
                    if (im_rule.isSelected()) {
                        // Appending "" turns each Editable into a String.
                        pwdLogin(ed_phone.getText() + "", ed_psd.getText() + "");         // 密码登陆
                    } else {
                        new WarnDialog(this, "请同意阅读协议！").show();
                    }
                } else {
                    if (StringUtils.isEmpty(ed_phone.getText().toString())) {
                        new WarnDialog(this, "请填写手机号！").show();
                    } else if (StringUtils.isEmpty(ed_psd.getText().toString())) {
                        new WarnDialog(this, "请填写密码！").show();
                    }
                }
                break;
            case R.id.tv_wenxin_click:
                // The result arrives later through umAuthListener, not as a return value.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);           // 微信登录
                break;
            case R.id.tv_gohome:
                intent = new Intent(this, MainActivity.class);
                // MainActivity is started with "HomeFragment" stored under the "MainActivity"
                // extra key, and this screen closes.
                intent.putExtra("MainActivity", "HomeFragment");
                startActivity(intent);
                finish();
                break;
            case R.id.tv_rule:
                intent = new Intent(this, WebActivity.class);
                // The agreement page opens in WebActivity with its address in the "method" extra;
                // this screen is not finished, so Back returns to the filled-in form.
                intent.putExtra("method", "https://api.app.example/Activity/serviceAgreement");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 密码登陆
     */
    private void pwdLogin(final String phone, final String pwd) {
        // Posts the phone and password, with login_type always sent as an empty string. A
        // SpotsCallBack is used here, whereas weiXinLogin uses a SimpleCallback.
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("user_mobile", phone);
        params.put("user_password", pwd);
        params.put("login_type", "");
        okHttpHelper.post("https://api.app.example/User/login", params, new SpotsCallBack<BaseUserBean>(this) {

            @Override
            public void onBeforeRequest(Request request) {
                super.onBeforeRequest(request);
            }

            @Override
            public void onSuccess(Response response, BaseUserBean baseUserBean) {
                // A resBusCode of "0" is success; any other code only toasts the server's message
                // and leaves the screen open for another try.
                switch (baseUserBean.getResBusCode()) {
                    case "0":
                        SharePraceUtils.putString("user_token", baseUserBean.getResData().getUser_token());
                        SharePraceUtils.putString("invite_code", baseUserBean.getResData().getInvite_code());
                        // Saving the phone under user_name is what lets initView prefill it on the
                        // next visit.
                        SharePraceUtils.putString("user_name", phone);
                        DataManager.saveUser(baseUserBean.getResData());
                        EventBus.getDefault().post(new MessageEvent("login", "login"));
                        LoginPwdActivityNew.this.finish();
                        break;
                    default:
                        RunUIToastUtils.setToast(baseUserBean.getResultMessage());
                        break;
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

}
