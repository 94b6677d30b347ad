/*
 * Drives MainActivity through Robolectric to check how its five-page ViewPager picks the current
 * page. The MainActivity extra names a fragment, showHome and showhome both return to page 0, the
 * bottom radio tabs switch pages, and links inside the home list move to the invite and hot pages.
 * The activity is started once and later intents arrive through newIntent, so each step begins
 * from the page the step before it left.
 */
package com.renmeno.boot.common;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.RadioButton;

import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The main screen: five pages, chosen by the bottom tabs, the starters' extras and the home page's links.
 */
public class MainActivityTest extends AppTest {

    @Test
    public void tabsExtrasAndHomeLinksChooseThePage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent invite = new Intent(app, MainActivity.class).putExtra("MainActivity", "InviteCashFragment");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, invite).setup();
        MainActivity main = controller.get();
        ViewPager pages = main.getViewPagerID();
        assertEquals(5, pages.getAdapter().getCount());
        // The InviteCashFragment extra opens page 2 and checks the share tab with it.
        assertEquals(2, pages.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_share)).isChecked());

        main.findViewById(R.id.rb_mine).performClick();
        assertEquals(4, pages.getCurrentItem());
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("MainActivity", "ZeroGroupFragment"));
        assertEquals(1, pages.getCurrentItem());
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("showHome", true));
        assertEquals(0, pages.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
        // Leaving the home page first shows that the lowercase showhome bundle extra really moves
        // back to page 0.
        main.findViewById(R.id.rb_coupon).performClick();
        Bundle showhome = new Bundle();
        showhome.putBoolean("showhome", true);
        controller.newIntent(new Intent(app, MainActivity.class).putExtras(showhome));
        assertEquals(0, pages.getCurrentItem());

        RecyclerView head = main.findViewById(R.id.rv_home);
        // The home list fills asynchronously; its second row holds the channel grid.
        assertTrue(waitFor(() -> head.getChildCount() > 1));
        GridView channels = head.getChildAt(1).findViewById(R.id.gv_channel);
        channels.performItemClick(null, 2, 2); // 邀请: EventBus "HomeToInvite"
        // The channel click reaches the pager through an event, so the page change is awaited
        // rather than asserted at once.
        assertTrue(waitFor(() -> pages.getCurrentItem() == 2));
        pages.setCurrentItem(0);
        main.findViewById(R.id.tv_more_hot).performClick();
        assertEquals(3, pages.getCurrentItem());
    }
}
