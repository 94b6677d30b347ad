/*
 * Edits either the user's QQ number or their email, chosen by the "data" argument ("qq" or
 * "examil") set through getIntntce. createView reads that argument, init sets the matching title
 * and input hint, and the confirm click checks for non-empty input before posting change_type and
 * change_value. On a success code, the new value is written into the user cached in DataManager
 * and the activity closes. The argument must be present before createView runs, so instances have
 * to come from getIntntce.
 */
package com.renmeno.boot.ui.fragment.account;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd.processbutton.iml.ActionProcessButton;
import com.renmeno.boot.R;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.RunUIToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBandQQFragment extends BaseFragment {


    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.tv_sure)
    ActionProcessButton tv_sure;

    /**
     * Mode key read in createView; with any value other than "qq" or "examil", init leaves the
     * title and hint as they are.
     */
    private String data;
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_band_qq, container, false);
        // Read here so that init and the click handlers, which all branch on it, see it set.
        data = getArguments().getString("data");

        return view;
    }



    @Override
    protected void init() {
        if (data.equals("qq")){
            toolbar.setTitle("绑定QQ号");
            etQq.setHint("请输入您的QQ号");
        }else if (data.equals("examil")){
            toolbar.setTitle("绑定邮箱");
            etQq.setHint("请输入您的邮箱账号");
        }
        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });
    }



    public static UserBandQQFragment getIntntce(String data){
        UserBandQQFragment f = new UserBandQQFragment();
        Bundle b = new Bundle();
        b.putString("data", data);
        f.setArguments(b);
        return f;
    }



    /**
     * Empty input shows a prompt that depends on the mode and sends nothing; otherwise the
     * trimmed-free raw text is sent as is.
     */
    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        if (etQq.getText().toString()!=null && !etQq.getText().toString().equals("")){
            setHttp(etQq.getText().toString());
        }else {
            if (data.equals("qq")){
                RunUIToastUtils.setToast("请输入您的QQ号");
            }else if (data.equals("examil")){
                toolbar.setTitle("绑定邮箱");
                RunUIToastUtils.setToast("请输入您的邮箱");
            }

        }
    }

    /**
     * The value is final so the callback can write exactly what was sent into the cached user
     * info. change_type selects which server field changes: user_qq or user_email.
     */
    private void setHttp(final String string) {
        Map<String,Object> map =new HashMap<>();
        if (data.equals("qq")){
            map.put("change_type","user_qq");
            map.put("change_value",string);
        }else if (data.equals("examil")){
            map.put("change_type","user_email");
            map.put("change_value",string);
        }
        // 50 shows the button's in-progress state; the button is also passed to HttpUtil with the
        // request.
        tv_sure.setProgress(50);
        HttpUtil.setHttp("https://api.app.example/UserCenter/changeUserInfo", map,tv_sure, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                try {
                    JSONObject object =new JSONObject(bean.toString());
                    String message = object.getString("resultMessage");
                    String resBusCode= object.getString("resBusCode");
                    RunUIToastUtils.setToast(message);
                    // The server message is toasted first, whatever the result. "0" means success:
                    // the button goes to 100, the cached field is updated to match the server, and
                    // the screen closes. Any other code resets the button to 0.
                    if (resBusCode.equals("0")){
                        tv_sure.setProgress(100);
                        if (data.equals("qq")){
                            DataManager.getUser().getUser_info().setUser_qq(string);
                        }else if (data.equals("examil")){
                            DataManager.getUser().getUser_info().setUser_email(string);
                        }
                        getActivity().finish();
                    }else {
                        tv_sure.setProgress(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
