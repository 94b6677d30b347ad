/*
 * Shows a withdrawal form for the rqz_gold balance and checks a typed amount against the balance,
 * the minimum and the required multiple, all read from the bean passed in. getIntntce puts the
 * bean in the arguments, and init reads it back, fills the labels and only then attaches the text
 * watcher. Each non-empty edit cancels and reschedules delayRun. It runs 1.5 s after the last such
 * edit, validates the amount, shows the remainder, fee and net amount, fills map and sets
 * isSubmit. Callers should read isSubmit() before getData(), because map keeps the values of the
 * last passing check.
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

public class GoldMoneyFragment extends BaseFragment {


    @BindView(R.id.tv_get_money_use)
    TextView tvGetMoneyUse;
    @BindView(R.id.tv_get_money_lowtext)
    TextView tvGetMoneyLowtext;
    @BindView(R.id.tv_get_money)
    EditText etGetMoney;
    @BindView(R.id.tv_get_money_text)
    TextView tvGetMoneyText;
    @BindView(R.id.tv_getmoney_free)
    TextView tvGetmoneyFree;
    @BindView(R.id.tv_get_money_free_text)
    TextView tvGetMoneyFreeText;
    @BindView(R.id.tv_get_money_sj)
    TextView tvGetMoneySj;
    @BindView(R.id.tv_get_money_pwd)
    EditText tvGetMoneyPwd;
    /**
     * Set once in init; every later check reads the balance, minimum, multiple, percent and card
     * id from it.
     */
    private GetMoneyInfoBean.ResDataBean dataBean;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gold_money, container, false);
        return view;
    }

    @Override
    protected void init() {
        // init relies on the bundle from getIntntce; a fragment built any other way has no
        // arguments here.
        dataBean = (GetMoneyInfoBean.ResDataBean) getArguments().getSerializable("data");
        if (dataBean != null) {
            if (dataBean.getRqz_gold() != null) {
                tvGetMoneyUse.setText(dataBean.getRqz_gold() + "金币");
                // xz is balance minus minimum; e.g. a balance of 8 with a minimum of 10 gives -2
                // and locks the field with a warning, while 10 and 10 give 0 and keep it editable.
                float xz = Float.parseFloat(dataBean.getRqz_gold()) - Float.parseFloat(dataBean.getRqz_gold_withdraw_min());
                if (xz >= 0) {
                    etGetMoney.setFocusable(true);
                } else {
                    // The warning text is set before setEditTextListener adds the watcher, so it
                    // schedules no check.
                    etGetMoney.setText("金币不足，不能提现");
                    etGetMoney.setTextColor(getResources().getColor(R.color.colorAccent));
                    etGetMoney.setFocusable(false);
                }
            } else {
                etGetMoney.setFocusable(false);
            }
            tvGetMoneyLowtext.setText("最低" + dataBean.getRqz_gold_withdraw_min() + "金币起提");
            // A missing percent or the exact string "0" shows no fee.
            if (dataBean.getRqz_gold_percent() == null || dataBean.getRqz_gold_percent().equals("0")) {
                tvGetMoneyFreeText.setText("--");
            } else {
                tvGetMoneyFreeText.setText("提现金额" + dataBean.getRqz_gold_percent() + "%");
            }
        }
        setEditTextListener();
    }

    /**
     * Made without a Looper argument, the Handler posts to the thread that creates the fragment,
     * so delayRun may update views.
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
                    // Cancelling first keeps at most one pending check; typing 1, 2, 0 quickly
                    // gives a single check of "120".
                    handler.removeCallbacks(delayRun);
                }
                if (!TextUtils.isEmpty(etGetMoney.getText().toString())) {
                    editString = editable.toString();
                    // A changed amount can't be submitted until its own check has passed.
                    isSubmit = false;
                    handler.postDelayed(delayRun, 1500);
                } else {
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
                float lowMoney = Float.parseFloat(dataBean.getRqz_gold_withdraw_min());
                float money = Float.parseFloat(editString);
                float use_money = Float.parseFloat(dataBean.getRqz_gold());
                float sy = use_money - money;
                float z_money = Float.parseFloat(dataBean.getMultiple_withdraw());
                // The remainder is taken in BigDecimal from decimal strings and only then turned
                // into a float; e.g. balance 100 gives "100.0", minus "50" is 50.0.
                BigDecimal b1 = new BigDecimal(Float.toString(use_money));
                BigDecimal b2 = new BigDecimal(editString);
                float syMoney = b1.subtract(b2).floatValue();
                // Checks run in order: minimum, then balance, then multiple. The first one that
                // fails shows its toast and leaves isSubmit false.
                if (money >= lowMoney) {
                    if (money > use_money) {
                        isSubmit = false;
                        RunUIToastUtils.setToast("输入提现金额必须是小于等于可提现金额");
                    } else if (money % z_money != 0) {
                        RunUIToastUtils.setToast("提现金额必须是" + z_money + "整数倍");
                        isSubmit = false;
                    } else {
                        tvGetMoneyText.setText("账户剩余" + syMoney + "金币");
                        if (dataBean.getRqz_gold_percent() != null && !dataBean.getRqz_gold_percent().equals("0")) {
                            // The percent is a whole number: "5" gives 0.05, so 50 pays a fee of
                            // 2.5 and nets 47.5. A string such as "0.0" isn't "0", so it lands
                            // here with a zero fee.
                            float free_num = Float.parseFloat(dataBean.getRqz_gold_percent()) / 100;
                            float free_money = money * free_num;
                            tvGetmoneyFree.setText("" + free_money);
                            float me_money = money - free_money;
                            tvGetMoneySj.setText("" + me_money);
                        } else {
                            tvGetMoneySj.setText("" + money);
                        }
                        // out_total is the amount before any fee is taken; type marks this as the
                        // rqz_gold withdrawal.
                        map.put("out_total", money);
                        map.put("type", "rqz_gold");
                        map.put("card_id", dataBean.getCard_id());
                        isSubmit = true;
                    }
                } else {
                    isSubmit = false;
                    RunUIToastUtils.setToast("提现金额必须大于等于" + lowMoney + "金币");
                }
            }
        };
    }

    private String editString;

    /**
     * The bean must be Serializable; it is stored under "data", the key init reads.
     */
    public static GoldMoneyFragment getIntntce(GetMoneyInfoBean.ResDataBean dataBean) {
        GoldMoneyFragment fragment = new GoldMoneyFragment();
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
     * Returns the field itself, not a copy; its contents mean something only while isSubmit() is
     * true.
     */
    public Map getData() {
        return map;
    }
}
