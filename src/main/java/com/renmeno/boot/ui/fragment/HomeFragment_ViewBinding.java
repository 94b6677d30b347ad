/*
 * Binds fourteen views from HomeFragment's layout into its fields when constructed, and sets those
 * fields back to null in unbind. Each view is looked up by id and cast to the field's type. unbind
 * must be called once, after the fragment's view is gone; a second call throws.
 */
package com.renmeno.boot.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.MyGridView;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind clears it.
   */
  protected T target;

  @UiThread
  public HomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has another
    // type, and the quoted text names the field in that error.
    target.llo_title = Utils.findRequiredViewAsType(source, R.id.llo_title, "field 'llo_title'", LinearLayout.class);
    target.llo_allsort = Utils.findRequiredViewAsType(source, R.id.llo_allsort, "field 'llo_allsort'", LinearLayout.class);
    target.mgv_allsort = Utils.findRequiredViewAsType(source, R.id.mgv_allsort, "field 'mgv_allsort'", MyGridView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.iv_sort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'iv_sort'", ImageView.class);
    target.mgv_sort = Utils.findRequiredViewAsType(source, R.id.mgv_sort, "field 'mgv_sort'", MyGridView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.mgvSort2 = Utils.findRequiredViewAsType(source, R.id.mgv_sort2, "field 'mgvSort2'", MyGridView.class);
    target.rl_home = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'rl_home'", RelativeLayout.class);
    target.ib_top = Utils.findRequiredViewAsType(source, R.id.ib_top, "field 'ib_top'", ImageButton.class);
    target.gv_hot = Utils.findRequiredViewAsType(source, R.id.gv_hot, "field 'gv_hot'", GridView.class);
    target.tvSearchHome = Utils.findRequiredViewAsType(source, R.id.tv_search_home, "field 'tvSearchHome'", TextView.class);
    target.tvMoreHot = Utils.findRequiredViewAsType(source, R.id.tv_more_hot, "field 'tvMoreHot'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target marks a finished unbind, so a repeated call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these fields are cleared, fragment code that touches them after unbind gets a
    // NullPointerException.
    target.llo_title = null;
    target.llo_allsort = null;
    target.mgv_allsort = null;
    target.refreshLayout = null;
    target.iv_sort = null;
    target.mgv_sort = null;
    target.tabLayout = null;
    target.mgvSort2 = null;
    target.rl_home = null;
    target.ib_top = null;
    target.gv_hot = null;
    target.tvSearchHome = null;
    target.tvMoreHot = null;
    target.tvBack = null;

    // Clearing target last is what makes the check above reject a second unbind.
    this.target = null;
  }
}
