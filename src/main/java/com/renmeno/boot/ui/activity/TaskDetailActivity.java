/*
 * Shows one product's detail page and drives its purchase flow. initView reads type and gid from
 * the launch intent's "bundle" extra and requests the detail; setViewData then fills the banner,
 * prices, coupon label, web description and recommendation grid. Tabs scroll the page to its
 * sections, and scrolling fades the tab bar in. When type is "0元免单", the page also asks the server
 * about an unfinished free order, shows a countdown, and sends the buy button through a free-card
 * dialog (setHttpDialog, then userFreeRelation). Every buy path ends in openTaobaoApp, and share
 * and buy both need a login.
 */
package com.renmeno.boot.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.bumptech.glide.Glide;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.goods.GoodsDetail2;
import com.renmeno.boot.bean.goods.GoodsDetial;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.dialog.FreeDialog;
import com.renmeno.boot.dialog.TaskEnvelopeDialog;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SimpleCallback;
import com.renmeno.boot.network.SpotsCallBack;
import com.renmeno.boot.ui.adapter.CouponGridViewAdapter;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.MyScrollView;
import com.renmeno.boot.utils.ClipBoardCopy;
import com.renmeno.boot.utils.Constants;
import com.renmeno.boot.utils.CountdownTimer;
import com.renmeno.boot.utils.GlideImageLoader;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.OpenTaoBaoUtil;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.StringUtils;
import com.umeng.socialize.UMShareAPI;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MyScrollView.ScrollListener because initView registers this activity with scrollView,
 * which then calls scrollOritention.
 */
public class TaskDetailActivity extends BaseActivity implements MyScrollView.ScrollListener{
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_taskdetail)
    ImageView ivTaskdetail;
    @BindView(R.id.tv_buyeds)
    TextView tvBuyeds;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_share_price1)
    TextView tvSharePrice1;
    @BindView(R.id.tv_origin_price1)
    TextView tvOriginPrice1;
    @BindView(R.id.tv_good_aprice1)
    TextView tvGoodAprice1;
    @BindView(R.id.ll_Detial1)
    LinearLayout llDetial1;
    @BindView(R.id.iv_plat)
    ImageView ivPlat;
    @BindView(R.id.tv_good_info_name)
    TextView tvGoodInfoName;
    @BindView(R.id.tv_good_aprice)
    TextView tvGoodAprice;
    @BindView(R.id.tv_origin_price)
    TextView tvOriginPrice;
    @BindView(R.id.llo_couponprice)
    LinearLayout llo_couponprice;
    @BindView(R.id.tv_couponprice)
    TextView tvCouponprice;
    @BindView(R.id.tv_express)
    TextView tvExpress;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.wb_good_info_more)
    WebView wbGoodInfoMore;

    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.ll_gooddetail)
    LinearLayout llGooddetail;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.load_progress)
    View load_progress;
    @BindView(R.id.iv_progress)
    ImageView iv_progress;
    @BindView(R.id.ll_goods_root)
    LinearLayout llGoodsRoot;
    @BindView(R.id.gv_recommend)
    GridView gv_recommend;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tv_back_home)
    TextView tvBackHome;
    @BindView(R.id.ll_old_money)
    LinearLayout ll_old_money;
    @BindView(R.id.ll_ordler)
    LinearLayout ll_ordler;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ib_zero)
    ImageButton ibZero;
    /**
     * Shared helper. getParams supplies the map to which the detail and checkTkl requests add gid
     * and user_token.
     */
    private OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();
    private CouponGridViewAdapter couponsAdapter;
    /**
     * Comes from the launch bundle. The literal "0元免单" turns on free-order behaviour in
     * setHttpNotFinishOrdler, setViewData and the ll_buy click.
     */
    private String type;
    /**
     * Product id sent with every request on this page, and kept across recreation through
     * onSaveInstanceState.
     */
    private String gid;
    private String user_token;
    /**
     * First holds the launch extra, then is replaced with a fresh Bundle each time share is
     * clicked.
     */
    private Bundle bundle;
    private Intent intent;
    private GoodsDetail2.ResDataBean goodDetail;
    private GlideImageLoader glideImageLoader;
    /**
     * Starting alpha of the tab bar. It stays at this value until the first scroll event, or
     * always on devices below API 23.
     */
    private float alpha = 0.7f;
    private int clicktime = 0;
    /**
     * The "has_order" string from freeOrderInfo. It is null until that response arrives, so a buy
     * click before then takes the setHttpDialog path; only "1" sends the buy button straight to
     * shareTklCheck.
     */
    private String has_order_not_finish;
    private Animation animation;
    /**
     * Kept in a field so onDestroy can cancel the running countdown.
     */
    private CountdownTimer countdownTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Views must be bound before initView runs, because initView uses the bound fields at
        // once.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taskdetail);
        ButterKnife.bind(this);
        initView();
        if(savedInstanceState!=null){
            gid=savedInstanceState.getString("gid");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("gid", gid);
    }

    /**
     * The order of steps matters. The loading animation is loaded before getGoodsDetail because
     * showDialog attaches that same object. gid is read before the request because the request
     * sends it. The launching intent must carry a "bundle" extra; without one, bundle is null and
     * the next line throws.
     */
    private void initView() {
         animation= AnimationUtils.loadAnimation(this, R.anim.rotate_loading);
        iv_progress.setAnimation(animation);
        bundle = getIntent().getBundleExtra("bundle");
        type=bundle.getString("type");
        gid = bundle.getString("gid");
        setTranslucentStatus(true);
        scrollView.setmListener(this);
        getGoodsDetail();
        tabLayout.setAlpha(alpha);
        // Position 0 returns to the top. Position 1 first makes the web view visible and then
        // scrolls past llDetial1. Position 2 scrolls past both llDetial1 and the web view. The
        // offsets are read from current heights, so they depend on the layout having already
        // measured those views.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        scrollView.scrollTo(0,0);
                        break;
                    case 1:
                        wbGoodInfoMore.setVisibility(View.VISIBLE);
                        scrollView.scrollTo(0,llDetial1.getHeight());
                        break;
                    case 2:
                        scrollView.scrollTo(0,llDetial1.getHeight()+wbGoodInfoMore.getHeight());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // View.OnScrollChangeListener exists only from API 23, so older devices keep the fixed
        // starting alpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new android.view.View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY,
                                           int oldScrollX, int oldScrollY) {
                    // scrollY is clamped to 0..100 and then divided by 120. At scrollY 60 the
                    // alpha is 0.5, and at 100 or more it stays at about 0.83.
                    float f = Math.min(Math.max(scrollY, 0), 100) / 120F;

                    tabLayout.setAlpha(f);
                }
            });
        }
        // This runs before the guide setup, so the free-order panel request starts as early as the
        // detail request.
        setHttpNotFinishOrdler();
        glideImageLoader = new GlideImageLoader();
        setGuide();
    }

    /**
     * A logged-in user sees the guide unless their order status is "N". A logged-out visitor sees
     * it unless Constants.isFirstTaskDetial is true. The guide's onRemoved callback in
     * newUserGuide sets both flags.
     */
    private void setGuide() {
        if (checkLogin()) {

            if (DataManager.getUser().getOrder_status() != null &&DataManager.getUser().getOrder_status().equals("N") ) {

            } else {
                newUserGuide();
            }
        } else {
            boolean isFirstTaskDetial = Constants.isFirstTaskDetial;
            if(!isFirstTaskDetial){
                newUserGuide();
            }
        }
    }

    /**
     * Sends a request only for the free-order type. has_order "0" hides ll_ordler. Any other value
     * shows it and either starts a countdown from diff_time or shows a zero time when diff_time is
     * empty or "0". The countdown's onFinish calls this method again, so the panel refreshes once
     * the time runs out.
     */
    public void setHttpNotFinishOrdler() {
        if (type!=null && type.equals("0元免单")) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("gid", gid);
            params.put("user_token", SharePraceUtils.getString("user_token"));
            HttpUtil.setHttp("https://api.shop.example/Index/freeOrderInfo", params, new HttpLinister() {
                @Override
                public void onSuccess(Response response, Object bean) {
                    try {
                        // If a key is missing or the body is malformed, the JSONException is only
                        // logged and the panel stays as it was.
                        JSONObject json = new JSONObject(bean.toString());
                        JSONObject data = json.getJSONObject("resData");
                        has_order_not_finish = data.getString("has_order");
                        String diff_time = data.getString("diff_time");
                        if (has_order_not_finish != null && has_order_not_finish.equals("0")) {
                            ll_ordler.setVisibility(View.GONE);

                        } else {
                            ll_ordler.setVisibility(View.VISIBLE);
                            if (diff_time == null || diff_time.equals("") || diff_time.equals("0")) {
                                tv_time.setText("0分0秒");
                            } else {
                                // diff_time is in seconds; setTime converts it to milliseconds for
                                // the timer.
                                setTime(Long.parseLong(diff_time));
                            }
                            ll_ordler.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Glide.with(this)
                    .load(R.drawable.task_zero_icon)
                    .fitCenter()
                    .into(ibZero);
        }
    }

    /**
     * onBeforeRequest shows the loading overlay, and every end state hides it. The failure, error
     * and token-error callbacks hide it directly, and success hides it inside setViewData.
     */
    private void getGoodsDetail() {
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("gid", gid);
        params.put("user_token", SharePraceUtils.getString("user_token"));

        okHttpHelper.post("https://api.shop.example/Index/goodsDetail", params, new SimpleCallback<GoodsDetail2>(this) {
            @Override
            public void onBeforeRequest(Request request) {
                super.onBeforeRequest(request);
                showDialog();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                super.onFailure(request, e);
                dismissDialog();
            }

            @Override
            public void onSuccess(Response response, GoodsDetail2 result) {
                setViewData(result.getResData());
            }

            @Override
            public void onError(Response response, int code, Exception e) {
              dismissDialog();
            }

            @Override
            public void onTokenError(Response response, int code) {
                dismissDialog();
            }
        });
    }

    /**
     * Hides the overlay first. If goods_detail is null, nothing else on the page is filled in.
     */
    private void setViewData(GoodsDetail2.ResDataBean resDataBean) {
        dismissDialog();
        this.goodDetail = resDataBean;
        if (resDataBean.getGoods_detail() != null) {
            // A banner failure is caught and shown as a toast, so the text fields below are still
            // filled.
            try {
                setBannerData(resDataBean.getGoods_detail().getGoods_img());
            }catch (Exception e){
                RunUIToastUtils.setToast("网络异常");
            }

            if (resDataBean.getGoods_detail().getPlat_type().equals("TB")) {
                ivPlat.setImageDrawable(getResources().getDrawable(R.drawable.icon_tm));
            } else if (resDataBean.getGoods_detail().getPlat_type().equals("TM")) {
                ivPlat.setImageDrawable(getResources().getDrawable(R.drawable.task_tb));
            }
            tvGoodInfoName.setText(resDataBean.getGoods_detail().getGoods_name());
            tvGoodAprice.setText(resDataBean.getGoods_detail().getGoods_coupon_price());
            tvOriginPrice.setText("原价¥" + resDataBean.getGoods_detail().getGoods_price() + "元");
            // The coupon row turns INVISIBLE, keeping its space, when coupon_price is empty or
            // exactly "0.00". A value of "5.00" shows " 减5.00 ".
            if (StringUtils.isEmpty(resDataBean.getGoods_detail().getCoupon_price()) || resDataBean.getGoods_detail().getCoupon_price().equals("0.00")) {
                llo_couponprice.setVisibility(View.INVISIBLE);
            } else {
                llo_couponprice.setVisibility(View.VISIBLE);
                tvCouponprice.setText(" 减" + resDataBean.getGoods_detail().getCoupon_price() + " ");
            }
            tvBuyeds.setText(resDataBean.getGoods_detail().getGoods_sale() + "人已购买");
            tvSharePrice1.setText("¥"+resDataBean.getGoods_detail().getShare_price());
            tvOriginPrice1.setText("¥"+resDataBean.getGoods_detail().getGoods_price());
            tvGoodAprice1.setText("¥"+resDataBean.getGoods_detail().getGoods_coupon_price());
            setH5View(resDataBean.getGoods_detail().getJump_url());
            couponsAdapter = new CouponGridViewAdapter(this, resDataBean.getRecommend_list());
            gv_recommend.setAdapter(couponsAdapter);
            // Posted so the scroll runs after the views filled above are laid out, which leaves
            // the page at its top.
            scrollView.post(new Runnable() {
                public void run() {
                    scrollView.scrollTo(0, 0);
                }
            });
            // This must come after the price line above, because it overwrites tvGoodAprice1 with
            // a zero price for the free type.
            if (type!=null&&type.equals("0元免单")){
                ll_old_money.setVisibility(View.GONE);
                tvGoodAprice1.setText("¥0.0");
            }
        }
    }

    /**
     * The URL load starts before the client and settings are applied, and those then govern later
     * navigation. Returning true from shouldOverrideUrlLoading keeps every link inside this
     * WebView. The cache mode prefers cached pages, and the final ImageRotation puts ivTaskdetail
     * in the turned position to match the visible detail.
     */
    private void setH5View(String jump_url) {
        wbGoodInfoMore.loadUrl(jump_url);
        wbGoodInfoMore.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);// 使用当前WebView处理跳转
                return true;//true表示此事件在此处被处理，不需要再广播
            }
        });
        WebSettings webSettings = wbGoodInfoMore.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        wbGoodInfoMore.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        ImageRotation();

    }

    /**
     * The banner gets a single-item list made from goods_img after StringUtils.addHttp, with
     * autoplay off.
     */
    private void setBannerData(String goods_img) {
        banner.setBannerStyle(1);
        List<String> imageUris = new ArrayList<>();
        imageUris.add(StringUtils.addHttp(goods_img));
        banner.setBannerAnimation(Transformer.Accordion);
        banner.setImageLoader(glideImageLoader);
        banner.setImages(imageUris);
        banner.setDelayTime(3000);
        banner.isAutoPlay(false);
        banner.setIndicatorGravity(6).start();
    }

    /**
     * Share and buy check checkLogin and otherwise open the login screen. For the free type, buy
     * goes straight to shareTklCheck only when has_order_not_finish is "1"; otherwise it goes
     * through setHttpDialog. All other types always use shareTklCheck.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.ll_share, R.id.ll_buy, R.id.ll_gooddetail, R.id.tv_back_home,R.id.ib_zero})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityCompat.finishAfterTransition(this);
                break;
            case R.id.tv_back_home:
                this.finish();
                break;
            case R.id.iv_share:
            case R.id.ll_share:
                if (checkLogin()) {
                    // Passes gid and the token under the same "bundle" extra key that this
                    // activity reads on start.
                    bundle = new Bundle();
                    bundle.putString("gid", gid);
                    bundle.putString("user_token", SharePraceUtils.getString("user_token"));
                    intent = new Intent(this, ShareActivity.class);
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, LoginPwdActivityNew.class);
                    startActivity(intent);
                    break;
                }

                break;
            case R.id.ib_zero:
                TaskEnvelopeDialog dialog = new TaskEnvelopeDialog(this);
                dialog.show();
                // INVISIBLE keeps the button's space in the layout. The button stays hidden only
                // for this activity instance.
                ibZero.setVisibility(View.INVISIBLE);

                break;
            case R.id.ll_buy:
                if (checkLogin()) {
                    if (type!=null && type.equals("0元免单")) {
                        if (has_order_not_finish!=null && has_order_not_finish.equals("1")) {
                            shareTklCheck();
                        } else {
                            setHttpDialog();
                        }

                    }  else {
                        shareTklCheck();
                    }
                } else {
                    Intent intent = new Intent(this, LoginPwdActivityNew.class);
                    startActivity(intent);
                    break;
                }

                break;
            case R.id.ll_gooddetail:
                // isShown is also false when an ancestor is hidden, and in that case this branch
                // makes the web view visible.
                if (wbGoodInfoMore.isShown()) {
                    wbGoodInfoMore.setVisibility(View.GONE);
                    ImageRotationBack();
                } else {
                    wbGoodInfoMore.setVisibility(View.VISIBLE);
                    ImageRotation();

                }

                break;
        }
    }

    /**
     * Sends only gid. has_order null or "0" opens FreeDialog with the user's card count and the
     * needed count. In that dialog, state 0 opens MainActivity with the "InviteCashFragment" extra
     * and finishes this page, and any other state spends the cards through userFreeRelation. Any
     * other has_order value skips the dialog and goes to shareTklCheck.
     */
    private void setHttpDialog() {
        Map<String, Object> params2 = new HashMap<>();
        params2.put("gid", gid);

        HttpUtil.setHttp("https://api.shop.example/Activity/goodsFreeInfo", params2, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                JSONObject json = null;
                try {
                    json = new JSONObject(bean.toString());
                    JSONObject data = json.getJSONObject("resData");
                    String has_order = data.getString("has_order");
                    if (has_order == null || has_order.equals("0")) {
                        String my_free_card_num = data.getString("my_free_card_num");
                        String need_free_card_num = data.getString("need_free_card_num");
                        if (my_free_card_num != null && need_free_card_num != null) {
                            int my_free_num = Integer.parseInt(my_free_card_num);
                            int need_free_num = Integer.parseInt(need_free_card_num);
                            // The dialog only shows the two counts. The choice comes back through
                            // onclick, and this page acts on it.
                            FreeDialog dialog=new FreeDialog(TaskDetailActivity.this, my_free_num, need_free_num);
                            dialog.show();
                            dialog.setOnClickListener(new FreeDialog.onClickListener() {
                                @Override
                                public void onclick(int state) {
                                    if (state==0){
                                        Intent intent2 = new Intent(TaskDetailActivity.this, MainActivity.class);
                                        intent2.putExtra("MainActivity", "InviteCashFragment");
                                        startActivity(intent2);
                                        finish();
                                    }else {
                                        dialog.dismiss();
                                        userFreeRelation(need_free_card_num);
                                    }
                                }
                            });

                        }
                    } else {
                        shareTklCheck();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends gid and the needed card count. Only when resData holds goods_tkl does it post a
     * "refush_list" event on the default EventBus and then open the external app, passing
     * goods_url or null when it is absent. Without goods_tkl, nothing visible happens.
     */
    private void userFreeRelation(String need_free_card_num) {
        Map<String, Object> map = new HashMap<>();
        map.put("gid", gid);
        map.put("card_num", need_free_card_num);

        HttpUtil.setHttp("https://api.shop.example/Activity/createFreeRelation", map, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                JSONObject json = null;
                try {
                    json = new JSONObject(bean.toString());
                    JSONObject data = json.getJSONObject("resData");
                    if (data.has("goods_tkl")) {
                        String goods_tkl;
                        String goods_url = null;
                        // The event is posted before the app opens, so subscribers that refresh
                        // lists run whether or not the launch succeeds.
                        EventBus.getDefault().post(new MessageEvent("","refush_list"));
                        goods_tkl = data.getString("goods_tkl");
                        if (data.has("goods_url")) {
                            goods_url = data.getString("goods_url");
                        }

                        openTaobaoApp(goods_tkl, goods_url);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * SpotsCallBack handles its own progress display. Success needs a non-null resData and
     * resBusCode "0". A non-empty tkl then opens the app, and an empty one shows a toast; any
     * other result shows the server's resultMessage.
     */
    private void shareTklCheck() {
        HashMap<String, Object> params = okHttpHelper.getParams();
        params.put("gid", gid);
        params.put("user_token", SharePraceUtils.getString("user_token"));
        okHttpHelper.post("https://api.shop.example/Share/checkTkl", params, new SpotsCallBack<GoodsDetial>(this) {

            @Override
            public void onFailure(Request request, Exception e) {
                super.onFailure(request, e);
                RunUIToastUtils.setToast("网络异常，请稍后再试！");
            }

            @Override
            public void onSuccess(Response response, GoodsDetial result) {
                super.onSuccess(response, result);
                if (result.getResData() != null && result.getResBusCode().equals("0")) {
                    if (!StringUtils.isEmpty(result.getResData().getGoods_tkl())) {
                        openTaobaoApp(result.getResData().getGoods_tkl(), result.getResData().getGoods_url());
                    } else {
                        RunUIToastUtils.setToast("淘口令异常！");
                    }

                } else {

                    RunUIToastUtils.setToast(result.getResultMessage());
                }

            }

            // An error response is swallowed here, so the user gets no toast for it.
            @Override
            public void onError(Response response, int code, Exception e) {
            }
        });
    }


    /**
     * key_words goes to the clipboard before the package check, so it is copied even when no
     * launch follows. The app starts only when OpenTaoBaoUtil.checkPackage returns true.
     */
    public void openTaobaoApp(String key_words, String goods_url) {
        ClipBoardCopy.copyUrl(this, key_words, "淘宝");
        Intent intent = new Intent();
        PackageManager packageManager = getPackageManager();
        if (OpenTaoBaoUtil.checkPackage(this, "com.taobao.taobao", goods_url)) {
            intent = packageManager.getLaunchIntentForPackage("com.taobao.taobao");
            // NEW_TASK with CLEAR_TOP and RESET_TASK_IF_NEEDED starts the other app in its own
            // task, separate from this activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * setFillAfter keeps ivTaskdetail at the end angle of anim_round_rotate after the animation
     * stops. ImageRotationBack undoes this with the return animation when the web view is hidden.
     */
    public void ImageRotation() {

        Animation circle_anim = AnimationUtils.loadAnimation(this, R.anim.anim_round_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();  //设置匀速旋转，在xml文件中设置会出现卡顿
        circle_anim.setInterpolator(interpolator);
        circle_anim.setFillAfter(true);
        if (circle_anim != null) {
            ivTaskdetail.startAnimation(circle_anim);  //开始动画
        }
    }

    /**
     * The mirror of ImageRotation. It uses anim_round_rotate_return and also keeps its end state.
     */
    public void ImageRotationBack() {
        Animation circle_anim = AnimationUtils.loadAnimation(this, R.anim.anim_round_rotate_return);
        LinearInterpolator interpolator = new LinearInterpolator();  //设置匀速旋转，在xml文件中设置会出现卡顿
        circle_anim.setInterpolator(interpolator);
        circle_anim.setFillAfter(true);
        if (circle_anim != null) {
            ivTaskdetail.startAnimation(circle_anim);  //开始动画
        }
    }

    /**
     * Wrapped in runOnUiThread so the overlay can be toggled from any thread. The same animation
     * is attached again because dismissDialog clears it.
     */
    private void showDialog() {
        runOnUiThread(new Runnable() {
            @Override
             public void run() {
                load_progress.setVisibility(View.VISIBLE);
                iv_progress.setAnimation(animation);
            }
        }) ;

    }

    /**
     * Hides the overlay and stops the spinning image. setViewData and the error callbacks all call
     * this.
     */
    private void dismissDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                load_progress.setVisibility(View.GONE);
                iv_progress.clearAnimation();

            }
        });

    }
    /**
     * time is in seconds and the timer ticks every second. onFinish shows zero and asks
     * setHttpNotFinishOrdler to refresh the order state.
     */
    private void setTime(long time) {
         countdownTimer = new CountdownTimer(time * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished, int percent) {
                if (tv_time != null) {
                    // For example, 125000 ms left gives 125 seconds, which FormatMiss renders as
                    // "02分05秒".
                    long seconds = millisUntilFinished / 1000L;
                    String time1 = FormatMiss(seconds);
                    tv_time.setText(time1);
                }
            }

            @Override
            public void onFinish() {
                tv_time.setText("0分0秒");
                setHttpNotFinishOrdler();
            }
        };
        countdownTimer.start();
    }
    /**
     * Returns only minutes and seconds within the current hour, each padded to two digits. 3725
     * seconds gives 3725 % 3600 = 125, so the result is "02分05秒".
     */
    public String FormatMiss(long miss) {
        String hh = miss / 3600 > 9 ? miss / 3600 + "时" : "0" + miss / 3600 + "时";
        String mm = (miss % 3600) / 60 > 9 ? (miss % 3600) / 60 + "分" : "0" + (miss % 3600) / 60 + "分";
        String ss = (miss % 3600) % 60 > 9 ? (miss % 3600) % 60 + "秒" : "0" + (miss % 3600) % 60 + "秒";
        return mm+ss;
    }

    /**
     * Cancelling the countdown stops its onFinish from updating views or sending a request after
     * the page is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        banner.stopAutoPlay();
        iv_progress.clearAnimation();
        if (countdownTimer!=null){
            countdownTimer.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share library so its callbacks, started from this
        // page, complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 1 gives the top bar the white_t colour, and 16 makes it transparent. Any other value leaves
     * the background unchanged.
     */
    @Override
    public void scrollOritention(int oritention) {
             if (oritention==1){
                 llTop.setBackgroundColor(getResources().getColor(R.color.white_t));
             }else if (oritention==16){
                 llTop.setBackgroundColor(getResources().getColor(R.color.transparent));
             }
    }
    /**
     * Two guide pages share layout_guide and differ only in the image Glide loads into
     * guide_image. Because alwaysShow is on, the library does not hide the guide on its own;
     * setGuide decides whether to call this.
     */
    private void newUserGuide() {
        NewbieGuide.with(this)
                .setLabel("guide_detail")
                .alwaysShow(true)//总是显示，调试时可以打开
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.layout_guide)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view) {
                                ImageView cartImge = (ImageView) view.findViewById(R.id.guide_image);
                                Glide.with(TaskDetailActivity.this).load(R.drawable.detail_guide1).into(cartImge);
                            }
                        }))
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.layout_guide)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view) {
                                ImageView cartImge = (ImageView) view.findViewById(R.id.guide_image);
                                Glide.with(TaskDetailActivity.this).load(R.drawable.detail_guide2).into(cartImge);
                            }
                        }))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Sets both flags that setGuide checks, so the guide does not open again
                        // after it has been dismissed.
                        DataManager.getUser().setOrder_status("N");
                        Constants.isFirstTaskDetial=true;
                    }
                })
                .show();
    }

}
