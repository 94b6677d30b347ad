/*
 * ButterKnife binder that fills the activity's @BindView fields from the inflated view tree and
 * clears them again. The constructor looks up each id once, and unbind nulls the same fields and
 * then its own target, so it can run only once per binding.
 */
package com.renmeno.boot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.ClearEditText;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class LoginPhoneActivityNew_ViewBinding<T extends LoginPhoneActivityNew> implements Unbinder {
  /**
   * The activity whose fields are filled; it is null after unbind, which marks the bindings as
   * cleared.
   */
  protected T target;

  @UiThread
  public LoginPhoneActivityNew_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is missing from the layout or the
    // view has another type. A layout change that drops one of these ids therefore fails at bind
    // time, not at first use.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", RqzToolbar.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", ClearEditText.class);
    target.tv_photo_empty = Utils.findRequiredViewAsType(source, R.id.tv_photo_empty, "field 'tv_photo_empty'", TextView.class);
    target.ed_ems = Utils.findRequiredViewAsType(source, R.id.ed_ems, "field 'ed_ems'", ClearEditText.class);
    target.tv_sms_wrong = Utils.findRequiredViewAsType(source, R.id.tv_sms_wrong, "field 'tv_sms_wrong'", TextView.class);
    target.im_rule = Utils.findRequiredViewAsType(source, R.id.im_rule, "field 'im_rule'", ImageView.class);
    target.tv_ems = Utils.findRequiredViewAsType(source, R.id.tv_ems, "field 'tv_ems'", TextView.class);
    target.tv_phone_login = Utils.findRequiredViewAsType(source, R.id.tv_phone_login, "field 'tv_phone_login'", TextView.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    target.edInviteCode = Utils.findRequiredViewAsType(source, R.id.ed_invite_code, "field 'edInviteCode'", ClearEditText.class);
    target.tvInviteEmpty = Utils.findRequiredViewAsType(source, R.id.tv_invite_empty, "field 'tvInviteEmpty'", TextView.class);
    target.tvQqClick = Utils.findRequiredViewAsType(source, R.id.tv_qq_click, "field 'tvQqClick'", TextView.class);
    target.tvCodeLogin = Utils.findRequiredViewAsType(source, R.id.tv_code_login, "field 'tvCodeLogin'", TextView.class);
    target.llInvite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
    target.tvForgetPsw = Utils.findRequiredViewAsType(source, R.id.tv_forget_psw, "field 'tvForgetPsw'", TextView.class);
    target.tvWenxinClick = Utils.findRequiredViewAsType(source, R.id.tv_wenxin_click, "field 'tvWenxinClick'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvGohome = Utils.findRequiredViewAsType(source, R.id.tv_gohome, "field 'tvGohome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the view references lets the views be collected after unbind, so the activity must
    // not use these fields afterwards.
    target.toolBar = null;
    target.ed_phone = null;
    target.tv_photo_empty = null;
    target.ed_ems = null;
    target.tv_sms_wrong = null;
    target.im_rule = null;
    target.tv_ems = null;
    target.tv_phone_login = null;
    target.tv_login = null;
    target.edInviteCode = null;
    target.tvInviteEmpty = null;
    target.tvQqClick = null;
    target.tvCodeLogin = null;
    target.llInvite = null;
    target.tvForgetPsw = null;
    target.tvWenxinClick = null;
    target.tvRule = null;
    target.tvGohome = null;

    this.target = null;
  }
}
