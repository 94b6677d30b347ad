/*
 * Binds a form of toolbar, two entry labels, a selector, a save button and two EditTexts for
 * number and name. Four of these (etWriteKhh, etWriteAdress, bank_select_zh and tv_save) forward
 * debounced taps to the fragment's onViewClicked(View), which must branch on id. unbind clears
 * everything once, in the order fields, then listeners, then target.
 */
package com.renmeno.boot.ui.fragment.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd.processbutton.iml.ActionProcessButton;
import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class UserBandBankFragment_ViewBinding<T extends UserBandBankFragment> implements Unbinder {
  protected T target;

  /**
   * Raw references to the four clickable views, needed by unbind to detach their listeners.
   */
  private View etWriteKhhView;

  private View etWriteAdressView;

  private View etBankSelectZhView;

  private View tvSaveView;

  @UiThread
  public UserBandBankFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    View view;
    // Although the id starts with et_, the cast is to TextView. castView accepts any subclass, so
    // an EditText in the layout passes, while the fragment sees only the TextView type.
    view = Utils.findRequiredView(source, R.id.et_write_khh, "field 'etWriteKhh' and method 'onViewClicked'");
    target.etWriteKhh = Utils.castView(view, R.id.et_write_khh, "field 'etWriteKhh'", TextView.class);
    etWriteKhhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_write_adress, "field 'etWriteAdress' and method 'onViewClicked'");
    target.etWriteAdress = Utils.castView(view, R.id.et_write_adress, "field 'etWriteAdress'", TextView.class);
    etWriteAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etWriteBankNumber = Utils.findRequiredViewAsType(source, R.id.et_write_bank_number, "field 'etWriteBankNumber'", EditText.class);
    // The field name bank_select_zh differs from the id et_bank_select_zh. The description uses
    // the field name, so a failure message points at the fragment field.
    view = Utils.findRequiredView(source, R.id.et_bank_select_zh, "field 'bank_select_zh' and method 'onViewClicked'");
    target.bank_select_zh = Utils.castView(view, R.id.et_bank_select_zh, "field 'bank_select_zh'", TextView.class);
    etBankSelectZhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_save must be an ActionProcessButton in the layout, or castView throws
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", ActionProcessButton.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankNumberName = Utils.findRequiredViewAsType(source, R.id.et_bank_number_name, "field 'etBankNumberName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.etWriteKhh = null;
    target.etWriteAdress = null;
    target.etWriteBankNumber = null;
    target.bank_select_zh = null;
    target.tv_save = null;
    target.etBankNumberName = null;

    etWriteKhhView.setOnClickListener(null);
    etWriteKhhView = null;
    etWriteAdressView.setOnClickListener(null);
    etWriteAdressView = null;
    etBankSelectZhView.setOnClickListener(null);
    etBankSelectZhView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;

    this.target = null;
  }
}
