/*
 * Assigns ZeroGroupFragment's four view fields from the inflated layout by id, and clears them
 * again in unbind. The constructor must run before the fragment touches those fields, and unbind
 * runs after it is done with them.
 */
package com.renmeno.boot.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class ZeroGroupFragment_ViewBinding<T extends ZeroGroupFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ZeroGroupFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.invitecash_toolBar = Utils.findRequiredViewAsType(source, R.id.invitecash_toolBar, "field 'invitecash_toolBar'", RqzToolbar.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.ex_progressBar = Utils.findRequiredViewAsType(source, R.id.ex_progressBar, "field 'ex_progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_invite, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.invitecash_toolBar = null;
    target.mSwipeLayout = null;
    target.ex_progressBar = null;
    target.webView = null;

    this.target = null;
  }
}
