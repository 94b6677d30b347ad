/*
 * Binds OrdlerFragment's radio buttons and their group, a list inside a SwipeRefreshLayout, the
 * toolbar, two texts and the in_empty view into its fields. Clicks on h_recycle, im_ordler_click
 * and fl_dialog go to onViewClicked(View). Each of those three is stored both in a fragment field
 * and in a private field here; the private copy is used only to remove its listener in unbind().
 * The constructor runs on the UI thread with the fragment's root view, and unbind() may be called
 * once.
 */
package com.renmeno.boot.ui.fragment.ordler;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class OrdlerFragment_ViewBinding<T extends OrdlerFragment> implements Unbinder {
  protected T target;

  private View hRecycleView;

  /**
   * imOrdlerClickView holds the same view as target.imOrdlerClick; unbind() nulls the fragment
   * field first and then uses this one to remove the listener.
   */
  private View imOrdlerClickView;

  private View flDialogView;

  @UiThread
  public OrdlerFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // The rt_* and radioGroup ids must all be in the layout; a missing one throws
    // IllegalStateException naming the field.
    target.rtLjInvite = Utils.findRequiredViewAsType(source, R.id.rt_lj_invite, "field 'rtLjInvite'", RadioButton.class);
    target.rtXdInvite = Utils.findRequiredViewAsType(source, R.id.rt_xd_invite, "field 'rtXdInvite'", RadioButton.class);
    target.rtWxdInvite = Utils.findRequiredViewAsType(source, R.id.rt_wxd_invite, "field 'rtWxdInvite'", RadioButton.class);
    target.rtWxdSx = Utils.findRequiredViewAsType(source, R.id.rt_wxd_sx, "field 'rtWxdSx'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refush = Utils.findRequiredViewAsType(source, R.id.refush, "field 'refush'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.tv_ordler1 = Utils.findRequiredViewAsType(source, R.id.tv_ordler1, "field 'tv_ordler1'", TextView.class);
    target.tv_ordler2 = Utils.findRequiredViewAsType(source, R.id.tv_ordler2, "field 'tv_ordler2'", TextView.class);
    // in_empty is taken as a plain View, so any widget type in the layout is accepted.
    target.in_empty = Utils.findRequiredView(source, R.id.in_empty, "field 'in_empty'");
    View view;
    // castView throws IllegalStateException if h_recycle is not a RecyclerView; the lookup message
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.id.h_recycle, "field 'hRecycle' and method 'onViewClicked'");
    target.hRecycle = Utils.castView(view, R.id.h_recycle, "field 'hRecycle'", RecyclerView.class);
    hRecycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_ordler_click, "field 'imOrdlerClick' and method 'onViewClicked'");
    target.imOrdlerClick = Utils.castView(view, R.id.im_ordler_click, "field 'imOrdlerClick'", ImageView.class);
    imOrdlerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fl_dialog must be a LinearLayout, which castView checks.
    view = Utils.findRequiredView(source, R.id.fl_dialog, "field 'flDialog' and method 'onViewClicked'");
    target.flDialog = Utils.castView(view, R.id.fl_dialog, "field 'flDialog'", LinearLayout.class);
    flDialogView = view;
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
    // Set to null only by a finished unbind(), so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rtLjInvite = null;
    target.rtXdInvite = null;
    target.rtWxdInvite = null;
    target.rtWxdSx = null;
    target.radioGroup = null;
    target.recyclerview = null;
    target.refush = null;
    target.toolbar = null;
    target.tv_ordler1 = null;
    target.tv_ordler2 = null;
    target.in_empty = null;
    target.hRecycle = null;
    target.imOrdlerClick = null;
    target.flDialog = null;

    // Listener removal follows the field clearing, and both finish before this.target is nulled,
    // so the guard trips only after a complete teardown.
    hRecycleView.setOnClickListener(null);
    hRecycleView = null;
    imOrdlerClickView.setOnClickListener(null);
    imOrdlerClickView = null;
    flDialogView.setOnClickListener(null);
    flDialogView = null;

    this.target = null;
  }
}
