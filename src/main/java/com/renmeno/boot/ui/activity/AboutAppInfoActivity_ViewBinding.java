/*
 * Connects the about screen's layout to its activity's fields when constructed, and undoes that in
 * unbind. Three views are looked up by id and cast, and clicks on the info row go to
 * onViewClicked. unbind nulls the fields, detaches the listener and drops the target, so it may
 * run only once.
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
import com.renmeno.boot.ui.widget.RqzToolbar;

public class AboutAppInfoActivity_ViewBinding<T extends AboutAppInfoActivity> implements Unbinder {
  protected T target;

  private View rlAppInfoView;

  @UiThread
  public AboutAppInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout and the fields must match.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.about_toolBar, "field 'mToolBar'", RqzToolbar.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_app_info, "method 'onViewClicked'");
    rlAppInfoView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.tvVersion = null;
    target.tvComment = null;

    rlAppInfoView.setOnClickListener(null);
    rlAppInfoView = null;

    this.target = null;
  }
}
