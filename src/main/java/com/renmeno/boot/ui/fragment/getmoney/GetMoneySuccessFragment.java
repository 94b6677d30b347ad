/*
 * Shows the result of a finished withdrawal: init reads the GetMoneySuccessBean.ResDataBean stored
 * under "data" in the arguments and writes the withdrawn total, the amount received, the fee and
 * the expected arrival time into four labels, each prefixed with its caption.
 */
package com.renmeno.boot.ui.fragment.getmoney;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.renmeno.boot.R;
import com.renmeno.boot.bean.getmoney.GetMoneySuccessBean;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.RqzToolbar;

/**
 * @描述：提现成功.
 */
public class GetMoneySuccessFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.tv_get_money)
    TextView tvGetMoney;
    @BindView(R.id.tv_get_money_sj)
    TextView tvGetMoneySj;
    @BindView(R.id.tv_get_money_free)
    TextView tvGetMoneyFree;
    @BindView(R.id.tv_get_money_time)
    TextView tvGetMoneyTime;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_getmoney_success, container, false);

        return view;
    }

    @Override
    protected void init() {
        toolbar.setTitle("提现成功");
        // The cast expects the bundle built by GetMoneyFragment.submitHttp; when "data" is absent
        // the labels keep their layout text.
        GetMoneySuccessBean.ResDataBean data = (GetMoneySuccessBean.ResDataBean) getArguments().getSerializable("data");

        if (data != null) {
            tvGetMoney.setText("提现金额：￥"+data.getOut_total());
            tvGetMoneySj.setText("实际到账金额：￥"+data.getPay_real_money());
            tvGetMoneyFree.setText("提现手续费：￥"+data.getOut_procedure_fee());
            tvGetMoneyTime.setText("预计到账时间："+data.getEstimated_time());
        }
        // The back button finishes the hosting activity, running a reverse transition where the
        // platform supports one.
        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //向下返回界面
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });
    }

    /**
     * Factory that attaches the bundle holding "data" as arguments.
     */
    public static GetMoneySuccessFragment getIntntce(Bundle bundle) {
        GetMoneySuccessFragment getMoneySuccessFragment = new GetMoneySuccessFragment();
        getMoneySuccessFragment.setArguments(bundle);
        return getMoneySuccessFragment;
    }

}
