/*
 * Wires the login-binding screen's views into a WeixinLoginActivity instance and releases them
 * again. The constructor finds each view by resource id inside the given source view and stores it
 * in the activity's fields. It also gives the two text views a click handler that forwards to the
 * activity's onViewClicked. unbind may run only once after construction: it clears every field it
 * set, detaches both listeners and drops the activity reference.
 */
package com.renmeno.boot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.ClearEditText;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class WeixinLoginActivity_ViewBinding<T extends WeixinLoginActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View tvWeixinloginbindView;

  private View tvEmsView;

  @UiThread
  public WeixinLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", ClearEditText.class);
    target.edEms = Utils.findRequiredViewAsType(source, R.id.ed_ems, "field 'edEms'", ClearEditText.class);
    View view;
    // The view is fetched untyped first because the same instance is needed both for the field
    // cast and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_weixinloginbind, "field 'tvWeixinloginbind' and method 'onViewClicked'");
    target.tvWeixinloginbind = Utils.castView(view, R.id.tv_weixinloginbind, "field 'tvWeixinloginbind'", TextView.class);
    tvWeixinloginbindView = view;
    // Both clickable views share onViewClicked, which receives whichever view was clicked; the
    // debouncing listener filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ems, "field 'tv_ems' and method 'onViewClicked'");
    target.tv_ems = Utils.castView(view, R.id.tv_ems, "field 'tv_ems'", TextView.class);
    tvEmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.edInviteCode = Utils.findRequiredViewAsType(source, R.id.ed_invite_code, "field 'edInviteCode'", ClearEditText.class);
    target.llInvite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ed_phone = null;
    target.edEms = null;
    target.tvWeixinloginbind = null;
    target.tv_ems = null;
    target.toolbar = null;
    target.edInviteCode = null;
    target.llInvite = null;

    tvWeixinloginbindView.setOnClickListener(null);
    tvWeixinloginbindView = null;
    tvEmsView.setOnClickListener(null);
    tvEmsView = null;

    this.target = null;
  }
}
