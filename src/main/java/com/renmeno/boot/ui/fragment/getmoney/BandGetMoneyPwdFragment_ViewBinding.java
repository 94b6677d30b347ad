/*
 * Looks up BandGetMoneyPwdFragment's views in the inflated layout and stores them in the
 * fragment's fields. Clicks on the two eye icons, tv_ems and tv_sure all go to the fragment's
 * onViewClicked(View), which receives the clicked view. The constructor runs once on the UI thread
 * against the fragment's root view, and unbind() undoes all of it and may be called only once. The
 * four private View fields are the state the two share: each keeps a clicked view so that its
 * listener can be removed later.
 */
package com.renmeno.boot.ui.fragment.getmoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.ClearEditText;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class BandGetMoneyPwdFragment_ViewBinding<T extends BandGetMoneyPwdFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can remove the click listener; the same view also sits in target.imEye.
   */
  private View imEyeView;

  private View imEyeAginView;

  private View tvEmsView;

  private View tvSureView;

  @UiThread
  public BandGetMoneyPwdFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is of another type; the quoted text names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.etGetmoneyPwd = Utils.findRequiredViewAsType(source, R.id.et_getmoney_pwd, "field 'etGetmoneyPwd'", ClearEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_eye, "field 'imEye' and method 'onViewClicked'");
    target.imEye = Utils.castView(view, R.id.im_eye, "field 'imEye'", ImageView.class);
    imEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edGetmoneyPwdAgin = Utils.findRequiredViewAsType(source, R.id.ed_getmoney_pwd_agin, "field 'edGetmoneyPwdAgin'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.im_eye_agin, "field 'imEyeAgin' and method 'onViewClicked'");
    target.imEyeAgin = Utils.castView(view, R.id.im_eye_agin, "field 'imEyeAgin'", ImageView.class);
    imEyeAginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edEms = Utils.findRequiredViewAsType(source, R.id.ed_ems, "field 'edEms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ems, "field 'tvEms' and method 'onViewClicked'");
    target.tvEms = Utils.castView(view, R.id.tv_ems, "field 'tvEms'", TextView.class);
    tvEmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_sure gets a listener but no fragment field, so tvSureView is its only reference here.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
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
    // this.target is null only after an earlier unbind(), so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.etGetmoneyPwd = null;
    target.imEye = null;
    target.edGetmoneyPwdAgin = null;
    target.imEyeAgin = null;
    target.edEms = null;
    target.tvEms = null;

    // Each listener captures target, so clearing it stops the view from keeping the fragment
    // reachable.
    imEyeView.setOnClickListener(null);
    imEyeView = null;
    imEyeAginView.setOnClickListener(null);
    imEyeAginView = null;
    tvEmsView.setOnClickListener(null);
    tvEmsView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;

    this.target = null;
  }
}
