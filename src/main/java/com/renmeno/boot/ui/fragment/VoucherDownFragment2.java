/*
 * Shows a paged two-column grid of discounted goods, filtered by category, sort order, price range
 * and search text. The filter values live in static fields of HomeFragment. getCouponsData reads
 * them at call time. Every filter change writes them, resets current_page to 0 and fetches again,
 * and cleanCondition resets them. One category request at init builds the tab bar, a full-category
 * grid and a sub-category grid, and their selections set HomeFragment.cid. Search results arrive
 * as a GoodsEvent on the EventBus. Tapping a good opens its detail page, first registering the
 * good to obtain a gid when it has none.
 */
package com.renmeno.boot.ui.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.goods.CategroyBean;
import com.renmeno.boot.bean.goods.GidBean;
import com.renmeno.boot.bean.goods.GoodListBean;
import com.renmeno.boot.bean.goods.GoodsInfo;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.eventbus.GoodsEvent;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SimpleCallback;
import com.renmeno.boot.network.SpotsCallBack;
import com.renmeno.boot.ui.activity.SearchActivity;
import com.renmeno.boot.ui.activity.TaskDetailActivity;
import com.renmeno.boot.ui.adapter.CouponGridViewAdapter;
import com.renmeno.boot.ui.adapter.TasktypesAdpter;
import com.renmeno.boot.ui.adapter.TasktypesAdpter2;
import com.renmeno.boot.ui.widget.GridSpacingItemDecoration;
import com.renmeno.boot.ui.widget.MyGridView;
import com.renmeno.boot.utils.HiddenAnimUtils;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/*  发现优惠券 商品列表  */
public class VoucherDownFragment2 extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Root view inflated by createView and handed back to the base class.
     */
    private View view;

    /**
     * Pull-to-refresh container. Its listener is this fragment, whose onRefresh reloads from page
     * 0 with the current filters.
     */
    @BindView(R.id.refush)
    SwipeRefreshLayout refush;

    // RecyclerView
    @BindView(R.id.rv_good)
    RecyclerView rv_good;

    /**
     * Tab 0 is the "全部" tab and tab i shows category i-1, so every category lookup from a tab
     * position subtracts one.
     */
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Panel holding the full category grid. iv_sort opens it, and tv_back or picking a category
     * closes it.
     */
    @BindView(R.id.llo_allsort)
    LinearLayout lloAllsort;

    /**
     * The five sort labels from here to tvOriginPrice are recolored together by setPressState: the
     * active one is orangered and the rest gray.
     */
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_acouponprice)
    TextView tvAcouponprice;
    @BindView(R.id.tv_scale)
    TextView tvScale;
    @BindView(R.id.tv_share_price)
    TextView tvSharePrice;
    @BindView(R.id.tv_origin_price)
    TextView tvOriginPrice;


    @BindView(R.id.tv_search)
    TextView tvSearch;

    /**
     * Screen width in pixels, read once in init. Each grid image is sized to half of it.
     */
    private int width;

    /**
     * Rotation loaded in init and reattached by showDialog, because dismissDialog clears it from
     * iv_progress.
     */
    private Animation animation;
    private OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();
    /**
     * Page cursor sent as current_page. A reply while it is 0 replaces the list instead of
     * appending, and the load-more listener ignores requests while it is 0. After each reply it
     * takes the page number the server returns.
     */
    private int current_page = 0;
    private int state = 0;

    /**
     * Only inflates the layout. onCreateView binds ButterKnife to whatever view the base class
     * returns from it.
     */
    @Override
    public View createView(LayoutInflater layout, ViewGroup container, Bundle savedInstanceState) {
        view = layout.inflate(R.layout.fragment_voucherdown2, container, false);
        return view;
    }

    @BindView(R.id.iv_progress)
    ImageView iv_progress;
    @BindView(R.id.load_progress)
    View load_progress;

    /**
     * Backing list shared with the grid adapter. getCouponsData mutates it in place and then
     * notifies mLoadMoreWrapper, so it must remain the same instance.
     */
    private List<GoodsInfo> dataList = new ArrayList<>();
    /**
     * Wraps the grid adapter to add a loading footer. Setting the footer layout id to 0 leaves it
     * with no footer, which is how the end of the results is marked.
     */
    private LoadMoreWrapper mLoadMoreWrapper;

    @Override
    protected void init() {
        // Registered first so a GoodsEvent can reach onEvent. onDestroy pairs this with
        // unregister.
        EventBus.getDefault().register(this);
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_loading);
        iv_progress.setAnimation(animation);
        setPressState(R.id.tv_all);


        refush.setColorSchemeResources(R.color.colorAccent);
        refush.setProgressViewEndTarget(false, 300);
        refush.setOnRefreshListener(this);



        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Read before createAdapter because convert uses width to size each image.
        width = metric.widthPixels; //屏幕宽（像素，如：480px）

        // The adapter must exist before the first fetch and before setLoadMoreListen, which both
        // use mLoadMoreWrapper.
        createAdapter();

        // The category and goods requests start together. The goods request uses whatever cid is
        // already stored in HomeFragment.
        getCategoryData();

        getCouponsData();

        setLoadMoreListen();

        sortShowandHide();
    }

    /**
     * With mScrollThreshold at 0, any nonzero vertical scroll counts as significant.
     */
    private void sortShowandHide() {
        rv_good.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int mScrollThreshold = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean isSignificantDelta = Math.abs(dy) > mScrollThreshold;
                if (isSignificantDelta) {
                    // When dy is negative the list moves back toward its top and tabLayout is
                    // shown. When dy is positive it is hidden. Each event builds a new
                    // HiddenAnimUtils instance.
                    if (dy < 0) {
                        //上滑
                        HiddenAnimUtils.newInstance(getContext(), tabLayout, 30).show();
                    } else {
                        //下滑
                        HiddenAnimUtils.newInstance(getContext(), tabLayout, 30).hide();
                    }
                }

            }
        });
    }

    private TasktypesAdpter adpter;
    private TasktypesAdpter2 adpter2;

    /**
     * Requests the category tree with the stored user token, and setCategroyView builds the tabs
     * and grids from the reply. onError is empty, so a failed request leaves the tab bar with no
     * tabs, which onEvent checks before selecting one.
     */
    private void getCategoryData() {
        HashMap<String, Object> param = okHttpHelper.getParams();
        param.put("user_token", SharePraceUtils.getString("user_token"));
        okHttpHelper.post("https://api.shop.example/Index/categoryList", param, new SpotsCallBack<CategroyBean>(getActivity()) {
            @Override
            public void onSuccess(Response response, CategroyBean s) {
                super.onSuccess(response, s);
                setCategroyView(s);
            }

            @Override
            public void onError(Response response, int code, Exception e) {

            }
        });
    }

    /**
     * The tabs and grids are built only when the list is non-empty, but the tab listener is
     * attached in either case. The list is kept in DataManager.sortsvoucher so the tab and grid
     * callbacks index into the same list.
     */
    private void setCategroyView(CategroyBean s) {
        if (s.getResData().getCategoryList().size() > 0) {
            DataManager.sortsvoucher = s.getResData().getCategoryList();
            // "全部" is added first so category i lands on tab i+1. For example, three categories
            // give tabs 0–3, and tab 2 shows category 1.
            tabLayout.addTab(tabLayout.newTab().setText("全部"));
            for (int i = 0; i < DataManager.sortsvoucher.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(DataManager.sortsvoucher.get(i).getC_name()));

            }

            // Picking a category in the full grid clears sort, price, search and page, sets cid,
            // fetches, and closes the panel.
            adpter = new TasktypesAdpter(getActivity(), DataManager.sortsvoucher);
            mgvAllsort.setAdapter(adpter);
            mgvAllsort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    cleanCondition();
                    HomeFragment.cid = DataManager.sortsvoucher.get(position).getCid();
                    getCouponsData();
                    lloAllsort.setVisibility(View.GONE);
                }
            });


            // The sub-category grid starts with the first category's children. Tab selection later
            // swaps in the selected category's children.
            adpter2 = new TasktypesAdpter2(getActivity(), DataManager.sortsvoucher.get(0).getChildren());
            mgvSort2.setAdapter(adpter2);
            mgvSort2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mgvSort2.setVisibility(View.GONE);
                    cleanCondition();
                    // Indexes DataManager.sorts2, which the tab callbacks store together with the
                    // list they give adpter2.
                    HomeFragment.cid = DataManager.sorts2.get(position).getCid();
                    getCouponsData();
                }
            });
        }

        // Selecting tab N>0 only fills mgvSort2 with category N-1's children and shows it. The
        // goods request waits for a child tap. Tab 0 clears cid and the filters and reloads all
        // goods. When eventTag is 1, the selection came from onEvent, which fetches by itself, so
        // both branches are skipped.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override

            public void onTabSelected(TabLayout.Tab tab) {
                if (eventTag != 1) {
                    if (adpter2 != null && tab.getPosition() - 1 >= 0) {
                        // For example, tab 2 reads sortsvoucher.get(1).getChildren().
                        adpter2.refreshData(DataManager.sortsvoucher.get(tab.getPosition() - 1).getChildren());
                        DataManager.sorts2 = DataManager.sortsvoucher.get(tab.getPosition() - 1).getChildren();
                        mgvSort2.setVisibility(View.VISIBLE);
                    } else if (tab.getPosition() == 0) {
                        HomeFragment.cid = "";
                        cleanCondition();
                        getCouponsData();
                        mgvSort2.setVisibility(View.GONE);
                    }
                }
                setPressState(R.id.tv_all);
                eventTag = 0;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselection is handled like selection, so tapping the current tab again reopens its
            // sub-category grid or reloads all goods.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (eventTag != 1) {
                    if (adpter2 != null && tab.getPosition() - 1 >= 0) {
                        adpter2.refreshData(DataManager.sortsvoucher.get(tab.getPosition() - 1).getChildren());
                        DataManager.sorts2 = DataManager.sortsvoucher.get(tab.getPosition() - 1).getChildren();
                        mgvSort2.setVisibility(View.VISIBLE);
                    } else if (tab.getPosition() == 0) {
                        HomeFragment.cid = "";
                        cleanCondition();
                        getCouponsData();
                        mgvSort2.setVisibility(View.GONE);
                    }
                }
                setPressState(R.id.tv_all);
                eventTag = 0;
            }


        });


    }

    /**
     * onEvent sets this to 1 just before it selects a tab in code. The tab callback reads it to
     * skip its own fetch and then resets it to 0. With no tabs no callback runs, so it stays 1
     * until the next tab callback.
     */
    private int eventTag = 0;

    /**
     * Handles only events tagged "CouponSearch". It selects the tab at the event's position, hides
     * the sub-category grid when isShow is 1, and reloads from page 0 using the filters as they
     * stand in HomeFragment.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(GoodsEvent event) {
        if (event.getTag().equals("CouponSearch")) {
            eventTag = 1;
            // 分类列表为空时没有标签可选
            if (tabLayout.getTabCount() > 0) {
                // This fires onTabSelected or onTabReselected while eventTag is 1, so those
                // callbacks only recolor tv_all and reset the tag, and the goods are not fetched
                // twice.
                tabLayout.getTabAt(event.getPosition()).select();
            }
            if (event.isShow == 1) {
                mgvSort2.setVisibility(View.GONE);
            }
            current_page = 0;
            getCouponsData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The filters are static and would otherwise carry over to the next instance of this
        // screen.
        cleanCondition();
        EventBus.getDefault().unregister(this);
    }


    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mgv_sort)
    MyGridView mgvSort;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.mgv_allsort)
    MyGridView mgvAllsort;
    @BindView(R.id.mgv_sort2)
    MyGridView mgvSort2;

    @BindView(R.id.et_low)
    EditText etLow;
    @BindView(R.id.et_high)
    EditText etHigh;
    @BindView(R.id.llt_price)
    LinearLayout lltPrice;
    @BindView(R.id.bt_search)
    Button btSearch;


    /**
     * Dispatches header, price-panel, search and category clicks. The sort codes sent are: tv_all
     * 0, tv_share_price 1, tv_scale 2, tv_acouponprice 3, tv_origin_price 4. Most sort changes
     * clear the price range and restart at page 0.
     */
    @OnClick({R.id.bt_search, R.id.tv_origin_price, R.id.tv_search, R.id.tv_acouponprice, R.id.tv_all, R.id.tv_back, R.id.tv_share_price, R.id.iv_sort, R.id.tv_scale, R.id.et_low, R.id.et_high, R.id.rl_voucher_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                state = 0;
                // Copies the typed bounds as raw strings, which may be empty. It then clears the
                // inputs, hides the panel and fetches page 0 with the sort already chosen.
                HomeFragment.minPrice = etLow.getText().toString();
                HomeFragment.maxPrice = etHigh.getText().toString();
                etLow.setText("");
                etHigh.setText("");
                lltPrice.setVisibility(View.GONE);
                current_page = 0;
                getCouponsData();
                break;
            // Tapping a price field empties it.
            case R.id.et_high:
                etHigh.setText("");
                break;
            case R.id.et_low:
                etLow.setText("");
                break;
            case R.id.tv_all: {
                state = 0;
                HomeFragment.maxPrice = "";
                HomeFragment.minPrice = "";
                HomeFragment.sort = "0";
                current_page = 0;
                getCouponsData();
                setPressState(R.id.tv_all);
                lltPrice.setVisibility(View.GONE);
            }
            break;
            case R.id.tv_scale: {
                state = 0;
                HomeFragment.maxPrice = "";
                HomeFragment.minPrice = "";
                current_page = 0;
                HomeFragment.sort = "2";
                getCouponsData();
                setPressState(R.id.tv_scale);
                lltPrice.setVisibility(View.GONE);
            }
            break;
            case R.id.tv_share_price: {
                state = 0;
                HomeFragment.maxPrice = "";
                HomeFragment.minPrice = "";
                current_page = 0;
                HomeFragment.sort = "1";
                getCouponsData();
                setPressState(R.id.tv_share_price);
                lltPrice.setVisibility(View.GONE);
            }
            break;
            // Sets sort 3 and opens the price panel without fetching or clearing the range. The
            // request is sent by bt_search, which keeps sort 3.
            case R.id.tv_acouponprice: {
                HomeFragment.sort = "3";
                lltPrice.setVisibility(View.VISIBLE);
                setPressState(R.id.tv_acouponprice);
            }
            break;
            // Sort 4 clears the range and resets the page but does not fetch. The panel's
            // bt_search sends the request.
            case R.id.tv_origin_price: {
                state = 0;
                HomeFragment.maxPrice = "";
                HomeFragment.minPrice = "";
                current_page = 0;
                HomeFragment.sort = "4";
                lltPrice.setVisibility(View.VISIBLE);
                setPressState(R.id.tv_origin_price);

            }
            break;
            case R.id.tv_search:
                Intent intent = new Intent(getContext(), SearchActivity.class);
                // Passes "CouponSearch", the same tag onEvent accepts.
                intent.putExtra("Tag", "CouponSearch");
                startActivity(intent);
                break;
            case R.id.tv_back:
                lloAllsort.setVisibility(View.GONE);
                break;
            case R.id.iv_sort:
                // Opens the category panel. The tabs stay visible while mgvSort is shown.
                // Otherwise the tabs and the sub-category grid are hidden.
                if (mgvSort.isShown()) {
                    tabLayout.setVisibility(View.VISIBLE);
                } else {
                    mgvSort2.setVisibility(View.GONE);
                    tabLayout.setVisibility(View.GONE);
                }
                lloAllsort.setVisibility(View.VISIBLE);
                break;
        }
    }

    private CouponGridViewAdapter couponsAdapter;

    /**
     * 获取发现优惠券 数据
     */
    public void getCouponsData() {
        // Builds the request from the shared static filters plus current_page. Unset filters go
        // out as whatever the static field holds, usually an empty string after cleanCondition.
        HashMap<String, Object> param = okHttpHelper.getParams();
        param.put("sort", HomeFragment.sort);
        param.put("minPrice", HomeFragment.minPrice);
        param.put("maxPrice", HomeFragment.maxPrice);
        param.put("cid", HomeFragment.cid);
        param.put("search_val", HomeFragment.search_val);
        param.put("activity_type", HomeFragment.activity_type);
        param.put("current_page", current_page);
        Log.i("###", " sort: " + HomeFragment.sort + " minPrice: " + HomeFragment.minPrice + " maxPric: " + HomeFragment.maxPrice
                + " cid: " + HomeFragment.cid + " search_val: " + HomeFragment.search_val + " currentPage: " + current_page);

        OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();
        okHttpHelper.post("https://api.shop.example/Index/goodsList", param, new SimpleCallback<GoodListBean>(getActivity()) {

            @Override
            public void onBeforeRequest(Request request) {
                super.onBeforeRequest(request);
                // Shows the overlay before the request is sent. Both success and the error
                // callbacks hide it again.
                showDialog();
            }

            @Override
            public void onSuccess(Response response, GoodListBean goodListBean) {
                // Every successful reply stops the pull-to-refresh spinner and the overlay,
                // whichever path triggered the request.
                refush.setRefreshing(false);
                dismissDialog();
                // A first-page reply replaces the list and scrolls to the top so the new results
                // start in view.
                if (current_page == 0) {
                    dataList.clear();
                    rv_good.scrollToPosition(0);
                }

                // The server's page number replaces the local cursor, and a null keeps the
                // requested value. For example, a request for page 0 answered with "1" sets the
                // cursor to 1, so the next load-more sends 1.
                if (goodListBean.getResData().getCurrent_page() != null) {
                    current_page = Integer.parseInt(goodListBean.getResData().getCurrent_page());
                }

                if (goodListBean.getResData().getGoods_list() != null) {
                    List<GoodsInfo> goodsInfoList = goodListBean.getResData().getGoods_list();
                    // An empty page removes the footer so reaching the end stops requesting. A
                    // non-empty page keeps the footer only while the server-reported page is
                    // nonzero.
                    if (goodsInfoList == null || goodsInfoList.size() == 0) {
                        mLoadMoreWrapper.setLoadMoreView(0);
                    } else {
                        dataList.addAll(goodsInfoList);
                        if (current_page != 0) {
                            mLoadMoreWrapper.setLoadMoreView(R.layout.default_loading);
                        } else {
                            mLoadMoreWrapper.setLoadMoreView(0);
                        }
                    }
                } else {
                    // A missing goods list empties the grid only for a first-page request, and
                    // removes the footer either way.
                    if (current_page == 0) {
                        dataList.clear();
                    }
                    mLoadMoreWrapper.setLoadMoreView(0);
                }
                // Notifies the wrapper rather than the inner adapter, so the footer position is
                // refreshed too.
                mLoadMoreWrapper.notifyDataSetChanged();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                // Errors only hide the overlay. The list and the cursor keep their previous
                // values.
                dismissDialog();

            }

            @Override
            public void onTokenError(Response response, int code) {
                // A token error is handled like any other error here.
                dismissDialog();
            }
        });
    }

    /**
     * Resets sort to "0", clears the price range and search text, and returns to page 0. cid and
     * activity_type are left unchanged, so callers that change category set cid after calling
     * this.
     */
    private void cleanCondition() {

        state = 0;
        HomeFragment.sort = "0";
        HomeFragment.maxPrice = "";
        HomeFragment.minPrice = "";
        HomeFragment.search_val = "";
        current_page = 0;

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the first page with the current filters.
        current_page = 0;
        getCouponsData();
    }


    //商品 RecyclerView
    private void createAdapter() {

        // Binds one good per grid cell. Every branch below sets visibility both ways because cells
        // are recycled.
        CommonAdapter goodAdapter = new CommonAdapter<GoodsInfo>(getActivity(), R.layout.layout_good_gride, dataList) {
            @Override
            protected void convert(ViewHolder holder, GoodsInfo goodinfo, int position) {
                ImageView good_img = holder.getView(R.id.iv_hot);
                ImageView iv_plat = holder.getView(R.id.iv_plat);
                Button bt_rob = holder.getView(R.id.bt_rob);
                LinearLayout llocoupon = holder.getView(R.id.llo_coupon);
                TextView tv_good_share_price = holder.getView(R.id.tv_good_share_price);
                TextView tv_acouponprice = holder.getView(R.id.tv_acouponprice);
                TextView tv_origin_price = holder.getView(R.id.tv_origin_price);
                // 修改商品图片大小
                ViewGroup.LayoutParams params = good_img.getLayoutParams();
                // Square image half the screen wide to fit two columns. For example, a 1080 px
                // screen gives 540×540, with no deduction for spacing.
                params.width = width / 2;
                params.height = width / 2;
                good_img.setLayoutParams(params);

                // The image path goes through StringUtils.addHttp before Glide loads it.
                Glide.with(mContext).load(StringUtils.addHttp(goodinfo.getGoods_img())).into(good_img);


                // "TB" and "TM" choose a platform badge. Any other value clears the badge so a
                // recycled cell does not keep the previous one.
                if (goodinfo.getPlat_type().equals("TB")) {

                    Glide.with(getActivity()).load(R.drawable.task_tb).into(iv_plat);


                } else if (goodinfo.getPlat_type().equals("TM")) {


                    Glide.with(getActivity()).load(R.drawable.icon_tm).into(iv_plat);

                } else {
                    Glide.clear(iv_plat);
                }

                // A share_price of null, "0" or "" hides the earnings estimate.
                if (goodinfo.getShare_price() == null || goodinfo.getShare_price().equals("0") || goodinfo.getShare_price().equals("")) {
                    tv_good_share_price.setVisibility(View.GONE);
                } else {
                    tv_good_share_price.setVisibility(View.VISIBLE);
                    tv_good_share_price.setText(" 预估赚:¥" + goodinfo.getShare_price());
                }


                holder.setText(R.id.tv_name, goodinfo.getGoods_name());
                holder.setText(R.id.tv_goods_sale, goodinfo.getGoods_sale() + "人已经购买");
                holder.setText(R.id.tv_acouponprice, goodinfo.getGoods_coupon_price());

                StringUtils.settextsizecolor(mContext, tv_acouponprice, mContext.getResources().getColor(R.color.pinkTopColor));
                // Coupon prices longer than 5 characters go through StringUtils.Sub, for example
                // "100.00". "0.00" or an empty value hides the box with INVISIBLE, which keeps its
                // space in the layout. Other non-empty values are shown as they are, for example
                // "10.00" becomes "减10.00".
                if (!StringUtils.isEmpty(goodinfo.getCoupon_price()) && goodinfo.getCoupon_price().length() > 5) {
                    llocoupon.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_couponprice, "减" + StringUtils.Sub(goodinfo.getCoupon_price()));
                } else if (!StringUtils.isEmpty(goodinfo.getCoupon_price()) && goodinfo.getCoupon_price().equals("0.00")) {
                    llocoupon.setVisibility(View.INVISIBLE);

                } else if (StringUtils.isEmpty(goodinfo.getCoupon_price())) {
                    llocoupon.setVisibility(View.INVISIBLE);
                } else if (!StringUtils.isEmpty(goodinfo.getCoupon_price()) && goodinfo.getCoupon_price() != "0.00") {
                    llocoupon.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_couponprice, "减" + goodinfo.getCoupon_price());
                }


                tv_origin_price.setText("原价:¥" + goodinfo.getGoods_price());
                // setFlags replaces all paint flags, so anti-aliasing must be switched back on
                // after the strike-through is set.
                tv_origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tv_origin_price.getPaint().setAntiAlias(true);


                // The button and the image both open the detail page, each passing the image as
                // the shared element.
                bt_rob.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goGoodsDetail(good_img, goodinfo);
                    }
                });


                good_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goGoodsDetail(good_img, goodinfo);

                    }
                });

            }
        };
        // Two columns, matching the half-width image size set in convert.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        rv_good.setLayoutManager(manager);
        rv_good.addItemDecoration(new GridSpacingItemDecoration(2, 5, false));
        mLoadMoreWrapper = new LoadMoreWrapper<>(goodAdapter);
        // The footer is shown at first. getCouponsData removes it once a reply signals no further
        // pages.
        mLoadMoreWrapper.setLoadMoreView(R.layout.default_loading);
        rv_good.setAdapter(mLoadMoreWrapper);
    }

    // 跳转详情
    private void goGoodsDetail(ImageView good_img, GoodsInfo goodinfo) {
        // With a gid, the detail page opens at once with a scene transition that the destination
        // matches by the name "good_headimg".
        if (!StringUtils.isEmpty(goodinfo.getGid())) {
            Bundle bundle = new Bundle();
            bundle.putString("gid", goodinfo.getGid());
            Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
            intent.putExtra("bundle", bundle);
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(getActivity(), good_img, "good_headimg");

            ActivityCompat.startActivity(getActivity(), intent, options.toBundle());
        } else {
            // Without a gid, the good is registered first and the detail page opens from that
            // reply.
            setHttpGetGid(goodinfo); // 接口获取Gid
        }
    }


    /**
     * 获取gid
     *
     * @param goodsInfo
     */
    private void setHttpGetGid(final GoodsInfo goodsInfo) {
        // Sends the good's fields so the server can create a record and return a gid. A reply with
        // a gid opens the detail page without a transition. An empty gid shows the server's
        // resultMessage. Failure and error both show a network toast.
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("goods_id", goodsInfo.getGoods_id());
        params.put("seller_id", goodsInfo.getSeller_id());
        params.put("goods_name", goodsInfo.getGoods_name());
        params.put("goods_price", goodsInfo.getGoods_price());
        params.put("coupon_price", goodsInfo.getCoupon_price());
        params.put("share_price", goodsInfo.getShare_price());
        params.put("goods_sale", goodsInfo.getGoods_sale());
        params.put("goods_img", goodsInfo.getGoods_img());
        params.put("ratio", goodsInfo.getRatio());


        OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();
        okHttpHelper.post("https://api.shop.example/Index/addGoods", params, new SpotsCallBack<GidBean>(getActivity()) {

            @Override
            public void onFailure(Request request, Exception e) {
                super.onFailure(request, e);
                RunUIToastUtils.setToast("网络异常！");
            }

            @Override
            public void onSuccess(Response response, GidBean s) {
                super.onSuccess(response, s);
                if (!StringUtils.isEmpty(s.getResData().getGid())) {
                    String gid = s.getResData().getGid();
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", gid);
                    Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                } else {
                    RunUIToastUtils.setToast(s.getResultMessage());
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                RunUIToastUtils.setToast("网络异常！");
            }
        });
    }

    /**
     * 上拉加载
     */
    private void setLoadMoreListen() {
        // Fetches the next page only while the cursor is nonzero. Requests that arrive while it is
        // 0 are ignored.
        mLoadMoreWrapper.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (current_page == 0) {

                } else {
                    getCouponsData();
                }
            }
        });
    }

    /**
     * Highlights the label with the given id and grays the other four. Any other id grays all
     * five.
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

    //butterknife
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the view is destroyed, because the fragment object can
        // outlive its view.
        unbinder.unbind();
    }

    /**
     * 显示进度条
     */
    private void showDialog() {
        // Posted to the UI thread so network callbacks can call it from any thread. The overlay's
        // visibility and animation are changed only on the main thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                load_progress.setVisibility(View.VISIBLE);
                iv_progress.setAnimation(animation);
            }
        });
    }

    /**
     * 隐藏进度条
     */
    private void dismissDialog() {
        // Also posted to the UI thread. clearAnimation stops the spinner, and showDialog
        // reattaches it the next time.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                load_progress.setVisibility(View.GONE);
                iv_progress.clearAnimation();
            }
        });
    }

}
