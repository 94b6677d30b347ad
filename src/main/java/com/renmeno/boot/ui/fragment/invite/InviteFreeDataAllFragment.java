/*
 * Lists the user's free-order records page by page, with four filter tabs above the list and four
 * count labels filled by a separate statistics request. init wires the refresh control and back
 * button, builds the row adapter wrapped in a LoadMoreWrapper and, only when checkLogin passes,
 * fetches the counts, loads the first page and enables load-more; otherwise it shows the empty
 * message. Tab clicks, pull-to-refresh and load-more all go through setHttpList, which sends the
 * shared free_type and currentPage and uses requestNo to ignore replies that a newer request has
 * replaced. currentPage is 0 when the next reply should replace the list, and otherwise holds the
 * page the server named for the next request.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.invite.InviteAllBean;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.dialog.UserRankDialog;
import com.renmeno.boot.ui.activity.LoginPwdActivityNew;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.UiHelp;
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

/*免单邀请*/

public class InviteFreeDataAllFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.tv_get_fq)
    TextView tvGetFq;
    @BindView(R.id.tv_used_quan)
    TextView tvUsedQuan;
    @BindView(R.id.tv_use_quan)
    TextView tvUseQuan;
    @BindView(R.id.tv_not_quan)
    TextView tvNotQuan;
    @BindView(R.id.view_free1)
    View viewFree1;
    @BindView(R.id.view_free2)
    View viewFree2;
    @BindView(R.id.view_free3)
    View viewFree3;
    @BindView(R.id.view_free4)
    View viewFree4;
    @BindView(R.id.ll_get)
    LinearLayout llGet;
    @BindView(R.id.ll_used)
    LinearLayout llUsed;
    @BindView(R.id.ll_has_use)
    LinearLayout llHasUse;
    @BindView(R.id.ll_not_use)
    LinearLayout llNotUse;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.rv_recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refush)
    SwipeRefreshLayout refush;
    @BindView(R.id.in_empty)
    View in_empty;
    @BindView(R.id.tv_empty_text)
    TextView tv_empty_text;

    /**
     * Reused for every list request. setHttpList overwrites both of its keys before each send, so
     * it only ever holds the current filter and page.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Backing list shared with the adapter built in initGoodList, so every change to it must be
     * followed by notifyDataSetChanged on mLoadMoreWrapper.
     */
    private List<InviteAllBean.ResDataBean.InviteListBean> mList = new ArrayList<>();
    /**
     * Installed as the RecyclerView adapter. setHttpList switches its footer between the loading
     * layout and 0, where 0 means no footer row is shown.
     */
    private LoadMoreWrapper mLoadMoreWrapper;

    /**
     * Doubles as a mode flag: when it is 0 the next reply clears the list, and any other value is
     * sent back unchanged to fetch the following page.
     */
    private int currentPage = 0;
    /**
     * Number of the latest list request; setHttpList drops a reply whose request a later one has
     * replaced.
     */
    private int requestNo = 0;
    /**
     * Read both when a request is sent and when each row is bound, so switching tabs also changes
     * the wording of the rows shown afterwards.
     */
    private String free_type = "all";
    private String get_free_link;
    private String use_free_link;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite_freedata_all, container, false);
        return view;
    }

    @Override
    protected void init() {
        refush.setColorSchemeResources(R.color.colorAccent);
        // Stops the spinner 300 pixels below the top, and false means it is not scaled while being
        // pulled.
        refush.setProgressViewEndTarget(false, 300);
        refush.setOnRefreshListener(this);

        toolbar.setTitle("我的免单");
        Bundle arguments = getArguments();
        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });
        // The adapter and wrapper are built first because setHttpList's callback and initListener
        // both use mLoadMoreWrapper.
        initGoodList();
        // When checkLogin fails, no request is sent and no load-more listener is set, so the
        // screen stays on the empty message.
        if (checkLogin()){
            setHttpHeader();
            setHttpList();
            initListener();
        }else {
            // The same empty state that setHttpList shows when a reply leaves the list with no
            // rows.
            recyclerview.setVisibility(View.GONE);
            in_empty.setVisibility(View.VISIBLE);
            tv_empty_text.setText("暂无免单记录~");
        }
    }

    /**
     * Creates the fragment with the given string stored in its arguments under the key "data".
     */
    public static InviteFreeDataAllFragment getIntntce(String data) {
        InviteFreeDataAllFragment fragment = new InviteFreeDataAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The first four ids are filter tabs. The last two show a rank dialog or open the main screen
     * when logged in, and otherwise finish this screen and open the login activity.
     */
    @OnClick({R.id.ll_get, R.id.ll_used, R.id.ll_has_use, R.id.ll_not_use, R.id.tv_getfree_buy_click, R.id.tv_getfree_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Every tab case follows the same order: set the filter, reset to page 0 so the reply
            // replaces the list, show the spinner, send the request, then tint the selected tab.
            // The selected tab gets an accent underline view and a white background, and the other
            // three get the line colour.
            case R.id.ll_get:
                free_type = "all";
                tvStoreName.setText("类型");
                currentPage = 0;
                refush.setRefreshing(true);
                setHttpList();
                viewFree1.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                viewFree2.setBackgroundColor(getResources().getColor(R.color.lineColor));
                viewFree3.setBackgroundColor(getResources().getColor(R.color.lineColor));
                viewFree4.setBackgroundColor(getResources().getColor(R.color.lineColor));
                llGet.setBackgroundColor(getResources().getColor(R.color.white));
                llHasUse.setBackgroundColor(getResources().getColor(R.color.lineColor));
                llUsed.setBackgroundColor(getResources().getColor(R.color.lineColor));
                llNotUse.setBackgroundColor(getResources().getColor(R.color.lineColor));
                break;
            case R.id.ll_used:
                // This is the only tab that changes the column header text to something other than
                // the one the other three use.
                free_type = "sale";
                currentPage = 0;
                refush.setRefreshing(true);
                setHttpList();
                tvStoreName.setText("商品");
                viewFree1.setBackgroundColor(getResources().getColor(R.color.lineColor));
                viewFree2.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                viewFree3.setBackgroundColor(getResources().getColor(R.color.lineColor));
                viewFree4.setBackgroundColor(getResources().getColor(R.color.lineColor));
                llGet.setBackgroundColor(getResources().getColor(R.color.lineColor));
                llHasUse.setBackgroundColor(getResources().getColor(R.color.lineColor));
                llUsed.setBackgroundColor(getResources().getColor(R.color.white));
                llNotUse.setBackgroundColor(getResources().getColor(R.color.lineColor));
                break;
            case R.id.ll_has_use:
                free_type = "use";
                currentPage = 0;
                refush.setRefreshing(true);
                setHttpList();
                tvStoreName.setText("类型");
                viewFree1.setBackgroundColor(getResources().getColor(R.color.lineColor));
                viewFree2.setBackgroundColor(getResources().getColor(R.color.lineColor));
                viewFree3.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                viewFree4.setBackgroundColor(getResources().getColor(R.color.lineColor));
                llGet.setBackgroundColor(getResources().getColor(R.color.lineColor));
                llHasUse.setBackgroundColor(getResources().getColor(R.color.white));
                llUsed.setBackgroundColor(getResources().getColor(R.color.lineColor));
                llNotUse.setBackgroundColor(getResources().getColor(R.color.lineColor));
                break;
            case R.id.ll_not_use:
                free_type = "freeze ";
                currentPage = 0;
                refush.setRefreshing(true);
                setHttpList();
                tvStoreName.setText("类型");
                viewFree1.setBackgroundColor(getResources().getColor(R.color.lineColor));
                viewFree2.setBackgroundColor(getResources().getColor(R.color.lineColor));
                viewFree3.setBackgroundColor(getResources().getColor(R.color.lineColor));
                viewFree4.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                llGet.setBackgroundColor(getResources().getColor(R.color.lineColor));
                llHasUse.setBackgroundColor(getResources().getColor(R.color.lineColor));
                llUsed.setBackgroundColor(getResources().getColor(R.color.lineColor));
                llNotUse.setBackgroundColor(getResources().getColor(R.color.White));
                break;
            // Only a logged-in user triggers the rank-share request; its reply opens
            // UserRankDialog.
            case R.id.tv_getfree_buy_click:
                if (checkLogin()){
                    setHttpLiveQuan();
                }else {
                    getActivity().finish();
                    UiHelp.startActivity(getActivity(), LoginPwdActivityNew.class, "");
                }
                break;
            case R.id.tv_getfree_click:
                if (checkLogin()){
                    // After MainActivity is started, this host activity is finished so that Back
                    // does not return to this list.
                    Intent intent=new Intent(getActivity(),MainActivity.class);
                    intent.putExtra("MainActivity","ZeroGroupFragment");
                    getActivity().startActivity(intent);
                    getActivity().finish();
                }else {
                    getActivity().finish();
                    UiHelp.startActivity(getActivity(),LoginPwdActivityNew.class,"");
                }
                break;
        }
    }

    /**
     * Builds the row adapter over mList. Each row shows the record's name, its purchase time and a
     * count whose wording depends on free_type at bind time. For example, when free_type is "all"
     * the count reads as obtained, when it is "sale" it reads as used, and the remaining two tab
     * values share the third wording. Html.fromHtml colours only the number span.
     */
    private void initGoodList() {
        CommonAdapter goodAdapter = new CommonAdapter<InviteAllBean.ResDataBean.InviteListBean>(getActivity(), R.layout.layout_invite_freeitem, mList
        ) {
            @Override
            protected void convert(ViewHolder holder, InviteAllBean.ResDataBean.InviteListBean inviteInfo, int positon) {
                TextView tv_user_name = holder.getView(R.id.tv_user_name);
                TextView tv_register_time = holder.getView(R.id.tv_register_time);
                TextView tv_finish_number = holder.getView(R.id.tv_finish_number);
                TextView view = holder.getView(R.id.tv_minnig_money);
                tv_register_time.setText("购买时间："+inviteInfo.getGet_time());
                tv_user_name.setText(inviteInfo.getFree_name());
                if (free_type.equals("all")) {
                    tv_finish_number.setText(Html.fromHtml("获得<font color='#e54163'>" + inviteInfo.getFree_num() + "</font>张"));
                } else if (free_type.equals("sale")) {
                    tv_finish_number.setText(Html.fromHtml("使用<font color='#e54163'>" + inviteInfo.getFree_num() + "</font>张"));
                } else {
                    tv_finish_number.setText(Html.fromHtml("可用<font color='#e54163'>" + inviteInfo.getFree_num()+ "</font>张"));
                }
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        // Tells RecyclerView that adapter changes will not change its own size, so it can skip a
        // full layout pass on each update.
        recyclerview.setHasFixedSize(true);
        mLoadMoreWrapper = new LoadMoreWrapper<>(goodAdapter);
        // The footer is shown from the start. Its first bind fires load-more, which initListener
        // guards while currentPage is still 0.
        mLoadMoreWrapper.setLoadMoreView(R.layout.default_loading);
        recyclerview.setAdapter(mLoadMoreWrapper);
    }

    /**
     * The wrapper asks for more when its footer row is bound. Skipping the request while
     * currentPage is 0 avoids a second first-page request alongside the one from init. It also
     * stops paging after the server has returned page 0.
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

    @Override
    public void onRefresh() {
        // Resetting to page 0 makes the reply replace the list instead of appending to it.
        currentPage = 0;
        setHttpList();
    }

    /**
     * Fetches the four totals shown above the tabs, each displayed with a sheet suffix; for
     * example, free_num_send "3" becomes "3张". A missing key makes getString throw JSONException,
     * which is only printed, so the labels keep their previous text.
     */
    private void setHttpHeader() {
        HttpUtil.setHttp("https://api.shop.example/UserCenter/myFreeStatistics", null, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                try {
                    JSONObject object = new JSONObject(bean.toString());
                    String message = object.getString("resultMessage");
                    String resBusCode = object.getString("resBusCode");
                    // Only business code "0" counts as success; any other code shows the server's
                    // resultMessage as a toast.
                    if (resBusCode.equals("0")) {
                        JSONObject resData = object.getJSONObject("resData");
                        if (resData != null) {
                            String free_get = resData.getString("free_num_send");
                            String free_used = resData.getString("free_num_sale");
                            String free_num_use = resData.getString("free_num_use");
                            String free_num_freeze = resData.getString("free_num_freeze");
                            // The two links from the reply are stored in fields.
                            get_free_link = resData.getString("get_free_link");
                            use_free_link = resData.getString("use_free_link");
                            tvGetFq.setText(free_get + "张");
                            tvUsedQuan.setText(free_used + "张");
                            tvUseQuan.setText(free_num_use + "张");
                            tvNotQuan.setText(free_num_freeze + "张");
                        }
                    } else {
                        RunUIToastUtils.setToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void setHttpList() {
        // Both values are read at send time, so a tab switch must update free_type and currentPage
        // before calling this method.
        map.put("free_type", free_type);
        map.put("currentPage", currentPage);
        // Incremented before sending, so sent equals requestNo until another list request starts.
        // This makes the latest request the only one whose reply is applied.
        final int sent = ++requestNo;
        // The SwipeRefreshLayout is handed to HttpUtil together with the request.
        HttpUtil.setHttp("https://api.shop.example/UserCenter/myFreeList", map, refush, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                // A reply to a request that another tab, a refresh or a repeated load-more has
                // followed is stale: its rows and page number would land on the newer list.
                if (sent != requestNo) {
                    return;
                }
                try {
                    // Because stale replies return early, currentPage below still holds the page
                    // that this request sent.
                    InviteAllBean allBean = new Gson().fromJson(bean.toString(), InviteAllBean.class);
                    // Read before the list is touched, so a reply without resData or a numeric
                    // current_page leaves the rows as they were.
                    int page = Integer.parseInt(allBean.getResData().getCurrent_page());
                    //当前页为0，代表下拉刷新
                    if (currentPage == 0) {
                        mList.clear();
                        //下拉刷新，去到顶部
                        recyclerview.scrollToPosition(0);
                    }
                    // The next load-more sends this value back as is, so the server decides which
                    // page follows. For example, a reply with current_page "2" makes the next
                    // request carry currentPage=2, and "0" stops load-more. A non-numeric value
                    // throws above, and the catch below reports it.
                    currentPage = page;
                    // The rows for the requested page. A null or empty list ends paging but keeps
                    // any rows already shown.
                    List<InviteAllBean.ResDataBean.InviteListBean> inviteList = allBean.getResData().getFree_list();
                    if (inviteList != null && inviteList.size() != 0) {
                        mList.addAll(inviteList);
                        // The footer stays only when this reply added rows and named a next page.
                        // For example, a first reply with 10 rows and current_page "2" appends
                        // them and keeps the footer. The load-more that follows sends page 2, and
                        // a reply with 5 rows and current_page "0" appends them without clearing,
                        // because the check above ran while currentPage was still 2, and then
                        // removes the footer.
                        if (currentPage != 0) {
                            mLoadMoreWrapper.setLoadMoreView(R.layout.default_loading);
                        } else {
                            mLoadMoreWrapper.setLoadMoreView(0);
                        }
                    } else {
                        mLoadMoreWrapper.setLoadMoreView(0);
                    }
                    // The empty view depends on the whole list, not on this reply, so a load-more
                    // that returns nothing still leaves earlier rows visible.
                    if (mList.size() == 0) {
                        recyclerview.setVisibility(View.GONE);
                        in_empty.setVisibility(View.VISIBLE);
                        tv_empty_text.setText("暂无免单记录~");
                    } else {
                        recyclerview.setVisibility(View.VISIBLE);
                        in_empty.setVisibility(View.GONE);
                    }
                    // Notifies the wrapper rather than the inner adapter so that the footer
                    // position is counted again as well.
                    mLoadMoreWrapper.notifyDataSetChanged();
                } catch (Exception e) {
                    RunUIToastUtils.setToast(R.string.dataError);
                }
            }
        });
    }

    /*点击得免单*/
    public void setHttpLiveQuan() {
        // Requests the user's rank-share image. On business code "0" it shows the rankImg value
        // from resData in a UserRankDialog on the host activity; any other code shows
        // resultMessage as a toast.
        HttpUtil.setHttp("https://api.shop.example/Share/getRankShare", null, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                try {
                    JSONObject object = new JSONObject(bean.toString());
                    String message = object.getString("resultMessage");
                    String resBusCode = object.getString("resBusCode");
                    JSONObject resData = object.getJSONObject("resData");
                    if (resBusCode.equals("0")) {
                        String rankImg = resData.getString("rankImg");
                        UserRankDialog dialog = new UserRankDialog(getActivity(), rankImg);
                        dialog.show();
                    } else {
                        RunUIToastUtils.setToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
