/*
 * Binds the fragment's toolbar and its phone, code and password inputs, and sends debounced taps
 * on the tv_ems and tv_login labels to the fragment's onViewClicked(View). unbind nulls the five
 * fields, removes both listeners and clears target, throwing IllegalStateException if repeated.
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

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.ClearEditText;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class BandLoginPwdFragment_ViewBinding<T extends BandLoginPwdFragment> implements Unbinder {
  protected T target;

  /**
   * tvEmsView duplicates the fragment's tvEms, and tvLoginView has no fragment field; both exist
   * only so unbind can detach their listeners.
   */
  private View tvEmsView;

  private View tvLoginView;

  @UiThread
  public BandLoginPwdFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", ClearEditText.class);
    target.edEms = Utils.findRequiredViewAsType(source, R.id.ed_ems, "field 'edEms'", EditText.class);
    View view;
    // tv_ems is both a fragment field and a click source, so a single lookup serves the cast, the
    // stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_ems, "field 'tvEms' and method 'onViewClicked'");
    target.tvEms = Utils.castView(view, R.id.tv_ems, "field 'tvEms'", TextView.class);
    tvEmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edPwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'edPwd'", ClearEditText.class);
    // tv_login is bound for its click only. Because both clickable views share
    // onViewClicked(View), the fragment tells them apart by the passed view's id.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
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
    target.edPhone = null;
    target.edEms = null;
    target.tvEms = null;
    target.edPwd = null;

    tvEmsView.setOnClickListener(null);
    tvEmsView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;

    this.target = null;
  }
}
