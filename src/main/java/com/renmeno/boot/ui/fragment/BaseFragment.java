/*
 * Gives every page one fixed creation order in onCreateView, plus two helpers: a login check read
 * through SharePraceUtils, and a way to close the ZProgressHUD of the page's activity.
 */
package com.renmeno.boot.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmeno.boot.ui.widget.ZProgressHUD;
import com.renmeno.boot.utils.SharePraceUtils;

import butterknife.ButterKnife;

/**
 * Base of every page: subclasses build their view in createView; it is bound with ButterKnife
 * before init() runs, so init() can use the bound views.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater, container, savedInstanceState);
        // Binding must come before init; swapping the two would leave the bound fields null when
        // init reads them.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void init();

    /**
     * 是否已登录：a non-empty user_token is stored.
     */
    protected boolean checkLogin() {
        return !TextUtils.isEmpty(SharePraceUtils.getString("user_token"));
    }

    /**
     * Closes the loading dialog that SpotsCallBack shows for this page's activity.
     */
    protected void hideProgressDialog() {
        // getActivity() is null once the fragment is detached, so the check never asks for a HUD
        // without an activity; dismiss runs only while the HUD is showing.
        if (getActivity() != null && ZProgressHUD.getInstance(getActivity()).isShowing()) {
            ZProgressHUD.getInstance(getActivity()).dismiss();
        }
    }
}
