/*
 * Pages a ViewPager through the given fragments: page n is datas.get(n), and the page count is the
 * list size.
 */
package com.renmeno.boot.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renmeno.boot.ui.fragment.BaseFragment;

import java.util.List;

/**
 * One page per fragment of the list, in list order.
 */
public class ViewPagerFragmentAdatper extends FragmentPagerAdapter {
    private List<BaseFragment> datas;

    public ViewPagerFragmentAdatper(FragmentManager fm, Context context, List<BaseFragment> datas) {
        super(fm);
        this.datas = datas;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
        // position, and the list's own instance is handed over.
        return datas.get(position);
    }

    @Override
    public int getCount() {
        return datas.size();
    }
}
