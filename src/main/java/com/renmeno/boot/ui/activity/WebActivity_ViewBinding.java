/*
 * Binds WebActivity's web_toolBar field to the view with that id under source, and throws at
 * construction if the id is absent; unbind nulls the field and drops the target.
 */
package com.renmeno.boot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WebActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.web_toolBar = Utils.findRequiredViewAsType(source, R.id.web_toolBar, "field 'web_toolBar'", RqzToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.web_toolBar = null;

    this.target = null;
  }
}
