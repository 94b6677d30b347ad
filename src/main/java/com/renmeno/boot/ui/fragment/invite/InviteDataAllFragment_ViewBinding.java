/*
 * Connects InviteDataAllFragment's annotated fields and its click handler to the views of an
 * inflated layout, then undoes that. The constructor looks up each id in the given view, stores
 * the typed views in the fragment's fields and sends taps on two views to onViewClicked. unbind
 * sets those fields back to null, removes both click listeners and refuses to run a second time.
 */
package com.renmeno.boot.ui.fragment.invite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

/**
 * The fragment type is generic so the same binder can also serve a subclass.
 */
public class InviteDataAllFragment_ViewBinding<T extends InviteDataAllFragment> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View tvInviteClickView;

  private View tvInviteJhclickView;

  /**
   * Each required lookup fails at once with the quoted field or method name when the layout lacks
   * that id or holds a view of another type.
   */
  @UiThread
  public InviteDataAllFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.refush = Utils.findRequiredViewAsType(source, R.id.refush, "field 'refush'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.tvLjInvite = Utils.findRequiredViewAsType(source, R.id.tv_lj_invite, "field 'tvLjInvite'", TextView.class);
    target.tvXdCuccss = Utils.findRequiredViewAsType(source, R.id.tv_xd_cuccss, "field 'tvXdCuccss'", TextView.class);
    target.tvZqGold = Utils.findRequiredViewAsType(source, R.id.tv_zq_gold, "field 'tvZqGold'", TextView.class);
    target.rtLjInvite = Utils.findRequiredViewAsType(source, R.id.rt_lj_invite, "field 'rtLjInvite'", RadioButton.class);
    target.rtXdInvite = Utils.findRequiredViewAsType(source, R.id.rt_xd_invite, "field 'rtXdInvite'", RadioButton.class);
    target.rtWxdInvite = Utils.findRequiredViewAsType(source, R.id.rt_wxd_invite, "field 'rtWxdInvite'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.in_empty = Utils.findRequiredView(source, R.id.in_empty, "field 'in_empty'");
    target.tv_empty_text = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'tv_empty_text'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_invite_click, "method 'onViewClicked'");
    tvInviteClickView = view;
    // The debouncing listener ignores clicks that follow too quickly, so a double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_jhclick, "method 'onViewClicked'");
    tvInviteJhclickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every view reference so the fragment keeps no views from a destroyed layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refush = null;
    target.toolbar = null;
    target.tvLjInvite = null;
    target.tvXdCuccss = null;
    target.tvZqGold = null;
    target.rtLjInvite = null;
    target.rtXdInvite = null;
    target.rtWxdInvite = null;
    target.radioGroup = null;
    target.recyclerview = null;
    target.in_empty = null;
    target.tv_empty_text = null;

    // The listeners hold the fragment, so they are removed before the view references are dropped.
    tvInviteClickView.setOnClickListener(null);
    tvInviteClickView = null;
    tvInviteJhclickView.setOnClickListener(null);
    tvInviteJhclickView = null;

    this.target = null;
  }
}
