/*
 * Confirmation screen for a bound bank card that shows its layout and sets the toolbar title. The
 * back button finishes the host activity with any exit transition. It keeps no state and makes no
 * requests; the getIntntce factory only stores a "data" argument.
 */
package com.renmeno.boot.ui.fragment.account;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class BandBankSuccessFragment extends BaseFragment{
    Unbinder unbinder;
    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_band_bank_success, container, false);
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
     * Stores the given string under the "data" argument; nothing in this class reads it.
     */
    public static BandBankSuccessFragment getIntntce(String data){

        BandBankSuccessFragment bandBankSuccessFragment = new BandBankSuccessFragment();

        Bundle bundle = new Bundle();
        bundle.putString("data",data);
        bandBankSuccessFragment.setArguments(bundle);

        return bandBankSuccessFragment;

    }


}
