/*
 * Drives a bank-card binding form: the user picks a bank, an address and a branch, then types the
 * card number and the holder's name. Each pick opens BankListActivity, and the chosen item comes
 * back as an EventBus MessageEvent handled in onEvent. onEvent fills the matching text view and
 * records ids in two maps: zhMap holds the query for the branch list, and submitMap holds the bind
 * request. The branch list can only be fetched after a bank and an address are chosen, and saving
 * validates every field in order before posting submitMap. The fragment listens from onCreate
 * until onDestroy, so picks made while BankListActivity covers it still arrive.
 */
package com.renmeno.boot.ui.fragment.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd.processbutton.iml.ActionProcessButton;
import com.google.gson.Gson;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.bank.BankBean;
import com.renmeno.boot.bean.bank.BankCityListBean;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.ui.activity.BankListActivity;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.RunUIToastUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBandBankFragment extends BaseFragment {
    /**
     * Query for the branch list, filled by onEvent: bid from the bank pick; pid, cid, did and
     * search_val from the address pick.
     */
    private Map<String, Object> zhMap = new HashMap<>();
    /**
     * Bind-request body; bank_id comes from the branch pick, and the remaining fields are added in
     * submitHttp just before sending.
     */
    private Map<String, Object> submitMap = new HashMap<>();
    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.et_write_khh)
    TextView etWriteKhh;
    @BindView(R.id.et_write_adress)
    TextView etWriteAdress;
    @BindView(R.id.et_write_bank_number)
    EditText etWriteBankNumber;
    @BindView(R.id.et_bank_select_zh)
    TextView bank_select_zh;
    @BindView(R.id.tv_save)
    ActionProcessButton tv_save;
    @BindView(R.id.et_bank_number_name)
    EditText etBankNumberName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than in onResume so events posted while this fragment is covered
        // are not missed; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_band_bank, container, false);

        return view;
    }

    @Override
    protected void init() {
        toolbar.setTitle("绑定银行卡");
        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });


    }


    /**
     * Sends zhMap, parses the body with Gson as a BankCityListBean and opens BankListActivity in
     * "zh" mode with the branch list as a Serializable extra. The cast relies on the list's
     * runtime type being Serializable, as the ArrayList that Gson builds is. Any exception in
     * parsing or launching is caught, and then the list screen does not open.
     */
    private void setHttpZh() {
        HttpUtil.setHttp("https://api.app.example/Withdraw/accountBank", zhMap, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                try {
                    BankCityListBean bankNameBean = new Gson().fromJson(bean.toString(), BankCityListBean.class);
                    List<BankBean> bankbean = bankNameBean.getResData();
                    Intent intent = new Intent(getActivity(), BankListActivity.class);
                    intent.putExtra("bank_type", "zh");
                    intent.putExtra("bank_list", (Serializable) bankbean);
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity());
                    ActivityCompat.startActivity(getActivity(), intent, options.toBundle());
                } catch (Exception e) {

                }

            }
        });
    }


    /**
     * Factory: stores the given string in the arguments under "data".
     */
    public static UserBandBankFragment getIntntce(String data) {
        UserBandBankFragment f = new UserBandBankFragment();
        Bundle b = new Bundle();
        b.putString("data", data);
        f.setArguments(b);
        return f;
    }


    /**
     * One intent, with the "bank_name" extra, is built for every click; bank_type then tells
     * BankListActivity which list to show: "bankName" for banks, "province" for the address.
     */
    @OnClick({R.id.et_write_khh, R.id.et_write_adress, R.id.tv_save, R.id.et_bank_select_zh})
    public void onViewClicked(View view) {
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity());
        Intent intent = new Intent(getActivity(), BankListActivity.class);
        intent.putExtra("bank_name", "bank_name");
        switch (view.getId()) {
            case R.id.et_write_khh:
                intent.putExtra("bank_type", "bankName");
                ActivityCompat.startActivity(getActivity(), intent, options.toBundle());


                break;
            case R.id.et_write_adress:


                intent.putExtra("bank_type", "province");
                ActivityCompat.startActivity(getActivity(), intent, options.toBundle());

                break;
            case R.id.tv_save:

                submitHttp();
                break;
            // The branch list depends on the bank id and address ids already in zhMap, so both
            // choices are required first. A field counts as unset when it is empty or still shows
            // the exact prompt literal compared here. If the prompt text changes, these literals
            // must change with it.
            case R.id.et_bank_select_zh:
                String writk = etWriteKhh.getText().toString();
                if (writk != null && !writk.equals("") && !writk.equals("选择开户行")) {
                    String wadress = etWriteAdress.getText().toString();
                    if (wadress != null && !wadress.equals("") && !wadress.equals("省  /   市   /  区")) {
                        setHttpZh();
                    } else {
                        RunUIToastUtils.setToast("请选择开户地址");
                    }
                } else {
                    RunUIToastUtils.setToast("请先选择开户行");
                }

                break;
        }
    }

    /**
     * Validation runs in a fixed order: bank, address, card number, holder name, branch. The first
     * unset field shows its toast and stops the method. Only when all five pass are user_realname,
     * card_code and bank_name added to submitMap. bank_id is already in the map from the branch
     * pick that made the branch text non-placeholder.
     */
    private void submitHttp() {
        String khh = etWriteKhh.getText().toString();
        if (khh != null && !khh.equals("") && !khh.equals("选择开户行")) {
            String wadress = etWriteAdress.getText().toString();
            if (wadress != null && !wadress.equals("") && !wadress.equals("省  /   市   /  区")) {
                String wbank_number = etWriteBankNumber.getText().toString();
                if (wbank_number != null && !wbank_number.equals("")) {
                    String wbank_name = etBankNumberName.getText().toString();
                    if (wbank_name != null && !wbank_name.equals("")) {
                        String zh = bank_select_zh.getText().toString();
                        if (zh != null && !zh.equals("") && !zh.equals("请选择开户行支行")) {
                            submitMap.put("user_realname", etBankNumberName.getText().toString());
                            submitMap.put("card_code", etWriteBankNumber.getText().toString());
                            submitMap.put("bank_name", etWriteKhh.getText().toString());


                            // 50 puts the process button into its in-progress state; the button is
                            // also handed to HttpUtil with the request.
                            tv_save.setProgress(50);
                            HttpUtil.setHttp("https://api.app.example/Withdraw/bindCard", submitMap, tv_save, new HttpLinister() {
                                @Override
                                public void onSuccess(Response response, Object bean) {
                                    try {
                                        JSONObject object = new JSONObject(bean.toString());
                                        String message = object.getString("resultMessage");
                                        String resBusCode = object.getString("resBusCode");
                                        // resBusCode "0" is success. The button goes to 100, the
                                        // cached user's bank is flagged "Y" (when user and bank
                                        // exist), and the activity finishes. Any other code resets
                                        // the button to 0 for another try. The server's
                                        // resultMessage is shown in both cases.
                                        if (resBusCode.equals("0")) {
                                            tv_save.setProgress(100);
                                            if (DataManager.getUser() != null && DataManager.getUser().getBank() != null) {
                                                DataManager.getUser().getBank().setCheck_bank("Y");
                                            }
                                            getActivity().finish();
                                        } else {
                                            tv_save.setProgress(0);
                                        }
                                        RunUIToastUtils.setToast(message);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }


                                }
                            });

                        } else {
                            RunUIToastUtils.setToast("请选择开户支行");
                        }
                    } else {
                        RunUIToastUtils.setToast("请填写持卡人姓名");
                    }
                } else {
                    RunUIToastUtils.setToast("请填写银行卡号");
                }

            } else {
                RunUIToastUtils.setToast("请选择开户地址");
            }
        } else {
            RunUIToastUtils.setToast("请先选择开户行");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        if (event.getTag().equals("bank_list")) {
            String info = (String) event.getMessage();
            if (info != null && info.contains("&")) {
                String[] strings = info.split("&");
                zhMap.put("bid", strings[1]);//把筛选的银行列表ID存起来用于查询下拉列表（支行筛选用得到）
                etWriteKhh.setText(strings[0]);
            }

        } else if (event.getTag().equals("bank_address")) {
            String info = (String) event.getMessage();
            if (info != null && info.contains("&")) {
                // The address message is "label&pid[&cid[&did]]". Missing levels are stored as
                // null so ids from an earlier, deeper address do not survive. For example,
                // "A&19&200" gives pid 19, cid 200 and did null. search_val is cleared on every
                // address pick.
                String[] strings = info.split("&");
                etWriteAdress.setText(strings[0]);
                zhMap.put("pid", strings[1]);
                if (strings.length > 2) {
                    zhMap.put("cid", strings[2]);
                } else {
                    zhMap.put("cid", null);
                }
                if (strings.length > 3) {
                    zhMap.put("did", strings[3]);
                } else {
                    zhMap.put("did", null);
                }
                zhMap.put("search_val", null);
            }


        } else if (event.getTag().equals("bank_zh")) {
            String info = (String) event.getMessage();
            if (info != null && info.contains("&")) {
                // The branch label fills the text that submitHttp checks; its id becomes bank_id
                // in the bind request.
                String[] strings = info.split("&");
                bank_select_zh.setText(strings[0]);
                submitMap.put("bank_id", strings[1]);
            }
        }

    }
}
