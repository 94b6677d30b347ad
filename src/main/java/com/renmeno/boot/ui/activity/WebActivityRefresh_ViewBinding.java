/*
 * Binds three fields of WebActivityRefresh to views found by id under source: the frame, the
 * RqzToolbar and the SwipeRefreshLayout. unbind sets those fields back to null. The constructor
 * throws if any of the three ids is missing, so the layout must contain all of them.
 */
package com.renmeno.boot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class WebActivityRefresh_ViewBinding<T extends WebActivityRefresh> implements Unbinder {
  protected T target;

  @UiThread
  public WebActivityRefresh_ViewBinding(T target, View source) {
    this.target = target;

    target.aboutFragmentID = Utils.findRequiredViewAsType(source, R.id.about_fragmentID, "field 'aboutFragmentID'", FrameLayout.class);
    target.web_toolBar = Utils.findRequiredViewAsType(source, R.id.web_toolBar, "field 'web_toolBar'", RqzToolbar.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.aboutFragmentID = null;
    target.web_toolBar = null;
    target.swipeContainer = null;

    this.target = null;
  }
}
