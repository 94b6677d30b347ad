/*
 * Binds InviteRankingListFragment's list, toolbar, texts, header image and progress bar into its
 * fields, and sends clicks on tv_sb to the fragment's no-argument onViewClicked(). The constructor
 * runs on the UI thread with the fragment's root view. unbind() clears the fields and the single
 * listener, and may run only once.
 */
package com.renmeno.boot.ui.fragment.invite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class InviteRankingListFragment_ViewBinding<T extends InviteRankingListFragment> implements Unbinder {
  protected T target;

  private View tvSbView;

  @UiThread
  public InviteRankingListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    View view;
    // tv_sb is the only clickable view, so the handler takes no view argument and the clicked view
    // p0 is ignored.
    view = Utils.findRequiredView(source, R.id.tv_sb, "field 'tvSb' and method 'onViewClicked'");
    target.tvSb = Utils.castView(view, R.id.tv_sb, "field 'tvSb'", TextView.class);
    tvSbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvInviteNumber = Utils.findRequiredViewAsType(source, R.id.tv_invite_number, "field 'tvInviteNumber'", TextView.class);
    target.tvNesseryMoney = Utils.findRequiredViewAsType(source, R.id.tv_nessery_money, "field 'tvNesseryMoney'", TextView.class);
    target.imUserHeader = Utils.findRequiredViewAsType(source, R.id.im_user_header, "field 'imUserHeader'", ImageView.class);
    // progress_bar must be a ProgressBar in the layout, or findRequiredViewAsType throws
    // IllegalStateException.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerview = null;
    target.toolbar = null;
    target.tvSb = null;
    target.tvInviteNumber = null;
    target.tvNesseryMoney = null;
    target.imUserHeader = null;
    target.progress_bar = null;

    // Removing the listener drops its captured target before this.target is nulled.
    tvSbView.setOnClickListener(null);
    tvSbView = null;

    this.target = null;
  }
}
