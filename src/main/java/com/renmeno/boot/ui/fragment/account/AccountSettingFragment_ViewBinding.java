/*
 * Wires the account settings fragment to its layout: the toolbar, the value labels, the avatar
 * image, the exit button and the rows for each setting are looked up and assigned to the
 * fragment's fields. Seven of those views also forward debounced taps to the fragment's one
 * onViewClicked(View), which must branch on the view id. unbind undoes both steps in a fixed order
 * and may be called only once.
 */
package com.renmeno.boot.ui.fragment.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd.processbutton.iml.ActionProcessButton;
import com.renmeno.boot.R;
import com.renmeno.boot.ui.widget.RqzToolbar;

public class AccountSettingFragment_ViewBinding<T extends AccountSettingFragment> implements Unbinder {
  protected T target;

  /**
   * Private references to the seven clickable views, kept so unbind can remove their listeners
   * after the fragment's own fields are nulled.
   */
  private View rlUserSexView;

  private View rlUserExamilView;

  private View rlUserQqView;

  private View rlUserAgeView;

  private View ivUserHeadView;

  private View rlUserAccountSelfView;

  private View btnExitView;

  /**
   * Each lookup throws IllegalStateException if the id is missing. Each cast throws if the view is
   * not of the declared class, for example if btn_exit in the layout is not an
   * ActionProcessButton.
   */
  @UiThread
  public AccountSettingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RqzToolbar.class);
    View view;
    // The row pattern is: one findRequiredView, a castView into the fragment's RelativeLayout
    // field, keeping the raw view for unbind, then attaching the listener. Reusing the one found
    // view avoids a second lookup.
    view = Utils.findRequiredView(source, R.id.rl_user_sex, "field 'rlUserSex' and method 'onViewClicked'");
    target.rlUserSex = Utils.castView(view, R.id.rl_user_sex, "field 'rlUserSex'", RelativeLayout.class);
    rlUserSexView = view;
    // The listener captures target, which is why unbind must detach it. Its debouncing base class
    // drops a tap that arrives before the previous tap's reset has been posted back to the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_examil, "field 'rlUserExamil' and method 'onViewClicked'");
    target.rlUserExamil = Utils.castView(view, R.id.rl_user_examil, "field 'rlUserExamil'", RelativeLayout.class);
    rlUserExamilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_qq, "field 'rlUserQq' and method 'onViewClicked'");
    target.rlUserQq = Utils.castView(view, R.id.rl_user_qq, "field 'rlUserQq'", RelativeLayout.class);
    rlUserQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_age, "field 'rlUserAge' and method 'onViewClicked'");
    target.rlUserAge = Utils.castView(view, R.id.rl_user_age, "field 'rlUserAge'", RelativeLayout.class);
    rlUserAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The value labels beside each row are display-only and get no listeners.
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserExamil = Utils.findRequiredViewAsType(source, R.id.tv_user_examil, "field 'tvUserExamil'", TextView.class);
    target.tvUserQq = Utils.findRequiredViewAsType(source, R.id.tv_user_qq, "field 'tvUserQq'", TextView.class);
    target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'tvUserAge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    ivUserHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_account_self, "field 'rlUserAccountSelf' and method 'onViewClicked'");
    target.rlUserAccountSelf = Utils.castView(view, R.id.rl_user_account_self, "field 'rlUserAccountSelf'", RelativeLayout.class);
    rlUserAccountSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserAccountSelf = Utils.findRequiredViewAsType(source, R.id.tv_user_account_self, "field 'tvUserAccountSelf'", TextView.class);
    // The description string uses the fragment's field name btn_exit, so a missing-view error
    // points at that field. The cast requires an ActionProcessButton under this id.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btn_exit' and method 'onViewClicked'");
    target.btn_exit = Utils.castView(view, R.id.btn_exit, "field 'btn_exit'", ActionProcessButton.class);
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rlUserSex = null;
    target.rlUserExamil = null;
    target.rlUserQq = null;
    target.rlUserAge = null;
    target.tvUserSex = null;
    target.tvUserExamil = null;
    target.tvUserQq = null;
    target.tvUserAge = null;
    target.ivUserHead = null;
    target.rlUserAccountSelf = null;
    target.tvUserAccountSelf = null;
    target.btn_exit = null;
    target.tvUserName = null;

    rlUserSexView.setOnClickListener(null);
    rlUserSexView = null;
    rlUserExamilView.setOnClickListener(null);
    rlUserExamilView = null;
    rlUserQqView.setOnClickListener(null);
    rlUserQqView = null;
    rlUserAgeView.setOnClickListener(null);
    rlUserAgeView = null;
    ivUserHeadView.setOnClickListener(null);
    ivUserHeadView = null;
    rlUserAccountSelfView.setOnClickListener(null);
    rlUserAccountSelfView = null;
    // btnExitView is the same object the fragment held as btn_exit, so detaching here stops its
    // taps from reaching the fragment.
    btnExitView.setOnClickListener(null);
    btnExitView = null;

    // Cleared last so a second unbind call hits the null check.
    this.target = null;
  }
}
