/*
 * Binds the fragment's toolbar, the images imMan and imWomwn, and the upload label and image, then
 * routes debounced taps on five views to one onViewClicked(View). The ll_women and ll_man rows and
 * the submit label have no fragment fields, so only this class holds them. unbind must run once:
 * it nulls the five fields, detaches all five listeners and clears target.
 */
package com.renmeno.boot.ui.fragment.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class UserSexFragment_ViewBinding<T extends UserSexFragment> implements Unbinder {
  protected T target;

  /**
   * All five clickable views are kept here. For llWomenView, llManView and tvSubmitView this is
   * the only reference, so without it their listeners could not be removed.
   */
  private View tvUploadPicView;

  private View imAddPicView;

  private View llWomenView;

  private View llManView;

  private View tvSubmitView;

  @UiThread
  public UserSexFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.imMan = Utils.findRequiredViewAsType(source, R.id.im_man, "field 'imMan'", ImageView.class);
    target.imWomwn = Utils.findRequiredViewAsType(source, R.id.im_womwn, "field 'imWomwn'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_upload_pic, "field 'tvUploadPic' and method 'onViewClicked'");
    target.tvUploadPic = Utils.castView(view, R.id.tv_upload_pic, "field 'tvUploadPic'", TextView.class);
    tvUploadPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description uses the field name imAddpic while the id is im_add_pic, so an error message
    // names the field as spelled on the fragment.
    view = Utils.findRequiredView(source, R.id.im_add_pic, "field 'imAddpic' and method 'onViewClicked'");
    target.imAddpic = Utils.castView(view, R.id.im_add_pic, "field 'imAddpic'", ImageView.class);
    imAddPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ll_women and ll_man rows share onViewClicked with the upload and submit views, so the
    // fragment's handler distinguishes all five by the view id.
    view = Utils.findRequiredView(source, R.id.ll_women, "method 'onViewClicked'");
    llWomenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_man, "method 'onViewClicked'");
    llManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Teardown clears the fragment fields first, then the listeners, since the click-only rows are
   * reachable only through this class's fields. A repeated call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.imMan = null;
    target.imWomwn = null;
    target.tvUploadPic = null;
    target.imAddpic = null;

    tvUploadPicView.setOnClickListener(null);
    tvUploadPicView = null;
    imAddPicView.setOnClickListener(null);
    imAddPicView = null;
    llWomenView.setOnClickListener(null);
    llWomenView = null;
    llManView.setOnClickListener(null);
    llManView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    this.target = null;
  }
}
