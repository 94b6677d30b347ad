/*
 * Wires ForgotPwdActivity's password-reset form. The constructor looks up the phone, two password
 * and code inputs and four tappable text views in source, stores them in the activity's fields and
 * routes every tap to the one onViewClicked method. unbind undoes both halves by nulling the
 * fields and detaching the listeners, and it may run only once per binding.
 */
package com.renmeno.boot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.ClearEditText;

public class ForgotPwdActivity_ViewBinding<T extends ForgotPwdActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind can still reach them
   * to remove listeners after it has nulled the activity's fields.
   */
  private View tvPwdView;

  private View tvPwd2View;

  private View tvEmsView;

  private View tvSureView;

  @UiThread
  public ForgotPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", ClearEditText.class);
    target.edPwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'edPwd'", ClearEditText.class);
    View view;
    // findRequiredView throws when source has no view with this id, and the quoted text names the
    // field and method in that error. castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_pwd, "field 'tvPwd' and method 'onViewClicked'");
    target.tvPwd = Utils.castView(view, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    tvPwdView = view;
    // The debouncing listener drops a repeated tap that arrives before the previous one has been
    // handled, then hands the view to onViewClicked. That view is all the method has to tell the
    // four tappable views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edPwd2 = Utils.findRequiredViewAsType(source, R.id.ed_pwd2, "field 'edPwd2'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_pwd2, "field 'tvPwd2' and method 'onViewClicked'");
    target.tvPwd2 = Utils.castView(view, R.id.tv_pwd2, "field 'tvPwd2'", TextView.class);
    tvPwd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edEms = Utils.findRequiredViewAsType(source, R.id.ed_ems, "field 'edEms'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ems, "field 'tv_ems' and method 'onViewClicked'");
    target.tv_ems = Utils.castView(view, R.id.tv_ems, "field 'tv_ems'", TextView.class);
    tvEmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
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

    target.ed_phone = null;
    target.edPwd = null;
    target.tvPwd = null;
    target.edPwd2 = null;
    target.tvPwd2 = null;
    target.edEms = null;
    target.tv_ems = null;
    target.tvSure = null;

    tvPwdView.setOnClickListener(null);
    tvPwdView = null;
    tvPwd2View.setOnClickListener(null);
    tvPwd2View = null;
    tvEmsView.setOnClickListener(null);
    tvEmsView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;

    this.target = null;
  }
}
