/*
 * Builds the five main pages into a static list in a fixed order and installs them on the given
 * ViewPager through ViewPagerFragmentAdatper. getDatas returns null until initFragment has run,
 * and each call replaces the list with new fragment instances.
 */
package com.renmeno.boot.ui.fragment;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.renmeno.boot.ui.adapter.ViewPagerFragmentAdatper;

import java.util.ArrayList;
import java.util.List;

public class AddHomeFragment {
    private static List<BaseFragment> datas;


    public static List<BaseFragment> getDatas() {
        return datas;
    }


    public static void initFragment(FragmentManager fm, Context context, ViewPager viewPager) {
        datas = new ArrayList<>();

        HomeFragment homeFragment = new HomeFragment();
        VoucherDownFragment2 voucherDownFragment = new VoucherDownFragment2();
        InviteCashFragment inviteCashFragment = new InviteCashFragment();
        ZeroGroupFragment zeroGroupFragment = new ZeroGroupFragment();
        MineFragment mineFragment = new MineFragment();

        // Page order comes from these adds, not from construction order: home 0, zero group 1,
        // invite cash 2, voucher 3, mine 4.
        datas.add(homeFragment);
        datas.add(zeroGroupFragment);
        datas.add(inviteCashFragment);
        datas.add(voucherDownFragment);
        datas.add(mineFragment);

        ViewPagerFragmentAdatper adatper = new ViewPagerFragmentAdatper(fm, context, datas);
        viewPager.setAdapter(adatper);
        // With five pages, a limit of 4 or more keeps every page alive.
        viewPager.setOffscreenPageLimit(5);//缓存

    }
}
