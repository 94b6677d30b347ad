/*
 * Tests withdrawal, bank-card binding and the withdrawal password through
 * MineBaseFrameLayoutActivity, BankListActivity and the two amount forms, with the backend holding
 * each phone's orders, card and password. Helpers reuse MineTest's login, post-based setup and
 * click, and add their own: richUser builds a funded user, withdrawScreen waits for the form,
 * amount types and waits out the check delay, submit taps 提现 without taking started activities,
 * and pick finds a list row by its text. Each test uses its own phone numbers, so one test's
 * backend state never feeds another's.
 */
package com.renmeno.boot.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.renmeno.boot.AppTest;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.getmoney.GetMoneyInfoBean;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.dialog.GetMoneyDialog;
import com.renmeno.boot.ui.activity.BankListActivity;
import com.renmeno.boot.ui.activity.MineBaseFrameLayoutActivity;
import com.renmeno.boot.ui.fragment.getmoney.GoldMoneyFragment;
import com.renmeno.boot.ui.fragment.getmoney.ProfitMoneyFragment;
import com.renmeno.boot.utils.SharePraceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static com.renmeno.boot.mine.MineTest.bindCard;
import static com.renmeno.boot.mine.MineTest.click;
import static com.renmeno.boot.mine.MineTest.loadUser;
import static com.renmeno.boot.mine.MineTest.login;
import static com.renmeno.boot.mine.MineTest.open;
import static com.renmeno.boot.mine.MineTest.setPayPassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdraw money, bind a bank card, the withdrawal password. */
public class WithdrawTest extends AppTest {

    /** A logged-in user with a settled order (19.80 元), a bound card and the withdrawal password 8888. */
    static void richUser(String phone) {
        // Card and password are set before loadUser so the cached user already shows both.
        login(phone);
        backend.order(phone, "1", "1");
        backend.order(phone, "1", "5");
        bindCard();
        setPayPassword(phone, "8888");
        loadUser();
    }

    static Activity build(Intent intent) {
        // setup runs the activity up to resumed and visible before it is returned.
        return Robolectric.buildActivity(MineBaseFrameLayoutActivity.class, intent).setup().get();
    }

    /** The withdraw screen once /Withdraw/withdrawInfo has shown its form (the 元 or the 金币 one). */
    static Activity withdrawScreen(Intent intent) {
        Activity a = build(intent);
        // tv_get_money_use only exists once a form is shown, so its appearance marks the
        // withdrawInfo answer as applied.
        assertTrue(waitFor(() -> a.findViewById(R.id.tv_get_money_use) != null));
        return a;
    }

    /** Types the amount and lets the form's check run (1.5 s after the last key). */
    static void amount(Activity a, String value) {
        ((EditText) a.findViewById(R.id.tv_get_money)).setText(value);
        // idleFor moves the main looper's clock 1.5 s ahead, so the delayed check runs now and any
        // toast it raises becomes the latest one.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    /**
     * Types the withdrawal password into the screen's own field (the one beside 忘记密码) and taps 提现. The page a
     * quick answer starts stays for the caller to read, so this is no MineTest.click, which takes it.
     */
    static void submit(Activity a, String password) {
        // The password field is found through tv_forget_psw's parent row, not the activity, so
        // another view with the id tv_get_money_pwd elsewhere on the screen is not the one typed
        // into.
        View row = (View) a.findViewById(R.id.tv_forget_psw).getParent();
        ((EditText) row.findViewById(R.id.tv_get_money_pwd)).setText(password);
        a.findViewById(R.id.tv_sure).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the row of BankListActivity's list that shows this name, once it shows. */
    static void pick(Activity list, String name) {
        RecyclerView rv = list.findViewById(R.id.recycler_search_item);
        View[] row = new View[1];
        assertTrue(name, waitFor(() -> {
            // Measuring and laying out the list at 1080 by 1920 on every poll makes RecyclerView
            // create rows for data that arrived since the last check.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            // When several rows show the name, the last one wins.
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (name.equals(text(rv.getChildAt(i), R.id.tv_bank_city_name))) {
                    row[0] = rv.getChildAt(i);
                }
            }
            return row[0] != null;
        }));
        row[0].performClick();
        // Idling runs the click's handling, which may load the next level or finish the list.
        shadowOf(getMainLooper()).idle();
    }

    static Activity bankList(Intent intent) {
        return Robolectric.buildActivity(BankListActivity.class, intent).setup().get();
    }

    @Test
    public void withdrawLowersTheBalanceTheMineTabShows() {
        richUser("13830000010");
        View mine = MineTest.mineTab();
        assertTrue(waitFor(() -> text(mine, R.id.tv_total_money).equals("19.80")));
        // The screen is built from the intent the Mine tab's withdraw entry started, so it carries
        // the same extras.
        Activity a = withdrawScreen(click(mine, R.id.tv_getmoney_click));
        assertEquals("中国工商银行", text(a, R.id.tv_bank_name));
        assertEquals("6222020200112233445", text(a, R.id.tv_bank_number));
        assertEquals("19.80元", text(a, R.id.tv_get_money_use));
        assertEquals("本月已提现0次，还可提现3次", text(a, R.id.tv_getmoney_num));
        amount(a, "10");
        // A successful withdrawal finishes the screen and queues the result page, which is built
        // next from that intent.
        submit(a, "8888");
        assertTrue(waitFor(a::isFinishing));
        Activity done = build(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("提现金额：￥10.00", text(done, R.id.tv_get_money));
        assertEquals("实际到账金额：￥10.00", text(done, R.id.tv_get_money_sj));
        // With no fee, 10 requested is 10 received: 10.00 - 0.00 = 10.00.
        assertEquals("提现手续费：￥0.00", text(done, R.id.tv_get_money_free));

        // Switching to home and back to mine makes the tab reload, and the balance drops 19.80 -
        // 10 = 9.80.
        mine.getRootView().findViewById(R.id.rb_home).performClick();
        mine.getRootView().findViewById(R.id.rb_mine).performClick();
        assertTrue(waitFor(() -> text(mine, R.id.tv_total_money).equals("9.80")));
    }

    @Test
    public void goldTabWithdrawsGoldAndTheEnvelopeLeadsToTheZeroYuanPage() {
        login("13830000020");
        String invite = loadUser().getUser_info().getInvite_code();
        // Each invitee, 13830000021 to 13830000025, logs in with this user's invite code and
        // places one order; together they give the 10.00 gold asserted below.
        for (int i = 21; i <= 25; i++) {
            backend.login("138300000" + i, invite);
            backend.order("138300000" + i, "1", "1");
        }
        setPayPassword("13830000020", "8888");
        bindCard();
        loadUser();
        // as the H5 page's goldWithdrawals() starts it
        Activity a = withdrawScreen(new Intent(RuntimeEnvironment.getApplication(), MineBaseFrameLayoutActivity.class)
                .putExtra("get_money", "get_money").putExtra("type", "gold"));
        assertEquals("10.00金币", text(a, R.id.tv_get_money_use));
        // Gold withdrawals charge 2%: for 10 the form shows 10 - 10 × 0.02 = 9.8 received.
        assertEquals("提现金额2%", text(a, R.id.tv_get_money_free_text));
        amount(a, "10");
        assertEquals("9.8", text(a, R.id.tv_get_money_sj));
        submit(a, "8888");
        assertTrue(waitFor(a::isFinishing));
        // Taking the whole 10.00 leaves the server's return_total at 0.00.
        assertEquals("0.00", loadUser().getUserAssets().getReturn_total());

        ViewGroup page = a.findViewById(R.id.rl_getmoney);
        // The page's last child is tapped to show a GetMoneyDialog, whose button opens
        // MainActivity on ZeroGroupFragment and closes the dialog.
        page.getChildAt(page.getChildCount() - 1).performClick();
        GetMoneyDialog envelope = (GetMoneyDialog) ShadowDialog.getLatestDialog();
        Intent zero = click(envelope.findViewById(android.R.id.content), R.id.bt_getmoney_go);
        assertEquals(MainActivity.class.getName(), zero.getComponent().getClassName());
        assertEquals("ZeroGroupFragment", zero.getStringExtra("MainActivity"));
        assertFalse(envelope.isShowing());
    }

    @Test
    public void amountIsCheckedAgainstMinimumBalanceAndMultiple() {
        richUser("13830000030");
        Activity a = withdrawScreen(new Intent(RuntimeEnvironment.getApplication(), MineBaseFrameLayoutActivity.class).putExtra("get_money", "get_money"));
        assertEquals("免手续费", text(a, R.id.tv_get_free));
        // The toasts walk the rules in turn: at least 10.0, a submit after a rejected amount
        // refused, no more than the 19.80 balance, and a multiple of 10.0.
        amount(a, "5");
        assertEquals("提现金额必须大于等于10.0元", ShadowToast.getTextOfLatestToast());
        submit(a, "8888");
        assertEquals("不能提现", ShadowToast.getTextOfLatestToast());
        amount(a, "30");
        assertEquals("输入提现金额必须是小于等于可提现金额", ShadowToast.getTextOfLatestToast());
        amount(a, "15");
        assertEquals("提现金额必须是10.0整数倍", ShadowToast.getTextOfLatestToast());
        amount(a, "10");
        // The accepted 10 leaves 19.80 - 10 = 9.80, shown as 9.8.
        assertEquals("账户剩余9.8元", text(a, R.id.tv_get_money_text));
        submit(a, "");
        assertEquals("请输入提现密码", ShadowToast.getTextOfLatestToast());

        login("13830000031");
        loadUser();
        // A user with no orders has nothing to withdraw, so the field shows the shortage message
        // and cannot take focus.
        Activity poor = withdrawScreen(new Intent(RuntimeEnvironment.getApplication(), MineBaseFrameLayoutActivity.class).putExtra("get_money", "get_money"));
        EditText field = poor.findViewById(R.id.tv_get_money);
        assertEquals("金额不足，不能提现", field.getText().toString());
        assertFalse(field.isFocusable());
    }

    @Test
    public void amountFormsAcceptOnlyTheCheckedNumberAndNeedNoFeePercent() {
        // Gson's lenient parsing accepts the unquoted keys and single quotes; both forms get the
        // same info, with minimum and multiple both 10.
        GetMoneyInfoBean.ResDataBean info = new Gson().fromJson("{tbk_gold: '19.80', rqz_gold: '19.80', tbk_gold_withdraw_min: '10',"
                + " rqz_gold_withdraw_min: '10', multiple_withdraw: '10', card_id: '1'}", GetMoneyInfoBean.ResDataBean.class);
        ProfitMoneyFragment profit = ProfitMoneyFragment.getIntntce(info);
        GoldMoneyFragment gold = GoldMoneyFragment.getIntntce(info);
        Fragment[] forms = {profit, gold};
        BooleanSupplier[] ready = {profit::isSubmit, gold::isSubmit};
        for (int i = 0; i < forms.length; i++) {
            // Each form replaces whatever fl_content holds in a freshly opened screen.
            FragmentActivity a = (FragmentActivity) open("form");
            a.getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, forms[i]).commitNow();
            amount(a, "10");
            // The info has no fee percent, so 10 is received as 10.0.
            assertEquals("10.0", text(a, R.id.tv_get_money_sj));
            assertTrue(ready[i].getAsBoolean());
            ((EditText) a.findViewById(R.id.tv_get_money)).setText("15");
            assertFalse(ready[i].getAsBoolean());
            amount(a, ".");
            assertFalse(ready[i].getAsBoolean());
        }
    }

    @Test
    public void withoutABankOrAPasswordTheDialogsLeadToTheirScreens() {
        login("13830000040");
        loadUser();
        Activity a = build(new Intent(RuntimeEnvironment.getApplication(), MineBaseFrameLayoutActivity.class).putExtra("get_money", "get_money"));
        // Without a card the screen shows a dialog instead of the form.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你还未绑定银行卡，请先绑定银行卡", shadowOf(dialog).getMessage().toString());
        // android.R.id.button1 is the dialog's positive button, so click taps it and answers the
        // intent it starts.
        assertTrue(click(dialog.getButton(DialogInterface.BUTTON_POSITIVE).getRootView(), android.R.id.button1).hasExtra("band_bank"));

        bindCard();
        loadUser();
        // With a card but no pay password, the next dialog leads to the password screen.
        build(new Intent(RuntimeEnvironment.getApplication(), MineBaseFrameLayoutActivity.class).putExtra("get_money", "get_money"));
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你还未绑定提现密码，请先绑定提现密码", shadowOf(dialog).getMessage().toString());
        assertTrue(click(dialog.getButton(DialogInterface.BUTTON_POSITIVE).getRootView(), android.R.id.button1).hasExtra("band_getmoney_pwd"));
    }

    @Test
    public void bindABankCardThroughBankRegionAndBranch() {
        login("13830000050");
        loadUser();
        Activity band = open("band_bank");
        // The bank field starts BankListActivity, and the picked name is written back into the
        // field.
        Activity banks = bankList(click(band, R.id.et_write_khh));
        pick(banks, "中国工商银行");
        assertEquals("中国工商银行", text(band, R.id.et_write_khh));
        Activity region = bankList(click(band, R.id.et_write_adress));
        // Region picking walks province, city and district in one list, which finishes after the
        // district.
        pick(region, "广东省");
        pick(region, "广州市");
        pick(region, "天河区");
        assertTrue(region.isFinishing());
        assertEquals("广东省广州市天河区", text(band, R.id.et_write_adress));
        click(band, R.id.et_bank_select_zh);
        // The branch list may start only after a request, so click can answer null; the intent is
        // awaited and then taken.
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        pick(bankList(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()), "中国工商银行广州天河支行");
        assertEquals("中国工商银行广州天河支行", text(band, R.id.et_bank_select_zh));
        ((EditText) band.findViewById(R.id.et_write_bank_number)).setText("6222020200112233445");
        ((EditText) band.findViewById(R.id.et_bank_number_name)).setText("张三");
        click(band, R.id.tv_save);
        assertTrue(waitFor(band::isFinishing));
        // Saving marks the cached user's bank check as Y before the server copy is reloaded.
        assertEquals("Y", DataManager.getUser().getBank().getCheck_bank());

        loadUser();
        Activity has = open("bank_has");
        assertEquals("中国工商银行", text(has, R.id.tv_bank_name));
        assertEquals("6222020200112233445", text(has, R.id.tv_bank_card));
        assertTrue(click(has, R.id.tv_get_money_click).hasExtra("get_money"));
        assertTrue(open("band_bank_success").findViewById(R.id.ll_bank).isShown());
    }

    @Test
    public void aProvinceWithoutCitiesIsTheWholeAddress() {
        Activity band = open("band_bank");
        Activity region = bankList(click(band, R.id.et_write_adress));
        // A province with no cities ends the pick at once and becomes the whole address.
        pick(region, "上海市");
        assertTrue(waitFor(region::isFinishing));
        assertEquals("上海市", text(band, R.id.et_write_adress));
    }

    @Test
    public void setTheWithdrawalPasswordWithAnSmsCode() {
        login("13830000060");
        loadUser();
        Activity pwd = open("band_getmoney_pwd");
        ((EditText) pwd.findViewById(R.id.et_getmoney_pwd)).setText("6666");
        ((EditText) pwd.findViewById(R.id.ed_getmoney_pwd_agin)).setText("6667");
        click(pwd, R.id.tv_sure);
        // Mismatched passwords are refused with a toast.
        assertEquals("两次输入的密码不一样，请重新输入!", ShadowToast.getTextOfLatestToast());
        ((EditText) pwd.findViewById(R.id.ed_getmoney_pwd_agin)).setText("6666");
        click(pwd, R.id.tv_ems);
        assertTrue(waitFor(() -> backend.sms("13830000060") != null));
        // Sending the code disables its button.
        assertFalse(pwd.findViewById(R.id.tv_ems).isEnabled());
        ((EditText) pwd.findViewById(R.id.ed_ems)).setText(backend.sms("13830000060"));
        click(pwd, R.id.tv_sure);
        assertTrue(waitFor(pwd::isFinishing));
        assertEquals("Y", DataManager.getUser().getUser_info().getUser_pay_password());
        assertEquals("Y", loadUser().getUser_info().getUser_pay_password());
    }

    @Test
    public void theCodeButtonComesBackWhenTheServerRefusesTheSms() {
        login("13830000062");
        // A ten-digit user_name makes the server refuse the SMS, after which the code button must
        // be enabled again.
        SharePraceUtils.putString("user_name", "1383000006");
        Activity pwd = open("band_getmoney_pwd");
        click(pwd, R.id.tv_ems);
        assertTrue(waitFor(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(pwd.findViewById(R.id.tv_ems).isEnabled());
    }
}
