/*
 * Runs the home screen: it fetches a header list, three product floors and a paged product grid
 * from the server, and builds tab and grid category pickers from the header response. init()
 * starts the floor and product requests, wires the listeners and adds the floating envelope
 * button, then picks a first-run guide from the logged-in user's order and share status. The
 * static filter fields are shared state: category handlers set them before starting
 * SubGoodListActivity, and getGoodsData sends them with each page request. Paging uses state and
 * current_page: refresh and load-more set both, and the goods callbacks undo the page step on
 * failure. Static view references let the static scroll helpers move the scroll view without an
 * instance.
 */
package com.renmeno.boot.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.goods.GoodListBean;
import com.renmeno.boot.bean.goods.GoodsBean;
import com.renmeno.boot.bean.goods.HomeHeader2;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.dialog.HomeEnvelopeDialog;
import com.renmeno.boot.dialog.SearchDialog;
import com.renmeno.boot.eventbus.GoodsEvent;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SimpleCallback;
import com.renmeno.boot.ui.activity.SearchActivity;
import com.renmeno.boot.ui.activity.SubGoodListActivity;
import com.renmeno.boot.ui.adapter.CouponGridViewAdapter;
import com.renmeno.boot.ui.adapter.GoodsRecycleAdapter;
import com.renmeno.boot.ui.adapter.GoodsRecycleAdapter1;
import com.renmeno.boot.ui.adapter.GoodsRecycleAdapter2;
import com.renmeno.boot.ui.adapter.HomeRecycleAdapter;
import com.renmeno.boot.ui.adapter.TasktypesAdpter;
import com.renmeno.boot.ui.adapter.TasktypesAdpter2;
import com.renmeno.boot.ui.widget.FloatDragView2;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.MyGridView;
import com.renmeno.boot.ui.widget.MyScrollView;
import com.renmeno.boot.utils.HiddenAnimUtils;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.OtherApp;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.StringUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements MyScrollView.ScrollListener so the scroll view can report its direction through
 * scrollOritention; initListener registers this fragment with setmListener.
 */
public class HomeFragment extends BaseFragment implements MyScrollView.ScrollListener {


    // 保存当前选择的排序方式
    public static String sort = "";
    /**
     * Filter values that getGoodsData sends; empty strings are sent as they are. Because they are
     * static, they keep their values across fragment instances until a handler or cleanCondition
     * overwrites them.
     */
    public static String minPrice = "";
    public static String maxPrice = "";
    public static String cid = "";
    public static String search_val = "";
    public static String activity_type = "";
    /**
     * Index of the last selected or reselected category tab: 0 is the 全部 tab, and n >= 1 maps to
     * DataManager.sorts entry n - 1.
     */
    public static int position = 0;

    /**
     * Created once, on a STATE_NORMAL response; refresh and load-more responses are dropped while
     * it is still null.
     */
    private CouponGridViewAdapter couponsAdapter;
    private HomeRecycleAdapter headAdapter;
    private GoodsRecycleAdapter goodsAdapter;
    private GoodsRecycleAdapter1 goodsAdapter1;
    private GoodsRecycleAdapter2 goodsAdapter2;

    private OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();
    /**
     * Paging mode for the next goods response. It is STATE_NORMAL until the first pull-to-refresh
     * or load-more, then holds whichever of those ran last, since no code here sets it back to
     * STATE_NORMAL.
     */
    private int state;


    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESH = 1;
    private static final int STATE_MORE = 2;

    /**
     * Static so scrolltoCoupon and scrolltoTop can run without an instance; createView reassigns
     * them, so they always point at the most recently inflated layout.
     */
    static MyScrollView sv;
    static RecyclerView rv_home;
    static RecyclerView rv_good;
    static RecyclerView rv_good1;
    static RecyclerView rv_good2;
    @BindView(R.id.llo_title)
    LinearLayout llo_title;
    @BindView(R.id.gv_hot)
    GridView gv_hot;
    @BindView(R.id.mgv_sort)
    MyGridView mgv_sort;
    @BindView(R.id.mgv_sort2)
    MyGridView mgvSort2;
    @BindView(R.id.mgv_allsort)
    MyGridView mgv_allsort;
    @BindView(R.id.llo_allsort)
    LinearLayout llo_allsort;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;


    @BindView(R.id.ib_top)
    ImageButton ib_top;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_more_hot)
    TextView tvMoreHot;
    @BindView(R.id.iv_sort)
    ImageView iv_sort;
    @BindView(R.id.tv_search_home)
    TextView tvSearchHome;
    @BindView(R.id.rl_home)
    RelativeLayout rl_home;

    private View view;
    //当前页码
    private int current_page = 0;
    /**
     * Threshold for the back-to-top button: scrollOritention shows it only when the hot-goods grid
     * is taller than height + 50, which is 2050 pixels with this value.
     */
    private int height = 2000;
    /**
     * Counts visible-hint events; the header callback builds the category tabs only while this
     * equals 1, so tabs are added once rather than on every return to the page.
     */
    private int firsttimesort = 0;

    private Intent intent;
    // 一级分类适配器
    private TasktypesAdpter tasktypesAdpter;
    // 二级级分类适配器
    private TasktypesAdpter2 tasktypesAdpter2;
    //剪贴板信息
    private String clipboardInfor;
    private Bundle bundle;
    private ViewPager vp;
    /**
     * Stays 1 until the first successful goods response, which scrolls to the top once and raises
     * it to 2.
     */
    private int firsttime = 1;

    /**
     * Floating envelope button created by setTouchListener; the envelope dialogs hide it while
     * open and show it again on close, so it must exist before setHongBaoDailog runs.
     */
    private View gifimageView;

    /**
     * Inflates without attaching, as a fragment must, and stores the scroll view and the four
     * lists in the static fields that the scroll helpers and request callbacks use.
     */
    @Override
    public View createView(LayoutInflater layout, ViewGroup container, Bundle savedInstanceState) {
        view = layout.inflate(R.layout.fragment_home, container, false);
        sv = (MyScrollView) view.findViewById(R.id.sv);
        rv_home = (RecyclerView) view.findViewById(R.id.rv_home);
        rv_good = (RecyclerView) view.findViewById(R.id.rv_good);
        rv_good1 = (RecyclerView) view.findViewById(R.id.rv_good1);
        rv_good2 = (RecyclerView) view.findViewById(R.id.rv_good2);
        return view;
    }

    /**
     * Registers for EventBus here and onDestroy unregisters, so the onEvent handlers only receive
     * events between these two calls.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Order matters: setTouchListener creates gifimageView, which setHongBaoDailog and the guide
     * callbacks hide and show, so it must run before any guide or dialog below. The two request
     * calls only start network work, and their results arrive later in callbacks.
     */
    @Override
    protected void init() {
        getThreeData();
        getGoodsData();
        initListener();
        setTouchListener();

        //根据引导状态来操作新手引导
        if (checkLogin()) {
            // Both status flags must be non-empty. N order with N share shows no guide; N order
            // with Y share shows the share page; Y order with N share shows the order page. Every
            // other pair, such as Y and Y, shows both pages with type all.
            if (!StringUtils.isEmpty(DataManager.getUser().getOrder_status()) && !StringUtils.isEmpty(DataManager.getUser().getShare_status())) {
                if (!(DataManager.getUser().getOrder_status().equals("N") && DataManager.getUser().getShare_status().equals("N"))) {
                    if (DataManager.getUser().getOrder_status().equals("N") && DataManager.getUser().getShare_status().equals("Y")) {
                        newUserGuide3("share");
                    } else if (DataManager.getUser().getOrder_status().equals("Y") && DataManager.getUser().getShare_status().equals("N")) {
                        newUserGuide2("order");
                    } else {
                        newUserGuide("all");
                    }
                }
            }

            // Shows the envelope dialog at once when the stored Has_Ordler value is present,
            // non-empty and not N; this is separate from the guides, whose removal callbacks also
            // show it.
            String has_ordler = SharePraceUtils.getString("Has_Ordler");
            if (has_ordler != null && !has_ordler.equals("") && !has_ordler.equals("N")) {
                setHongBaoDailog();
            }

        } else {
            // Users who are not logged in always get the two-page guide, and the empty type is
            // still posted by setHttpDiaolgNumber when it closes.
            newUserGuide("");
        }
    }

    /**
     * 设置touchlistener
     */
    private void setTouchListener() {
        // Adds a draggable floating image to rl_home; clicking it opens the same envelope dialog
        // as setHongBaoDailog and hides the image while the dialog is up.
        gifimageView = FloatDragView2.addFloatDragView(getActivity(), rl_home, R.drawable.home_zero, "首页红包", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final HomeEnvelopeDialog dialog = new HomeEnvelopeDialog(getContext());
                dialog.show();
                gifimageView.setVisibility(View.GONE);

                dialog.setOnClickListener(new HomeEnvelopeDialog.onClickListener() {
                    @Override
                    public void onclick() {
                        dialog.dismiss();
                        gifimageView.setVisibility(View.VISIBLE);
                    }
                });
                // Both dialog actions dismiss it and restore the floating image; this one also
                // opens MainActivity with an extra naming the ZeroGroupFragment page.
                dialog.setOnIntentClick(new HomeEnvelopeDialog.OnIntentClick() {
                    @Override
                    public void onclick() {
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        intent.putExtra("MainActivity", "ZeroGroupFragment");
                        startActivity(intent);
                        dialog.dismiss();
                        gifimageView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    /**
     * 首页红包弹窗
     */
    private void setHongBaoDailog() {
        // Needs gifimageView from setTouchListener first, or the hide call below throws a
        // NullPointerException.
        final HomeEnvelopeDialog dialog = new HomeEnvelopeDialog(getContext());
        dialog.show();
        gifimageView.setVisibility(View.GONE);

        dialog.setOnClickListener(new HomeEnvelopeDialog.onClickListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
                gifimageView.setVisibility(View.VISIBLE);
            }
        });
        dialog.setOnIntentClick(new HomeEnvelopeDialog.OnIntentClick() {
            @Override
            public void onclick() {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("MainActivity", "ZeroGroupFragment");
                startActivity(intent);
                dialog.dismiss();
                gifimageView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 新手引导，下单完成和分享完成一起播
     */
    private void newUserGuide(final String type) {
        // Two guide pages, loading guide_home1 then guide_home2 into the shared guide layout. When
        // the overlay is removed, it reports the guide type to the server and then opens the
        // envelope dialog.
        NewbieGuide.with(getActivity()).setLabel("guide_home").alwaysShow(true)//每次启动都显示
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.layout_guide)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view) {
                                ImageView guide_image = (ImageView) view.findViewById(R.id.guide_image);
                                Glide.with(getActivity()).load(R.drawable.guide_home1).into(guide_image);
                            }
                        }))
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.layout_guide)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view) {
                                ImageView guide_image = (ImageView) view.findViewById(R.id.guide_image);
                                Glide.with(getActivity()).load(R.drawable.guide_home2).into(guide_image);
                            }
                        })).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
                setHttpDiaolgNumber(type);
                setHongBaoDailog();
            }
        }).show();
    }

    /**
     * 新手引导，下单完成
     */
    private void newUserGuide2(final String type) {
        // Same flow as newUserGuide, with only the guide_home1 page.
        NewbieGuide.with(getActivity()).setLabel("guide_home2").alwaysShow(true)//每次启动都显示
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.layout_guide)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view) {
                                ImageView guide_image = (ImageView) view.findViewById(R.id.guide_image);
                                Glide.with(getActivity()).load(R.drawable.guide_home1).into(guide_image);
                            }
                        })).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
                setHttpDiaolgNumber(type);
                setHongBaoDailog();
            }
        }).show();
    }

    /**
     * 新手引导，分享完成
     */
    private void newUserGuide3(final String type) {
        // Same flow as newUserGuide, with only the guide_home2 page.
        NewbieGuide.with(getActivity()).setLabel("guide_home2").alwaysShow(true)//每次启动都显示
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.layout_guide)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view) {
                                ImageView guide_image = (ImageView) view.findViewById(R.id.guide_image);
                                Glide.with(getActivity()).load(R.drawable.guide_home2).into(guide_image);
                            }
                        })).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
                setHttpDiaolgNumber(type);
                setHongBaoDailog();
            }
        }).show();
    }

    /**
     * Every time the page becomes visible, the header is fetched again and the counter is raised;
     * the first visible event leaves it at 1, and that is when the header callback builds the
     * category views.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getHeaderData();
            firsttimesort++;
        }
    }


    /**
     * An App_in_copy value of 1 skips the clipboard check for one resume and resets the flag.
     * Otherwise any non-empty clipboard text opens a SearchDialog with that text, and any
     * exception while reading it is logged and ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (SharePraceUtils.getInt("App_in_copy") == 1) {
            SharePraceUtils.putInt("App_in_copy", 0);
        } else {
            //读取剪贴板内容，有内容时弹出搜索框
            try {
                clipboardInfor = OtherApp.GetclipboardInfo(getActivity());
                if (!StringUtils.isEmpty(clipboardInfor)) {
                    SearchDialog searchDialog = new SearchDialog(getActivity(), clipboardInfor);
                    searchDialog.show();
                }
            } catch (Exception e) {
                Log.i("###", "onRusume clipboradinfor");
            }
        }
    }

    /**
     * 更新头部标题
     */
    public void getHeaderData() {
        // Sends the stored token with the helper's params map; the response fills the header list
        // and, on the first visible event, the category pickers.
        final HashMap<String, Object> param = okHttpHelper.getParams();
        param.put("user_token", SharePraceUtils.getString("user_token"));
        okHttpHelper.post("https://api.shop.example/Index/header", param, new SimpleCallback<HomeHeader2>(getContext()) {
            @Override
            public void onSuccess(Response response, HomeHeader2 header) {
                // DataManager.sorts must be set before setSortViewListen, which reads it for the
                // tabs and both grids.
                if (firsttimesort == 1) {
                    DataManager.sorts = header.getResData().getCategoryList();
                    setSortViewListen();
                }
                // The header adapter is built once and refreshed later. Its layout manager refuses
                // vertical scrolling, so the list never scrolls on its own and all scrolling
                // happens in the outer MyScrollView.
                if (headAdapter == null) {
                    headAdapter = new HomeRecycleAdapter(HomeFragment.this.getContext(), header);
                    rv_home.setAdapter(headAdapter);
                    LinearLayoutManager manager = new LinearLayoutManager(HomeFragment.this.getActivity(), LinearLayoutManager.VERTICAL, false) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    rv_home.setLayoutManager(manager);
                } else {
                    headAdapter.refreshData(header);
                }
            }

            // Errors and token errors leave the current header as it is.
            @Override
            public void onError(Response response, int code, Exception e) {

            }

            @Override
            public void onTokenError(Response response, int code) {

            }
        });
    }

    /**
     * 更新三个楼层
     */
    public void getThreeData() {
        // Sends no parameters. Each success builds fresh adapters for all three floors from the
        // one GoodsBean, replacing any earlier ones, and gives each list a non-scrolling layout
        // manager, as with the header list.
        okHttpHelper.post("https://api.shop.example/Index/threeAreas", null, new SimpleCallback<GoodsBean>(getContext()) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onSuccess(Response response, GoodsBean goodsBean) {
                goodsAdapter = new GoodsRecycleAdapter(HomeFragment.this.getContext(), goodsBean);
                rv_good.setAdapter(goodsAdapter);
                LinearLayoutManager manager1 = new LinearLayoutManager(HomeFragment.this.getActivity(), LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                rv_good.setLayoutManager(manager1);
                goodsAdapter1 = new GoodsRecycleAdapter1(HomeFragment.this.getContext(), goodsBean);
                rv_good1.setAdapter(goodsAdapter1);
                LinearLayoutManager manager2 = new LinearLayoutManager(HomeFragment.this.getActivity(), LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                rv_good1.setLayoutManager(manager2);
                goodsAdapter2 = new GoodsRecycleAdapter2(HomeFragment.this.getContext(), goodsBean);
                rv_good2.setAdapter(goodsAdapter2);
                LinearLayoutManager manager3 = new LinearLayoutManager(HomeFragment.this.getActivity(), LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                rv_good2.setLayoutManager(manager3);
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }

            @Override
            public void onTokenError(Response response, int code) {

            }

        });
    }

    /**
     * 获取商品列表
     */
    public void getGoodsData() {

        // Sends the static filters with the current page and token; how the response is applied
        // depends on state.
        final HashMap<String, Object> param = okHttpHelper.getParams();
        param.put("sort", sort);
        param.put("minPrice", minPrice);
        param.put("maxPrice", maxPrice);
        param.put("cid", cid);
        param.put("search_val", search_val);
        param.put("activity_type", activity_type);
        param.put("current_page", current_page);
        param.put("user_token", SharePraceUtils.getString("user_token"));
        Log.i("###", "sort: " + sort + " minPrice: " + minPrice + " maxPric: " + maxPrice + " cid:" + cid + " search_val:" + search_val + " current_page:" + current_page);
        // Skips the request when the fragment is not attached, because the callback is built from
        // getActivity().
        if (getActivity() != null) {
            okHttpHelper.post("https://api.shop.example/Index/goodsList", param, new SimpleCallback<GoodListBean>(getActivity()) {
                @Override
                public void onBeforeRequest(Request request) {
                    super.onBeforeRequest(request);

                }

                // Every failure path undoes the page step taken by loadMoreData. For example,
                // load-more from page 2 sets current_page to 3, and a failed request brings it
                // back to 2, so the next attempt asks for page 3 again.
                @Override
                public void onFailure(Request request, Exception e) {
                    super.onFailure(request, e);
                    current_page--;
                    dismissRefresh();
                }

                // On success the list is applied before the indicator is cleared; a response with
                // a null goods list is treated as a failure inside setDataView.
                @Override
                public void onSuccess(Response response, GoodListBean listBean) {
                    setDataView(listBean);
                    dismissRefresh();
                }

                @Override
                public void onError(Response response, int code, Exception e) {
                    dismissRefresh();
                    current_page--;
                }

                @Override
                public void onTokenError(Response response, int code) {
                    dismissRefresh();
                    current_page--;
                }
            });
        }
    }

    /**
     * Picks the grid update from state: STATE_NORMAL creates the adapter once and reattaches it,
     * STATE_REFRESH replaces its data, and STATE_MORE appends to it. The last two do nothing
     * before the adapter exists.
     */
    private void setDataView(GoodListBean listBean) {

        if (firsttime == 1) {
            //初始化操作滑动置顶
            scrolltoTop();
            firsttime++;
        }
        //请求成功
        if (listBean.getResData().getGoods_list() != null) {
            switch (state) {
                case STATE_NORMAL:
                    if (couponsAdapter == null) {
                        couponsAdapter = new CouponGridViewAdapter(getContext(), listBean.getResData().getGoods_list());
                        gv_hot.setAdapter(couponsAdapter);
                    } else {
                        gv_hot.setAdapter(couponsAdapter);
                    }
                    break;
                case STATE_REFRESH:
                    if (couponsAdapter != null) {
                        couponsAdapter.refreshData(listBean.getResData().getGoods_list());
                    }
                    break;
                case STATE_MORE:
                    if (couponsAdapter != null) {
                        couponsAdapter.loadMoreData(listBean.getResData().getGoods_list());
                    }
                    break;
            }

        }  //请求失败
        else {
            // A null goods list counts as a failed page: the server message is shown as a toast,
            // and the page step is undone just as in the callback failure paths.
            RunUIToastUtils.setToast(listBean.getResultMessage());
            current_page--;
        }
    }

    /**
     * eventBus
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(GoodsEvent event) {

    }

    /**
     * Only the HomeToInvite tag acts, switching the host's ViewPager to page 2. The cast requires
     * MainActivity as host, and a null tag throws on equals.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(MessageEvent event) {
        if (event.getTag().equals("HomeToInvite")) {
            vp = ((MainActivity) getActivity()).getViewPagerID();
            vp.setCurrentItem(2);
        }
    }

    /**
     * Pairs with the registration in onViewCreated.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置添加tablayout的分类列表的监听
     */
    private void setSortViewListen() {
        // Tab 0 is 全部 and tab n is category n - 1, which is why the tab handlers below subtract
        // one and the grid handlers select tab i + 1.
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        for (int i = 0; i < DataManager.sorts.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(DataManager.sorts.get(i).getC_name()));
        }

        // Selecting 全部 clears cid and activity_type, hides the sub-category grid and opens
        // SubGoodListActivity. Any other tab stores that category's children in
        // DataManager.sorts2, shows them in the sub-grid and sets cid without leaving the page;
        // for example, tab 3 uses DataManager.sorts.get(2).
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    cid = "";
                    activity_type = "";
                    mgvSort2.setVisibility(View.GONE);
                    intent = new Intent(getActivity(), SubGoodListActivity.class);
                    startActivity(intent);
                } else {
                    if (tasktypesAdpter2 != null && tab.getPosition() - 1 >= 0) {
                        DataManager.sorts2 = DataManager.sorts.get(tab.getPosition() - 1).getChildren();
                        tasktypesAdpter2.refreshData(DataManager.sorts.get(tab.getPosition() - 1).getChildren());
                        cid = DataManager.sorts.get(tab.getPosition() - 1).getCid();
                        mgvSort2.setVisibility(View.VISIBLE);
                    }
                }
                position = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting repeats the selection logic, so tapping the current tab still opens the
            // list or the sub-grid; on tab 0 it leaves activity_type unchanged.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    cid = "";
                    mgvSort2.setVisibility(View.GONE);
                    intent = new Intent(getActivity(), SubGoodListActivity.class);
                    startActivity(intent);
                } else {
                    if (tasktypesAdpter2 != null && tab.getPosition() - 1 >= 0) {
                        DataManager.sorts2 = DataManager.sorts.get(tab.getPosition() - 1).getChildren();
                        tasktypesAdpter2.refreshData(DataManager.sorts.get(tab.getPosition() - 1).getChildren());
                        cid = DataManager.sorts.get(tab.getPosition() - 1).getCid();
                        mgvSort2.setVisibility(View.VISIBLE);
                    }
                }
                position = tab.getPosition();
            }
        });


        // One first-level adapter feeds both mgv_sort and mgv_allsort.
        if (tasktypesAdpter == null) {
            tasktypesAdpter = new TasktypesAdpter(getActivity(), DataManager.sorts);
        } else {
            tasktypesAdpter.refreshData(DataManager.sorts);
        }

        mgv_sort.setAdapter(tasktypesAdpter);

        // Item i selects tab i + 1, which runs the tab listener and may show the sub-grid. The
        // lines after it hide the grids again, set cid to the same category and open
        // SubGoodListActivity.
        mgv_sort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                mgv_sort.setVisibility(View.GONE);
                tabLayout.setVisibility(View.VISIBLE);
                tabLayout.getTabAt(i + 1).select();
                mgvSort2.setVisibility(View.GONE);
                llo_allsort.setVisibility(View.GONE);

                cid = DataManager.sorts.get(i).getCid();
                intent = new Intent(getActivity(), SubGoodListActivity.class);
                startActivity(intent);
            }
        });

        mgv_allsort.setAdapter(tasktypesAdpter);

        // Same as the mgv_sort handler but from the all-categories panel: it also clears
        // activity_type, closes the panel and re-enables the scrolling that iv_sort blocked.
        mgv_allsort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                mgv_sort.setVisibility(View.GONE);
                tabLayout.setVisibility(View.VISIBLE);
                tabLayout.getTabAt(i + 1).select();

                mgvSort2.setVisibility(View.GONE);
                activity_type = "";
                cid = DataManager.sorts.get(i).getCid();
                intent = new Intent(getActivity(), SubGoodListActivity.class);
                startActivity(intent);
                llo_allsort.setVisibility(View.GONE);
                breakScroll(true);
            }
        });

        // sorts.get(0) needs at least one category; an empty list leaves only "全部" and no
        // sub-category adapter.
        if (!DataManager.sorts.isEmpty()) {
            if (tasktypesAdpter2 == null) {
                tasktypesAdpter2 = new TasktypesAdpter2(getContext(), DataManager.sorts.get(0).getChildren());
            } else {
                tasktypesAdpter2.refreshData(DataManager.sorts.get(0).getChildren());
            }
        }
        // The sub-category grid starts hidden and appears only when a tab other than 全部 is chosen.
        mgvSort2.setVisibility(View.GONE);
        mgvSort2.setAdapter(tasktypesAdpter2);

        // Position i is looked up in DataManager.sorts2, the children of the last chosen tab; if
        // that list is missing or too short, the previous cid is kept and the list still opens.
        mgvSort2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                activity_type = "";
                if (DataManager.sorts2 != null && i < DataManager.sorts2.size()) {
                    cid = DataManager.sorts2.get(i).getCid();
                }

                mgvSort2.setVisibility(View.GONE);
                intent = new Intent(getActivity(), SubGoodListActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Sets up pull-to-refresh with load-more, the search, sort, back-to-top, more-hot and back
     * buttons, and the scroll listeners.
     */
    private void initListener() {

        refreshLayout.setLoadMore(true);

        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                refreshData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                loadMoreData();
            }
        });

        tvSearchHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity_type = "";
                intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("Tag", "HomeSearch");
                startActivity(intent);

            }
        });
        // Opens the all-categories panel and blocks scroll-view touches until tvBack or an
        // mgv_allsort item calls breakScroll(true). The tab bar and sub-grid are shown when
        // mgv_sort is showing and hidden otherwise.
        iv_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mgv_sort.isShown()) {
                    tabLayout.setVisibility(View.VISIBLE);
                    mgvSort2.setVisibility(View.VISIBLE);
                } else {
                    tabLayout.setVisibility(View.GONE);
                    mgvSort2.setVisibility(View.GONE);
                }
                llo_allsort.setVisibility(View.VISIBLE);
                breakScroll(false);
            }
        });
        ib_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrolltoTop();
                ib_top.setVisibility(View.GONE);
            }
        });

        // Switches the host's ViewPager to page 3; like the HomeToInvite event, this requires
        // MainActivity as host.
        tvMoreHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vp = ((MainActivity) getActivity()).getViewPagerID();
                vp.setCurrentItem(3);
            }
        });

        // Scroll-direction callbacks go to scrollOritention.
        sv.setmListener(this);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling
        // does not hide the sub-category grid.
        if (Build.VERSION.SDK_INT >= 23) {
            sv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    mgvSort2.setVisibility(View.GONE);
                }
            });
        }

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llo_allsort.setVisibility(View.GONE);
                breakScroll(true);
            }
        });
    }

    /**
     * Ends the indicator that matches state through a Runnable posted to the helper's handler, not
     * by calling the layout directly. In STATE_NORMAL only the progress dialog is hidden.
     */
    public void dismissRefresh() {
        okHttpHelper.getmHandler().post(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_REFRESH) {
                    refreshLayout.finishRefreshing();
                } else if (state == STATE_MORE) {
                    refreshLayout.finishRefreshLoadMore();
                }
            }
        });
        hideProgressDialog();
    }

    /**
     * 每点击精选爆款自动定位到该位置
     */
    public static void scrolltoCoupon() {
        // The delay gives the lists time to lay out; before layout getHeight() returns 0. The
        // target is just past the header and the first floor.
        sv.postDelayed(new Runnable() {
            @Override
            public void run() {
                sv.scrollTo(0, rv_home.getHeight() + rv_good.getHeight());
            }
        }, 500);

    }

    /**
     * 点击切换标题切换到顶部
     */

    public static void scrolltoTop() {
        // Posting defers the jump until pending layout has run, so it also works right after new
        // data is set.
        sv.post(new Runnable() {
            @Override
            public void run() {
                sv.scrollTo(0, 0);
            }
        });

    }

    /**
     * 刷新
     */
    private void refreshData() {
        // Starts again from page 0 and marks the response as a replacement of the grid data.
        current_page = 0;
        state = STATE_REFRESH;

        getGoodsData();
    }

    /**
     * 加载更多
     */
    private void loadMoreData() {
        // Advances the page before requesting; any failure path undoes this step.
        current_page++;
        state = STATE_MORE;
        getGoodsData();
    }

    /**
     * 清空搜索条件
     */
    public static void cleanCondition() {
        // Only the search text is cleared; sort, price, cid and activity_type keep their values.
        search_val = "";

    }

    /**
     * 滚动的方向
     *
     * @param oritention
     */
    @Override
    public void scrollOritention(int oritention) {
        // Value 1 hides the tab bar, colours the title bar with lineColor and may show the
        // back-to-top button, depending on height. Value 16 reverses this and always hides the
        // button; any other value changes nothing.
        if (oritention == 1) {
            HiddenAnimUtils.newInstance(getContext(), tabLayout, 30).hide();
            llo_title.setBackgroundColor(getResources().getColor(R.color.lineColor));
            if (height + 50 < gv_hot.getHeight()) {
                ib_top.setVisibility(View.VISIBLE);
            }
        } else if (oritention == 16) {
            HiddenAnimUtils.newInstance(getContext(), tabLayout, 30).show();
            llo_title.setBackgroundColor(getResources().getColor(R.color.highlight));
            ib_top.setVisibility(View.GONE);
        }
    }

    /**
     * 打开停止滑动
     */
    private void breakScroll(boolean allowScroll) {
        // A touch listener that returns true consumes every event, so the scroll view cannot be
        // dragged; returning false passes events on to the view's own handling.
        if (allowScroll == false) {
            sv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            sv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        }
    }

    /**
     * Posts the type of the guide the user just closed (all, order, share or empty) and ignores
     * the reply.
     */
    public void setHttpDiaolgNumber(String type) {
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("guide_type", type);
        HttpUtil.setHttp("https://api.shop.example/Share/isNoviceGuide", map, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
            }
        });
    }

}
