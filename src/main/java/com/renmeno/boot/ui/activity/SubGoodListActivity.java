/*
 * Shows a paged grid of discounted goods for the activity type chosen in HomeFragment, narrowed by
 * category, price range, sort order and search word. The filters live in static fields of
 * HomeFragment, together with the static state flag and current_page; getGoodsData reads them all
 * for each goods request, and setDataView or showNullData applies the reply according to state.
 * initView sets the title from the activity type, wires pull-to-refresh, load-more and the scroll
 * listener, then requests the categories (which build the tabs and category grids) and the first
 * page of goods. Sort labels, tabs, category grids and a GoodsEvent tagged "ThreeActSearch" change
 * the filters and request again, while cleanCondition resets them on back and in onPause.
 */
package com.renmeno.boot.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.goods.CategroyBean;
import com.renmeno.boot.bean.goods.GoodListBean;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.eventbus.GoodsEvent;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SimpleCallback;
import com.renmeno.boot.ui.adapter.CouponGridViewAdapter;
import com.renmeno.boot.ui.adapter.TasktypesAdpter;
import com.renmeno.boot.ui.adapter.TasktypesAdpter2;
import com.renmeno.boot.ui.fragment.HomeFragment;
import com.renmeno.boot.ui.widget.MyGridView;
import com.renmeno.boot.ui.widget.MyScrollView;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.HiddenAnimUtils;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

public class SubGoodListActivity extends BaseActivity {

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rqztoolbar)
    RqzToolbar rqztoolbar;
    @BindView(R.id.tv_origin_price)
    TextView tvOriginPrice;
    @BindView(R.id.tv_acouponprice)
    TextView tvAcouponprice;
    @BindView(R.id.tv_scale)
    TextView tvScale;
    @BindView(R.id.tv_share_price)
    TextView tvSharePrice;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.gv_hot)
    MyGridView gvHot;
    @BindView(R.id.myscrollview)
    MyScrollView myscrollview;


    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;

    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    /**
     * Read by the response handlers after the request returns, so every caller sets it before
     * calling getGoodsData; being static, it is shared by all instances of this activity.
     */
    public static int state = 0;//0 默认数据,1请求刷新数据    2请求loadmorey
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.llt_price)
    LinearLayout lltPrice;
    @BindView(R.id.load_progress)
    View load_progress;


    @BindView(R.id.iv_progress)
    ImageView iv_progress;
    /**
     * Loaded once in initView, attached again by showDialog and cleared by dismissDialog and
     * onDestroy.
     */
    private Animation animation;
    private OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();
    /**
     * Created on the first successful goods reply and reused by later replies, so refresh and
     * load-more only work on this one adapter.
     */
    private CouponGridViewAdapter couponsAdapter;

    @BindView(R.id.et_low)
    EditText etLow;
    @BindView(R.id.et_high)
    EditText etHigh;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.llo_allsort)
    LinearLayout lloAllsort;
    @BindView(R.id.mgv_allsort)
    MyGridView mgvAllsort;
    @BindView(R.id.mgv_sort)
    MyGridView mgvSort;
    /**
     * Stays null until categories arrive; the tab listeners check it before loading subcategories.
     */
    private TasktypesAdpter2 adpter2;
    private TasktypesAdpter adpter;
    private int firsttime = 0;
    private String title;
    /**
     * Looked up with findViewById in initView rather than bound, and used by the category
     * callback, the tab listeners, onEvent and the sort button.
     */
    static TabLayout tabLayout;
    /**
     * Zero-based page index sent as current_page: reset to 0 by every fresh query, raised by
     * loadMoreData and lowered again by showNullData when a load-more fails.
     */
    private int current_page = 0;
    @BindView(R.id.mgv_sort2)
    MyGridView mgvSort2;
    @BindView(R.id.taskProgressFragment)
    LinearLayout taskProgressFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subgoodlist);
        // Binding must come before initView, which uses the bound views at once.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        //设置进度圆圈
        animation = AnimationUtils.loadAnimation(this, R.anim.rotate_loading);
        iv_progress.setAnimation(animation);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout1);
        // Registration lets onEvent receive GoodsEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        //初始化
        switch (HomeFragment.activity_type) {
            // The first three types keep the tab bar; the five types after them hide it, and any
            // other value gets the default title with the tab bar shown.
            case "packages":
                title = "9.9包邮";
                break;
            case "today":
                title = "今日必买";
                break;
            case "excess":
                title = "超值优惠";
                break;
            case "women":
                title = "应季女装";
                tabLayout.setVisibility(View.GONE);
                break;
            case "skin":
                title = "口红护肤";
                tabLayout.setVisibility(View.GONE);
                break;
            case "home":
                title = "纸品家居";
                tabLayout.setVisibility(View.GONE);
                break;
            case "TM":
                title = "天猫商品";
                tabLayout.setVisibility(View.GONE);
                break;
            case "snacks":
                title = "零食百货";
                tabLayout.setVisibility(View.GONE);
                break;
            default:
                title = "领券立减";

        }
        // Marks the unsorted "all" label as the active sort before any data arrives.
        setPressState(R.id.tv_all);
        rqztoolbar.setTitle(title);
        rqztoolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Resetting the shared HomeFragment filters here means the next screen that reads
                // them starts from defaults rather than this screen's choices.
                cleanCondition();
                Log.i("###", "subGood: " + HomeFragment.activity_type);
            }
        });
        // The subcategory grid stays hidden until a tab other than the first is chosen.
        mgvSort2.setVisibility(View.GONE);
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
        myscrollview.setmListener(new MyScrollView.ScrollListener() {
            @Override
            public void scrollOritention(int oritention) {
                // Only the values 1 and 16 act; any other direction value leaves the toolbar as it
                // is.
                if (oritention == 1) {
                    HiddenAnimUtils.newInstance(SubGoodListActivity.this, rqztoolbar, 40).hide();
                } else if (oritention == 16) {
                    HiddenAnimUtils.newInstance(SubGoodListActivity.this, rqztoolbar, 40).show();
                }
            }
        });

        //获取分类数据
        getCategoryData();
        //获取商品数据
        getGoodsData();
    }

    /**
     * Requests the category tree with the stored user token; errors and token errors are ignored,
     * so on failure no tabs or category grids are built.
     */
    private void getCategoryData() {
        HashMap<String, Object> param = okHttpHelper.getParams();
        param.put("user_token", SharePraceUtils.getString("user_token"));
        okHttpHelper.post("https://api.shop.example/Index/categoryList", param, new SimpleCallback<CategroyBean>(this) {

            @Override
            public void onSuccess(Response response, CategroyBean s) {
                setCategroyView(s);
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }

            @Override
            public void onTokenError(Response response, int code) {

            }
        });
    }

    private void setCategroyView(CategroyBean s) {
        // An empty list leaves the tabs and grids untouched. Tab 0 is an extra leading tab, so tab
        // i maps to sortssub index i - 1; for example tab 3 shows the children of sortssub.get(2).
        if (s.getResData().getCategoryList().size() > 0) {
            DataManager.sortssub = s.getResData().getCategoryList();
            tabLayout.addTab(tabLayout.newTab().setText("全部"));
            for (int i = 0; i < DataManager.sortssub.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(DataManager.sortssub.get(i).getC_name()));
            }
            //菜单
            adpter = new TasktypesAdpter(this, DataManager.sortssub);
            mgvAllsort.setAdapter(adpter);
            mgvAllsort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    //清除所有条件
                    cleanCondition();

                    // cleanCondition has already reset state to 0 and the page to 0, so this loads
                    // the first page of the chosen category and replaces the grid.
                    HomeFragment.cid = DataManager.sortssub.get(i).getCid();
                    getGoodsData();
                    lloAllsort.setVisibility(View.GONE);
                }
            });
            // The subcategory grid first holds the children of the first category; the tab
            // listeners swap in the children of the selected tab.
            adpter2 = new TasktypesAdpter2(this, DataManager.sortssub.get(0).getChildren());
            mgvSort2.setAdapter(adpter2);
            mgvSort2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    //清除所有条件
                    cleanCondition();
                    setPressState(R.id.tv_all);
                    mgvSort2.setVisibility(View.GONE);
                    // An index outside DataManager.sorts2 leaves cid empty, as cleanCondition set
                    // it, so goods of every category are requested.
                    if (i < DataManager.sorts2.size()) {
                        HomeFragment.cid = DataManager.sorts2.get(i).getCid();
                    }
                    getGoodsData();
                }
            });
        }
        // The three activity types that keep the tab bar always open on the "全部" tab. The others
        // open on HomeFragment.position, which must be a valid tab index, because getTabAt returns
        // null when the position is out of range. An empty category list leaves no tab to select.
        if (tabLayout.getTabCount() > 0) {
            if (!title.equals("9.9包邮") && !title.equals("今日必买") && !title.equals("超值优惠")) {
                tabLayout.getTabAt(HomeFragment.position).select();
            } else {
                tabLayout.getTabAt(0).select();
            }
        }
        // Set after the initial select, so that selection makes no request; the getGoodsData call
        // in initView already loads the first page.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first tab clears sort, price, category and page and reloads, but keeps
                // search_val; other tabs only fill the subcategory grid and make no request until
                // a subcategory is tapped.
                if (tab.getPosition() == 0) {
                    state = 0;
                    HomeFragment.sort = "0";
                    HomeFragment.maxPrice = "";
                    HomeFragment.minPrice = "";
                    HomeFragment.cid = "";
                    current_page = 0;
                    getGoodsData();
                    mgvSort2.setVisibility(View.GONE);
                } else {
                    if (adpter2 != null) {
                        if (tab.getPosition()-1>=0){
                            mgvSort2.setVisibility(View.VISIBLE);
                            DataManager.sorts2 = DataManager.sortssub.get(tab.getPosition() - 1).getChildren();
                            adpter2.refreshData(DataManager.sortssub.get(tab.getPosition() - 1).getChildren());
                            mgvSort2.setVisibility(View.VISIBLE);
                        }

                    }
                }
                // Any tab choice puts the sort highlight back on the "all" label.
                setPressState(R.id.tv_all);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Mirrors onTabSelected, so tapping the current tab again reloads or reopens its
                // subcategories.
                if (tab.getPosition() == 0) {
                    state = 0;
                    HomeFragment.sort = "0";
                    HomeFragment.maxPrice = "";
                    HomeFragment.minPrice = "";
                    HomeFragment.cid = "";
                    current_page = 0;
                    getGoodsData();
                    mgvSort2.setVisibility(View.GONE);
                } else {
                    if (adpter2 != null) {
                        if (tab.getPosition()-1>=0){
                            mgvSort2.setVisibility(View.VISIBLE);
                            DataManager.sorts2 = DataManager.sortssub.get(tab.getPosition() - 1).getChildren();
                            adpter2.refreshData(DataManager.sortssub.get(tab.getPosition() - 1).getChildren());
                            mgvSort2.setVisibility(View.VISIBLE);
                        }

                    }
                }
                setPressState(R.id.tv_all);
            }
        });
    }


    /**
     * One request serves the first load, refresh and load-more alike; it sends whatever the static
     * filters and current_page hold at call time, and the state value decides how the reply is
     * applied.
     */
    public void getGoodsData() {
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("sort", HomeFragment.sort);
        params.put("minPrice", HomeFragment.minPrice);
        params.put("maxPrice", HomeFragment.maxPrice);//价格之间
        params.put("cid", HomeFragment.cid);//分类id
        params.put("search_val", HomeFragment.search_val);//搜索的词
        params.put("activity_type", HomeFragment.activity_type);
        params.put("current_page", current_page);
        params.put("user_token", SharePraceUtils.getString("user_token"));

        Log.i("###", "sort: " + HomeFragment.sort + " minPrice: " + HomeFragment.minPrice + " maxPric: " + HomeFragment.maxPrice
                + " cid: " + HomeFragment.cid + " search_val: " + HomeFragment.search_val + " activity_type: " + HomeFragment.activity_type
                + " current_page: " + current_page);
        okHttpHelper.post("https://api.shop.example/Index/goodsList", params, new SimpleCallback<GoodListBean>(this) {

            @Override
            public void onBeforeRequest(Request request) {
                super.onBeforeRequest(request);
                // The spinner appears only when state is 0; see showDialog.
                showDialog();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                super.onFailure(request, e);
                // Network failures, server errors and token errors all go to showNullData, which
                // also puts the page counter back after a failed load-more.
                showNullData();
            }

            @Override
            public void onSuccess(Response response, GoodListBean o) {
                setDataView(o);

            }


            @Override
            public void onError(Response response, int code, Exception e) {
                showNullData();
            }

            @Override
            public void onTokenError(Response response, int code) {
                showNullData();
            }
        });
    }

    //设置请求数据返回后的ui设置
    private void setDataView(GoodListBean o) {
        // Dismissing first stops the spinner and both refresh indicators whatever the reply holds.
        dismissDialog();
        tvNodata.setVisibility(View.GONE);
        // A null goods list counts as failure: the server's message is shown as a toast and the
        // empty view follows.
        if (o.getResData().getGoods_list() != null) {
            //判断是哪个状态
            switch (state) {
                case 0://默认
                    // On the first reply the adapter is created; later default loads replace its
                    // contents in place.
                    if (couponsAdapter == null) {
                        couponsAdapter = new CouponGridViewAdapter(this, o.getResData().getGoods_list());
                        gvHot.setAdapter(couponsAdapter);
                    } else {
                        couponsAdapter = (CouponGridViewAdapter) gvHot.getAdapter();
                        couponsAdapter.refreshData(o.getResData().getGoods_list());
                        gvHot.setAdapter(couponsAdapter);
                    }
                    break;
                case 1://刷新数据
                    if (couponsAdapter != null) {
                        couponsAdapter.refreshData(o.getResData().getGoods_list());
                        refreshLayout.finishRefresh();
                        // After a refresh the grid scrolls back to the top, since the list was
                        // replaced.
                        gvHot.scrollTo(0, 0);
                    } else {
                        couponsAdapter = new CouponGridViewAdapter(this, o.getResData().getGoods_list());
                        gvHot.setAdapter(couponsAdapter);
                        refreshLayout.finishRefresh();
                        gvHot.scrollTo(0, 0);
                    }
                    break;
                case 2://加载更多数据
                    if (couponsAdapter != null) {
                        // Load-more appends the new page. For example, page 0 is shown, load-more
                        // asks for page 1 and appends it; if that request fails, showNullData sets
                        // current_page back to 0, so the next load-more asks for page 1 again.
                        couponsAdapter.loadMoreData(o.getResData().getGoods_list());
                    }
                    refreshLayout.finishRefreshLoadMore();
                    break;
            }
        } else {
            RunUIToastUtils.setToast(o.getResultMessage());
            showNullData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen, including going to SearchActivity, drops the filters and the page
        // counter.
        cleanCondition();
    }

    /**
     * A refresh restarts at page 0, and state 1 makes setDataView replace the list and end the
     * refresh indicator.
     */
    private void refreshData() {
        current_page = 0;
        state = 1;
        getGoodsData();
    }

    /**
     * The counter is raised before the request so that it is sent; showNullData lowers it if the
     * request fails.
     */
    private void loadMoreData() {
        current_page += 1;
        state = 2;
        getGoodsData();
    }

    /**
     * Handles every failed or empty goods reply; it reads state, so the rollback and the clearing
     * below follow whatever load type the last caller set.
     */
    private void showNullData() {
        dismissDialog();
        if (state == 2) {
            //还原
            current_page -= 1;
        }
        // The view changes are posted through the helper's handler rather than run in the calling
        // callback.
        okHttpHelper.getmHandler().post(new Runnable() {
            @Override
            public void run() {
                if (couponsAdapter != null) {
                    // Replace loads clear the stale goods; a failed load-more keeps the pages
                    // already shown.
                    if (state == 0 || state == 1) {
                        couponsAdapter.clear();
                    }
                    couponsAdapter.notifyDataSetChanged();
                }
                //加载更多
                if (state == 2) {
                    refreshLayout.finishRefreshLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                    // The no-data text appears only for replace loads, never for a failed
                    // load-more.
                    tvNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Only events tagged "ThreeActSearch" act. The event position must be a valid tab index when
     * tabs exist, because getTabAt returns null out of range; the goods are then reloaded with the
     * filters as they stand.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)//在主线程中接收
    public void onEvent(GoodsEvent event) {
        if (event.getTag().equals("ThreeActSearch")) {
            if (tabLayout.getTabCount() > 0) {
                tabLayout.getTabAt(event.getPosition()).select();
            }
            if (event.isShow == 1) {
                mgvSort2.setVisibility(View.GONE);
            }
            getGoodsData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The spinner animation is cleared before the activity unregisters from EventBus.
        iv_progress.clearAnimation();
        EventBus.getDefault().unregister(this);
    }

    //显示圆圈进度
    private void showDialog() {
        // Only default loads show the full spinner; refresh and load-more rely on the refresh
        // layout's own indicator. runOnUiThread lets the method be called from any thread while
        // the views change on the UI thread.
        if (state == 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    load_progress.setVisibility(View.VISIBLE);
                    iv_progress.setAnimation(animation);

                }
            });
        }
    }

    /**
     * Also ends both refresh indicators, so every goods reply stops whatever loading display is
     * showing.
     */
    private void dismissDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                load_progress.setVisibility(View.GONE);
                iv_progress.clearAnimation();
                refreshLayout.finishRefresh();
                refreshLayout.finishRefreshLoadMore();
            }
        });
    }

    /**
     * The sort codes sent to the server are 0 for "all", 1 for share price, 2 for scale, 3 for
     * coupon price and 4 for original price.
     */
    @OnClick({R.id.bt_search, R.id.et_low, R.id.iv_sort, R.id.tv_acouponprice, R.id.tv_all, R.id.tv_back, R.id.tv_origin_price, R.id.tv_scale, R.id.tv_search, R.id.tv_share_price, R.id.et_high})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                state = 0;//0 默认数据,1请求刷新数据    2请求loadmorey
                // Both bounds are taken as typed; an empty field is sent as an empty string. The
                // current sort code is kept, so a price range chosen after tv_acouponprice or
                // tv_origin_price is requested with that sort.
                HomeFragment.minPrice = etLow.getText().toString();
                HomeFragment.maxPrice = etHigh.getText().toString();
                current_page = 0;
                etLow.setText("");
                etHigh.setText("");
                lltPrice.setVisibility(View.GONE);
                getGoodsData();
                break;
            case R.id.et_low:
                etLow.setText("");
                break;
            case R.id.iv_sort:
                // Opens the full category panel; the tab bar is shown when mgvSort is on screen,
                // otherwise it and the subcategory grid are hidden.
                if (mgvSort.isShown()) {
                    tabLayout.setVisibility(View.VISIBLE);
                } else {
                    mgvSort2.setVisibility(View.GONE);
                    tabLayout.setVisibility(View.GONE);
                }
                lloAllsort.setVisibility(View.VISIBLE);
                break;
            // Sets the sort and opens the price panel but makes no request; the request waits for
            // bt_search. Unlike tv_origin_price, the earlier price bounds and page are kept.
            case R.id.tv_acouponprice:
                state = 0;//0 默认数据,1请求刷新数据    2请求loadmorey
                HomeFragment.sort = "3";
                lltPrice.setVisibility(View.VISIBLE);
                setPressState(R.id.tv_acouponprice);
                break;
            case R.id.tv_all:
                state = 0;//0 默认数据,1请求刷新数据    2请求loadmorey
                HomeFragment.maxPrice = "";
                HomeFragment.minPrice = "";
                HomeFragment.sort = "0";
                current_page = 0;
                getGoodsData();
                setPressState(R.id.tv_all);
                lltPrice.setVisibility(View.GONE);
                break;
            case R.id.tv_back:
                lloAllsort.setVisibility(View.GONE);
                break;
            // Clears the price bounds and page, then opens the price panel; as with
            // tv_acouponprice, the request waits for bt_search.
            case R.id.tv_origin_price:
                state = 0;//0 默认数据,1请求刷新数据    2请求loadmorey
                HomeFragment.maxPrice = "";
                HomeFragment.minPrice = "";
                current_page = 0;
                HomeFragment.sort = "4";
                lltPrice.setVisibility(View.VISIBLE);

                setPressState(R.id.tv_origin_price);
                break;
            // Scale and share price sorts request at once and close the price panel.
            case R.id.tv_scale:
                state = 0;//0 默认数据,1请求刷新数据    2请求loadmorey
                HomeFragment.maxPrice = "";
                HomeFragment.minPrice = "";
                current_page = 0;
                HomeFragment.sort = "2";
                getGoodsData();
                setPressState(R.id.tv_scale);
                lltPrice.setVisibility(View.GONE);
                break;
            case R.id.tv_search:
                // Every filter is reset before SearchActivity opens with tag "ThreeActSearch", and
                // this activity finishes.
                state = 0;//0 默认数据,1请求刷新数据    2请求loadmorey
                HomeFragment.maxPrice = "";
                HomeFragment.minPrice = "";
                HomeFragment.cid = "";
                HomeFragment.search_val = "";
                current_page = 0;
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("Tag", "ThreeActSearch");
                startActivity(intent);
                finish();

                break;
            case R.id.tv_share_price:
                state = 0;//0 默认数据,1请求刷新数据    2请求loadmorey
                HomeFragment.maxPrice = "";
                HomeFragment.minPrice = "";
                current_page = 0;
                HomeFragment.sort = "1";
                getGoodsData();
                setPressState(R.id.tv_share_price);
                lltPrice.setVisibility(View.GONE);
                break;
            case R.id.et_high:
                etHigh.setText("");
                break;
        }
    }

    /**
     * Resets the filters and page without making a request or changing the sort highlight; callers
     * that want fresh data call getGoodsData themselves.
     */
    private void cleanCondition() {
        //清除所有条件
        state = 0;//0 默认数据,1请求刷新数据    2请求loadmorey
        HomeFragment.sort = "0";
        HomeFragment.maxPrice = "";
        HomeFragment.minPrice = "";
        HomeFragment.cid = "";
        HomeFragment.search_val = "";
        current_page = 0;
    }


    /**
     * Colors exactly the label whose id is passed in orangered and the other four gray; an id that
     * matches none of the five turns all of them gray.
     */
    private void setPressState(int tv) {
        if (tv == R.id.tv_all) {
            tvAll.setTextColor(getResources().getColor(R.color.orangered));
        } else {
            tvAll.setTextColor(getResources().getColor(R.color.gray_text_color));
        }
        if (tv == R.id.tv_acouponprice) {
            tvAcouponprice.setTextColor(getResources().getColor(R.color.orangered));
        } else {
            tvAcouponprice.setTextColor(getResources().getColor(R.color.gray_text_color));
        }
        if (tv == R.id.tv_scale) {
            tvScale.setTextColor(getResources().getColor(R.color.orangered));
        } else {
            tvScale.setTextColor(getResources().getColor(R.color.gray_text_color));
        }
        if (tv == R.id.tv_share_price) {
            tvSharePrice.setTextColor(getResources().getColor(R.color.orangered));
        } else {
            tvSharePrice.setTextColor(getResources().getColor(R.color.gray_text_color));
        }
        if (tv == R.id.tv_origin_price) {
            tvOriginPrice.setTextColor(getResources().getColor(R.color.orangered));
        } else {
            tvOriginPrice.setTextColor(getResources().getColor(R.color.gray_text_color));
        }
    }
}
