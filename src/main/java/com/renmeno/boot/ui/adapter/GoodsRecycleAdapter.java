/*
 * Shows the packages goods as one horizontally scrolling row in a single-item RecyclerView.
 * getItemViewType maps position 0 to PACKAGES, onCreateViewHolder inflates packages_item for it,
 * and onBindViewHolder passes the bean's packages list to PackagesViewHolder.setData, which
 * installs a horizontal PackageRecyclerViewAdapter. Tapping a goods item opens TaskDetailActivity
 * with its gid and the stored user_token. An item without a gid is first posted to the server by
 * getGidRequest, whose success callback opens that screen.
 */
package com.renmeno.boot.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmeno.boot.R;
import com.renmeno.boot.bean.goods.GidBean;
import com.renmeno.boot.bean.goods.GoodsBean;
import com.renmeno.boot.bean.goods.GoodsInfo;
import com.renmeno.boot.network.OkHttpHelper;
import com.renmeno.boot.network.SpotsCallBack;
import com.renmeno.boot.ui.activity.SubGoodListActivity;
import com.renmeno.boot.ui.activity.TaskDetailActivity;
import com.renmeno.boot.ui.adapter.goods.PackageRecyclerViewAdapter;
import com.renmeno.boot.ui.fragment.HomeFragment;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.renmeno.boot.utils.SharePraceUtils;
import com.renmeno.boot.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class GoodsRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;


    /**
     * Shared by goGoodsDetail and the getGidRequest success callback; the same Bundle is reused,
     * so each launch overwrites its gid and user_token keys.
     */
    private Bundle bundle = new Bundle();
    private Intent intent;

    /**
     * Written only in the addGoods success callback, with the gid the server returned.
     */
    private String gid;
    private OkHttpHelper okHttpHelper = OkHttpHelper.getInstance();
    private GoodsBean goodsBean;




    private final LayoutInflater mLayoutInflater;

    /**
     * Of these three types, only PACKAGES has a case in the switches below.
     */
    public static final int PACKAGES = 0;//优品
    public static final int TODAY = 1;//今日必买
    public static final int EXCESS = 2;//超值

    public int currentType = PACKAGES;

    public GoodsRecycleAdapter(Context context, GoodsBean bean) {
        this.mContext = context;
        this.goodsBean = bean;
        mLayoutInflater = LayoutInflater.from(context);
    }

    //这里不使用多态实现，自己统一在 getItemViewType 这里管理对应的值
    @Override
    public int getItemViewType(int position) {
        // Position 0 sets currentType to PACKAGES (0) and returns 0. Any other position would
        // return the stored value unchanged, but with one item RecyclerView only asks for position
        // 0.
        switch (position){
            case PACKAGES :
                currentType = PACKAGES;
                break;
        }
        return currentType;
    }

    @Override
    public int getItemCount() {
        // One row only: the whole packages list, whatever its length, scrolls inside that row's
        // nested RecyclerView.
        return 1;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType){

            case PACKAGES:
                // Inflated without a parent; RecyclerView attaches the view itself. Any viewType
                // other than PACKAGES leaves viewHolder null.
                viewHolder = new PackagesViewHolder(mLayoutInflater.inflate(R.layout.packages_item,null), mContext);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)){
            case PACKAGES :
                // With a null packages list the holder stays unbound: no inner adapter and no
                // click listeners are set.
                if(null != goodsBean.getResData().getPackages()){
                    PackagesViewHolder packagesViewHolder = (PackagesViewHolder) holder;
                    packagesViewHolder.setData(goodsBean.getResData().getPackages());
                }
                break;
        }

    }
    /**
     * Opens the detail screen at once when the item has a gid; otherwise getGidRequest obtains one
     * from the server and opens the screen from its callback.
     */
    private void goGoodsDetail(GoodsInfo goodsInfo) {
        if(!StringUtils.isEmpty(goodsInfo.getGid())){
            bundle.putString("gid", goodsInfo.getGid());
            bundle.putString("user_token", SharePraceUtils.getString("user_token"));
            intent = new Intent(mContext, TaskDetailActivity.class);
            intent.putExtra("bundle", bundle);
            // Finishing first means a launch from inside a detail screen replaces that screen
            // instead of stacking another on top.
            if(mContext instanceof TaskDetailActivity){
                ((TaskDetailActivity)mContext).finish();
            }
            mContext.startActivity(intent);
        }else{
            getGidRequest(goodsInfo);
        }
    }
    /**
     * Posts the item's nine goods fields to the addGoods endpoint, after adding them to the map
     * from okHttpHelper.getParams(). The reply is parsed as a GidBean and handled in the callbacks
     * below.
     */
    public void getGidRequest(final GoodsInfo goodsInfo) {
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

        okHttpHelper.post("https://api.shop.example/Index/addGoods", params, new SpotsCallBack<GidBean>(mContext) {
            @Override
            public void onFailure(Request request, Exception e) {
                super.onFailure(request, e);
                RunUIToastUtils.setToast("网络异常！");
            }

            @Override
            public void onSuccess(Response response, GidBean goduct) {
                super.onSuccess(response, goduct);

                // An empty gid in the reply launches nothing; the server's result message is
                // toasted instead.
                if (!StringUtils.isEmpty(goduct.getResData().getGid())) {
                    gid = goduct.getResData().getGid();
                    bundle.putString("gid", gid);
                    bundle.putString("user_token", SharePraceUtils.getString("user_token"));
                    intent = new Intent(mContext, TaskDetailActivity.class);
                    intent.putExtra("bundle", bundle);
                    if(mContext instanceof TaskDetailActivity){
                       ((TaskDetailActivity)mContext).finish();
                    }
                    mContext.startActivity(intent);
                } else {
                    RunUIToastUtils.setToast(goduct.getResultMessage());
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                // Error responses only show the same network-error toast as onFailure.
                RunUIToastUtils.setToast("网络异常！");
            }
        });
    }


    /**********************************************************优品ViewHolder*************************************************************/
    class PackagesViewHolder extends RecyclerView.ViewHolder{

        public Context mContext;
        private TextView tvMore;
        private RecyclerView recyclerView;
        private Bundle bundle;
        private Intent intent;


        public PackagesViewHolder(View itemView, Context mContext) {
            super(itemView);
            tvMore = (TextView) itemView.findViewById(R.id.tv_more_seckill);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_seckill);
            this.mContext = mContext;
        }

        //绑定数据
        public void setData(final List<GoodsInfo> data) {

            //让recyclerView支持横向支持
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

            //设置recyclerView的适配器
            final PackageRecyclerViewAdapter adapter = new PackageRecyclerViewAdapter(mContext, data);
            //加载数据
            recyclerView.setAdapter(adapter);

            // Every setData call installs a new layout manager and inner adapter and replaces this
            // listener.
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The category is stored in the static HomeFragment.activity_type rather than
                    // as an intent extra, and it is set before the activity starts; this intent
                    // carries no extras.
                    HomeFragment.activity_type = "packages";
                    intent = new Intent(mContext, SubGoodListActivity.class);
                    mContext.startActivity(intent);
                }
            });



            // position indexes the same data list the inner adapter was built with.
            adapter.setOnPackagelRecyclerView(new PackageRecyclerViewAdapter.OnPackageRecyclerView() {
                @Override
                public void onClick(int position) {
                    //商品跳转
                    // 还没有 gid 的商品先向服务器登记，拿到 gid 再打开详情
                    if (StringUtils.isEmpty(data.get(position).getGid())) {
                        // Returns early, so nothing is launched here with an empty gid; the outer
                        // adapter's getGidRequest does the launch from its success callback.
                        getGidRequest(data.get(position));
                        return;
                    }
                    // A fresh Bundle per tap, so nothing from an earlier tap carries over.
                    bundle = new Bundle();
                    bundle.putString("gid", data.get(position).getGid());
                    bundle.putString("user_token", SharePraceUtils.getString("user_token"));
                    intent = new Intent(mContext, TaskDetailActivity.class);
                    intent.putExtra("bundle", bundle);
                    // An item with a gid has it passed as-is, and no detail screen is finished here.
                    mContext.startActivity(intent);
                }
            });

        }

    }




}
