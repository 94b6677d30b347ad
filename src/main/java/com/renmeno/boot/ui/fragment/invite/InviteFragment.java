/*
 * Shows an invite summary screen with three radio buttons, a titled toolbar and four clickable
 * views. The checked radio button gets the accent text colour and the other two turn gray. The
 * back button finishes the host activity. Each of the four clickable views opens
 * MineBaseFrameLayoutActivity with one of two string keys. The factory stores a string argument
 * under "data".
 */
package com.renmeno.boot.ui.fragment.invite;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeno.boot.R;
import com.renmeno.boot.ui.activity.MineBaseFrameLayoutActivity;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.UiHelp;

public class InviteFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.ll_item_invite)
    LinearLayout llItemInvite;
    @BindView(R.id.ll_item_dan)
    LinearLayout llItemDan;
    @BindView(R.id.tv_get_fq)
    TextView tvGetFq;
    @BindView(R.id.tv_use_quan)
    TextView tvUseQuan;
    @BindView(R.id.tv_used_quan)
    TextView tvUsedQuan;
    @BindView(R.id.tv_xd_cuccss)
    TextView tvXdCuccss;
    @BindView(R.id.tv_zq_gold)
    TextView tvZqGold;
    @BindView(R.id.tv_lj_invite)
    TextView tvLjInvite;
    @BindView(R.id.rt_lj_invite)
    RadioButton rtLjInvite;
    @BindView(R.id.rt_xd_invite)
    RadioButton rtXdInvite;
    @BindView(R.id.rt_wxd_invite)
    RadioButton rtWxdInvite;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_button_dan_click)
    TextView tvButtonDanClick;
    private String data;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        View view = inflater.inflate(R.layout.fragment_invite, container, false);
        return view;
    }

    @Override
    protected void init() {
        // The listener is registered before the check call below, so that first check already runs
        // it.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked id is compared with each button's id in turn. An id that matches
                // none of them, such as -1 when the group is cleared, leaves every colour as it
                // was.
                if (rtLjInvite.getId() == i) {
                    rtLjInvite.setTextColor(getResources().getColor(R.color.colorAccent));
                    rtXdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
                    rtWxdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
                } else if (rtXdInvite.getId() == i) {
                    rtLjInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
                    rtXdInvite.setTextColor(getResources().getColor(R.color.colorAccent));
                    rtWxdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));

                } else if (rtWxdInvite.getId() == i) {
                    rtLjInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
                    rtXdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
                    rtWxdInvite.setTextColor(getResources().getColor(R.color.colorAccent));
                }
            }
        });
        // check() calls the listener only when the checked id actually changes, so the explicit
        // colour on the next line still applies if the layout already had this button checked.
        radioGroup.check(R.id.rt_lj_invite);
        rtLjInvite.setTextColor(getResources().getColor(R.color.colorAccent));
        toolbar.setTitle("我的邀请");
        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the activity's return transition where the platform supports one,
                // otherwise it simply finishes.
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });
    }

    public static InviteFragment getIntntce(String data) {
        InviteFragment fragment = new InviteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Each pair of ids leads to the same activity, and the pairs differ only in the string passed
     * as UiHelp.startActivity's third argument.
     */
    @OnClick({R.id.tv_button_dan_click, R.id.tv_button_invite_click, R.id.tv_invite_click, R.id.tv_dan_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_button_dan_click:
            case R.id.tv_dan_click:
                UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "invate_free_data_all");
                break;
            case R.id.tv_button_invite_click:
            case R.id.tv_invite_click:
                UiHelp.startActivity(getActivity(), MineBaseFrameLayoutActivity.class, "invate_data_all");
                break;
        }
    }
}
