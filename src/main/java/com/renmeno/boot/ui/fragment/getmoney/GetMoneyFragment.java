/*
 * Runs the withdrawal screen. It fetches the user's withdrawal info, shows the bound bank card and
 * this month's withdrawal count, and hosts either a profit or a gold sub-fragment in fl_money,
 * chosen by the "type" argument and the two radio buttons. The info response fills dataBean, which
 * both sub-fragments are built from; until it arrives the radio listener only recolors the
 * buttons. Confirming runs checkBankInfo, then checkHasPassword, then checkSubmit, which merges
 * the active sub-fragment's data and the typed password into submitMap and posts it. A successful
 * post opens the success page with the result and finishes this activity.
 */
package com.renmeno.boot.ui.fragment.getmoney;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd.processbutton.iml.ActionProcessButton;
import com.google.gson.Gson;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.getmoney.GetMoneyInfoBean;
import com.renmeno.boot.bean.getmoney.GetMoneySuccessBean;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.dialog.GetMoneyDialog;
import com.renmeno.boot.ui.activity.MineBaseFrameLayoutActivity;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.FloatDragView2;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.UiHelp;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * @描述：提现页面.
 */
public class GetMoneyFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_get_money_pwd)
    EditText etGetMoneyPwd;
    @BindView(R.id.tv_sure)
    ActionProcessButton tv_sure;
    @BindView(R.id.tv_getmoney_num)
    TextView tv_getmoney_num;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rt_left)
    RadioButton rtLeft;
    @BindView(R.id.rt_right)
    RadioButton rtRight;
    @BindView(R.id.rl_getmoney)
    RelativeLayout rl_getmoney;


    /**
     * Read from the "type" argument; "gold" selects the gold tab at start and in the info
     * callback, while any other value or null selects the profit tab.
     */
    private String type;
    /**
     * Selects which sub-fragment checkSubmit reads: 0 for profitMoneyFragment, 1 for
     * goldMoneyFragment.
     */
    private int check = 0;
    /**
     * Null until the info response is parsed; the radio listener swaps sub-fragments only once it
     * is set.
     */
    private GetMoneyInfoBean.ResDataBean dataBean;
    private ProfitMoneyFragment profitMoneyFragment;
    private GoldMoneyFragment goldMoneyFragment;

    /**
     * Request body for the withdrawal post; it is never cleared, so each attempt overwrites keys
     * of the same name and keeps any other keys from earlier attempts.
     */
    public Map<String, Object> submitMap = new HashMap<>();

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_getmoney, container, false);
        return view;
    }

    @Override
    protected void init() {
        // getString returns null when the bundle has no "type" key, and null falls through to the
        // profit tab below.
        type = getArguments().getString("type");
        toolbar.setTitle("提现");

        // If the response has not arrived when radioGroup.check runs below, dataBean is still null
        // then and only the text colors change; the info callback installs the sub-fragment
        // itself.
        setHttp();

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each branch recolors both buttons, then builds a new sub-fragment from dataBean
                // and replaces whatever fl_money holds, so switching tabs discards input typed
                // into the previous one.
                if (rtLeft.getId() == checkedId) {
                    rtLeft.setTextColor(getResources().getColor(R.color.colorAccent));
                    rtRight.setTextColor(getResources().getColor(R.color.gray_text_color));
                    if (dataBean != null) {
                        check = 0;
                        profitMoneyFragment = ProfitMoneyFragment.getIntntce(dataBean);
                        getFragmentManager().beginTransaction().replace(R.id.fl_money, profitMoneyFragment).commit();
                    }
                } else if (rtRight.getId() == checkedId) {
                    rtLeft.setTextColor(getResources().getColor(R.color.gray_text_color));
                    rtRight.setTextColor(getResources().getColor(R.color.colorAccent));
                    if (dataBean != null) {
                        check = 1;
                        goldMoneyFragment = GoldMoneyFragment.getIntntce(dataBean);
                        getFragmentManager().beginTransaction().replace(R.id.fl_money, goldMoneyFragment).commit();
                    }
                }
            }
        });
        // Checking a button fires the listener registered above; the explicit color call covers a
        // button the layout already marks as checked, for which check raises no change event.
        if (type != null && type.equals("gold")) {
            radioGroup.check(R.id.rt_right);
            rtRight.setTextColor(getResources().getColor(R.color.colorAccent));
        } else {
            radioGroup.check(R.id.rt_left);
            rtLeft.setTextColor(getResources().getColor(R.color.colorAccent));
        }

        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });

        setTouchListener();
        // At most one prompt shows on entry: the password prompt is checked only once a bank card
        // counts as bound, and its boolean result is not needed here.
        if (checkBankInfo()) {
            checkHasPassword();
        }
    }

    /**
     * 添加可拖动的悬浮红包按钮
     */
    private void setTouchListener() {
        // Attaches a draggable floating button to rl_getmoney; tapping it opens GetMoneyDialog,
        // and any choice in that dialog, whatever i is, opens MainActivity with the
        // "ZeroGroupFragment" extra and dismisses the dialog.
        FloatDragView2.addFloatDragView(getActivity(), rl_getmoney, R.drawable.icon_getmoney_gif, "首页红包",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GetMoneyDialog dialog = new GetMoneyDialog(getActivity());
                        dialog.show();
                        dialog.setOnClickListener(new GetMoneyDialog.onClickListener() {
                            @Override
                            public void onclick(int i) {
                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                intent.putExtra("MainActivity", "ZeroGroupFragment");
                                getActivity().startActivity(intent);
                                dialog.dismiss();
                            }
                        });
                    }
                });
    }

    /**
     * Fetches withdrawal info with no parameters, stores it in dataBean and fills the header
     * views; any exception while parsing or displaying is caught, which also skips the
     * sub-fragment setup at the end of the callback.
     */
    private void setHttp() {
        HttpUtil.setHttp("https://api.service.example/Withdraw/withdrawInfo", null, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object o) {
                try {
                    GetMoneyInfoBean getMoneyInfoBean = new Gson().fromJson(o.toString(), GetMoneyInfoBean.class);
                    dataBean = getMoneyInfoBean.getResData();
                    if (dataBean.getBank_name() != null) {
                        tvBankName.setText(dataBean.getBank_name());
                    }
                    if (dataBean.getCard_code() != null) {
                        tvBankNumber.setText(dataBean.getBank_name());
                    }
                    if (dataBean.getCard_code() != null) {
                        tvBankNumber.setText(dataBean.getCard_code());
                    }

                    // Withdrawals used this month are the allowed total minus those remaining,
                    // e.g. withdraw_num "5" and surplus_withdraw_num "3" give 2 used and 3 left; a
                    // non-numeric value makes parseInt throw and ends the callback here.
                    int number = Integer.parseInt(dataBean.getWithdraw_num()) -
                            Integer.parseInt(dataBean.getSurplus_withdraw_num());
                    // Html.fromHtml renders the font tags so both counts appear in the highlight
                    // color inside the sentence.
                    tv_getmoney_num.setText(Html.fromHtml("本月已提现<font color='#e54163'>" + number + "</font>"
                            + "次，还可提现<font color='#e54163'>"
                            + dataBean.getSurplus_withdraw_num() + "</font>次"));

                    // Installs the sub-fragment matching type, not the radio button currently
                    // checked; only the gold branch sets check, and the profit branch relies on
                    // its initial 0, since the listener leaves check unchanged while dataBean is
                    // null.
                    if (type != null && type.equals("gold")) {
                        check = 1;
                        goldMoneyFragment = GoldMoneyFragment.getIntntce(dataBean);
                        getFragmentManager().beginTransaction().replace(R.id.fl_money, goldMoneyFragment).commit();
                    } else {
                        profitMoneyFragment = ProfitMoneyFragment.getIntntce(dataBean);
                        getFragmentManager().beginTransaction().replace(R.id.fl_money, profitMoneyFragment).commit();
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Factory that attaches the bundle as arguments; init reads "type" from it.
     */
    public static GetMoneyFragment getIntntce(Bundle bundle) {
        GetMoneyFragment getMoneyFragment = new GetMoneyFragment();
        getMoneyFragment.setArguments(bundle);
        return getMoneyFragment;
    }

    /**
     * tv_forget_psw opens the pay-password binding page; tv_sure submits only after the bank-card
     * and pay-password checks both pass, and a failing check has already shown its own dialog.
     */
    @OnClick({R.id.tv_forget_psw, R.id.tv_sure,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_psw:
                //忘记密码页面
                UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "band_getmoney_pwd");
                break;
            case R.id.tv_sure:
                if (checkBankInfo()) {//判断是否绑定银行卡
                    if (checkHasPassword()) { //判断是否绑定提现密码
                        checkSubmit();//提交提现
                    }
                }
                break;
        }
    }

    /**
     * 判断提现
     */
    private void checkSubmit() {
        // Does nothing when the sub-fragment for the current tab is null, e.g. before the info
        // response arrives; otherwise that sub-fragment's isSubmit gates the request, and an empty
        // password shows a toast instead of posting.
        if (check == 0 && profitMoneyFragment != null) {
            if (profitMoneyFragment.isSubmit()) {
                if (etGetMoneyPwd.getText().toString() != null && !etGetMoneyPwd.getText().toString().equals("")) {
                    // The password is put after the sub-fragment's data, so it replaces any
                    // pay_password key that data carries.
                    submitMap.putAll(profitMoneyFragment.getData());
                    submitMap.put("pay_password", etGetMoneyPwd.getText().toString());
                    submitHttp();
                } else {
                    RunUIToastUtils.setToast("请输入提现密码");
                }
            } else {
                RunUIToastUtils.setToast("不能提现");
            }
        } else if (check == 1 && goldMoneyFragment != null) {
            if (goldMoneyFragment.isSubmit()) {
                if (etGetMoneyPwd.getText().toString() != null && !etGetMoneyPwd.getText().toString().equals("")) {
                    submitMap.putAll(goldMoneyFragment.getData());
                    submitMap.put("pay_password", etGetMoneyPwd.getText().toString());
                    submitHttp();
                } else {
                    RunUIToastUtils.setToast("请输入提现密码");
                }
            } else {
                RunUIToastUtils.setToast("不能提现");
            }
        }
    }


    /**
     * 提交提现申请
     */
    private void submitHttp() {
        //进度条
        tv_sure.setProgress(50);
        // The button shows 50 percent progress while the request runs and 100 on success; it is
        // also handed to HttpUtil along with submitMap.
        HttpUtil.setHttp("https://api.service.example/Withdraw/withdraw", submitMap, tv_sure, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object o) {
                try {
                    tv_sure.setProgress(100);
                    //解析数据
                    GetMoneySuccessBean getMoneySuccessBean = new Gson().fromJson(o.toString(), GetMoneySuccessBean.class);
                    GetMoneySuccessBean.ResDataBean resDataBean = getMoneySuccessBean.getResData();
                    // Passes the parsed result under "data", the key GetMoneySuccessFragment
                    // reads, to the page opened with "getmoney_success", then finishes this
                    // activity so going back does not return to the form.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", resDataBean);
                    UiHelp.startActivity(MineBaseFrameLayoutActivity.class, "getmoney_success", bundle);
                    getActivity().finish();
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * 判断是否绑定银行卡
     */
    public boolean checkBankInfo() {
        // Shows the binding prompt and returns false only when check_bank is exactly "N"; a
        // missing bank object or flag counts as bound and returns true. The positive button opens
        // the bank binding page.
        if (DataManager.getUser().getBank() != null
                && DataManager.getUser().getBank().getCheck_bank() != null
                && DataManager.getUser().getBank().getCheck_bank().equals("N")) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setMessage("你还未绑定银行卡，请先绑定银行卡");
            dialog.setPositiveButton("去绑定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "band_bank");
                    dialog.dismiss();
                }
            });
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            dialog.create();
            dialog.show();
            return false;
        } else {
            return true;
        }

    }

    /**
     * 判断是否绑定提现密码
     */
    private boolean checkHasPassword() {
        // Same pattern as checkBankInfo, applied to user_pay_password: "N" prompts and returns
        // false, anything else including null returns true, and the positive button opens the
        // pay-password binding page.
        if (DataManager.getUser().getUser_info() != null
                && DataManager.getUser().getUser_info().getUser_pay_password() != null
                && DataManager.getUser().getUser_info().getUser_pay_password().equals("N")) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setMessage("你还未绑定提现密码，请先绑定提现密码");
            dialog.setPositiveButton("去绑定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "band_getmoney_pwd");
                    dialog.dismiss();
                }
            });
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            dialog.create();
            dialog.show();
            return false;
        } else {
            return true;
        }

    }
}
