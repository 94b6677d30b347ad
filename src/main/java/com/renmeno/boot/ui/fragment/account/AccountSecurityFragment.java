/*
 * Shows the account security screen. init sets the toolbar title, makes the back button finish the
 * activity, and fills in the bank name and withdraw-password status from the user that DataManager
 * holds. Tapping a row opens MineBaseFrameLayoutActivity with a string key that picks the screen;
 * for the bank row, the key depends on whether a card number is stored.
 */
package com.renmeno.boot.ui.fragment.account;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeno.boot.R;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.ui.activity.MineBaseFrameLayoutActivity;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.UiHelp;

public class AccountSecurityFragment extends BaseFragment {

    @BindView(R.id.tv_band_bank)
    TextView tvBandBank;
    @BindView(R.id.tv_getmoney_pwd)
    TextView tvGetmoneyPwd;
    @BindView(R.id.tv_pay_pwd)
    TextView tvPayPwd;

    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_security, container, false);
        return view;
    }

    @Override
    protected void init() {
        toolbar.setTitle("账户安全");
        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });
        // The bank name is shown only when the bank object and its name are both non-null and the
        // name is not empty; otherwise the layout's own text stays.
        if(DataManager.getUser().getBank() != null && DataManager.getUser().getBank().getBank_name() != null && !DataManager.getUser().getBank().getBank_name().equals("")){
            tvBandBank.setText(DataManager.getUser().getBank().getBank_name());
        }
        // A flag of "Y" marks the withdraw password as set; null or any other value leaves the
        // layout text unchanged.
        if(DataManager.getUser().getUser_info().getUser_pay_password() != null&&DataManager.getUser().getUser_info().getUser_pay_password().equals("Y")){
            tvGetmoneyPwd.setText("已设定");
        }

    }

    /**
     * Puts the string in the arguments under "data", which keeps it when the system recreates the
     * fragment.
     */
    public static AccountSecurityFragment getIntntce(String data) {
        AccountSecurityFragment fragment = new AccountSecurityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick({R.id.rl_band_bank, R.id.rl_getmoney_pwd, R.id.rl_login_pwd})
    public void onViewClicked(View view) {
        // Each of the three bound row ids maps to exactly one key passed to UiHelp.startActivity.
        switch (view.getId()) {
            case R.id.rl_band_bank:
                // A non-empty card_code sends the key "bank_has"; a null bank, a null code or an
                // empty code such as "" sends "band_bank".
                if(DataManager.getUser().getBank() != null && DataManager.getUser().getBank().getCard_code() != null && !DataManager.getUser().getBank().getCard_code().equals("")){
                    UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class,"bank_has");
                }else {
                    UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class,"band_bank");
                }
                break;
            case R.id.rl_getmoney_pwd:
                UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class,"band_getmoney_pwd");
                break;
            case R.id.rl_login_pwd:
                UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class,"band_login_pwd");
                break;
        }
    }
}
