/*
 * Binds the account security fragment's toolbar and three status labels from its root view, and
 * sends debounced taps on three rows to the fragment's onViewClicked(View). The constructor fills
 * the fields and listeners. unbind, called once, nulls them and detaches the listeners, and it
 * throws IllegalStateException on a second call.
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

public class AccountSecurityFragment_ViewBinding<T extends AccountSecurityFragment> implements Unbinder {
  protected T target;

  /**
   * The three row views are bound only for clicks, so these fields are the sole references unbind
   * can use to detach their listeners.
   */
  private View rlBandBankView;

  private View rlGetmoneyPwdView;

  private View rlLoginPwdView;

  @UiThread
  public AccountSecurityFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvBandBank = Utils.findRequiredViewAsType(source, R.id.tv_band_bank, "field 'tvBandBank'", TextView.class);
    target.tvGetmoneyPwd = Utils.findRequiredViewAsType(source, R.id.tv_getmoney_pwd, "field 'tvGetmoneyPwd'", TextView.class);
    target.tvPayPwd = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd, "field 'tvPayPwd'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    View view;
    // If rl_band_bank is missing from the layout, findRequiredView throws IllegalStateException
    // naming method 'onViewClicked'. All three rows share one handler, so the fragment must branch
    // on the passed view's id.
    view = Utils.findRequiredView(source, R.id.rl_band_bank, "method 'onViewClicked'");
    rlBandBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_getmoney_pwd, "method 'onViewClicked'");
    rlGetmoneyPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_login_pwd, "method 'onViewClicked'");
    rlLoginPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy of target is checked first, so a repeated call fails before touching any
    // field.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBandBank = null;
    target.tvGetmoneyPwd = null;
    target.tvPayPwd = null;
    target.toolbar = null;

    rlBandBankView.setOnClickListener(null);
    rlBandBankView = null;
    rlGetmoneyPwdView.setOnClickListener(null);
    rlGetmoneyPwdView = null;
    rlLoginPwdView.setOnClickListener(null);
    rlLoginPwdView = null;

    this.target = null;
  }
}
