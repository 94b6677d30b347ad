/*
 * Lets the user choose a gender and submit it through the same change-user-info request used for
 * other profile fields, with change_type user_sex. The choice is held only in the selected state
 * of the two images: clicking a row selects one image and clears the other. That state is read
 * both when building the request and again when the response arrives. The add-picture image opens
 * ImageUtil's picker with request code 1.
 */
package com.renmeno.boot.ui.fragment.account;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeno.boot.R;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.ImageUtil;
import com.renmeno.boot.utils.RunUIToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSexFragment extends BaseFragment {


    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.im_man)
    ImageView imMan;
    @BindView(R.id.im_womwn)
    ImageView imWomwn;
    @BindView(R.id.tv_upload_pic)
    TextView tvUploadPic;
    @BindView(R.id.im_add_pic)
    ImageView imAddpic;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_sex, container, false);

        return view;
    }

    @Override
    protected void init() {
        toolbar.setTitle("选择性别");
        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });
    }


    /**
     * Factory: stores the given string in the arguments under "data".
     */
    public static UserSexFragment getIntntce(String data) {
        UserSexFragment f = new UserSexFragment();
        Bundle b = new Bundle();
        b.putString("data", data);
        f.setArguments(b);
        return f;
    }


    /**
     * The two row clicks keep the images mutually exclusive, so after either click exactly one is
     * selected; before any click, neither is.
     */
    @OnClick({R.id.ll_women, R.id.ll_man, R.id.im_add_pic, R.id.tv_upload_pic, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_women:
                imWomwn.setSelected(true);
                imMan.setSelected(false);
                break;
            case R.id.ll_man:
                imWomwn.setSelected(false);
                imMan.setSelected(true);
                break;
            case R.id.im_add_pic:
                ImageUtil.selectPic(this, 1);
                break;
            case R.id.tv_submit:
                setHttp();
                break;
        }
    }

    /**
     * The women image maps to "N" and the man image to "M", with women checked first. If neither
     * is selected, change_value is left out of the map and only change_type is sent.
     */
    private void setHttp() {
        Map<String, Object> map = new HashMap<>();
        map.put("change_type", "user_sex");
        if (imWomwn.isSelected()) {
            map.put("change_value", "N");
        } else if (imMan.isSelected()) {
            map.put("change_value", "M");
        }
        HttpUtil.setHttp("https://api.app.example/UserCenter/changeUserInfo", map, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                try {
                    JSONObject object = new JSONObject(bean.toString());
                    String message = object.getString("resultMessage");
                    String resBusCode = object.getString("resBusCode");
                    // The server message is shown before the result code is checked, so it appears
                    // on success and failure alike.
                    RunUIToastUtils.setToast(message);
                    // On "0", the code stored in the cached user is derived again from the images'
                    // selected state at response time, not taken from the request map. The screen
                    // then finishes.
                    if (resBusCode.equals("0")) {
                        if (imWomwn.isSelected()) {
                            DataManager.getUser().getUser_info().setUser_sex("N");

                        } else if (imMan.isSelected()) {
                            DataManager.getUser().getUser_info().setUser_sex("M");
                        }
                        getActivity().finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


}
