/*
 * Shows the user's order list as a screen with four status tabs, a pull-to-refresh paged list and
 * a horizontal strip of unfinished free orders. The launch argument picks the first tab in init.
 * Each tab method stores a status in the shared request map, resets the page to 0 and calls
 * setHttp, which also serves pull-to-refresh and the load-more footer. setHttp's replies fill
 * mList, which the goods adapter draws through a load-more wrapper, and requestNo lets only the
 * newest reply count. A separate request fills the strip, and the click handler switches between
 * the strip's icon and flDialog.
 */
package com.renmeno.boot.ui.fragment.ordler;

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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.OrdlerBean;
import com.renmeno.boot.bean.goods.GoodsInfo;
import com.renmeno.boot.bean.order.OrderNotFinishBean;
import com.renmeno.boot.ui.activity.TaskDetailActivity;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.LoadImageUtil;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * Build it through getIntntce: createView reads the "data" argument, and init compares it with
 * four fixed keys.
 */
public class OrdlerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.rt_lj_invite)
    RadioButton rtLjInvite;
    @BindView(R.id.rt_xd_invite)
    RadioButton rtXdInvite;
    @BindView(R.id.rt_wxd_invite)
    RadioButton rtWxdInvite;
    @BindView(R.id.rt_wxd_sx)
    RadioButton rtWxdSx;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refush)
    SwipeRefreshLayout refush;
    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    /**
     * Launch argument naming the first tab: "ordler_all", "ordler_paded", "ordler_settlement" or
     * "ordler_lose".
     */
    private String data;

    /**
     * Request parameters kept across calls. The tab methods write "status" and setHttp writes
     * "currentPage", so a refresh or load-more reuses the tab that is showing.
     */
    private Map<String,Object> map=new HashMap<>();

    private LoadMoreWrapper mLoadMoreWrapper;
    private LinearLayoutManager manager;
    private List<GoodsInfo> mList=new ArrayList<>();
    /**
     * Page sent with the next list request. At 0 a reply replaces the rows instead of adding to
     * them, and the load-more listener ignores the footer.
     */
    private int currentPage=0;
    // Number of the latest list request; setHttp drops a reply whose request a later one has replaced.
    private int requestNo=0;
    @BindView(R.id.tv_ordler1)
    TextView tv_ordler1;
    @BindView(R.id.tv_ordler2)
    TextView tv_ordler2;
    @BindView(R.id.in_empty)
    View in_empty;
    @BindView(R.id.h_recycle)
    RecyclerView hRecycle;
    @BindView(R.id.im_ordler_click)
    ImageView imOrdlerClick;
    @BindView(R.id.fl_dialog)
    LinearLayout flDialog;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_user_ordler,container,false);
         // getArguments() is used without a null check, so the fragment needs arguments set, as
         // getIntntce does.
         data=getArguments().getString("data");
        return view;
    }


    @Override
    protected void init() {
        toolbar.setTitle("订单列表");
        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });
        refush.setColorSchemeResources(R.color.colorAccent);
        refush.setProgressViewEndTarget(false, 300);
        refush.setOnRefreshListener(this);
        tv_ordler1.setText(Html.fromHtml("①淘宝|天猫订单，在付款后预计<font color='#e54163'>5-120分钟内</font>显示。"));
        tv_ordler2.setText(Html.fromHtml(" ②每个月25日，将上个月内确认收货的订单收益，全部转入可提现余额中。<font color='#e54163'>如：3月1日-3月31日确认收货的订单收益，将在4月25日转入可提现余额里。</font>"));
        // Must run before any tab method, because setHttp's reply uses mLoadMoreWrapper;
        // initListener further down also needs the wrapper to exist.
        initGoodList();
        refush.setRefreshing(true);

        // The radio listener is not registered yet, so setChecked inside these methods triggers no
        // second request. A key that matches none of the four sends no list request from here.
        if (data.equals("ordler_all")){
            setOrdlerAll();
        }else if (data.equals("ordler_paded")){
            setWaitOrdler();
        }else if (data.equals("ordler_settlement")){
            setOrdlered();
        }else if (data.equals("ordler_lose")){
            setOrdlerNot();
        }
        // When a tap calls a tab method, its setChecked(true) hits a button that is already
        // checked, so the listener does not fire again.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rtLjInvite.getId() == checkedId){
                    setOrdlerAll();
                }else if (rtXdInvite.getId() == checkedId){
                    setWaitOrdler();
                }else if (rtWxdInvite.getId() == checkedId){
                    setOrdlered();
                }else if (rtWxdSx.getId() == checkedId){
                    setOrdlerNot();
                }
            }
        });
        initListener();

        // Independent of the list request: it does not touch requestNo, currentPage or mList.
        setHttpGetNotFinishOrdler();
    }


    private void setHttpGetNotFinishOrdler() {
        HttpUtil.setHttp("https://api.shop.example/UserCenter/unfinishFreeOrder", null, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                // Any parse failure is swallowed, leaving the strip and its icon as they were.
                try {
                    Gson gson=new Gson();
                    OrderNotFinishBean notFinishBean=gson.fromJson(bean.toString(),OrderNotFinishBean.class);
                    OrderNotFinishBean.ResDataBean resDataBean=notFinishBean.getResData();
                    final List<OrderNotFinishBean.ResDataBean.ListBean> list=resDataBean.getList();
                    // A missing or empty list hides both the icon and flDialog.
                    if (list!=null&&list.size()>0){
                        imOrdlerClick.setVisibility(View.VISIBLE);
                        CommonAdapter<OrderNotFinishBean.ResDataBean.ListBean>  adapter= new CommonAdapter<OrderNotFinishBean.ResDataBean.ListBean>(getActivity(), R.layout.adapter_order_notfinish,list) {
                            @Override
                            protected void convert(ViewHolder holder, OrderNotFinishBean.ResDataBean.ListBean bean, int position) {
                                ImageView im_goods_img = holder.getView(R.id.im_goods_img);
                                LoadImageUtil.loadImage(getActivity(),bean.getGoods_img(),R.drawable.defult_good,im_goods_img);
                            }
                        };

                        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, final RecyclerView.ViewHolder holder, int position) {
                                Bundle bundle = new Bundle();
                                // The captured list is the one the adapter shows, so position maps
                                // to the tapped row's gid.
                                bundle.putString("gid", list.get(position).getGid());
                                bundle.putString("type", "0元免单");
                                Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
                                intent.putExtra("bundle", bundle);
                                getActivity().startActivity(intent);

                            }

                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                return false;
                            }
                        });

                        // A separate horizontal manager for the strip; the manager field belongs
                        // to the vertical order list.
                        LinearLayoutManager manager=new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
                        hRecycle.setLayoutManager(manager);
                        hRecycle.setHasFixedSize(true);
                        hRecycle.setAdapter(adapter);

                    }else{
                        imOrdlerClick.setVisibility(View.GONE);
                        flDialog.setVisibility(View.GONE);
                    }

                }catch (Exception e){}
            }
        });

    }


    /**
     * Sends the current status and currentPage and tags the call with a new requestNo. The reply
     * sets currentPage from the server's current_page, then either replaces mList (when the call
     * was for page 0) or appends to it. Finally it shows the list or the empty view and refreshes
     * the wrapper.
     */
    private void setHttp(){
        map.put("currentPage",currentPage);
        // Incremented before sending, so any reply from an earlier call sees a different requestNo
        // and is dropped.
        final int sent=++requestNo;
        HttpUtil.setHttp("https://api.shop.example/UserCenter/orderList", map, refush, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                // A reply to a request that another tab, a refresh or a repeated load-more has
                // followed is stale: its rows and page number would land on the newer list.
                if (sent!=requestNo){
                    return;
                }
                try {
                    Gson gson=new Gson();
                    OrdlerBean ordlerBean=gson.fromJson(bean.toString(),OrdlerBean.class);
                    // Read before the list is touched, so a reply without resData or a numeric
                    // current_page leaves the rows as they were.
                    int page=Integer.parseInt(ordlerBean.getResData().getCurrent_page());

                    // Example: a tab switch sets currentPage to 0, so its reply clears the old
                    // rows and scrolls to the top. If that reply has current_page "1", the next
                    // load-more sends 1 and its rows are appended.
                    if (currentPage==0){
                        mList.clear();
                        recyclerview.scrollToPosition(0);
                    }

                    // The next request sends whatever page the server reported. If it reports 0,
                    // the load-more listener stays blocked until a tab or refresh request starts
                    // over.
                    currentPage=page;
                    List<GoodsInfo> ordlist=ordlerBean.getResData().getOrder_list();
                    if (ordlist==null||ordlist.size()==0){
                        // An empty page sets the footer layout to 0 rather than the loading
                        // layout; a later non-empty page puts the loading footer back.
                        mLoadMoreWrapper.setLoadMoreView(0);
                    }else{
                        mList.addAll(ordlist);
                        mLoadMoreWrapper.setLoadMoreView(R.layout.default_loading);
                    }

                    // Decided on the whole accumulated list, so an empty later page keeps earlier
                    // rows on screen.
                    if (mList.size()==0){
                        recyclerview.setVisibility(View.GONE);
                        in_empty.setVisibility(View.VISIBLE);
                    }else{
                        recyclerview.setVisibility(View.VISIBLE);
                        in_empty.setVisibility(View.GONE);
                    }
                    mLoadMoreWrapper.notifyDataSetChanged();
                }catch (Exception e){
                    // A malformed reply leaves mList and currentPage untouched, because the page
                    // is parsed before the list changes.
                    RunUIToastUtils.setToast(R.string.dataError);
                }
            }
        });

    }

    /**
     * The four tab methods differ only in which button gets the accent colour and in the status
     * value: 0 here, 1 for the wait tab, 5 for settled and 4 for the last tab. Each resets
     * currentPage to 0 so the reply replaces the previous tab's rows.
     */
    private void setOrdlerAll() {
        rtLjInvite.setChecked(true);
        rtLjInvite.setTextColor(getResources().getColor(R.color.colorAccent));
        rtXdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
        rtWxdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
        rtWxdSx.setTextColor(getResources().getColor(R.color.gray_text_color));
        map.put("status",0);
        currentPage=0;
        refush.setRefreshing(true);
        setHttp();
    }

    private void setWaitOrdler() {
        rtXdInvite.setChecked(true);
        rtLjInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
        rtXdInvite.setTextColor(getResources().getColor(R.color.colorAccent));
        rtWxdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
        rtWxdSx.setTextColor(getResources().getColor(R.color.gray_text_color));
        map.put("status",1);
        currentPage=0;
        refush.setRefreshing(true);
        setHttp();
    }

    private void setOrdlered() {
        rtWxdInvite.setChecked(true);
        rtLjInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
        rtXdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
        rtWxdInvite.setTextColor(getResources().getColor(R.color.colorAccent));
        rtWxdSx.setTextColor(getResources().getColor(R.color.gray_text_color));
        map.put("status",5);
        currentPage=0;
        refush.setRefreshing(true);
        setHttp();
    }

    private void setOrdlerNot() {
        rtWxdSx.setChecked(true);
        rtLjInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
        rtXdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
        rtWxdInvite.setTextColor(getResources().getColor(R.color.gray_text_color));
        rtWxdSx.setTextColor(getResources().getColor(R.color.colorAccent));
        map.put("status",4);
        currentPage=0;
        refush.setRefreshing(true);
        setHttp();
    }

    /**
     * The string is stored under "data" and read back in createView.
     */
    public static OrdlerFragment getIntntce(String data){
        OrdlerFragment fragment=new OrdlerFragment();
        Bundle bundle=new Bundle();
        bundle.putString("data",data);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Keeps the current status in map and reloads from page 0, so the reply replaces the rows.
     */
    @Override
    public void onRefresh() {
        currentPage=0;
        setHttp();
    }

    /**
     * Builds the vertical order list. setHttp fills mList and then notifies the wrapper, which
     * shows the loading footer until an empty page replaces it.
     */
    private void initGoodList() {
        CommonAdapter goodAdapter = new CommonAdapter<GoodsInfo>(
                getActivity(),
                R.layout.layout_goods_item,
                mList) {
            @Override
            protected void convert(ViewHolder holder, GoodsInfo goodsInfo, int position) {
                // Rows are recycled, so every view set here, including im_state's visibility, is
                // set on each bind so an earlier order's state does not carry over.
                ImageView image=holder.getView(R.id.im_goods_img);
                ImageView im_state=holder.getView(R.id.im_state);
                TextView tv_goods_name=holder.getView(R.id.tv_goods_name);
                TextView tv_goods_time=holder.getView(R.id.tv_goods_time);
                TextView tv_head_money=holder.getView(R.id.tv_head_money);
                TextView tv_jiyg=holder.getView(R.id.tv_jiyg);
                LoadImageUtil.loadImage(getActivity(),goodsInfo.getGoods_img(),R.drawable.defult_good,image);
                tv_goods_name.setText(goodsInfo.getGoods_name());
                tv_goods_time.setText("创建日："+goodsInfo.getCreate_time());
                tv_head_money.setText("到手价：￥"+goodsInfo.getPay_money());
                tv_jiyg.setText("奖励预估：￥"+goodsInfo.getEstimate_income());

                // The free-order flag is checked first: a row with flag "2" gets the free-order
                // icon and a blank price even if pay_status is "4". Only other rows with
                // pay_status "4" get the second icon.
                if (goodsInfo.getFree_zero_flag().equals("2")){
                    im_state.setVisibility(View.VISIBLE);
                    im_state.setImageResource(R.drawable.icon_miandan);
                    tv_head_money.setText("");
                }else if (goodsInfo.getPay_status().equals("4")){
                    im_state.setVisibility(View.VISIBLE);
                    im_state.setImageResource(R.drawable.icon_shixiao);
                }else{
                    im_state.setVisibility(View.GONE);
                }

            }
        };
        manager=new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        recyclerview.setHasFixedSize(true);
        // The wrapper, not goodAdapter, is set on the RecyclerView, and setHttp notifies the
        // wrapper.
        mLoadMoreWrapper = new LoadMoreWrapper<GoodsInfo>(goodAdapter);
        mLoadMoreWrapper.setLoadMoreView(R.layout.default_loading);
        recyclerview.setAdapter(mLoadMoreWrapper);

    }

    private void initListener() {
        mLoadMoreWrapper.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // currentPage stays 0 until a response arrives, so the footer cannot start a
                // second request while the first load is still pending. A footer bound again while
                // a later page loads asks for it once more; setHttp keeps only the last reply.
                if (currentPage==0) {
                    return;
                }
                setHttp();
            }
        });
    }
    /**
     * flDialog and the icon swap visibility: tapping flDialog or the strip hides flDialog and
     * shows the icon, and tapping the icon does the reverse.
     */
    @OnClick({R.id.fl_dialog, R.id.h_recycle, R.id.im_ordler_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_dialog:
                imOrdlerClick.setVisibility(View.VISIBLE);
                flDialog.setVisibility(View.GONE);
                break;
            case R.id.h_recycle:
                imOrdlerClick.setVisibility(View.VISIBLE);
                flDialog.setVisibility(View.GONE);
                break;
            case R.id.im_ordler_click:
                imOrdlerClick.setVisibility(View.GONE);
                flDialog.setVisibility(View.VISIBLE);
                break;
        }
    }
}
