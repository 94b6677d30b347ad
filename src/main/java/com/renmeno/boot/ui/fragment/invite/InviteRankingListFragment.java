/*
 * Shows an invite leaderboard. init sets the toolbar, makes the back button finish the activity,
 * starts the ranking request and preloads the stored user's avatar. When the reply arrives, it
 * fills the header with the user's own rank, invite count, reward sum and shortfall, and stores
 * the parsed rank in num. initGoodList then builds a list adapter from the top-100 entries; the
 * adapter styles the first three rows and reads num to reveal one row's tv_address. Tapping tv_sb
 * requests a share image and shows it in a UserRankDialog.
 */
package com.renmeno.boot.ui.fragment.invite;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.invite.InviteAllBean;
import com.renmeno.boot.bean.invite.InviteRankingBean;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.dialog.UserRankDialog;
import com.renmeno.boot.ui.fragment.BaseFragment;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.GlideCircleTransform;
import com.renmeno.boot.utils.HttpUtil;
import com.renmeno.boot.utils.LoadImageUtil;
import com.renmeno.boot.utils.RunUIToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteRankingListFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    /**
     * Holds the rank or login status text, and is also the click target bound by onViewClicked
     * that starts the share request.
     */
    @BindView(R.id.tv_sb)
    TextView tvSb;
    @BindView(R.id.tv_invite_number)
    TextView tvInviteNumber;
    @BindView(R.id.tv_nessery_money)
    TextView tvNesseryMoney;
    @BindView(R.id.im_user_header)
    ImageView imUserHeader;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    /**
     * Replaced with a new instance each time initGoodList runs, so every successful reply rebuilds
     * the list from scratch.
     */
    private CommonAdapter adapter;
    private List<InviteAllBean.ResDataBean.InviteListBean> mList = new ArrayList<>();
    /**
     * Rank parsed from the reply's my_rank. It stays 0 when checkLogin fails or the rank is blank,
     * and 0 keeps every tv_address hidden because the adapter needs 2 < num ≤ 100. It is written
     * before initGoodList runs, so rows bound afterwards see the current value.
     */
    private int num;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite_ranking, container, false);
        return view;
    }

    @Override
    protected void init() {
        toolbar.setTitle("邀请排行榜");
        // The request is started before the header avatar is set, so the avatar stored in
        // DataManager appears first and the reply's avatar later loads into the same view.
        setHttpList();
        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });

        // Every link of the chain is checked, so a missing user, missing user_info, or null or
        // empty head image skips the load and leaves the layout's own image in place.
        if (DataManager.getUser() != null && DataManager.getUser().getUser_info() != null
                && DataManager.getUser().getUser_info().getUser_headimg() != null
                && !DataManager.getUser().getUser_info().getUser_headimg().equals("")) {
            Glide.with(getActivity()).load(DataManager.getUser().getUser_info().getUser_headimg())
                    .transform(new GlideCircleTransform(getActivity()))
                    .error(R.drawable.defult_head)
                    .into(imUserHeader);
        }
    }

    private void setHttpList() {
        HttpUtil.setHttp("https://api.backend.example/UserCenter/inviteRank", null, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                try {
                    // A reply that Gson cannot parse, or a null resData or my_rank_info, throws
                    // inside the try and ends in the catch below, so the list is not built for
                    // that reply.
                    InviteRankingBean rankingBean = new Gson().fromJson(bean.toString(), InviteRankingBean.class);
                    InviteRankingBean.ResDataBean.MyRankInfoBean infoBean = rankingBean.getResData().getMy_rank_info();
                    Glide.with(getActivity()).load(infoBean.getUser_headimg())
                            .transform(new GlideCircleTransform(getActivity()))
                            .error(R.drawable.defult_head)
                            .into(imUserHeader);
                    // Without a login the rank text is not parsed at all, and num keeps whatever
                    // value it already had.
                    if (checkLogin()) {
                        if (infoBean.getMy_rank() != null && !infoBean.getMy_rank().equals("")) {
                            // A non-numeric rank makes parseInt throw NumberFormatException, which
                            // the catch turns into the data-error toast. For example, "57" gives
                            // num 57 and "你当前的排名：57"; "100" still counts as on the list; "101"
                            // gives the not-on-list text.
                            num = Integer.parseInt(infoBean.getMy_rank());
                            if (num > 100) {
                                tvSb.setText("你还未上榜");
                            } else {
                                tvSb.setText("你当前的排名：" + infoBean.getMy_rank());
                            }
                        }

                    } else {
                        tvSb.setText("你还未登录");
                    }


                    if (infoBean.getInvite_num() != null && !infoBean.getInvite_num().equals("")
                            && infoBean.getGold_sum() != null && !infoBean.getGold_sum().equals("")) {
                        // htmlEncode escapes the server values, so characters such as < or & show
                        // as text instead of being read as markup by Html.fromHtml. Both values
                        // must be non-blank, or else both places show dashes.
                        tvInviteNumber.setText(Html.fromHtml("已邀请<font color='#e54163'>" + TextUtils.htmlEncode(infoBean.getInvite_num()) + "</font>人，累计奖励<font color='#e54163'>" + TextUtils.htmlEncode(infoBean.getGold_sum()) + "</font>元"));
                    } else {
                        tvInviteNumber.setText(Html.fromHtml("已邀请<font color='#e54163'>--</font>人，累计奖励<font color='#e54163'>--</font>元"));
                    }

                    // The shortfall amount gets the same treatment: it is escaped when present and
                    // shown as dashes when null or empty.
                    if (infoBean.getDiff_gold() != null && !infoBean.getDiff_gold().equals("")) {
                        tvNesseryMoney.setText(Html.fromHtml("再获得<font color='#e54163'>" + TextUtils.htmlEncode(infoBean.getDiff_gold()) + "</font>元奖励即可上榜"));
                    } else {
                        tvNesseryMoney.setText(Html.fromHtml("再获得<font color='#e54163'>--</font>元奖励即可上榜"));
                    }


                    List<InviteRankingBean.ResDataBean.Rank100Bean> rank100BeanList = rankingBean.getResData().getRank_100();

                    // Runs last, so num is already updated when the adapter binds its first rows.
                    initGoodList(rank100BeanList);
                } catch (Exception e) {
                    // A reply that cannot be read still ends the loading; a page already left shows nothing.
                    if (isAdded()) {
                        progress_bar.setVisibility(View.GONE);
                        RunUIToastUtils.setToast(R.string.dataError);
                    }
                }

            }
        });
    }

    /**
     * Creates the fragment and stores the given string in its arguments bundle under the key
     * "data".
     */
    public static InviteRankingListFragment getIntntce(String data) {
        InviteRankingListFragment fragment = new InviteRankingListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initGoodList(List<InviteRankingBean.ResDataBean.Rank100Bean> rank100BeanList) {
        // The spinner is hidden here on success; on a parse failure the catch in setHttpList hides
        // it instead.
        progress_bar.setVisibility(View.GONE);
        // The rows are bound straight from the reply's list, and position in that list is treated
        // as the rank order.
        adapter = new CommonAdapter<InviteRankingBean.ResDataBean.Rank100Bean>(getActivity(), R.layout.layout_invite_ranging_item, rank100BeanList) {
            @Override
            protected void convert(ViewHolder holder, InviteRankingBean.ResDataBean.Rank100Bean Info, int position) {

                ImageView image = holder.getView(R.id.im_head_img);
                TextView tv_user_name = holder.getView(R.id.tv_user_name);
                TextView tv_invite_number = holder.getView(R.id.tv_invite_number);
                TextView tv_invite_money = holder.getView(R.id.tv_invite_money);
                LinearLayout ll_item = holder.getView(R.id.ll_item);
                TextView tv_address = holder.getView(R.id.tv_address);
                TextView tv_pm = holder.getView(R.id.tv_pm);
                LoadImageUtil.loadImage(getActivity(), Info.getUser_headimg(), R.drawable.defult_head, image, new GlideCircleTransform(getActivity()));
                tv_user_name.setText(Info.getUser_mobile());
                tv_invite_number.setText("已邀" + Info.getInvite_num() + "人");
                tv_invite_money.setText(Info.getGold_sum() + "元");

                // Rows are recycled, so every branch sets text, compound drawable, background and
                // all three text colors. Otherwise a reused top-three row could keep its medal
                // icon or white text at a lower position.
                if (position==0) {
                    ll_item.setBackgroundColor(getResources().getColor(R.color.invite_rank_red));
                    Drawable drawableRight = getResources().getDrawable(R.drawable.invite_rang_one);
                    tv_pm.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                    tv_pm.setText("");
                    tv_pm.setBackgroundResource(0);
                    tv_user_name.setTextColor(getResources().getColor(R.color.white));
                    tv_invite_number.setTextColor(getResources().getColor(R.color.white));
                    tv_invite_money.setTextColor(getResources().getColor(R.color.white));
                } else if (position==1) {
                    tv_pm.setText("");
                    tv_pm.setBackgroundResource(0);
                    ll_item.setBackgroundColor(getResources().getColor(R.color.btntextcolor));
                    Drawable drawableRight = getResources().getDrawable(R.drawable.invite_rang_two);
                    tv_pm.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                    tv_user_name.setTextColor(getResources().getColor(R.color.white));
                    tv_invite_number.setTextColor(getResources().getColor(R.color.white));
                    tv_invite_money.setTextColor(getResources().getColor(R.color.white));
                } else if (position==2) {
                    tv_pm.setText("");
                    tv_pm.setBackgroundResource(0);
                    ll_item.setBackgroundColor(getResources().getColor(R.color.orangered));
                    Drawable drawableRight = getResources().getDrawable(R.drawable.invite_rang_three);
                    tv_pm.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                    tv_user_name.setTextColor(getResources().getColor(R.color.white));
                    tv_invite_number.setTextColor(getResources().getColor(R.color.white));
                    tv_invite_money.setTextColor(getResources().getColor(R.color.white));
                } else {
                    // From position 3 on, the rank text comes from the entry itself and sits on
                    // the rounded badge background instead of a medal drawable.
                    tv_pm.setText(Info.getRank());
                    tv_pm.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    tv_pm.setBackgroundResource(R.drawable.shape_invite_rank_bg);
                    ll_item.setBackgroundColor(getResources().getColor(R.color.White));
                    tv_user_name.setTextColor(getResources().getColor(R.color.gray_text_color));
                    tv_invite_number.setTextColor(getResources().getColor(R.color.gray_text_color));
                    tv_invite_money.setTextColor(getResources().getColor(R.color.gray_text_color));
                }


                // Marks the user's own row: rank num belongs to position num - 1. Ranks 1 to 3 and
                // values outside the list range hide it everywhere. For example, num 5 shows
                // tv_address only at position 4.
                if (num > 2 && num <=100) {
                    if (num == position+1) {
                        tv_address.setVisibility(View.VISIBLE);
                    } else {
                        tv_address.setVisibility(View.GONE);
                    }
                } else {
                    tv_address.setVisibility(View.GONE);
                }
            }
        };

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        // The RecyclerView's own size does not depend on its contents, so adapter changes need no
        // re-measure of the view.
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(adapter);
    }


    @OnClick(R.id.tv_sb)
    public void onViewClicked() {
        setHttpLiveQuan();
    }

    /**
     * Requests a share image for the user's rank. A resBusCode of "0" opens a UserRankDialog with
     * rankImg; any other code shows resultMessage as a toast.
     */
    public void setHttpLiveQuan() {
        HttpUtil.setHttp("https://api.backend.example/Share/getRankShare", null, new HttpLinister() {

            @Override
            public void onSuccess(Response response, Object bean) {
                try {
                    JSONObject object = new JSONObject(bean.toString());
                    String message = object.getString("resultMessage");
                    String resBusCode = object.getString("resBusCode");
                    // resData is read before the code check, so a reply without a resData object
                    // goes to the catch and shows neither a dialog nor a toast.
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
