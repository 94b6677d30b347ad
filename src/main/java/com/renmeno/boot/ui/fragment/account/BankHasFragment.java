/*
 * Shows the bank card already bound to the current user, with its withdrawal and income totals,
 * and lets the user open the withdrawal screen. All displayed values come from the user cached in
 * DataManager. They are read once, in init, after createView has inflated the layout that the
 * bound fields refer to. Instances are built through getIntntce, which stores a string under the
 * "data" argument.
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

public class BankHasFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_card)
    TextView tvBankCard;
    @BindView(R.id.tv_get_money_click)
    TextView tvGetMoneyClick;
    @BindView(R.id.tv_get_gold)
    TextView tvGetGold;
    @BindView(R.id.tv_get_money)
    TextView tvGetMoney;


    /**
     * Only inflates the layout; none of the bound views are filled here.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_has, container, false);
        return view;
    }

    /**
     * Copies the cached user's bank name, card code, withdraw_total and incomes_total into the
     * views; nothing in this class updates them again while the fragment is shown.
     */
    @Override
    protected void init() {
        toolbar.setTitle("我的银行卡");
        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the host activity, running its reverse shared-element transition when one
                // is set.
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });
        tvBankName.setText(DataManager.getUser().getBank().getBank_name());
        tvBankCard.setText(DataManager.getUser().getBank().getCard_code());
        tvGetGold.setText(DataManager.getUser().getUserAssets().getWithdraw_total());
        tvGetMoney.setText(DataManager.getUser().getUserAssets().getIncomes_total());
    }

    /**
     * Opens MineBaseFrameLayoutActivity through UiHelp with the "get_money" key.
     */
    @OnClick(R.id.tv_get_money_click)
    public void onViewClicked() {
        UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "get_money");
    }

    /**
     * Factory: wraps the given string in the fragment's arguments under "data".
     */
    public static BankHasFragment getIntntce(String data) {
        BankHasFragment f = new BankHasFragment();
        Bundle b = new Bundle();
        b.putString("data", data);
        f.setArguments(b);
        return f;
    }
}
