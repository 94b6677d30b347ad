/*
 * Wires SearchActivity's search screen. The back icon, search field, go button and ivTemp all send
 * taps to onViewClicked, while the two tag flow layouts are only looked up and stored. unbind
 * nulls the six activity fields, detaches the four listeners and forgets the activity, and a
 * second call throws.
 */
package com.renmeno.boot.ui.activity;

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
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  /**
   * Only the four tapped views get private references, because those are the ones whose listeners
   * unbind must detach.
   */
  private View ivBackView;

  private View etSearchView;

  private View tvSearchGoView;

  private View ivTempView;

  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'onViewClicked'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", EditText.class);
    etSearchView = view;
    // The EditText goes through the same debounced click path as the buttons, so onViewClicked
    // receives it alongside the other three views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The flow layouts get no listener from this binding; it only stores them in the activity.
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.idFlowlayoutHistory = Utils.findRequiredViewAsType(source, R.id.id_flowlayout_history, "field 'idFlowlayoutHistory'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_go, "field 'tvSearchGo' and method 'onViewClicked'");
    target.tvSearchGo = Utils.castView(view, R.id.tv_search_go, "field 'tvSearchGo'", TextView.class);
    tvSearchGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_temp, "field 'ivTemp' and method 'onViewClicked'");
    target.ivTemp = Utils.castView(view, R.id.iv_temp, "field 'ivTemp'", ImageView.class);
    ivTempView = view;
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
    // The null check makes unbind one-shot. After the first call target is null, and a second call
    // throws instead of touching the already-cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.et_search = null;
    target.idFlowlayout = null;
    target.idFlowlayoutHistory = null;
    target.tvSearchGo = null;
    target.ivTemp = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    tvSearchGoView.setOnClickListener(null);
    tvSearchGoView = null;
    ivTempView.setOnClickListener(null);
    ivTempView = null;

    this.target = null;
  }
}
