/*
 * Binds the toolbar and the recycler view of BankListActivity's layout into the activity's fields
 * when built, and clears them again in unbind. It attaches no click handlers, so unbind only has
 * fields to null.
 */
package com.renmeno.boot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class BankListActivity_ViewBinding<T extends BankListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BankListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_search_item, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.recyclerview = null;

    this.target = null;
  }
}
