/*
 * Fills the fragment's toolbar and five text fields from its layout, and makes taps on
 * tv_get_money_click call the fragment's no-argument onViewClicked(). unbind reverses this once,
 * in the order fields, then the one listener, then target.
 */
package com.renmeno.boot.ui.fragment.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class BankHasFragment_ViewBinding<T extends BankHasFragment> implements Unbinder {
  protected T target;

  private View tvGetMoneyClickView;

  @UiThread
  public BankHasFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tvBankCard'", TextView.class);
    View view;
    // The view is found once, cast into tvGetMoneyClick, and also kept in tvGetMoneyClickView, so
    // unbind can still detach the listener after the fragment field is nulled.
    view = Utils.findRequiredView(source, R.id.tv_get_money_click, "field 'tvGetMoneyClick' and method 'onViewClicked'");
    target.tvGetMoneyClick = Utils.castView(view, R.id.tv_get_money_click, "field 'tvGetMoneyClick'", TextView.class);
    tvGetMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, since this is the only clickable view; the tapped view p0
        // is dropped.
        target.onViewClicked();
      }
    });
    target.tvGetGold = Utils.findRequiredViewAsType(source, R.id.tv_get_gold, "field 'tvGetGold'", TextView.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tvGetMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target null and throws IllegalStateException.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvBankName = null;
    target.tvBankCard = null;
    target.tvGetMoneyClick = null;
    target.tvGetGold = null;
    target.tvGetMoney = null;

    tvGetMoneyClickView.setOnClickListener(null);
    tvGetMoneyClickView = null;

    this.target = null;
  }
}
