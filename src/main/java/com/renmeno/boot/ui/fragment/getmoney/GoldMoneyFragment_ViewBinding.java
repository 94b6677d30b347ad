/*
 * Butter Knife binding for GoldMoneyFragment. The constructor finds each annotated view in the
 * inflated layout and assigns it to the matching field, and unbind clears those fields again.
 */
package com.renmeno.boot.ui.fragment.getmoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmeno.boot.R;

public class GoldMoneyFragment_ViewBinding<T extends GoldMoneyFragment> implements Unbinder {
    protected T target;

    @UiThread
    public GoldMoneyFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, with the quoted field name in its
        // message, when an id is missing or its view has another type, so a layout lacking any of
        // these ids fails at bind time.
        target.tvGetMoneyUse = Utils.findRequiredViewAsType(source, R.id.tv_get_money_use, "field 'tvGetMoneyUse'", TextView.class);
        target.tvGetMoneyLowtext = Utils.findRequiredViewAsType(source, R.id.tv_get_money_lowtext, "field 'tvGetMoneyLowtext'", TextView.class);
        target.etGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'etGetMoney'", EditText.class);
        target.tvGetMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_get_money_text, "field 'tvGetMoneyText'", TextView.class);
        target.tvGetmoneyFree = Utils.findRequiredViewAsType(source, R.id.tv_getmoney_free, "field 'tvGetmoneyFree'", TextView.class);
        target.tvGetMoneyFreeText = Utils.findRequiredViewAsType(source, R.id.tv_get_money_free_text, "field 'tvGetMoneyFreeText'", TextView.class);
        target.tvGetMoneySj = Utils.findRequiredViewAsType(source, R.id.tv_get_money_sj, "field 'tvGetMoneySj'", TextView.class);
        target.tvGetMoneyPwd = Utils.findRequiredViewAsType(source, R.id.tv_get_money_pwd, "field 'tvGetMoneyPwd'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Once these are null the fragment must not touch its views; any later use of them fails.
        target.tvGetMoneyUse = null;
        target.tvGetMoneyLowtext = null;
        target.etGetMoney = null;
        target.tvGetMoneyText = null;
        target.tvGetmoneyFree = null;
        target.tvGetMoneyFreeText = null;
        target.tvGetMoneySj = null;
        target.tvGetMoneyPwd = null;

        this.target = null;
    }
}
