/*
 * Shows a withdrawal form for the tbk_gold balance. Its data flow matches GoldMoneyFragment:
 * getIntntce stores the bean, init fills the labels and then attaches the watcher, and delayRun
 * checks the amount 1.5 s after the last non-empty edit. One difference is that tv_get_free shows
 * the rate first and the computed fee later. A passing check fills map with type "tbk_gold" and
 * sets isSubmit, and callers should test isSubmit() before trusting getData().
 */
package com.renmeno.boot.ui.fragment.getmoney;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.renmeno.boot.R;
import com.renmeno.boot.bean.getmoney.GetMoneyInfoBean;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.utils.RunUIToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ProfitMoneyFragment extends BaseFragment {


    @BindView(R.id.tv_get_money_use)
    TextView tvGetMoneyUse;
    @BindView(R.id.tv_get_money_lowtext)
    TextView tvGetMoneyLowtext;
    @BindView(R.id.tv_get_money)
    EditText etGetMoney;
    @BindView(R.id.tv_get_money_text)
    TextView tvGetMoneyText;
    @BindView(R.id.tv_get_money_sj)
    TextView tvGetMoneySj;
    @BindView(R.id.tv_get_money_pwd)
    TextView tvGetMoneyPwd;
    @BindView(R.id.tv_get_free)
    TextView tv_get_free;
    /**
     * Read once in init from the arguments; each check reads its limits from it.
     */
    private GetMoneyInfoBean.ResDataBean dataBean;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profit_money, container, false);
        return view;
    }

    @Override
    protected void init() {
        // Arguments exist only if the fragment came from getIntntce.
        dataBean = (GetMoneyInfoBean.ResDataBean) getArguments().getSerializable("data");
        if (dataBean != null) {
            if (dataBean.getTbk_gold() != null) {
                tvGetMoneyUse.setText(dataBean.getTbk_gold() + "元");
                // e.g. a balance of 20 with a minimum of 50 gives -30 and locks the field; 50 and
                // 50 give 0 and keep it editable.
                float xz = Float.parseFloat(dataBean.getTbk_gold()) - Float.parseFloat(dataBean.getTbk_gold_withdraw_min());
                if (xz >= 0) {
                    etGetMoney.setFocusable(true);
                } else {
                    // This text is set before the watcher is attached, so it never triggers
                    // delayRun.
                    etGetMoney.setText("金额不足，不能提现");
                    etGetMoney.setTextColor(getResources().getColor(R.color.colorAccent));
                    etGetMoney.setFocusable(false);
                }
            } else {
                etGetMoney.setFocusable(false);
            }
            tvGetMoneyLowtext.setText("最低" + dataBean.getTbk_gold_withdraw_min() + "元起提");
            // A missing percent or the exact string "0" shows the no-fee label. tv_get_free later
            // shows the computed fee after a passing check.
            if (dataBean.getTbk_gold_percent() == null || dataBean.getTbk_gold_percent().equals("0")) {
                tv_get_free.setText("免手续费");
            } else {
                tv_get_free.setText("提现金额" + dataBean.getTbk_gold_percent() + "%");
            }
        }
        setEditTextListener();
    }


    /**
     * Bound to the creating thread's looper, so delayRun runs where views may be changed.
     */
    private Handler handler = new Handler();
    private Runnable delayRun;

    private void setEditTextListener() {
        etGetMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (delayRun != null) {
                    // Each edit drops the pending check and restarts the 1.5 s delay, so only the
                    // final value is checked.
                    handler.removeCallbacks(delayRun);
                }
                if (!TextUtils.isEmpty(etGetMoney.getText().toString())) {
                    editString = editable.toString();
                    // A changed amount can't be submitted until its own check has passed.
                    isSubmit = false;
                    handler.postDelayed(delayRun, 1500);
                } else {
                    // Emptying the field cancels the pending check. isSubmit goes false, but map
                    // keeps its old entries.
                    isSubmit = false;
                    RunUIToastUtils.setToast("请输入提款金额");
                }

            }
        });

        // Validates the entered amount once typing has paused
        delayRun = new Runnable() {
            @Override
            public void run() {
                // A lone "." or "-" is no amount yet; it is told like an empty field.
                if (!editString.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
                    RunUIToastUtils.setToast("请输入提款金额");
                    return;
                }
                float lowMoney = Float.parseFloat(dataBean.getTbk_gold_withdraw_min());
                float money = Float.parseFloat(editString);
                float use_money = Float.parseFloat(dataBean.getTbk_gold());
                float sy = use_money - money;
                float z_money = Float.parseFloat(dataBean.getMultiple_withdraw());
                // Float.toString(500f) is "500.0"; minus "200" this gives 300.0, computed in
                // decimal before the float conversion.
                BigDecimal b1 = new BigDecimal(Float.toString(use_money));
                BigDecimal b2 = new BigDecimal(editString);
                float syMoney = b1.subtract(b2).floatValue();
                // The order is minimum, balance, then multiple; the first failure toasts and
                // leaves isSubmit false.
                if (money >= lowMoney) {
                    if (money > use_money) {
                        isSubmit = false;
                        RunUIToastUtils.setToast("输入提现金额必须是小于等于可提现金额");
                    } else if (money % z_money != 0) {
                        RunUIToastUtils.setToast("提现金额必须是" + z_money + "整数倍");
                        isSubmit = false;
                    } else {
                        tvGetMoneyText.setText("账户剩余" + syMoney + "元");
                        if (dataBean.getTbk_gold_percent() != null && !dataBean.getTbk_gold_percent().equals("0")) {
                            // Percent "10" gives 0.1, so 200 pays a fee of 20.0 and nets 180.0.
                            // This overwrites the rate label shown by init.
                            float free_num = Float.parseFloat(dataBean.getTbk_gold_percent()) / 100;
                            float free_money = money * free_num;
                            tv_get_free.setText("手续费" + free_money);
                            float me_money = money - free_money;
                            tvGetMoneySj.setText("" + me_money);
                        } else {
                            tvGetMoneySj.setText("" + money);
                        }
                        // out_total is the amount before the fee; type "tbk_gold" tells it apart
                        // from the rqz_gold form.
                        map.put("out_total", money);
                        map.put("type", "tbk_gold");
                        map.put("card_id", dataBean.getCard_id());
                        isSubmit = true;
                    }
                } else {
                    isSubmit = false;
                    RunUIToastUtils.setToast("提现金额必须大于等于" + lowMoney + "元");
                }
            }
        };
    }

    private String editString;

    /**
     * The key "data" must match the one init reads.
     */
    public static ProfitMoneyFragment getIntntce(GetMoneyInfoBean.ResDataBean dataBean) {
        ProfitMoneyFragment fragment = new ProfitMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", dataBean);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * True only while the most recent completed check passed and the amount has not changed since.
     */
    public boolean isSubmit = false;

    public boolean isSubmit() {
        return isSubmit;
    }

    public Map<String, Object> map = new HashMap<>();

    /**
     * Returns the live map; its entries are meaningful only while isSubmit() is true.
     */
    public Map getData() {
        return map;
    }
}
