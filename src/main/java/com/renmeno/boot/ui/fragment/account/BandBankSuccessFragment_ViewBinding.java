/*
 * Finds the toolbar and the ll_bank LinearLayout in the fragment's layout and stores them on the
 * fragment. There are no listeners, so unbind only nulls the two fields and target, and it throws
 * IllegalStateException if called twice.
 */
package com.renmeno.boot.ui.fragment.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class BandBankSuccessFragment_ViewBinding<T extends BandBankSuccessFragment> implements Unbinder {
  protected T target;

  /**
   * A missing id or wrong view class throws IllegalStateException here, at bind time.
   */
  @UiThread
  public BandBankSuccessFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.llBank = null;

    this.target = null;
  }
}
