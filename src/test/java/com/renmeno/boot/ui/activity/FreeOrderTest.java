/*
 * Tests the free order in TaskDetailActivity. loginWithCards gives the user one usable free card
 * per friend who signs up with the user's invite code and orders. The buy button then opens a
 * FreeDialog, whose button either spends the cards or, with too few, sends the user to invite
 * friends. Between listen and stop the test object is registered with EventBus, so onEvent keeps
 * the last MessageEvent tag and tests can check whether a list refresh was broadcast. detail and
 * the code-copy assertion come from TaskDetailTest.
 */
package com.renmeno.boot.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.dialog.FreeDialog;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.SharePraceUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import static com.renmeno.boot.ui.activity.GoodsListTest.click;
import static com.renmeno.boot.ui.activity.TaskDetailTest.assertTaobaoCodeCopiedAndGoodsPageOpened;
import static com.renmeno.boot.ui.activity.TaskDetailTest.detail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The free order: TaskDetailActivity with type "0元免单", paid with free cards. */
public class FreeOrderTest extends AppTest {
    /**
     * Tag of the last MessageEvent posted while this test is registered; null if none was posted.
     */
    private String event;

    @Before
    public void listen() {
        // DataManager's user is static, so its order status is reset before every test.
        DataManager.getUser().setOrder_status("N");
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MessageEvent message) {
        event = message.getTag();
    }

    /** Logs the phone in with one usable free card per friend: each friend signs up with its invite code and orders. */
    private static void loginWithCards(String phone, String... friends) throws Exception {
        SharePraceUtils.putString("user_token", backend.login(phone, null));
        String[] user = new String[1];
        // The invite code comes from the user-centre answer for the stored token. The one-slot
        // array lets the callback, which runs later, hand the body back to the test.
        HttpUtil.setHttp("http://api.shop.example/UserCenter/index", null, (response, body) -> user[0] = body.toString());
        assertTrue(waitFor(() -> user[0] != null));
        for (String friend : friends) {
            // Each friend signs up with that invite code and places an order, which earns the user
            // one card.
            backend.login(friend, new JSONObject(user[0]).getJSONObject("resData").getString("invite_code"));
            backend.order(friend, "1", "1");
        }
    }

    private static Dialog freeDialog(TaskDetailActivity detail) {
        // Resetting first means the wait sees only a dialog opened by this tap.
        ShadowDialog.reset();
        click(detail, R.id.ll_buy);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof FreeDialog));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void freeCardsBuyTheGoodsAndStartTheOrderCountdown() throws Exception {
        loginWithCards("13810000021", "13810000022");
        TaskDetailActivity detail = detail("3", "0元免单");
        // A free order shows a price of zero and hides the old price.
        assertEquals("¥0.0", ((TextView) detail.findViewById(R.id.tv_good_aprice1)).getText());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_old_money).getVisibility());
        Dialog dialog = freeDialog(detail);
        assertEquals("您有1张免单卡，本商品需要1张免单卡", ((TextView) dialog.findViewById(R.id.tv_free_text)).getText());
        dialog.findViewById(R.id.bt_free).performClick();
        assertTaobaoCodeCopiedAndGoodsPageOpened("560003");
        // Spending the cards broadcasts refush_list.
        assertEquals("refush_list", event);

        // the order is open now: its countdown shows, and buying again goes straight to the Taobao code
        detail = detail("3", "0元免单");
        TextView time = detail.findViewById(R.id.tv_time);
        // The order was placed moments ago, so its countdown must read 29 or 30 minutes.
        assertTrue(waitFor(() -> time.getText().toString().matches("(29|30)分\\d\\d秒")));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_ordler).getVisibility());
        ShadowDialog.reset();
        click(detail, R.id.ll_buy);
        assertTaobaoCodeCopiedAndGoodsPageOpened("560003");
        assertFalse(ShadowDialog.getLatestDialog() instanceof FreeDialog);
    }

    @Test
    public void tooFewCardsSendToInvitingFriends() throws Exception {
        loginWithCards("13810000023", "13810000024");
        TaskDetailActivity detail = detail("8", "0元免单");
        Dialog dialog = freeDialog(detail);
        // Goods 8 needs two cards, but only one friend ordered.
        assertEquals("您有1张免单卡，本商品需要2张免单卡", ((TextView) dialog.findViewById(R.id.tv_free_text)).getText());
        dialog.findViewById(R.id.bt_free).performClick();
        Intent invite = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals("InviteCashFragment", invite.getStringExtra("MainActivity"));
        // The detail screen closes on the way to the invite page, and nothing is broadcast,
        // because nothing was bought.
        assertTrue(detail.isFinishing());
        assertEquals(null, event);
    }
}
