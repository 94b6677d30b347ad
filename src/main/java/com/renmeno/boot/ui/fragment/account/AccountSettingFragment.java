/*
 * Shows the signed-in user's profile and lets the user edit it: sex and birthday through pickers,
 * the avatar through an image picker, plus links to the email, QQ and security screens and a
 * logout button. Every field is read from the user cached in DataManager. Name, avatar and
 * birthday are filled once in init, while QQ, sex and email are refilled on every onResume. Each
 * edit posts a change_type/change_value pair to the same user-info endpoint through HttpUtil, and
 * the success callback writes the new value back into the cached user so later reads agree. The
 * avatar path runs from picker result to Luban compression, Base64 encoding, upload and an
 * EventBus message; logout clears stored tokens and the cached user, then finishes the host
 * activity.
 */
package com.renmeno.boot.ui.fragment.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.dd.processbutton.iml.ActionProcessButton;
import com.renmeno.boot.R;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.ui.activity.LoginPwdActivityNew;
import com.renmeno.boot.ui.activity.MineBaseFrameLayoutActivity;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.CommontUtil;
import com.renmeno.boot.utils.Constants;
import com.renmeno.boot.utils.GlideCircleTransform;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.ImageUtil;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.UiHelp;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhihu.matisse.Matisse;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AccountSettingFragment extends BaseFragment {


    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.rl_user_sex)
    RelativeLayout rlUserSex;
    @BindView(R.id.rl_user_examil)
    RelativeLayout rlUserExamil;
    @BindView(R.id.rl_user_qq)
    RelativeLayout rlUserQq;
    @BindView(R.id.rl_user_age)
    RelativeLayout rlUserAge;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_user_examil)
    TextView tvUserExamil;
    @BindView(R.id.tv_user_qq)
    TextView tvUserQq;
    @BindView(R.id.tv_user_age)
    TextView tvUserAge;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.rl_user_account_self)
    RelativeLayout rlUserAccountSelf;
    @BindView(R.id.tv_user_account_self)
    TextView tvUserAccountSelf;
    @BindView(R.id.btn_exit)
    ActionProcessButton btn_exit;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    private OptionsPickerView pvCustomOptions;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_info, container, false);
        return view;
    }




    /**
     * Re-reads QQ, sex and email from the cached user each time the fragment resumes, so values
     * changed in screens launched from onViewClicked show when the user comes back. A null or
     * empty value leaves the layout's default text in place.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (DataManager.getUser() != null){
            if (DataManager.getUser().getUser_info() != null){
                String qqNum = DataManager.getUser().getUser_info().getUser_qq();
                String userSex = DataManager.getUser().getUser_info().getUser_sex();
                String userEmail = DataManager.getUser().getUser_info().getUser_email();

                if (qqNum != null && !qqNum.equals("")){
                    tvUserQq.setText(qqNum);
                }
                if (userSex != null && !userSex.equals("")){
                    // The cached sex is a server code: "N" is shown as "女" and "M" as "男". Any
                    // other code leaves the text unchanged.
                    if (userSex.equals("N")){
                        tvUserSex.setText("女");
                    }else if (userSex.equals("M")){
                        tvUserSex.setText("男");
                    }
                }
                if (userEmail != null && !userEmail.equals("")){
                    tvUserExamil.setText(userEmail);
                }
            }
        }



    }

    /**
     * Fills name, avatar and birthday once. These are not re-read on resume; the birthday and
     * avatar pickers update their views directly instead.
     */
    @Override
    protected void init() {
        toolbar.setTitle("账户设置");

        if (DataManager.getUser() != null) {
            if (DataManager.getUser().getUser_info() != null) {
                String username = DataManager.getUser().getUser_info().getUser_name();
                String userimg = DataManager.getUser().getUser_info().getUser_headimg();
                String userBriday = DataManager.getUser().getUser_info().getUser_birthday();


                if (userBriday != null && !userBriday.equals("")) {
                    tvUserAge.setText(userBriday);
                }
                if (userimg != null && !userimg.equals("")) {
                    // Crops the avatar to a circle and shows the defult_head drawable if loading
                    // fails.
                    Glide.with(getActivity()).load(userimg).transform(new GlideCircleTransform(getActivity())).error(R.drawable.defult_head).into(ivUserHead);
                }
                if (username != null && !username.equals("")) {
                    tvUserName.setText(username);
                }

            }
        }


        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The back button finishes the host activity and runs any exit transition.
                ActivityCompat.finishAfterTransition(getActivity());

            }
        });

    }

    /**
     * Factory that stores the given string under the "data" argument; nothing in this class reads
     * it back.
     */
    public static AccountSettingFragment getIntntce(String data){

        AccountSettingFragment accountSettingFragment = new AccountSettingFragment();

        Bundle bundle = new Bundle();
        bundle.putString("data",data);
        accountSettingFragment.setArguments(bundle);

        return accountSettingFragment;

    }

    /**
     * Sex and birthday are edited in place with pickers. Email, QQ and security open
     * MineBaseFrameLayoutActivity with a key string, the avatar opens an image picker whose result
     * returns through onActivityResult, and exit starts logout.
     */
    @OnClick({R.id.rl_user_sex, R.id.rl_user_examil, R.id.rl_user_qq, R.id.rl_user_age,R.id.iv_user_head,R.id.rl_user_account_self,R.id.btn_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_sex:


                setBandSex();

                break;
            case R.id.rl_user_examil:

                UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "user_band_examil");

                break;
            case R.id.rl_user_qq:

                UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "user_band_qq");

                break;
            case R.id.rl_user_age:

                setBriday();

                break;
            case R.id.iv_user_head:

                // The selection comes back in onActivityResult, which only handles
                // Constants.REQUEST_CODE_CHOOSE with RESULT_OK.
                ImageUtil.selectPicPhoto(this,1);

                break;
            case R.id.rl_user_account_self:

                UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "user_band_security");

                break;
            case R.id.btn_exit:

                setHttpLoginOut();

                break;
        }
    }


    //修改性别
    private void setBandSex() {


        // The list order fixes the index mapping: the picker reports options1 = 0 for "男" and 1
        // for "女".
        final ArrayList<String> keys = new ArrayList<>();
        keys.add("男");
        keys.add("女");

        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = keys.get(options1);

                // The label changes at once, before the request; only the success path of
                // setHttpBandSex updates the cached user.
                tvUserSex.setText(tx);

                setHttpBandSex(tx);

            }
        }).build();
        pvOptions.setPicker(keys);
        pvOptions.show();

    }

    /**
     * Turns the picker label back into the server code, "女" to "N" and "男" to "M". Any other
     * string sends change_type with no change_value.
     */
    private void setHttpBandSex(final String tx) {
        Map<String ,Object> map = new HashMap<>();

        map.put("change_type","user_sex");

        if (tx.equals("女")){
            map.put("change_value","N");
        }else if (tx.equals("男")){
            map.put("change_value","M");
        }


        HttpUtil.setHttp("https://api.backend.example/UserCenter/changeUserInfo", map, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {

                // A reply missing resultMessage or resBusCode throws JSONException, which is only
                // printed, so no toast appears.
                try {
                    JSONObject object = new JSONObject(bean.toString());

                    String message = object.getString("resultMessage");

                    String resBusCode = object.getString("resBusCode");
                    // Only resBusCode "0" updates the cached sex; the server message is toasted in
                    // every case.
                    if (resBusCode.equals("0")){
                        if (tx.equals("女")){

                            DataManager.getUser().getUser_info().setUser_sex("N");

                        }else  if (tx.equals("男")){

                            DataManager.getUser().getUser_info().setUser_sex("M");

                        }
                    }


                    RunUIToastUtils.setToast(message);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }


    /**
     * Opens a year-month-day picker that starts on today and is limited to the range from 1
     * January 1930 to today.
     */
    public void  setBriday() {


        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the +1 here and the -1 in endDate cancel out. In March,
        // get returns 2, mMonth becomes 3, and endDate receives 2 again.
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay = c.get(Calendar.DAY_OF_MONTH);


        //Year Month Day


        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Month 0 is January in Calendar, so the earliest date is 1930-01-01.
        startDate.set(1930, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(mYear, mMonth - 1, mDay);
        //时间选择器


        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调



                // The date is formatted by getTime; a pick of 5 March 1990 is shown and sent as
                // "1990-03-05".
                String time = getTime(date);

                tvUserAge.setText(time);

                setHttp(time);

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "点", "分", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(19)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0xFFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    /**
     * Posts the new birthday. The cached birthday is updated whenever the reply contains
     * resultMessage, without checking resBusCode.
     */
    private void setHttp(final String brithday) {
        Map<String ,Object> map = new HashMap<>();


        map.put("change_type","user_birthday");
        map.put("change_value",brithday);

        HttpUtil.setHttp("https://api.backend.example/UserCenter/changeUserInfo", map, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {

                try {
                    JSONObject object = new JSONObject(bean.toString());

                    String message = object.getString("resultMessage");

                    RunUIToastUtils.setToast(message);

                    // Runs after the toast; if resultMessage is missing, getString throws first
                    // and the cache keeps the old date.
                    DataManager.getUser().getUser_info().setUser_birthday(brithday);


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Setting progress to 50 and disabling the button blocks repeat taps while the logout request
     * is running.
     */
    private void setHttpLoginOut(){

        btn_exit.setProgress(50);
        btn_exit.setEnabled(false);

        HttpUtil.setHttp("https://api.backend.example/User/logout", null, btn_exit, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                try {

                    // The button is re-enabled before parsing, so it can be tapped again whatever
                    // the result.
                    btn_exit.setEnabled(true);

                    JSONObject object = new JSONObject(bean.toString());

                    String message = object.getString("resultMessage");

                    String resBusCode = object.getString("resBusCode");


                    // On success the steps run in order: clear stored tokens, start the login
                    // screen, drop the cached user, notify subscribers, revoke WeChat
                    // authorization, and finish this activity.
                    if (resBusCode.equals("0")){

                        btn_exit.setProgress(100);

                        // Writes null for user_token and invite_code so no saved credentials
                        // remain.
                        SharePraceUtils.putString("user_token",null);

                        SharePraceUtils.putString("invite_code",null);

                        // The login screen is started while getActivity() is still valid, before
                        // finish() closes this activity.
                        UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class,"");

                        DataManager.saveUser(null);

                        // Other EventBus subscribers receive the "loginOut" message to react to
                        // the logout.
                        EventBus.getDefault().post(new MessageEvent("loginOut","login_out"));

                        // Removes the WeChat authorization held by Umeng's share API.
                        UMShareAPI.get(getContext()).deleteOauth(getActivity(), SHARE_MEDIA.WEIXIN ,null);

                        getActivity().finish();


                    }else {
                        // A non-zero resBusCode resets the progress to 0 so the button returns to
                        // its normal state.
                        btn_exit.setProgress(0);
                    }


                    RunUIToastUtils.setToast(message);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Formats with the default time zone as yyyy-MM-dd, with a new formatter on each call.
     */
    private static String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the avatar unchanged.
        if (requestCode == Constants.REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> mSelected;

            // 图片路径 同样视频地址也属于这个
            mSelected = Matisse.obtainPathResult(data);

            // Shows the first selected image as a preview right away, before compression and
            // upload.
            Glide.with(getActivity()).load(mSelected.get(0)).transform(new GlideCircleTransform(getActivity())).error(R.drawable.defult_head).into(ivUserHead);

            Uri uri = Uri.parse(mSelected.get(0));

            // The first selected path is wrapped as a File for Luban.
            File file = new File(String.valueOf(uri));

            setCompress(file);

        }
    }


    /**
     * Luban compresses the image and delivers a new file to onSuccess. ignoreBy(100) leaves small
     * images as they are, and the filter skips empty paths and GIFs. onError is empty, so a failed
     * compression means no upload and no message.
     */
    private void setCompress(File file) {


        Luban.with(getActivity())
                .load(file)                     //传人要压缩的图片列表
                .ignoreBy(100)                                  //忽略不压缩图片的大小
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // The path is lower-cased first, so "a.GIF" is skipped as well.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }
                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        String imgBase64 = CommontUtil.encodeBase64File(file);

                        setHttpHeader(imgBase64);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                    }
                }).launch();    //启动压缩
    }


    /**
     * Uploads the Base64 image. The reply's resData.user_headimg is stored both on the cached user
     * and on its user_info, so both places hold the same value.
     */
    private void setHttpHeader(String file) {


        Map<String ,Object> map = new HashMap<>();

        map.put("change_type","user_headimg");
        map.put("change_value",file);

        HttpUtil.setHttp("https://api.backend.example/UserCenter/changeUserInfo", map, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {


                try {
                    JSONObject object = new JSONObject(bean.toString());

                    JSONObject objectOne = object.getJSONObject("resData");

                    String resData = objectOne.getString("user_headimg");

                    DataManager.getUser().setUser_headimg(resData);

                    DataManager.getUser().getUser_info().setUser_headimg(resData);

                    String message = object.getString("resultMessage");

                    RunUIToastUtils.setToast(message);

                    // Tells other EventBus subscribers that the avatar changed.
                    EventBus.getDefault().post(new MessageEvent("hader","user_header_img"));


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });

    }
}
