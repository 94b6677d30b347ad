/*
 * Binds InviteCashFragment's invite-code, copy and money text views and its Gallery, and routes
 * taps on tv_copy and tv_share to the fragment's onViewClicked. Each clickable view is kept in a
 * private field so unbind can remove its listener and release the view. If any of the six ids is
 * missing from source, the constructor throws.
 */
package com.renmeno.boot.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Gallery;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;

public class InviteCashFragment_ViewBinding<T extends InviteCashFragment> implements Unbinder {
  protected T target;

  private View tvCopyView;

  private View tvShareView;

  @UiThread
  public InviteCashFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvInvateCode = Utils.findRequiredViewAsType(source, R.id.tv_invate_code, "field 'tvInvateCode'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tvGetMoney'", TextView.class);
    target.tvHasMoney = Utils.findRequiredViewAsType(source, R.id.tv_has_money, "field 'tvHasMoney'", TextView.class);
    // The Gallery is looked up under the id recyclerView, so the layout must give it that id.
    target.mGallery = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mGallery'", Gallery.class);
    // tv_share gets only a click handler; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    tvShareView = view;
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

    target.tvInvateCode = null;
    target.tvCopy = null;
    target.tvGetMoney = null;
    target.tvHasMoney = null;
    target.mGallery = null;

    // Listeners are removed before the view references are dropped, because afterwards the views
    // could no longer be reached to clear them.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;

    this.target = null;
  }
}
