/*
 * Butter Knife binding for ProfitMoneyFragment. It looks up each annotated view by id and assigns
 * it to its field, and unbind sets them back to null.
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

public class ProfitMoneyFragment_ViewBinding<T extends ProfitMoneyFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ProfitMoneyFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.tvGetMoneyUse = Utils.findRequiredViewAsType(source, R.id.tv_get_money_use, "field 'tvGetMoneyUse'", TextView.class);
        target.tvGetMoneyLowtext = Utils.findRequiredViewAsType(source, R.id.tv_get_money_lowtext, "field 'tvGetMoneyLowtext'", TextView.class);
        target.etGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'etGetMoney'", EditText.class);
        target.tvGetMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_get_money_text, "field 'tvGetMoneyText'", TextView.class);
        target.tvGetMoneySj = Utils.findRequiredViewAsType(source, R.id.tv_get_money_sj, "field 'tvGetMoneySj'", TextView.class);
        // The password view is bound as a TextView here, so any view type under that id passes the
        // type check.
        target.tvGetMoneyPwd = Utils.findRequiredViewAsType(source, R.id.tv_get_money_pwd, "field 'tvGetMoneyPwd'", TextView.class);
        target.tv_get_free = Utils.findRequiredViewAsType(source, R.id.tv_get_free, "field 'tv_get_free'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, since target is cleared at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // After this, the fragment holds no views and must not use these fields.
        target.tvGetMoneyUse = null;
        target.tvGetMoneyLowtext = null;
        target.etGetMoney = null;
        target.tvGetMoneyText = null;
        target.tvGetMoneySj = null;
        target.tvGetMoneyPwd = null;
        target.tv_get_free = null;

        this.target = null;
    }
}
