/*
 * Hosts one fragment in fl_content of a plain frame layout, chosen by which key is present in the
 * starting Intent's extras. setFragment checks the keys in a fixed order and uses the first match.
 * An Intent carrying two keys shows the earlier one, and one carrying none leaves the container
 * empty. Only get_money and getmoney_success hand the whole extras Bundle to their fragment; the
 * others get a fixed string. UserBandQQFragment and OrdlerFragment are each reached from several
 * keys, with a different string per key.
 */
package com.renmeno.boot.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.fragment.account.AccountSecurityFragment;
import com.renmeno.boot.ui.fragment.account.AccountSettingFragment;
import com.renmeno.boot.ui.fragment.account.BandBankSuccessFragment;
import com.renmeno.boot.ui.fragment.account.BandLoginPwdFragment;
import com.renmeno.boot.ui.fragment.account.BankHasFragment;
import com.renmeno.boot.ui.fragment.account.UserBandBankFragment;
import com.renmeno.boot.ui.fragment.account.UserBandQQFragment;
import com.renmeno.boot.ui.fragment.account.UserSexFragment;
import com.renmeno.boot.ui.fragment.getmoney.BandGetMoneyPwdFragment;
import com.renmeno.boot.ui.fragment.getmoney.GetMoneyFragment;
import com.renmeno.boot.ui.fragment.getmoney.GetMoneySuccessFragment;
import com.renmeno.boot.ui.fragment.invite.InviteDataAllFragment;
import com.renmeno.boot.ui.fragment.invite.InviteFragment;
import com.renmeno.boot.ui.fragment.invite.InviteFreeDataAllFragment;
import com.renmeno.boot.ui.fragment.invite.InviteRankingListFragment;
import com.renmeno.boot.ui.fragment.ordler.OrdlerFragment;

/**
 * 个人/账号管理/设置
 */
public class MineBaseFrameLayoutActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_framelayout);
        if (getIntent()!=null){
            Bundle bundle = getIntent().getExtras();
            setFragment(bundle);
        }


    }
    /**
     * Only the presence of a key matters; its value is never read. Keys are checked on getIntent()
     * directly, while bundle is only forwarded in branches whose key exists, so it is never null
     * there. Because replace is used, rerunning onCreate after the activity is recreated swaps in
     * a fresh fragment instead of stacking a second one.
     */
    private void setFragment(Bundle bundle) {
        if (getIntent().hasExtra("band_bank")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,UserBandBankFragment.getIntntce("")).commit();
        }else if (getIntent().hasExtra("band_bank_success")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,BandBankSuccessFragment.getIntntce("")).commit();

        }else if (getIntent().hasExtra("bank_has")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,BankHasFragment.getIntntce("")).commit();
        }else if (getIntent().hasExtra("band_login_pwd")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,BandLoginPwdFragment.getIntntce("")).commit();
        }
        else if (getIntent().hasExtra("get_money")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,GetMoneyFragment.getIntntce(bundle)).commit();
        }
        else if (getIntent().hasExtra("band_getmoney_pwd")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,BandGetMoneyPwdFragment.getIntntce("")).commit();
        }else if (getIntent().hasExtra("getmoney_success")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,GetMoneySuccessFragment.getIntntce(bundle)).commit();
        }else if (getIntent().hasExtra("setting")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, AccountSettingFragment.getIntntce("")).commit();
        }else if (getIntent().hasExtra("user_band_qq")){
            // The same fragment class serves both the QQ and the email-style binding screens, told
            // apart only by the string passed in: "qq" here and "examil" below.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, UserBandQQFragment.getIntntce("qq")).commit();
        }else if (getIntent().hasExtra("user_band_examil")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, UserBandQQFragment.getIntntce("examil")).commit();
        }else if (getIntent().hasExtra("user_band_security")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, AccountSecurityFragment.getIntntce("")).commit();
        }else if (getIntent().hasExtra("user_sex")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, UserSexFragment.getIntntce("")).commit();
        }
        else if (getIntent().hasExtra("get_invite")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, InviteFragment.getIntntce("")).commit();
        }else if (getIntent().hasExtra("invate_data_all")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, InviteDataAllFragment.getIntntce("")).commit();
        }else if (getIntent().hasExtra("invate_free_data_all")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, InviteFreeDataAllFragment.getIntntce("")).commit();
        }else if (getIntent().hasExtra("invate_ranking_list")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, InviteRankingListFragment.getIntntce("")).commit();
        }else if (getIntent().hasExtra("ordler_all")){
            // All four order keys open OrdlerFragment, each passing its own key name as the
            // argument, so adding a new order list means adding a branch with a matching string.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, OrdlerFragment.getIntntce("ordler_all")).commit();
        }else if (getIntent().hasExtra("ordler_paded")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, OrdlerFragment.getIntntce("ordler_paded")).commit();
        }else if (getIntent().hasExtra("ordler_settlement")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, OrdlerFragment.getIntntce("ordler_settlement")).commit();
        }else if (getIntent().hasExtra("ordler_lose")){
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, OrdlerFragment.getIntntce("ordler_lose")).commit();
        }


    }
}
