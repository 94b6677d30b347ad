/*
 * Binds GetMoneySuccessFragment's five view fields to views in the inflated layout and clears them
 * again on unbind; the fragment's init relies on these fields being set before it runs.
 */
package com.renmeno.boot.ui.fragment.getmoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class GetMoneySuccessFragment_ViewBinding<T extends GetMoneySuccessFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GetMoneySuccessFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view has another type, naming
    // the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tvGetMoney'", TextView.class);
    target.tvGetMoneySj = Utils.findRequiredViewAsType(source, R.id.tv_get_money_sj, "field 'tvGetMoneySj'", TextView.class);
    target.tvGetMoneyFree = Utils.findRequiredViewAsType(source, R.id.tv_get_money_free, "field 'tvGetMoneyFree'", TextView.class);
    target.tvGetMoneyTime = Utils.findRequiredViewAsType(source, R.id.tv_get_money_time, "field 'tvGetMoneyTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the fragment's references to views that are being torn down.
    target.toolbar = null;
    target.tvGetMoney = null;
    target.tvGetMoneySj = null;
    target.tvGetMoneyFree = null;
    target.tvGetMoneyTime = null;

    this.target = null;
  }
}
