/*
 * Lets AddHomeFragment fill the pager, then keeps the bottom RadioGroup and the pager in step in
 * both directions. The first page is chosen only after the pager's first layout. Later intents go
 * through onNewIntent, which stores the intent and runs the same showPage logic, so a first start
 * and a re-delivery behave alike.
 */
package com.renmeno.boot.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.activity.BaseActivity;
import com.renmeno.boot.ui.fragment.AddHomeFragment;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.utils.Constants;

import java.util.List;

/**
 * 主界面: the five pages of AddHomeFragment in a ViewPager, one bottom tab per page. Starters pick
 * the page with the extra "MainActivity" (the simple name of the page's fragment) or go home with
 * "showHome"/"showhome".
 */
public class MainActivity extends BaseActivity {
    private ViewPager vp;
    private RadioGroup rgMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        vp = (ViewPager) findViewById(R.id.act_viewpager);
        rgMain = (RadioGroup) findViewById(R.id.rg_main);
        AddHomeFragment.initFragment(getSupportFragmentManager(), this, vp);
        // Tab i shows page i, and a page reached by swiping or by code checks its tab.
        rgMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // indexOfChild turns the checked button into a position, so the group's children
                // must be exactly the tab buttons in page order. Passing false switches pages
                // without the scroll animation.
                vp.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)), false);
            }
        });
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) rgMain.getChildAt(position)).setChecked(true);
            }
        });
        // The pager attaches its pages at its first layout: a page chosen before that would be told
        // it is visible while it has no activity yet.
        vp.post(new Runnable() {
            @Override
            public void run() {
                showPage(getIntent());
            }
        });
    }

    /**
     * singleTask: a later start comes here instead of creating a second main screen.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the latest start, so later readers see these
        // extras rather than the first ones.
        setIntent(intent);
        showPage(intent);
    }

    public ViewPager getViewPagerID() {
        return vp;
    }

    /**
     * Without a known page in the intent, the current page stays.
     */
    private void showPage(Intent intent) {
        // Either spelling of the home flag wins over a named page; index 0 is home.
        if (intent.getBooleanExtra("showHome", false) || intent.getBooleanExtra("showhome", false)) {
            vp.setCurrentItem(0);
            return;
        }
        String page = intent.getStringExtra(Constants.MAINACTIVITY);
        List<BaseFragment> datas = AddHomeFragment.getDatas();
        // Matches simple class names. A null or unknown name matches nothing, and if two pages had
        // the same class, the later index would win.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getClass().getSimpleName().equals(page)) {
                vp.setCurrentItem(i);
            }
        }
    }
}
