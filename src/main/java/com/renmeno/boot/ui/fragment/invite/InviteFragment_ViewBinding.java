/*
 * Binds InviteFragment's toolbar, item layouts, count texts and radio group into its fields, and
 * sends clicks on four views to onViewClicked(View), which gets the clicked view. Only
 * tv_button_dan_click is also stored in a fragment field; the other three clickable views are held
 * solely by this binding. The constructor runs on the UI thread once the fragment's view exists,
 * and unbind() reverses it exactly once.
 */
package com.renmeno.boot.ui.fragment.invite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class InviteFragment_ViewBinding<T extends InviteFragment> implements Unbinder {
  protected T target;

  private View tvButtonDanClickView;

  private View tvButtonInviteClickView;

  private View tvInviteClickView;

  private View tvDanClickView;

  @UiThread
  public InviteFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a wrong widget class throws
    // IllegalStateException naming the quoted field, so the layout must contain all of these.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.llItemInvite = Utils.findRequiredViewAsType(source, R.id.ll_item_invite, "field 'llItemInvite'", LinearLayout.class);
    target.llItemDan = Utils.findRequiredViewAsType(source, R.id.ll_item_dan, "field 'llItemDan'", LinearLayout.class);
    target.tvGetFq = Utils.findRequiredViewAsType(source, R.id.tv_get_fq, "field 'tvGetFq'", TextView.class);
    target.tvUseQuan = Utils.findRequiredViewAsType(source, R.id.tv_use_quan, "field 'tvUseQuan'", TextView.class);
    target.tvUsedQuan = Utils.findRequiredViewAsType(source, R.id.tv_used_quan, "field 'tvUsedQuan'", TextView.class);
    target.tvXdCuccss = Utils.findRequiredViewAsType(source, R.id.tv_xd_cuccss, "field 'tvXdCuccss'", TextView.class);
    target.tvZqGold = Utils.findRequiredViewAsType(source, R.id.tv_zq_gold, "field 'tvZqGold'", TextView.class);
    target.tvLjInvite = Utils.findRequiredViewAsType(source, R.id.tv_lj_invite, "field 'tvLjInvite'", TextView.class);
    target.rtLjInvite = Utils.findRequiredViewAsType(source, R.id.rt_lj_invite, "field 'rtLjInvite'", RadioButton.class);
    target.rtXdInvite = Utils.findRequiredViewAsType(source, R.id.rt_xd_invite, "field 'rtXdInvite'", RadioButton.class);
    target.rtWxdInvite = Utils.findRequiredViewAsType(source, R.id.rt_wxd_invite, "field 'rtWxdInvite'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // Reused for each clickable view; its value is copied into the matching private field before
    // the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_button_dan_click, "field 'tvButtonDanClick' and method 'onViewClicked'");
    target.tvButtonDanClick = Utils.castView(view, R.id.tv_button_dan_click, "field 'tvButtonDanClick'", TextView.class);
    tvButtonDanClickView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // re-enables clicks after the previous one, so a double tap reaches onViewClicked once. The
    // flag is shared, so a tap on any other bound view in that window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for the click only; tvButtonInviteClickView, tvInviteClickView and tvDanClickView keep
    // these views so that unbind() can detach them.
    view = Utils.findRequiredView(source, R.id.tv_button_invite_click, "method 'onViewClicked'");
    tvButtonInviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_click, "method 'onViewClicked'");
    tvInviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dan_click, "method 'onViewClicked'");
    tvDanClickView = view;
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
    // A null target means unbind() already ran; the check stops a second pass from dereferencing
    // the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.llItemInvite = null;
    target.llItemDan = null;
    target.tvGetFq = null;
    target.tvUseQuan = null;
    target.tvUsedQuan = null;
    target.tvXdCuccss = null;
    target.tvZqGold = null;
    target.tvLjInvite = null;
    target.rtLjInvite = null;
    target.rtXdInvite = null;
    target.rtWxdInvite = null;
    target.radioGroup = null;
    target.tvButtonDanClick = null;

    // Clearing each listener removes the view's last link to target through the captured variable.
    tvButtonDanClickView.setOnClickListener(null);
    tvButtonDanClickView = null;
    tvButtonInviteClickView.setOnClickListener(null);
    tvButtonInviteClickView = null;
    tvInviteClickView.setOnClickListener(null);
    tvInviteClickView = null;
    tvDanClickView.setOnClickListener(null);
    tvDanClickView = null;

    this.target = null;
  }
}
