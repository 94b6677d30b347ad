/*
 * Shows the signed-in user's "mine" tab: profile header, asset and income totals, free-card count
 * and two badges, all filled from a user-centre request. Visibility changes, pull-to-refresh and
 * EventBus "login"/"login_out" events each call setUserInfo. On success it parses the reply with
 * Gson, stores the user in both the user field and DataManager, then calls setDataUserInfo, which
 * reads back from DataManager to fill the views. onViewClicked sends taps to activities, web pages
 * or dialogs, and most targets open the password login screen when checkLogin is false. init
 * registers with EventBus and onDestroy unregisters, so these two must stay paired.
 */
package com.renmeno.boot.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.BaseUserBean;
import com.renmeno.boot.bean.User;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.dialog.GuideDialog;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.ui.activity.AboutAppInfoActivity;
import com.renmeno.boot.ui.activity.LoginPhoneActivityNew;
import com.renmeno.boot.ui.activity.LoginPwdActivityNew;
import com.renmeno.boot.ui.activity.MineBaseFrameLayoutActivity;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.utils.ActivUtils;
import com.renmeno.boot.utils.CliBoardCopy;
import com.renmeno.boot.utils.GlideCircleTransform;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.UiHelp;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

import okhttp3.Response;

import q.rorbin.badgeview.QBadgeView;

/**
 * Implementing OnRefreshListener lets the SwipeRefreshLayout bound to refush call onRefresh on a
 * pull gesture; init registers this object as its listener.
 */
public class MineFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_invate_code)
    TextView tvInvateCode;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_get_gold)
    TextView tvGetGold;
    @BindView(R.id.tv_get_money)
    TextView tvGetMoney;
    @BindView(R.id.tv_wait_back_gold)
    TextView tvWaitBackGold;
    @BindView(R.id.tv_wait_balance_money)
    TextView tvWaitBalanceMoney;
    @BindView(R.id.tv_wait_settlement_gold)
    TextView tvWaitSettlementGold;
    @BindView(R.id.tv_month_money)
    TextView tvMonthMoney;
    @BindView(R.id.tv_total_all_money)
    TextView tvTotalAllMoney;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.im_setting)
    ImageView im_setting;
    @BindView(R.id.tv_total_md)
    TextView tv_total_md;
    @BindView(R.id.tv_user_click)
    TextView tv_user_click;
    @BindView(R.id.tv_attentin_click)
    TextView tv_attentin_click;
    /**
     * Badge over tvPaded showing the pay count as a number; set through setBageView.
     */
    private QBadgeView qBadgeView;
    /**
     * Second badge, over tv_attentin_click, showing free text from the we_chat field; set through
     * setBageViewChat.
     */
    private QBadgeView badgeView;
    @BindView(R.id.tv_paded)
    TextView tvPaded;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    /**
     * Set only in setUserInfo's success callback and stays null until the first good reply. Click
     * handlers read this field, while setDataUserInfo reads DataManager's stored copy instead.
     */
    private User user;
    private View view;

    @BindView(R.id.refush)
    SwipeRefreshLayout refush;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_lose)
    TextView tvLose;
    @BindView(R.id.im_open_hb)
    ImageView im_open_hb;
    @BindView(R.id.tv_register)
    TextView tv_register;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.ll_header_user)
    LinearLayout ll_header_user;

    /**
     * Inflates with attachToRoot false because the container adds the view itself. Both badge
     * views are built here, so they exist before any fetch result calls setBageView or
     * setBageViewChat.
     */
    @Override
    public View createView(LayoutInflater layout, ViewGroup VG, Bundle bun) {
        view = layout.inflate(R.layout.fragment_mine, VG, false);
        qBadgeView = new QBadgeView(getActivity());
        badgeView = new QBadgeView(getActivity());
        return view;
    }

    /**
     * Acts only when the tab becomes visible. It switches the header between the logged-in layout
     * (settings icon and user block) and the guest layout (register and login buttons). It starts
     * the spinner only for a logged-in user, but issues the fetch in both cases.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (checkLogin()) {
                im_setting.setVisibility(View.VISIBLE);
                ll_header_user.setVisibility(View.VISIBLE);
                tv_register.setVisibility(View.GONE);
                tv_login.setVisibility(View.GONE);
                refush.setRefreshing(true);
            } else {
                im_setting.setVisibility(View.GONE);
                ll_header_user.setVisibility(View.GONE);
                tv_register.setVisibility(View.VISIBLE);
                tv_login.setVisibility(View.VISIBLE);
            }
            setUserInfo();
        }
    }

    /**
     * The request goes out with null parameters and refush is passed along to HttpUtil. Only the
     * success path is handled here.
     */
    private void setUserInfo() {
        HttpUtil.setHttp("https://api.app.example/UserCenter/index", null, refush, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object json) {
                try {
                    // The user is saved to DataManager before setDataUserInfo runs, because that
                    // method reads DataManager rather than the reply. Any exception in parsing or
                    // filling the views, such as a NumberFormatException from the card counts, is
                    // printed and leaves the rest of the screen as it was.
                    BaseUserBean baseUser = new Gson().fromJson(json.toString(), BaseUserBean.class);
                    user = baseUser.getResData();
                    DataManager.saveUser(user);
                    setDataUserInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fills the screen section by section from DataManager.getUser(), which must be non-null here.
     * A missing section (user_info, userAssets, incomes) shows "--". A missing field inside a
     * present section shows an empty string.
     */
    public void setDataUserInfo() {
        if (DataManager.getUser().getUser_info() != null) {
            tvUserName.setText(DataManager.getUser().getUser_info().getUser_name() == null ? "" : DataManager.getUser().getUser_info().getUser_name());
            if (DataManager.getUser().getUser_info().getUser_headimg() != null && !DataManager.getUser().getUser_info().getUser_headimg().equals("")) {
                // A non-empty head image URL is loaded as a circle with the default head as error
                // fallback. A null or empty URL loads the default drawable directly.
                Glide.with(getActivity()).load(DataManager.getUser().getUser_info().getUser_headimg()).transform(new GlideCircleTransform(getActivity())).error(R.drawable.defult_head).into(ivHeader);
            } else {
                Glide.with(getActivity()).load(R.drawable.defult_head).transform(new GlideCircleTransform(getActivity())).error(R.drawable.defult_head).into(ivHeader);
            }
            tvInvateCode.setText(DataManager.getUser().getUser_info().getInvite_code() == null ? "" : DataManager.getUser().getUser_info().getInvite_code());
            // Stores the invite code in shared preferences even when it is null, while the view
            // shows "" in that case.
            SharePraceUtils.putString("invite_code", DataManager.getUser().getUser_info().getInvite_code());
        } else {
            tvUserName.setText("--");
            Glide.with(getActivity()).load(R.drawable.defult_head).transform(new GlideCircleTransform(getActivity())).error(R.drawable.defult_head).into(ivHeader);
            tvInvateCode.setText("--");
        }

        if (DataManager.getUser().getUserAssets() != null) {
            tvTotalMoney.setText(DataManager.getUser().getUserAssets().getAccount_total() == null ? "" : DataManager.getUser().getUserAssets().getAccount_total());
            // "¥" is added outside the null check, so a null withdraw_total shows just "¥". In the
            // incomes block below, the prefix sits inside the check, so a null there shows "".
            tvGetGold.setText("¥" + (DataManager.getUser().getUserAssets().getWithdraw_total() == null ? "" : DataManager.getUser().getUserAssets().getWithdraw_total()));
            tvGetMoney.setText("¥" + (DataManager.getUser().getUserAssets().getIncomes_total() == null ? "" : DataManager.getUser().getUserAssets().getIncomes_total()));
            tvWaitBackGold.setText(DataManager.getUser().getUserAssets().getReturn_total() == null ? "" : DataManager.getUser().getUserAssets().getReturn_total());
            tvWaitBalanceMoney.setText("¥" + (DataManager.getUser().getUserAssets().getResult_estimate() == null ? "" : DataManager.getUser().getUserAssets().getResult_estimate()));
            // Both counts are strings parsed as ints, so non-numeric text throws here. Examples:
            // "0"/"0" gives total 0 and "立即获取>"; "5"/"2" gives 7 and "立即使用>" since 5 >= 2; "3"/"5"
            // gives 8 and "立即激活>". If either value is null, tv_total_md and the label keep their
            // previous text.
            if (DataManager.getUser().getUserAssets().getFree_card() != null && DataManager.getUser().getUserAssets().getFree_card_freeze() != null) {
                int userTotal = Integer.parseInt(DataManager.getUser().getUserAssets().getFree_card());
                int notUseTotal = Integer.parseInt(DataManager.getUser().getUserAssets().getFree_card_freeze());
                int total = userTotal + notUseTotal;
                tv_total_md.setText(total + "");
                if (total == 0) {
                    // The label set here is later read back in onViewClicked to choose where a tap
                    // on tv_user_click goes, so changing these strings changes that routing.
                    tv_user_click.setText("立即获取>");
                } else if (userTotal >= notUseTotal) {
                    tv_user_click.setText("立即使用>");
                } else if (notUseTotal > 0) {
                    tv_user_click.setText("立即激活>");
                }
            }
        } else {
            tvTotalMoney.setText("--");
            tvGetGold.setText("--");
            tvGetMoney.setText("--");
            tvWaitBackGold.setText("--");
            tvWaitBalanceMoney.setText("--");
            tv_total_md.setText("--");
        }
        if (DataManager.getUser().getIncomes() != null) {
            tvWaitSettlementGold.setText(DataManager.getUser().getIncomes().getToday_price() == null ? "" : "¥" + DataManager.getUser().getIncomes().getToday_price());
            tvMonthMoney.setText(DataManager.getUser().getIncomes().getMonth_price() == null ? "" : "¥" + DataManager.getUser().getIncomes().getMonth_price());
            tvTotalAllMoney.setText(DataManager.getUser().getIncomes().getTotal_price() == null ? "" : "¥" + DataManager.getUser().getIncomes().getTotal_price());
        } else {
            tvWaitSettlementGold.setText("--");
            tvMonthMoney.setText("--");
            tvTotalAllMoney.setText("--");
        }
        // A missing or empty pay_num falls back to "0" so the pay badge is still refreshed. Any
        // other non-numeric value throws in setBageView.
        if (DataManager.getUser().getOrder_num() != null && DataManager.getUser().getOrder_num().getPay_num() != null && !DataManager.getUser().getOrder_num().getPay_num().equals("")) {
            setBageView(DataManager.getUser().getOrder_num().getPay_num());
        } else {
            setBageView("0");
        }
        // No else branch: when we_chat is absent or empty, the chat badge keeps whatever text it
        // last showed.
        if (DataManager.getUser().getOther() != null && DataManager.getUser().getOther().getWe_chat() != null && !DataManager.getUser().getOther().getWe_chat().equals("")) {
            setBageViewChat(DataManager.getUser().getOther().getWe_chat());
        }
    }

    /**
     * Re-binds the badge to tvPaded on each call. When checkLogin is false it hides the badge
     * without parsing num.
     */
    private void setBageView(String num) {
        if (checkLogin()) {
            int newnum = Integer.parseInt(num);
            qBadgeView.bindTarget(tvPaded).setBadgeTextSize(8f, true).setGravityOffset(10, 0f, true).setBadgeNumber(newnum);
        } else {
            qBadgeView.hide(true);
        }
    }

    private void setBageViewChat(String text) {
        badgeView.bindTarget(tv_attentin_click).setBadgeTextSize(6f, true).setBadgeText(text);
    }

    /**
     * Registers for EventBus events handled in onEvent. It then styles the refresh spinner,
     * setting its end target to 300 with scaling off, and sets this fragment as its listener.
     */
    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        refush.setColorSchemeResources(R.color.colorAccent);
        refush.setProgressViewEndTarget(false, 300);
        refush.setOnRefreshListener(this);
    }

    /**
     * Butter Knife routes every listed view ID to this method, and the switch dispatches on the
     * ID. Many MineBaseFrameLayoutActivity targets are chosen by a string key such as "get_money"
     * or "ordler_all" passed through UiHelp.startActivity.
     */
    @OnClick({R.id.tv_paded, R.id.tv_bandbank_click, R.id.tv_all, R.id.tv_lose, R.id.tv_settlement,
            R.id.tv_copy, R.id.iv_header, R.id.im_setting, R.id.tv_all_ordler_click, R.id.tv_getmoney_click,
            R.id.tv_gold_detail_click, R.id.tv_account_click, R.id.im_open_hb, R.id.tv_register, R.id.tv_login,
            R.id.tv_attentin_click, R.id.tv_hongbao_click, R.id.tv_my_invite_click, R.id.tv_spread_click,
            R.id.tv_invite_px_click, R.id.ll_get_gold_click, R.id.ll_getmoney_click, R.id.ll_wait_backgold_click,
            R.id.ll_today_getmoney, R.id.ll_wait_balance_click, R.id.tv_user_click, R.id.tv_help, R.id.tv_miandan_click,
            R.id.tv_about, R.id.tv_wait_settlement_gold})
    public void onViewClicked(View view) {
        ActivityOptionsCompat options;
        Intent intent;
        String text;
        GuideDialog guideDialog;
        switch (view.getId()) {
            case R.id.tv_miandan_click:
                UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "invate_free_data_all");
                break;
            // The five summary cells each open a GuideDialog with explanatory text from resources.
            // ll_today_getmoney and ll_wait_balance_click both use getmoney_wait_sy.
            case R.id.ll_get_gold_click:
                text = getResources().getString(R.string.getmoney_gold);
                guideDialog = new GuideDialog(getActivity(), text);
                guideDialog.show();
                break;
            case R.id.ll_getmoney_click:
                text = getResources().getString(R.string.getmoney_money);
                guideDialog = new GuideDialog(getActivity(), text);
                guideDialog.show();
                break;
            case R.id.ll_wait_backgold_click:
                text = getResources().getString(R.string.getmoney_wait_back);
                guideDialog = new GuideDialog(getActivity(), text);
                guideDialog.show();
                break;
            case R.id.ll_today_getmoney:
                text = getResources().getString(R.string.getmoney_wait_sy);
                guideDialog = new GuideDialog(getActivity(), text);
                guideDialog.show();
                break;
            case R.id.ll_wait_balance_click:
                text = getResources().getString(R.string.getmoney_wait_sy);
                guideDialog = new GuideDialog(getActivity(), text);
                guideDialog.show();
                break;
            // Opens MainActivity with extra key "MainActivity" set to "ZeroGroupFragment". This is
            // the same target as the default branch of tv_user_click.
            case R.id.im_open_hb:
                intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("MainActivity", "ZeroGroupFragment");
                getActivity().startActivity(intent);
                break;
            case R.id.tv_register:
                UiHelp.startActivity(getActivity(), LoginPhoneActivityNew.class, "注册");
                break;
            case R.id.tv_login:
                UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                break;
            case R.id.tv_account_click:
                if (checkLogin()) {
                    // Shared-element transition: ivHeader animates into the settings screen under
                    // the name "options_headimg", which the destination view must also carry for
                    // the animation to match.
                    options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), ivHeader, "options_headimg");
                    intent = new Intent(getActivity(), MineBaseFrameLayoutActivity.class);
                    intent.putExtra("setting", "setting");
                    ActivityCompat.startActivity(getActivity(), intent, options.toBundle());
                } else {
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                }
                break;
            // Not gated on login: opens the ranking list with the same header transition for
            // guests too.
            case R.id.tv_invite_px_click:
                options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), ivHeader, "options_headimg");
                intent = new Intent(getActivity(), MineBaseFrameLayoutActivity.class);
                intent.putExtra("invate_ranking_list", "invate_ranking_list");
                ActivityCompat.startActivity(getActivity(), intent, options.toBundle());
                break;
            case R.id.tv_about:
                UiHelp.startActivity(getActivity(), AboutAppInfoActivity.class, "");
                break;
            case R.id.tv_spread_click:
                if (checkLogin()) {
                    // Reads the user field, which is assigned only after a successful fetch in
                    // setUserInfo; before that, or without the other block, the tap does nothing.
                    if (user != null && user.getOther() != null) {
                        ActivUtils.setWebH5(getActivity(), user.getOther().getMy_profit_link());
                    }
                } else {
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                }
                break;
            case R.id.tv_gold_detail_click:
                if (checkLogin()) {
                    if (user != null && user.getOther() != null) {
                        ActivUtils.setWebH5(getActivity(), user.getOther().getGold_detail_link());
                    }
                } else {
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                }
                break;
            // A user with a non-empty card_code goes to "bank_has". A null user or missing bank
            // falls to "band_bank".
            case R.id.tv_bandbank_click:
                if (checkLogin()) {
                    if (user != null && user.getBank() != null && user.getBank().getCard_code() != null && !user.getBank().getCard_code().equals("")) {
                        UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "bank_has");
                    } else {
                        UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "band_bank");
                    }
                } else {
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                }
                break;
            case R.id.tv_getmoney_click:
                if (checkLogin()) {
                    UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "get_money");
                } else {
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                }
                break;
            case R.id.tv_my_invite_click:
                if (checkLogin()) {
                    UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "invate_data_all");
                } else {
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                }
                break;
            case R.id.tv_all_ordler_click:
                if (checkLogin()) {
                    UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "ordler_all");
                } else {
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                }
                break;
            // Help, QQ group and WeChat follow are not login-gated. They do nothing until a fetch
            // has filled user with a non-empty link.
            case R.id.tv_help:
                if (user != null && user.getOther() != null && user.getOther().getHelp_center_link() != null && !user.getOther().getHelp_center_link().equals("")) {
                    ActivUtils.setWebH5(getActivity(), user.getOther().getHelp_center_link());
                }
                break;
            case R.id.tv_hongbao_click:
                if (user != null && user.getOther() != null && user.getOther().getQq_link() != null && !user.getOther().getQq_link().equals("")) {
                    // Checks that the QQ package is installed before firing ACTION_VIEW on the
                    // link; otherwise shows a toast instead of starting an intent.
                    if (isQQClientAvailable(getContext())) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(user.getOther().getQq_link())));
                    } else {
                        RunUIToastUtils.setToast("请先安装QQ！！");
                    }
                }
                break;
            case R.id.tv_attentin_click:
                if (user != null && user.getOther() != null && user.getOther().getWe_chat_link() != null && !user.getOther().getWe_chat_link().equals("")) {
                    ActivUtils.setWebH5(getActivity(), user.getOther().getWe_chat_link());
                }
                break;
            case R.id.tv_paded:
                if (checkLogin()) {
                    UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "ordler_paded");
                } else {
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                }
                break;
            case R.id.tv_settlement:
                if (checkLogin()) {
                    UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "ordler_settlement");
                } else {
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                }
                break;
            case R.id.tv_all:
                if (checkLogin()) {
                    UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "ordler_all");
                } else {
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                }
                break;
            case R.id.tv_lose:
                if (checkLogin()) {
                    UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "ordler_lose");
                } else {
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                }
                break;
            // Routes by the text setDataUserInfo put on the label. "立即获取" goes to
            // InviteCashFragment and "立即激活" to the invite data screen. Anything else, including
            // "立即使用>" or the layout's initial text, goes to ZeroGroupFragment.
            case R.id.tv_user_click:
                if (tv_user_click.getText().toString().contains("立即获取")) {
                    intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("MainActivity", "InviteCashFragment");
                    getActivity().startActivity(intent);
                } else if (tv_user_click.getText().toString().contains("立即激活")) {
                    UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "invate_data_all");
                } else {
                    intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("MainActivity", "ZeroGroupFragment");
                    getActivity().startActivity(intent);
                }
                break;
            case R.id.tv_copy:
                // Copies whatever the invite code view shows, which is "--" when user_info was
                // missing. It then relabels the button and records the copy as 1 under
                // "App_in_copy".
                CliBoardCopy.copy(tvInvateCode.getText().toString(), getActivity());
                tvCopy.setText("已复制");
                SharePraceUtils.putInt("App_in_copy", 1);
                break;
            // No login check here, because the settings icon is only made visible in the logged-in
            // layout.
            case R.id.im_setting:
                options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), ivHeader, "options_headimg");
                intent = new Intent(getActivity(), MineBaseFrameLayoutActivity.class);
                intent.putExtra("setting", "setting");
                ActivityCompat.startActivity(getActivity(), intent, options.toBundle());
                break;
            case R.id.iv_header:
                if (checkLogin()) {
                    options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), ivHeader, "options_headimg");
                    intent = new Intent(getActivity(), MineBaseFrameLayoutActivity.class);
                    intent.putExtra("setting", "setting");
                    ActivityCompat.startActivity(getActivity(), intent, options.toBundle());
                } else {
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                }
                break;
        }
    }

    /**
     * Unregistering in onDestroy rather than onDestroyView keeps events arriving while the
     * fragment exists, matching the register call in init.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * For a guest no request is made, so the spinner is stopped directly; otherwise setUserInfo is
     * called.
     */
    @Override
    public void onRefresh() {
        if (checkLogin()) {
            setUserInfo();
        } else {
            refush.setRefreshing(false);
        }
    }

    /**
     * Scans every installed package (flags 0) and compares each name with the QQ package name from
     * string resources. It returns true on the first match and false if the list is null or has no
     * match.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals(context.getResources().getString(R.string.packageqqname))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles three tags; any other tag is ignored. "user_header_img" reloads only the avatar,
     * taking the URL from DataManager.getUser().getUser_headimg(). setDataUserInfo instead reads
     * the URL from user_info.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        if (event.getTag().equals("user_header_img")) {
            String header_img = DataManager.getUser().getUser_headimg();
            Glide.with(getActivity()).load(header_img).transform(new GlideCircleTransform(getActivity())).error(R.drawable.defult_head).into(ivHeader);
        } else if (event.getTag().equals("login")) {
            // Same layout switch as setUserVisibleHint, so a login made on another screen updates
            // this tab without waiting for a visibility change. The fetch runs in both branches.
            if (checkLogin()) {
                im_setting.setVisibility(View.VISIBLE);
                ll_header_user.setVisibility(View.VISIBLE);
                tv_register.setVisibility(View.GONE);
                tv_login.setVisibility(View.GONE);
                refush.setRefreshing(true);
                setUserInfo();
            } else {
                im_setting.setVisibility(View.GONE);
                ll_header_user.setVisibility(View.GONE);
                tv_register.setVisibility(View.VISIBLE);
                tv_login.setVisibility(View.VISIBLE);
                setUserInfo();
            }
        } else if (event.getTag().equals("login_out")) {
            // Forces the guest layout without calling checkLogin, then still calls setUserInfo.
            im_setting.setVisibility(View.GONE);
            ll_header_user.setVisibility(View.GONE);
            tv_register.setVisibility(View.VISIBLE);
            tv_login.setVisibility(View.VISIBLE);
            setUserInfo();
        }
    }

}
