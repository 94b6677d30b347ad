/*
 * Binds MineFragment's fields to views found by id in source, and sends taps on thirty views to a
 * single method, target.onViewClicked. The tapped view is passed along, so the fragment tells the
 * taps apart by its id. Thirteen of those views also fill a fragment field; the other seventeen
 * are held only in this class's private fields. unbind nulls the fragment's fields, removes every
 * listener and then drops the target, so it works only once. Every lookup is required, so the
 * layout given as source must contain every id bound here.
 */
package com.renmeno.boot.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  protected T target;

  /**
   * There is one private field per clickable view, thirty in all. They are kept only so unbind can
   * reach each view again to clear its listener, and nothing else reads them.
   */
  private View tvWaitSettlementGoldView;

  private View ivHeaderView;

  private View imSettingView;

  private View tvUserClickView;

  private View tvAttentinClickView;

  private View tvPadedView;

  private View tvCopyView;

  private View tvSettlementView;

  private View tvAllView;

  private View tvLoseView;

  private View imOpenHbView;

  private View tvRegisterView;

  private View tvLoginView;

  private View tvBandbankClickView;

  private View tvAllOrdlerClickView;

  private View tvGetmoneyClickView;

  private View tvGoldDetailClickView;

  private View tvAccountClickView;

  private View tvHongbaoClickView;

  private View tvMyInviteClickView;

  private View tvSpreadClickView;

  private View tvInvitePxClickView;

  private View llGetGoldClickView;

  private View llGetmoneyClickView;

  private View llWaitBackgoldClickView;

  private View llTodayGetmoneyView;

  private View llWaitBalanceClickView;

  private View tvHelpView;

  private View tvMiandanClickView;

  private View tvAboutView;

  /**
   * Marked for the UI thread because it reads the layout's views and sets their listeners.
   */
  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // The first seven fields are display-only: they are looked up and cast to TextView, with no
    // listener.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvInvateCode = Utils.findRequiredViewAsType(source, R.id.tv_invate_code, "field 'tvInvateCode'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvGetGold = Utils.findRequiredViewAsType(source, R.id.tv_get_gold, "field 'tvGetGold'", TextView.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tvGetMoney'", TextView.class);
    target.tvWaitBackGold = Utils.findRequiredViewAsType(source, R.id.tv_wait_back_gold, "field 'tvWaitBackGold'", TextView.class);
    target.tvWaitBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_wait_balance_money, "field 'tvWaitBalanceMoney'", TextView.class);
    // view is reused for each clickable id in turn: the same reference is cast into the fragment's
    // field, saved in the matching private field and given its listener.
    View view;
    // The description names both the field and the method, so the exception for a missing id
    // mentions both uses.
    view = Utils.findRequiredView(source, R.id.tv_wait_settlement_gold, "field 'tvWaitSettlementGold' and method 'onViewClicked'");
    target.tvWaitSettlementGold = Utils.castView(view, R.id.tv_wait_settlement_gold, "field 'tvWaitSettlementGold'", TextView.class);
    tvWaitSettlementGoldView = view;
    // A DebouncingOnClickListener drops further taps until the reset it posts to the view has run,
    // so a quick double tap calls onViewClicked only once. For this view, p0.getId() equals
    // R.id.tv_wait_settlement_gold.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor's final parameter, captured by the listener, not
        // this.target. The listener would keep calling the fragment after unbind nulls
        // this.target, which is why unbind also removes the listeners.
        target.onViewClicked(p0);
      }
    });
    target.tvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_money, "field 'tvMonthMoney'", TextView.class);
    target.tvTotalAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_all_money, "field 'tvTotalAllMoney'", TextView.class);
    // The header image is both a field and a tap target. castView throws if the view with id
    // iv_header is not an ImageView, and the field name appears in the message.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    ivHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound the same way as the header image, with an ImageView cast.
    view = Utils.findRequiredView(source, R.id.im_setting, "field 'im_setting' and method 'onViewClicked'");
    target.im_setting = Utils.castView(view, R.id.im_setting, "field 'im_setting'", ImageView.class);
    imSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_total_md is display-only. Binding order has no effect on behaviour, since each lookup is
    // independent of the others.
    target.tv_total_md = Utils.findRequiredViewAsType(source, R.id.tv_total_md, "field 'tv_total_md'", TextView.class);
    // tv_user_click and the tv_attentin_click below are TextViews that both fill a field and
    // forward their taps.
    view = Utils.findRequiredView(source, R.id.tv_user_click, "field 'tv_user_click' and method 'onViewClicked'");
    target.tv_user_click = Utils.castView(view, R.id.tv_user_click, "field 'tv_user_click'", TextView.class);
    tvUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attentin_click, "field 'tv_attentin_click' and method 'onViewClicked'");
    target.tv_attentin_click = Utils.castView(view, R.id.tv_attentin_click, "field 'tv_attentin_click'", TextView.class);
    tvAttentinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPaded and tvCopy follow the same pattern; a tap on either reaches onViewClicked with its
    // own view as p0.
    view = Utils.findRequiredView(source, R.id.tv_paded, "field 'tvPaded' and method 'onViewClicked'");
    target.tvPaded = Utils.castView(view, R.id.tv_paded, "field 'tvPaded'", TextView.class);
    tvPadedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // refush is the page's SwipeRefreshLayout. It is bound with no listener here, so any refresh
    // handling has to be set up by the fragment.
    target.refush = Utils.findRequiredViewAsType(source, R.id.refush, "field 'refush'", SwipeRefreshLayout.class);
    // tv_settlement, tv_all and tv_lose are clickable TextViews, each kept both as a fragment
    // field and as a listener holder.
    view = Utils.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement' and method 'onViewClicked'");
    target.tvSettlement = Utils.castView(view, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    tvSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Which branch of onViewClicked runs depends only on the id of p0, never on the order or
    // grouping of these bindings.
    view = Utils.findRequiredView(source, R.id.tv_lose, "field 'tvLose' and method 'onViewClicked'");
    target.tvLose = Utils.castView(view, R.id.tv_lose, "field 'tvLose'", TextView.class);
    tvLoseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // im_open_hb is the last clickable ImageView.
    view = Utils.findRequiredView(source, R.id.im_open_hb, "field 'im_open_hb' and method 'onViewClicked'");
    target.im_open_hb = Utils.castView(view, R.id.im_open_hb, "field 'im_open_hb'", ImageView.class);
    imOpenHbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_register and tv_login are fields as well as tap targets, so the fragment can read or
    // change them as well as receive their taps.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onViewClicked'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onViewClicked'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_header_user is cast to LinearLayout and gets no listener.
    target.ll_header_user = Utils.findRequiredViewAsType(source, R.id.ll_header_user, "field 'll_header_user'", LinearLayout.class);
    // From here on, each description names only the method. There is no fragment field and no
    // cast, and the only reference to the view is the private field that unbind clears.
    view = Utils.findRequiredView(source, R.id.tv_bandbank_click, "method 'onViewClicked'");
    tvBandbankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Because none of these listener-only views is cast, any view type works at their ids.
    view = Utils.findRequiredView(source, R.id.tv_all_ordler_click, "method 'onViewClicked'");
    tvAllOrdlerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getmoney_click, "method 'onViewClicked'");
    tvGetmoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gold_detail_click, "method 'onViewClicked'");
    tvGoldDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_click, "method 'onViewClicked'");
    tvAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hongbao_click, "method 'onViewClicked'");
    tvHongbaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_invite_click, "method 'onViewClicked'");
    tvMyInviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spread_click, "method 'onViewClicked'");
    tvSpreadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_px_click, "method 'onViewClicked'");
    tvInvitePxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four ll_ ids are bound the same way; as plain View lookups they may be any view type in
    // the layout.
    view = Utils.findRequiredView(source, R.id.ll_get_gold_click, "method 'onViewClicked'");
    llGetGoldClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_getmoney_click, "method 'onViewClicked'");
    llGetmoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_backgold_click, "method 'onViewClicked'");
    llWaitBackgoldClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_today_getmoney lacks the _click suffix of its neighbours, but it is bound and routed
    // exactly like them.
    view = Utils.findRequiredView(source, R.id.ll_today_getmoney, "method 'onViewClicked'");
    llTodayGetmoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_balance_click, "method 'onViewClicked'");
    llWaitBalanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_miandan_click, "method 'onViewClicked'");
    tvMiandanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_about is the thirtieth and last clickable view. Once the constructor returns, every
    // listener calls the fragment instance captured at construction.
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
    tvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, so these fields
   * still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind can run only once: a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All twenty-five fields are nulled in the order they were bound: the twelve display-only
    // fields and the thirteen clickable ones.
    target.tvUserName = null;
    target.tvInvateCode = null;
    target.tvTotalMoney = null;
    target.tvGetGold = null;
    target.tvGetMoney = null;
    target.tvWaitBackGold = null;
    target.tvWaitBalanceMoney = null;
    target.tvWaitSettlementGold = null;
    target.tvMonthMoney = null;
    target.tvTotalAllMoney = null;
    target.ivHeader = null;
    target.im_setting = null;
    target.tv_total_md = null;
    target.tv_user_click = null;
    target.tv_attentin_click = null;
    target.tvPaded = null;
    target.tvCopy = null;
    target.refush = null;
    target.tvSettlement = null;
    target.tvAll = null;
    target.tvLose = null;
    target.im_open_hb = null;
    target.tv_register = null;
    target.tv_login = null;
    target.ll_header_user = null;

    // Each clickable view loses its listener before its reference is dropped. If the reference
    // went first, the listener could not be reached, and its captured target would keep the
    // fragment reachable from the view.
    tvWaitSettlementGoldView.setOnClickListener(null);
    tvWaitSettlementGoldView = null;
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    imSettingView.setOnClickListener(null);
    imSettingView = null;
    tvUserClickView.setOnClickListener(null);
    tvUserClickView = null;
    tvAttentinClickView.setOnClickListener(null);
    tvAttentinClickView = null;
    tvPadedView.setOnClickListener(null);
    tvPadedView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvSettlementView.setOnClickListener(null);
    tvSettlementView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvLoseView.setOnClickListener(null);
    tvLoseView = null;
    imOpenHbView.setOnClickListener(null);
    imOpenHbView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    // The seventeen listener-only views are cleared the same way, even though the fragment never
    // held them.
    tvBandbankClickView.setOnClickListener(null);
    tvBandbankClickView = null;
    tvAllOrdlerClickView.setOnClickListener(null);
    tvAllOrdlerClickView = null;
    tvGetmoneyClickView.setOnClickListener(null);
    tvGetmoneyClickView = null;
    tvGoldDetailClickView.setOnClickListener(null);
    tvGoldDetailClickView = null;
    tvAccountClickView.setOnClickListener(null);
    tvAccountClickView = null;
    tvHongbaoClickView.setOnClickListener(null);
    tvHongbaoClickView = null;
    tvMyInviteClickView.setOnClickListener(null);
    tvMyInviteClickView = null;
    tvSpreadClickView.setOnClickListener(null);
    tvSpreadClickView = null;
    tvInvitePxClickView.setOnClickListener(null);
    tvInvitePxClickView = null;
    llGetGoldClickView.setOnClickListener(null);
    llGetGoldClickView = null;
    llGetmoneyClickView.setOnClickListener(null);
    llGetmoneyClickView = null;
    llWaitBackgoldClickView.setOnClickListener(null);
    llWaitBackgoldClickView = null;
    llTodayGetmoneyView.setOnClickListener(null);
    llTodayGetmoneyView = null;
    llWaitBalanceClickView.setOnClickListener(null);
    llWaitBalanceClickView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvMiandanClickView.setOnClickListener(null);
    tvMiandanClickView = null;
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;

    // Dropping target last is what makes a repeat call throw at the check above.
    this.target = null;
  }
}
