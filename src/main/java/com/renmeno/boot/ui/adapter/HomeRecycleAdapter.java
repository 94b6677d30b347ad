/*
 * Builds the top of the home screen as a RecyclerView of exactly four fixed rows: an image
 * carousel, a grid of channel shortcuts, an activity carousel and a scrolling headline ticker.
 * getItemViewType maps positions 0 to 3 onto the four type constants, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder passes each holder its own list from the single
 * HomeHeader2 response. Each holder turns taps into navigation. A tap may start an activity with
 * intent extras, post an EventBus event, or set HomeFragment.activity_type before opening a list
 * screen. refreshData swaps in a new response and rebinds all four rows.
 */
package com.renmeno.boot.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.renmeno.boot.R;
import com.renmeno.boot.bean.goods.HomeHeader2;
import com.renmeno.boot.common.MainActivity;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.ui.activity.MineBaseFrameLayoutActivity;
import com.renmeno.boot.ui.activity.SubGoodListActivity;
import com.renmeno.boot.ui.activity.WebActivity;
import com.renmeno.boot.ui.fragment.HomeFragment;
import com.renmeno.boot.utils.GlideImageLoader;
import com.renmeno.boot.utils.StringUtils;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HomeRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the last type that getItemViewType returned. A position outside 0 to 3 would fall
     * through the switch and get whatever value this held from the previous call.
     */
    public int currentType = 0;// 记录当前的type类型
    /**
     * Each row type equals its position, so position 2 is always ACT and the order of these
     * constants is the order on screen.
     */
    public static final int BANNER = 0;
    public static final int CHANNEL = 1;
    public static final int ACT = 2;
    public static final int HEADLINE = 3;
    /**
     * Built once from the constructor's context and used to inflate all four row layouts.
     */
    private final LayoutInflater mLayoutInflater;

    private Context mContext;
    /**
     * This one response feeds all four rows. getResData must not be null at bind time, because
     * every branch of onBindViewHolder dereferences it.
     */
    private HomeHeader2 mHomeHeader2;


    public HomeRecycleAdapter(Context context, HomeHeader2 homeHeader2) {
        this.mContext = context;
        mHomeHeader2 = homeHeader2;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // 根据position返回相应的数值,onCreateViewHolder会接收此返回值用来判断要创建的holder
        switch (position) {
            case 0:
                currentType = BANNER;
                break;
            case 1:
                currentType = CHANNEL;
                break;
            case 2:
                currentType = ACT;
                break;
            case 3:
                currentType = HEADLINE;
                break;
        }
        return currentType;
    }

    /**
     * The row count does not depend on the response, so a row whose list is empty is still created
     * and bound.
     */
    @Override
    public int getItemCount() {
        return 4;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Picks a holder by type through nested conditionals. A type other than the four constants
        // yields null, so a new row type has to be handled here, in getItemViewType and in
        // onBindViewHolder together.
        return viewType ==
                BANNER ?
                new BannerViewHolder(mLayoutInflater.inflate(R.layout.banner_viewpager, null), mContext)
                :
                viewType ==
                        CHANNEL ?
                        new ChannelViewHolder(mLayoutInflater.inflate(R.layout.channel_item, null), mContext)
                        :
                        viewType ==
                                ACT ?
                                new ActViewHolder(mLayoutInflater.inflate(R.layout.act_viewpager, null), mContext)
                                :
                                viewType ==
                                        HEADLINE ?
                                        new HeadLineHolder(mLayoutInflater.inflate(R.layout.home_headnews, null), mContext) : null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast matches the holder that onCreateViewHolder built for the same type.
        // getItemViewType is called again in each branch, and it only re-reads the same position.
        if (getItemViewType(position) == BANNER) {
            BannerViewHolder holder1 = (BannerViewHolder) holder;
            holder1.setData(mHomeHeader2.getResData().getBannerList());
        } else if (getItemViewType(position) == CHANNEL) {
            ChannelViewHolder holder2 = (ChannelViewHolder) holder;
            holder2.setData(mHomeHeader2.getResData().getColumnList());
        } else if (getItemViewType(position) == ACT) {
            ActViewHolder holder3 = (ActViewHolder) holder;
            holder3.setData(mHomeHeader2.getResData().getActivityList());
        } else if (getItemViewType(position) == HEADLINE) {
            HeadLineHolder holder4 = (HeadLineHolder) holder;
            holder4.setData(mHomeHeader2.getResData().getHeadlineList());
        }
    }

    /**
     * Replaces the whole response and rebinds all four rows, so both carousels and the ticker are
     * set up and started again with the new lists.
     */
    public void refreshData(HomeHeader2 homeHeader2) {
        this.mHomeHeader2 = homeHeader2;
        notifyDataSetChanged();
    }

    /**
     * Top carousel, bound to the response's banner list. Both the image order and the click
     * positions follow that list's order.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        public Banner banner;
        public Context mContext;

        public BannerViewHolder(View inflate, Context context) {
            super(inflate);
            this.banner = (Banner) inflate.findViewById(R.id.banner);
            this.mContext = context;
        }

        public void setData( final List<HomeHeader2.ResDataBean.BannerListBean> banner_info) {
            //设置样式，里面有很多种样式可以自己都看看效果
            banner.setBannerStyle(1);
            // URLs are collected in list order, so the position that a banner click reports
            // indexes the same entry of banner_info.
            List<String> imageUris = new ArrayList<>();
            for (int i = 0; i < banner_info.size(); i++) {
                imageUris.add(banner_info.get(i).getSlide_img());
            }
            // Uses the Accordion transition, a 3000 ms interval and autoplay. The activity
            // carousel below uses the default transition and 5000 ms.
            banner.setBannerAnimation(Transformer.Accordion);
            banner.setImageLoader(new GlideImageLoader());
            //设置图片集合
            banner.setImages(imageUris);
            //设置轮播时间
            banner.setDelayTime(3000);
            banner.isAutoPlay(true);
            //设置指示器位置（当banner模式中有指示器时）
            banner.setIndicatorGravity(6)
                    //banner设置方法全部调用完毕时最后调用
                    .start();

            // A banner whose description equals the fixed free-order label opens MainActivity with
            // the extra naming ZeroGroupFragment. Any other banner opens WebActivity with its
            // slide URL under the key method. equals is called on getSlide_desc, so each entry
            // needs a non-null description.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (banner_info.get(position).getSlide_desc().equals("0元免单")) {
                        //0元活动页面
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("MainActivity","ZeroGroupFragment");
                        mContext.startActivity(intent);

                    } else {
                        //网页活动页面
                        Intent intent = new Intent(mContext, WebActivity.class);
                        intent.putExtra("method", banner_info.get(position).getSlide_url());
                        mContext.startActivity(intent);
                    }
                }
            });

        }
    }

    /**
     * Grid of shortcut channels. What a tap does depends only on the cell's position, not on the
     * item's data.
     */
    class ChannelViewHolder extends RecyclerView.ViewHolder {
        public GridView gvChannel;

        public ChannelViewHolder(View inflate, Context context) {
            super(inflate);
            this.gvChannel = (GridView) inflate.findViewById(R.id.gv_channel);
            mContext = context;
        }

        public Context mContext;
        /**
         * Shared by every switchGo branch that starts an activity, and it keeps the last intent
         * built.
         */
        private Intent intent;

        public void setData(final List<HomeHeader2.ResDataBean.ColumnListBean> columnListBeans) {
            gvChannel.setAdapter(new ChannelAdapter(mContext, columnListBeans));
            // With five columns, ten channels fill two rows, so positions 5 to 9 form the second
            // row.
            gvChannel.setNumColumns(5);
            gvChannel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switchGo(columnListBeans,position);

                }
            });

        }

        //判断进入那个activity
        private void switchGo(List<HomeHeader2.ResDataBean.ColumnListBean> columnListBeans, int position) {

            // Positions 0, 1 and 4 open WebActivity with that item's slide URL. Position 2 posts a
            // HomeToInvite MessageEvent instead of starting an activity. Position 3 opens
            // MineBaseFrameLayoutActivity flagged for the invite ranking. Positions 5 to 9 open
            // SubGoodListActivity, and positions from 10 on do nothing. If the column list arrives
            // in another order, the icons move but the non-URL actions stay tied to their
            // positions.
            switch (position) {
                case 0:
                case 1:
                    intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("method", columnListBeans.get(position).getSlide_url());
                    mContext.startActivity(intent);

                    break;
                case 2://邀请好友
                    // Only a subscriber registered with the default EventBus for MessageEvent
                    // reacts to this tap.
                    EventBus.getDefault().post(new MessageEvent("", "HomeToInvite"));
                    break;
                case 3://邀请排行榜
                    intent = new Intent(mContext, MineBaseFrameLayoutActivity.class);
                    intent.putExtra("invate_ranking_list", "invate_ranking_list");
                    ActivityCompat.startActivity(mContext, intent, null);

                    break;
                case 4:
                    intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("method", columnListBeans.get(position).getSlide_url());
                    Log.i("###", "slideurl: " + columnListBeans.get(position).getSlide_url());
                    mContext.startActivity(intent);

                    break;
                case 5://女装推广
                    // The category reaches SubGoodListActivity through the static
                    // HomeFragment.activity_type rather than the intent, so it must be set before
                    // startActivity. For example, position 6 sets home.
                    HomeFragment.activity_type = "women";
                    intent = new Intent(mContext, SubGoodListActivity.class);
                    mContext.startActivity(intent);

                    break;
                case 6://家居推广
                    HomeFragment.activity_type = "home";
                    intent = new Intent(mContext, SubGoodListActivity.class);
                    mContext.startActivity(intent);

                    break;
                case 7://护肤推广
                    HomeFragment.activity_type = "skin";
                    intent = new Intent(mContext, SubGoodListActivity.class);
                    mContext.startActivity(intent);

                    break;
                case 8://天猫推广
                    HomeFragment.activity_type = "TM";
                    intent = new Intent(mContext, SubGoodListActivity.class);
                    mContext.startActivity(intent);

                    break;
                case 9://零食推广
                    HomeFragment.activity_type = "snacks";
                    intent = new Intent(mContext, SubGoodListActivity.class);
                    mContext.startActivity(intent);

                    break;
                default:

                    break;
            }

        }

    }


    /**
     * Second carousel, bound to the activity list. It works like BannerViewHolder but reads the
     * banner_img, banner_desc and banner_url fields.
     */
    class ActViewHolder extends RecyclerView.ViewHolder {
        public Context mContext;
        public Banner banner;

        public ActViewHolder(View inflate, Context context) {
            super(inflate);
            this.banner = (Banner) inflate.findViewById(R.id.banner);
            mContext = context;
        }

        public void setData(final List<HomeHeader2.ResDataBean.ActivityListBean> act_info) {
            //设置banner样式
            banner.setBannerStyle(1);
            List<String> imageUris = new ArrayList<>();
            for (int i = 0; i < act_info.size(); i++) {
                // Activity image paths go through StringUtils.addHttp before loading, unlike the
                // top banner's slide images, which are used as given.
                imageUris.add(StringUtils.addHttp(act_info.get(i).getBanner_img()));
            }
            banner.setBannerAnimation(Transformer.Default);
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
            //设置图片集合
            banner.setImages(imageUris);
            //设置轮播时间
            banner.setDelayTime(5000);
            banner.isAutoPlay(true);
            //设置指示器位置（当banner模式中有指示器时）
            banner.setIndicatorGravity(6)
                    //banner设置方法全部调用完毕时最后调用
                    .start();

            // Uses the same free-order check as the top banner, here on getBanner_desc, so each
            // entry needs a non-null description. Other entries open their banner URL in
            // WebActivity.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (act_info.get(position).getBanner_desc().equals("0元免单")) {
                        //0元活动页面
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("MainActivity","ZeroGroupFragment");
                        mContext.startActivity(intent);

                    } else {
                        //网页活动页面
                        Intent intent = new Intent(mContext, WebActivity.class);
                        intent.putExtra("method", act_info.get(position).getBanner_url());
                        mContext.startActivity(intent);
                    }
                }
            });
        }

    }

    /**
     * Ticker of earnings headlines, with one line per headline entry.
     */
    class HeadLineHolder extends RecyclerView.ViewHolder {

        public MarqueeView marqueeView;
        public Context mContext;

        public HeadLineHolder(View inflate, Context context) {
            super(inflate);
            mContext = context;
            this.marqueeView = (MarqueeView) inflate.findViewById(R.id.marqueeView);
        }

        public void setData(final List<HomeHeader2.ResDataBean.HeadlineListBean> headlineListBeans) {
            List<Spanned> info = new ArrayList<>();

            for (int i = 0; i < headlineListBeans.size(); i++) {
                // Each line wraps the user name, goods name and return_gold amount in font tags
                // colored f90022 and joins them with fixed text. Html.fromHtml then turns the
                // string into styled spans.
                info.add(Html.fromHtml("<font color='#f90022'>" + headlineListBeans.get(i).getUser_name() +
                        "</font>分享<font color='#f90022'>" + headlineListBeans.get(i).getGoods_name() +
                        "</font>赚取了<font color='#f90022'>" + headlineListBeans.get(i).getReturn_gold() + "</font>元"));
            }
            //设置文本列表
            marqueeView.startWithList(info);
            //设置间隔时间
            marqueeView.setFlipInterval(1500);

            // Lines flip every 1500 ms. startWithList receives the lines before flipping starts.
            marqueeView.startFlipping();
            marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                @Override
                public void onItemClick(int position, TextView textView) {
                }
            });
        }
    }

}
