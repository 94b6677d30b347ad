/*
 * Shows an invite code and a swipeable gallery of share images, with a first-visit guide overlay.
 * When logged in it shows the stored invite code and fetches image entries from the server. It
 * then shuffles them and places the gallery deep into its positions. Tapping share opens a dialog
 * with the selected image and reports a share count. When logged out it shows three fixed
 * drawables and sends taps to the login screen. EventBus "login" and "login_out" events switch
 * between the two states, and a Handler polls for the invite code after login until it is stored.
 */
package com.renmeno.boot.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.ShareGetMoneyBean;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.dialog.UserRankDialog;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.ui.activity.LoginPwdActivityNew;
import com.renmeno.boot.ui.adapter.ImageAdapter;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.utils.CliBoardCopy;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.StringUtils;
import com.renmeno.boot.utils.UiHelp;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class InviteCashFragment extends BaseFragment {
    @BindView(R.id.tv_invate_code)
    TextView tvInvateCode;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_get_money)
    TextView tvGetMoney;
    @BindView(R.id.tv_has_money)
    TextView tvHasMoney;

    @BindView(R.id.recyclerView)
    Gallery mGallery;
    /**
     * Server entries in shuffled order; null until the first successful fetch, which makes the
     * share button do nothing.
     */
    private List<ShareGetMoneyBean.ResDataBean> mList;
    /**
     * Drawable ids for the logged-out placeholder gallery, cleared and refilled each time that
     * state is built.
     */
    private List<Integer> list = new ArrayList<>();
    /**
     * Raw gallery position from onItemSelected; it can exceed the list size, so it is reduced
     * modulo mList.size() when read.
     */
    private int mPisition;
    /**
     * Set only by the logout event and never cleared here, so after a logout setUserVisibleHint
     * stops showing the guide for this instance.
     */
    private boolean isLoginOut = false;
    private boolean guideRemoved = false;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invitecash, container, false);
        return view;
    }


    /**
     * Each time the fragment becomes visible the guide may show again, so the checks in setGuide
     * are what stop repeats.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!isLoginOut) {
                setGuide();
            }
        }
    }

    /**
     * When logged in, the guide shows unless share_status is exactly "N", the value onRemoved
     * writes; a null or empty status counts as not yet seen.
     */
    private void setGuide() {

        if (checkLogin()) {
            if (StringUtils.isEmpty(DataManager.getUser().getShare_status()) || !DataManager.getUser().getShare_status().equals("N")) {
                newUserGuide();
            }
        } else {
            // For logged-out users, only this instance's guideRemoved flag stops the guide from
            // repeating.
            if (!guideRemoved) {
                newUserGuide();
            }
        }

    }

    @Override
    protected void init() {
        // Registration lets onEvent receive login changes; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        tvGetMoney.setText(Html.fromHtml("3.你的好友领券下单并收货后，你将获得" + "<font color='#e54163'>100%</font>" + "分享赚奖励。"));
        tvHasMoney.setText(Html.fromHtml("4.分享赚所产生的奖励收入均计入您的账户中，可进入" + "<font color='#1d94e8'>【个人中心]-[我的收益】</font>" + "查看详情。"));
        setDateview();

    }


    private void newUserGuide() {
        // alwaysShow(true) is set, so whether the guide appears is decided by setGuide rather than
        // by the label.
        NewbieGuide.with(getActivity())
                .setLabel("guide_getmoney")
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.layout_guide)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view) {
                                ImageView image = view.findViewById(R.id.guide_image);
                                Glide.with(getActivity()).load(R.drawable.getmney_newguide).into(image);
                            }
                        })
                )
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Writing "N" to the in-memory user is what makes setGuide skip the guide
                        // for a logged-in user afterwards.
                        DataManager.getUser().setShare_status("N");
                        guideRemoved = true;


                    }
                })
                .show();

    }


    private void setDateview() {
        if (checkLogin()) {
            tvCopy.setVisibility(View.VISIBLE);
            String invite_code = SharePraceUtils.getString("invite_code");
            // With no stored code the previous text stays; polling is started only from onEvent,
            // not here.
            if (invite_code != null && !invite_code.equals("")) {
                tvInvateCode.setText(invite_code);
            }

            setHttp();
        } else {
            tvCopy.setVisibility(View.GONE);
            tvInvateCode.setText("--");
            list.clear();
            list.add(R.drawable.share_getmoney1);
            list.add(R.drawable.share_getmoney2);
            list.add(R.drawable.share_getmoney3);
            ImageAdapter adapter = new ImageAdapter(getActivity(), null, list);
            mGallery.setAdapter(adapter);
            // With three images, 3 / 2 = 1 selects the middle one.
            mGallery.setSelection(list.size() / 2);
            mGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // Login state is checked again at tap time, since the user may have logged in
                    // after this listener was set.
                    if (!checkLogin()) {
                        UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                    }
                }
            });


        }
    }

    private void setHttp() {
        HttpUtil.setHttp("https://api.shop.example/Activity/allWallPaper", null, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                try {
                    ShareGetMoneyBean getMoneyBean = new Gson().fromJson(bean.toString(), ShareGetMoneyBean.class);
                    mList = getMoneyBean.getResData();
                    // A null list or a parse failure throws before the adapter is replaced and is
                    // swallowed by the catch below, leaving the gallery unchanged.
                    Collections.shuffle(mList);//打乱列表
                    ImageAdapter adapter = new ImageAdapter(getActivity(), mList, null);
                    mGallery.setAdapter(adapter);

                    if (mList != null && mList.size() != 0) {
                        // Picks the largest multiple of the list size not above 1000, so the start
                        // position maps to the first entry. With 7 entries, 1000 % 7 = 6 and newp
                        // = 994, and 994 % 7 = 0.
                        int newp = 1000 - (1000 % mList.size());
                        mGallery.setSelection(newp);
                    }

                } catch (Exception e) {

                }


                // Installed even when parsing failed, so mPisition keeps tracking whatever adapter
                // is showing.
                mGallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        mPisition = i;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            }
        });
    }


    @OnClick({R.id.tv_copy, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy://复制邀请码
                // The label switches to the copied text and a flag is saved to preferences;
                // neither is reset in this class.
                if (tvInvateCode.getText().toString() != null && !(tvInvateCode.getText().toString()).equals("")) {
                    CliBoardCopy.copy(tvInvateCode.getText().toString(), getActivity());
                    tvCopy.setText("已复制");
                    SharePraceUtils.putInt("App_in_copy", 1);
                }

                break;

            case R.id.tv_share:
                if (checkLogin()) {
                    if (mList != null && mList.size() != 0) {
                        // Maps the raw position back into the list. Position 995 with 7 entries
                        // gives index 995 % 7 = 1.
                        String url = mList.get(mPisition % mList.size()).getImg_url();
                        if (null != url) {
                            UserRankDialog dialog = new UserRankDialog(getActivity(), url);
                            dialog.show();
                            // The share count is posted as soon as the dialog opens, whatever the
                            // user then does in it.
                            setHttpSubmit();

                        } else {
                            RunUIToastUtils.setToast(R.string.dataError);
                        }
                    }


                } else {
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");

                }

                break;
        }
    }

    //分享数量
    private void setHttpSubmit() {
        Map<String, Object> map = new HashMap<>();
        map.put("share_type", "share_hb");
        // The reply is ignored; only the request with share_type "share_hb" matters.
        HttpUtil.setHttp("https://api.shop.example/Share/shareNum", map, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in init, so no events reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        // Ends the invite code polling, which would otherwise go on after this page is gone.
        handler.removeCallbacksAndMessages(null);
    }


    // Polls until the invite code has been stored after login
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String invite_code = SharePraceUtils.getString("invite_code");
            if (invite_code != null && !invite_code.equals("")) {
                tvInvateCode.setText(invite_code);
            } else {
                handler.sendEmptyMessageDelayed(0, 300);
            }
        }
    };

    @Subscribe  //订阅事件
    public void onEvent(MessageEvent event) {
        // On login the copy button reappears, and the code is shown at once or polled for, first
        // after 500 ms. The gallery is then reloaded from the server.
        if (event.getTag().equals("login")) {
            tvCopy.setVisibility(View.VISIBLE);
            String invite_code = SharePraceUtils.getString("invite_code");
            if (invite_code != null && !invite_code.equals("")) {
                tvInvateCode.setText(invite_code);
            } else {
                handler.sendEmptyMessageDelayed(0, 500);

            }
            setHttp();
        } else if (event.getTag().equals("login_out")) {
            // Rebuilds the same logged-out state as setDateview's else branch, because the view
            // already exists and init will not run again.
            list.clear();
            tvCopy.setVisibility(View.GONE);
            tvInvateCode.setText("--");
            list.add(R.drawable.share_getmoney1);
            list.add(R.drawable.share_getmoney2);
            list.add(R.drawable.share_getmoney3);
            ImageAdapter adapter = new ImageAdapter(getActivity(), null, list);
            mGallery.setAdapter(adapter);
            mGallery.setSelection(list.size() / 2);
            mGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    if (!checkLogin()) {
                        UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                    }
                }
            });
            isLoginOut = true;
        }
    }

}
