/*
 * Binds GetMoneyFragment's text, input, radio and button views into its fields. Clicks on tv_sure
 * and tv_forget_psw go to onViewClicked(View), which receives the clicked view. The constructor
 * runs on the UI thread against the fragment's root view. unbind() later clears both the fields
 * and the two listeners, and may run only once.
 */
package com.renmeno.boot.ui.fragment.getmoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd.processbutton.iml.ActionProcessButton;
import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class GetMoneyFragment_ViewBinding<T extends GetMoneyFragment> implements Unbinder {
  protected T target;

  private View tvSureView;

  private View tvForgetPswView;

  @UiThread
  public GetMoneyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
    // The field etGetMoneyPwd is bound from id tv_get_money_pwd and must be an EditText in the
    // layout, or the lookup throws IllegalStateException.
    target.etGetMoneyPwd = Utils.findRequiredViewAsType(source, R.id.tv_get_money_pwd, "field 'etGetMoneyPwd'", EditText.class);
    View view;
    // One lookup serves both the field and the click binding; castView then checks that the view
    // is an ActionProcessButton.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", ActionProcessButton.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_getmoney_num = Utils.findRequiredViewAsType(source, R.id.tv_getmoney_num, "field 'tv_getmoney_num'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rtLeft = Utils.findRequiredViewAsType(source, R.id.rt_left, "field 'rtLeft'", RadioButton.class);
    target.rtRight = Utils.findRequiredViewAsType(source, R.id.rt_right, "field 'rtRight'", RadioButton.class);
    target.rl_getmoney = Utils.findRequiredViewAsType(source, R.id.rl_getmoney, "field 'rl_getmoney'", RelativeLayout.class);
    // tv_forget_psw has no fragment field; tvForgetPswView is its only reference, used to detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_forget_psw, "method 'onViewClicked'");
    tvForgetPswView = view;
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
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvBankName = null;
    target.tvBankNumber = null;
    target.etGetMoneyPwd = null;
    target.tv_sure = null;
    target.tv_getmoney_num = null;
    target.radioGroup = null;
    target.rtLeft = null;
    target.rtRight = null;
    target.rl_getmoney = null;

    // The listeners capture target, so they are removed before the binding drops its own
    // reference.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvForgetPswView.setOnClickListener(null);
    tvForgetPswView = null;

    // Nulling last makes any later unbind() hit the guard above.
    this.target = null;
  }
}
