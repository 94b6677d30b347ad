/*
 * Binds InviteFreeDataAllFragment's texts, markers, layouts, list, refresh container and
 * empty-state views into its fields. Clicks on four LinearLayouts and two tv_getfree texts go to
 * onViewClicked(View), which receives the clicked view. The constructor runs on the UI thread with
 * the fragment's root view and fills the fields the fragment uses afterwards. unbind() clears
 * those fields and the six listeners, and it can run only once because it nulls target last.
 */
package com.renmeno.boot.ui.fragment.invite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class InviteFreeDataAllFragment_ViewBinding<T extends InviteFreeDataAllFragment> implements Unbinder {
  protected T target;

  /**
   * Six private views like this one hold each clickable view so unbind() can reach them. Four of
   * them are also in target fields; the two tv_getfree views are not.
   */
  private View llGetView;

  private View llUsedView;

  private View llHasUseView;

  private View llNotUseView;

  private View tvGetfreeBuyClickView;

  private View tvGetfreeClickView;

  @UiThread
  public InviteFreeDataAllFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    target.tvGetFq = Utils.findRequiredViewAsType(source, R.id.tv_get_fq, "field 'tvGetFq'", TextView.class);
    target.tvUsedQuan = Utils.findRequiredViewAsType(source, R.id.tv_used_quan, "field 'tvUsedQuan'", TextView.class);
    target.tvUseQuan = Utils.findRequiredViewAsType(source, R.id.tv_use_quan, "field 'tvUseQuan'", TextView.class);
    target.tvNotQuan = Utils.findRequiredViewAsType(source, R.id.tv_not_quan, "field 'tvNotQuan'", TextView.class);
    // findRequiredView without a type returns a plain View, so viewFree1 to viewFree4 and in_empty
    // need no cast and accept any widget class.
    target.viewFree1 = Utils.findRequiredView(source, R.id.view_free1, "field 'viewFree1'");
    target.viewFree2 = Utils.findRequiredView(source, R.id.view_free2, "field 'viewFree2'");
    target.viewFree3 = Utils.findRequiredView(source, R.id.view_free3, "field 'viewFree3'");
    target.viewFree4 = Utils.findRequiredView(source, R.id.view_free4, "field 'viewFree4'");
    View view;
    // The message names both the field and the method, so a missing ll_get is reported as needed
    // by both.
    view = Utils.findRequiredView(source, R.id.ll_get, "field 'llGet' and method 'onViewClicked'");
    target.llGet = Utils.castView(view, R.id.ll_get, "field 'llGet'", LinearLayout.class);
    llGetView = view;
    // Each anonymous listener captures the final target parameter, which is why unbind() must
    // detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_used, "field 'llUsed' and method 'onViewClicked'");
    target.llUsed = Utils.castView(view, R.id.ll_used, "field 'llUsed'", LinearLayout.class);
    llUsedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_has_use, "field 'llHasUse' and method 'onViewClicked'");
    target.llHasUse = Utils.castView(view, R.id.ll_has_use, "field 'llHasUse'", LinearLayout.class);
    llHasUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_not_use, "field 'llNotUse' and method 'onViewClicked'");
    target.llNotUse = Utils.castView(view, R.id.ll_not_use, "field 'llNotUse'", LinearLayout.class);
    llNotUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    // The field recyclerview is bound from id rv_recyclerview; the layout id and the field name
    // differ.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refush = Utils.findRequiredViewAsType(source, R.id.refush, "field 'refush'", SwipeRefreshLayout.class);
    target.in_empty = Utils.findRequiredView(source, R.id.in_empty, "field 'in_empty'");
    target.tv_empty_text = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'tv_empty_text'", TextView.class);
    // tv_getfree_buy_click and tv_getfree_click are bound for clicks only; no fragment field
    // refers to them.
    view = Utils.findRequiredView(source, R.id.tv_getfree_buy_click, "method 'onViewClicked'");
    tvGetfreeBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getfree_click, "method 'onViewClicked'");
    tvGetfreeClickView = view;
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
    // Guards against a second unbind(): the first call nulls this.target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared in the same order they were bound.
    target.toolbar = null;
    target.tvGetFq = null;
    target.tvUsedQuan = null;
    target.tvUseQuan = null;
    target.tvNotQuan = null;
    target.viewFree1 = null;
    target.viewFree2 = null;
    target.viewFree3 = null;
    target.viewFree4 = null;
    target.llGet = null;
    target.llUsed = null;
    target.llHasUse = null;
    target.llNotUse = null;
    target.tvStoreName = null;
    target.recyclerview = null;
    target.refush = null;
    target.in_empty = null;
    target.tv_empty_text = null;

    // The private view fields are non-null here because the constructor set all six and nothing
    // reassigns them before this point.
    llGetView.setOnClickListener(null);
    llGetView = null;
    llUsedView.setOnClickListener(null);
    llUsedView = null;
    llHasUseView.setOnClickListener(null);
    llHasUseView = null;
    llNotUseView.setOnClickListener(null);
    llNotUseView = null;
    tvGetfreeBuyClickView.setOnClickListener(null);
    tvGetfreeBuyClickView = null;
    tvGetfreeClickView.setOnClickListener(null);
    tvGetfreeClickView = null;

    // Cleared last, so the guard above fails only after the whole teardown has finished.
    this.target = null;
  }
}
