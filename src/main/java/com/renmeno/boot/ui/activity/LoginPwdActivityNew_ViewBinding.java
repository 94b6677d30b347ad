/*
 * Binds LoginPwdActivityNew's annotated view fields to the views under a given root and later
 * clears them again. The constructor looks up each id in source and casts the view to the field's
 * type. unbind nulls the same fields and drops target, so a second call throws
 * IllegalStateException. The quoted field names are used only to build the error message when a
 * view is missing or has the wrong type.
 */
package com.renmeno.boot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.ClearEditText;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class LoginPwdActivityNew_ViewBinding<T extends LoginPwdActivityNew> implements Unbinder {
  /**
   * Non-null from construction until unbind; it also serves as the flag that tells whether the
   * bindings were already cleared.
   */
  protected T target;

  @UiThread
  public LoginPwdActivityNew_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required, so a layout lacking any of these ids, or holding a view of another
    // type under one, fails right here instead of leaving a null field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", RqzToolbar.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", ClearEditText.class);
    target.tv_photo_empty = Utils.findRequiredViewAsType(source, R.id.tv_photo_empty, "field 'tv_photo_empty'", TextView.class);
    target.ed_psd = Utils.findRequiredViewAsType(source, R.id.ed_psd, "field 'ed_psd'", ClearEditText.class);
    target.im_pwd = Utils.findRequiredViewAsType(source, R.id.im_pwd, "field 'im_pwd'", TextView.class);
    target.tv_pwd_wrong = Utils.findRequiredViewAsType(source, R.id.tv_pwd_wrong, "field 'tv_pwd_wrong'", TextView.class);
    target.im_rule = Utils.findRequiredViewAsType(source, R.id.im_rule, "field 'im_rule'", ImageView.class);
    target.tv_nopwd_login = Utils.findRequiredViewAsType(source, R.id.tv_nopwd_login, "field 'tv_nopwd_login'", TextView.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    target.tv_forget_psw = Utils.findRequiredViewAsType(source, R.id.tv_forget_psw, "field 'tv_forget_psw'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvWenxinClick = Utils.findRequiredViewAsType(source, R.id.tv_wenxin_click, "field 'tvWenxinClick'", TextView.class);
    target.tvGohome = Utils.findRequiredViewAsType(source, R.id.tv_gohome, "field 'tvGohome'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvQqClick = Utils.findRequiredViewAsType(source, R.id.tv_qq_click, "field 'tvQqClick'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.ed_phone = null;
    target.tv_photo_empty = null;
    target.ed_psd = null;
    target.im_pwd = null;
    target.tv_pwd_wrong = null;
    target.im_rule = null;
    target.tv_nopwd_login = null;
    target.tv_login = null;
    target.tv_forget_psw = null;
    target.tvRegister = null;
    target.tvWenxinClick = null;
    target.tvGohome = null;
    target.tvRule = null;
    target.tvQqClick = null;

    this.target = null;
  }
}
