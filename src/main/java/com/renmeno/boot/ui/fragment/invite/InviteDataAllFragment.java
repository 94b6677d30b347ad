/*
 * Shows a user's invitation statistics: header totals, a paged list of invited users filtered by a
 * tab, and two buttons that either leave for another screen or show a rank dialog. init starts the
 * first list request, builds the adapter and fetches the header totals, and the tab listener,
 * swipe-to-refresh and load-more each call setHttpList again. The request map, currentPage,
 * requestNo and mList are shared by all these paths. The reply handler in setHttpList uses
 * mLoadMoreWrapper, which initGoodList creates.
 */
package com.renmeno.boot.ui.fragment.invite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.invite.InviteAllBean;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.dialog.UserRankDialog;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 邀请数据总表
 */

public class InviteDataAllFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refush)
    SwipeRefreshLayout refush;
    /**
     * Request parameters reused for every list request, so the invite_type chosen by a tab stays
     * in effect through later refreshes and load-more calls until another tab replaces it.
     */
    private Map<String, Object> map = new HashMap<>();

    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    private String data;
    @BindView(R.id.tv_lj_invite)
    TextView tvLjInvite;
    @BindView(R.id.tv_xd_cuccss)
    TextView tvXdCuccss;
    @BindView(R.id.tv_zq_gold)
    TextView tvZqGold;
    @BindView(R.id.rt_lj_invite)
    RadioButton rtLjInvite;
    @BindView(R.id.rt_xd_invite)
    RadioButton rtXdInvite;
    @BindView(R.id.rt_wxd_invite)
    RadioButton rtWxdInvite;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rv_recyclerview)
    RecyclerView recyclerview;

    /**
     * Backing list handed by reference to the adapter in initGoodList; replies clear or extend it
     * in place, and the rows only redraw after mLoadMoreWrapper.notifyDataSetChanged.
     */
    private List<InviteAllBean.ResDataBean.InviteListBean> mList = new ArrayList<>();
    @BindView(R.id.in_empty)
    View in_empty;
    @BindView(R.id.tv_empty_text)
    TextView tv_empty_text;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite_data_all, container, false);
        return view;
    }

    private LoadMoreWrapper mLoadMoreWrapper;

    /**
     * Zero means the next reply replaces the list; otherwise it holds the current_page from the
     * last reply, which the next request sends back. Example: a tab switch sets 0, a reply with
     * current_page "2" clears the list, adds its rows and sets 2, so the next load-more sends
     * currentPage 2.
     */
    private int currentPage = 0;
    // Number of the latest list request; setHttpList drops a reply whose request a later one has replaced.
    private int requestNo = 0;

    /**
     * Reads the argument stored by getIntntce, shows the spinner and starts the first list request
     * and the header request.
     */
    @Override
    protected void init() {
        refush.setColorSchemeResources(R.color.colorAccent);
        refush.setProgressViewEndTarget(false, 300);
        refush.setOnRefreshListener(this);
        data = getArguments().getString("data");
        refush.setRefreshing(true);
        setHttpList();
        initGoodList();
        setHttpHeader();
        toolbar.setTitle("我的邀请数据");

        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });

        //默认选中累计邀请
        radioGroup.check(R.id.rt_lj_invite);
        // The listener is attached only on the next line, so this check starts no request; the
        // first tab's accent color is therefore set here by hand.
        rtLjInvite.setTextColor(getResources().getColor(R.color.colorAccent));
        initradioGroupListener();
    }

    /**
     * Each tab colors itself with the accent and the other two gray, resets currentPage to 0 so
     * the reply replaces the list, stores its filter and requests again.
     */
    private void initradioGroupListener() {
        radioGroup.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                        switch (checkedId) {
                            case R.id.rt_lj_invite:
                                rtLjInvite.setTextColor(getResources().getColor(R.color.colorAccent));
                                rtXdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
                                rtWxdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
                                refush.setRefreshing(true);
                                currentPage = 0;
                                // Keeps the key with a null value instead of removing it, which
                                // overwrites any filter a previous tab stored.
                                map.put("invite_type", null);
                                setHttpList();
                                break;
                            case R.id.rt_xd_invite:
                                rtLjInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
                                rtXdInvite.setTextColor(getResources().getColor(R.color.colorAccent));
                                rtWxdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
                                refush.setRefreshing(true);
                                currentPage = 0;
                                map.put("invite_type", "already");
                                setHttpList();
                                break;
                            case R.id.rt_wxd_invite:
                                rtLjInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
                                rtXdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
                                rtWxdInvite.setTextColor(getResources().getColor(R.color.colorAccent));
                                refush.setRefreshing(true);
                                currentPage = 0;
                                map.put("invite_type", "without");
                                setHttpList();
                                break;
                        }

                    }
                });
    }

    /**
     * 邀请列表（按当前页加载）
     */
    private void setHttpList() {
        // Written on every call, so the request always carries the page the last reply reported,
        // or 0 after a reset.
        map.put("currentPage", currentPage);
        // Each request takes a new number; only the reply whose number still equals requestNo is
        // applied.
        final int sent = ++requestNo;
        HttpUtil.setHttp("https://api.invite-service.example/UserCenter/myInviteList", map, refush, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                // A reply to a request that another tab, a refresh or a repeated load-more has
                // followed is stale: its rows and page number would land on the newer list.
                if (sent != requestNo) {
                    return;
                }

                Gson gson = new Gson();

                try {
                    InviteAllBean mIadBean = gson.fromJson(bean.toString(), InviteAllBean.class);
                    // Read before the list is touched, so a reply without resData or a numeric
                    // current_page leaves the rows as they were.
                    int page = Integer.parseInt(mIadBean.getResData().getCurrent_page());

                    // currentPage is still 0 only when a tab switch or refresh reset it, so only
                    // those replies start a new list and scroll back to the top.
                    if (currentPage == 0) {
                        mList.clear();
                        recyclerview.scrollToPosition(0);
                    }

                    currentPage = page;
                    List<InviteAllBean.ResDataBean.InviteListBean> invite_list = mIadBean.getResData().getInvite_list();
                    // An empty or missing page removes the loading footer, so the list stops
                    // asking for more.
                    if (invite_list == null || invite_list.size() == 0) {
                        mLoadMoreWrapper.setLoadMoreView(0);
                    } else {
                        mList.addAll(invite_list);
                        // A page with rows keeps the footer unless the server reported page 0,
                        // since a later request at page 0 would reset the list rather than append.
                        if (currentPage != 0) {
                            mLoadMoreWrapper.setLoadMoreView(R.layout.default_loading);
                        } else {
                            mLoadMoreWrapper.setLoadMoreView(0);
                        }
                    }
                    // The empty-state view replaces the list only when no rows are held after this
                    // reply, not when a later page is empty.
                    if (mList.size() == 0) {
                        recyclerview.setVisibility(View.GONE);
                        in_empty.setVisibility(View.VISIBLE);
                        tv_empty_text.setText("暂无邀请记录~");
                    } else {
                        recyclerview.setVisibility(View.VISIBLE);
                        in_empty.setVisibility(View.GONE);
                    }
                    mLoadMoreWrapper.notifyDataSetChanged();
                    // Load-more is wired only after a reply has been applied, and each reply
                    // installs the listener again.
                    initListener();

                } catch (Exception ex) {
                    RunUIToastUtils.setToast(R.string.dataError);
                }
            }
        });
    }

    /**
     * Builds the fragment with its string argument under "data", which init reads back.
     */
    public static InviteDataAllFragment getIntntce(String data) {
        InviteDataAllFragment fragment = new InviteDataAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Swipe-to-refresh reloads from page 0 with the filter of the tab now selected, because map
     * still holds its invite_type.
     */
    @Override
    public void onRefresh() {
        currentPage = 0;
        setHttpList();
    }

    /**
     * 头部邀请数据详情
     */
    private void setHttpHeader() {

        HttpUtil.setHttp("https://api.invite-service.example/UserCenter/myInviteStatistics", null, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                JSONObject object = null;
                try {
                    object = new JSONObject(bean.toString());

                    // getString throws JSONException when a key is absent; the catch below only
                    // logs it, leaving the header text unchanged.
                    String resultMessage = object.getString("resultMessage");
                    String resBusCode = object.getString("resBusCode");
                    if (resBusCode.equals("0")) {
                        JSONObject resData = object.getJSONObject("resData");
                        if (resData != null) {

                            String counts = resData.getString("counts");//累计邀请
                            String success_counts = resData.getString("success_counts");//已下单
                            String return_counts = resData.getString("return_counts");//收入金币
                            String without_counts = resData.getString("without_counts");//未下单

                            tvLjInvite.setText(counts + "人");
                            tvXdCuccss.setText(success_counts + "人");
                            tvZqGold.setText(return_counts + "金币");
                            rtLjInvite.setText("累计邀请(" + counts + ")");
                            rtXdInvite.setText("已下单(" + success_counts + ")");
                            rtWxdInvite.setText("未下单(" + without_counts + ")");
                        }

                    } else {
                        RunUIToastUtils.setToast(resultMessage);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Binds one invited user per row, shown through a LoadMoreWrapper that adds a loading footer
     * after the rows.
     */
    private void initGoodList() {
        CommonAdapter goodAdapter = new CommonAdapter<InviteAllBean.ResDataBean.InviteListBean>(getActivity(), R.layout.layout_invite_item, mList) {
            @Override
            protected void convert(ViewHolder holder, InviteAllBean.ResDataBean.InviteListBean mInviteInfo, int position) {
                ImageView im_head_img = (ImageView) holder.getView(R.id.im_head_img);
                TextView tv_user_name = holder.getView(R.id.tv_user_name);//昵称
                TextView tv_register_time = holder.getView(R.id.tv_register_time);//注册时间
                TextView tv_finish_number = holder.getView(R.id.tv_finish_number);//完成多少单
                TextView tv_minnig_money = holder.getView(R.id.tv_minnig_money);//一共赚了多少钱

                Glide.with(getActivity()).load(mInviteInfo.getUser_headimg()).error(R.drawable.defult_head).into(im_head_img);
                tv_register_time.setText("注册时间：" + mInviteInfo.getUser_register_time());
                tv_user_name.setText(mInviteInfo.getUser_name());
                // Null, empty or "0" orders read "未下单"; any other value is shown in highlighted
                // HTML, such as "3" as 完成3单.
                if (mInviteInfo.getOrder_count() == null || mInviteInfo.getOrder_count().equals("") || mInviteInfo.getOrder_count().equals("0")) {
                    tv_finish_number.setText("未下单");
                } else {

                    tv_finish_number.setText(Html.fromHtml("完成" + "<font color='#e54163'>" + mInviteInfo.getOrder_count() + "</font>" + "单"));
                }

                // The match is on exact strings, so only null, "" and "0.00" show the activation
                // link; a value such as "12.50" is shown as 已赚12.50元.
                if (mInviteInfo.getReturn_gold() == null || mInviteInfo.getReturn_gold().equals("") || mInviteInfo.getReturn_gold().equals("0.00")) {
                    tv_minnig_money.setText("激活免单券>");
                    tv_minnig_money.setTextColor(getResources().getColor(R.color.btntextcolor));
                    // Tapping the link requests the rank image and opens the same dialog as the
                    // activation button.
                    tv_minnig_money.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setHttpLiveQuan();
                        }
                    });
                } else {
                    tv_minnig_money.setText(Html.fromHtml("已赚" + "<font color='#e54163'>" + mInviteInfo.getReturn_gold() + "</font>" + "元"));
                }


            }

        };
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        recyclerview.setHasFixedSize(true);
        mLoadMoreWrapper = new LoadMoreWrapper(goodAdapter);
        // The footer starts as the loading view; setHttpList later hides it or shows it depending
        // on each reply.
        mLoadMoreWrapper.setLoadMoreView(R.layout.default_loading);
        recyclerview.setAdapter(mLoadMoreWrapper);
    }

    /**
     * The wrapper asks for more when the footer comes into view; with currentPage at 0 nothing is
     * sent.
     */
    private void initListener() {

        mLoadMoreWrapper.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                if (currentPage != 0) {
                    setHttpList();
                }
            }
        });
    }

    /**
     * The first button opens MainActivity with an extra naming the cash fragment and finishes the
     * current activity; the second shows the rank dialog.
     */
    @OnClick({R.id.tv_invite_click, R.id.tv_invite_jhclick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_invite_click:
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("MainActivity", "InviteCashFragment");
                getActivity().startActivity(intent);
                getActivity().finish();
                break;
            case R.id.tv_invite_jhclick:
                setHttpLiveQuan();
                break;
        }
    }

    /**
     * 激活免单券弹窗
     */
    public void setHttpLiveQuan() {

        HttpUtil.setHttp("https://api.invite-service.example/Share/getRankShare", null, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                JSONObject object = null;
                try {
                    object = new JSONObject(bean.toString());

                    String resultMessage = object.getString("resultMessage");
                    String resBusCode = object.getString("resBusCode");

                    // resData is read before the code is checked, so a reply without it goes to
                    // the catch, where it is only logged and no toast is shown.
                    JSONObject data = object.getJSONObject("resData");

                    if (resBusCode.equals("0")) {
                        String rankImg = data.getString("rankImg");

                        UserRankDialog mUserRank = new UserRankDialog(getActivity(), rankImg);
                        mUserRank.show();

                    } else {
                        RunUIToastUtils.setToast(resultMessage);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
