/*
 * Binds the fragment's toolbar, the etQq input and the tv_sure button, and routes debounced taps
 * on the button to the fragment's no-argument onViewClicked(). unbind nulls the three fields,
 * detaches the listener and clears target, and it throws IllegalStateException if repeated.
 */
package com.renmeno.boot.ui.fragment.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd.processbutton.iml.ActionProcessButton;
import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class UserBandQQFragment_ViewBinding<T extends UserBandQQFragment> implements Unbinder {
  protected T target;

  private View tvSureView;

  @UiThread
  public UserBandQQFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
    View view;
    // The button is cast to ActionProcessButton and also held in tvSureView, so its listener can
    // be removed after tv_sure is nulled. The tapped view is not passed on to the fragment.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onViewClicked'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", ActionProcessButton.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.etQq = null;
    target.tv_sure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;

    this.target = null;
  }
}
