/*
 * Runs a search screen with two tag rows: product categories taken from DataManager.sorts, and
 * past search texts stored in SharedPreferences. Tapping a category, a history entry or the go
 * button writes the query into static fields on HomeFragment and SubGoodListActivity. It then
 * opens SubGoodListActivity or posts a GoodsEvent through EventBus, depending on the "Tag" extra
 * the screen was started with. History is saved as one string under file "mylist", key
 * "mylistStr", converted to and from a list by PhoneSaveUtil.
 */
package com.renmeno.boot.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmeno.boot.R;
import com.renmeno.boot.common.DataManager;
import com.renmeno.boot.eventbus.GoodsEvent;
import com.renmeno.boot.ui.fragment.HomeFragment;
import com.renmeno.boot.utils.PhoneSaveUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;

    /**
     * Category names in the same order as DataManager.sorts, so a tag's position is also its index
     * into sorts.
     */
    private List<String> words = new ArrayList<>();
    private List<String> selectedword = new ArrayList<>();
    /**
     * Saved history shown as tags; null when nothing has been decoded from preferences yet.
     */
    private List<String> historysort = new ArrayList<>();
    private String[] strhistory = new String[]{};
    @BindView(R.id.id_flowlayout_history)
    TagFlowLayout idFlowlayoutHistory;
    @BindView(R.id.tv_search_go)
    TextView tvSearchGo;
    private Intent intent;
    /**
     * Last decoded history list, which getList returns; it stays null until a stored string
     * decodes.
     */
    private List list;
    @BindView(R.id.iv_temp)
    ImageView ivTemp;
    private String strs = "";
    /**
     * Where the screen was opened from; compared with "HomeSearch", "ThreeActSearch" and
     * "CouponSearch" to choose what a search does.
     */
    private String Tag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initView();
        // Read after initView, which still works because the listeners use Tag only when a tag is
        // clicked.
        Tag = getIntent().getStringExtra("Tag");
    }

    private void initView() {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        for (int i = 0; i < DataManager.sorts.size(); i++) {
            words.add(DataManager.sorts.get(i).getC_name());
        }
        idFlowlayout.setAdapter(new TagAdapter<String>(words) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false, so the flow layout adds the view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, idFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
        // Only one category can be selected at a time.
        idFlowlayout.setMaxSelectCount(1);
        idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A category search sets the category id and clears the text query.
                // HomeFragment.position is the tag position plus one, keeping 0 for text searches;
                // for example, the third tag (position 2) gives position 3.
                HomeFragment.cid = DataManager.sorts.get(position).getCid();
                HomeFragment.search_val = "";
                SubGoodListActivity.state = 0;
                // HomeSearch and ThreeActSearch both close this screen and open the goods list.
                // CouponSearch instead posts an event with isShow 1 and the shifted position. Any
                // other Tag does nothing but still consumes the click.
                if (Tag.equals("HomeSearch")) {
                    finish();
                    HomeFragment.position = position +1;
                    intent = new Intent(SearchActivity.this, SubGoodListActivity.class);
                    startActivity(intent);
                } else if (Tag.equals("ThreeActSearch")) {
                    finish();
                    HomeFragment.position = position +1;
                    intent = new Intent(SearchActivity.this, SubGoodListActivity.class);
                    startActivity(intent);
                } else if (Tag.equals("CouponSearch")) {
                    GoodsEvent goodsEvent = new GoodsEvent();
                    goodsEvent.isShow = 1;
                    goodsEvent.setPosition(position + 1);
                    goodsEvent.setTag("CouponSearch");
                    EventBus.getDefault().post(goodsEvent);
                    finish();
                }
                return true;
            }
        });
        // With no saved history the history row gets no adapter or listener, so it stays empty.
        historysort = getList();
        if (historysort != null) {
            idFlowlayoutHistory.setAdapter(new TagAdapter<String>(historysort) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv, idFlowlayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
            idFlowlayoutHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // A history search uses the stored text with position 0 and leaves
                    // HomeFragment.cid as it was.
                    HomeFragment.search_val = historysort.get(position);
                    SubGoodListActivity.state = 0;
                    if (Tag.equals("HomeSearch")) {
                        finish();
                        HomeFragment.position = 0;
                        intent = new Intent(SearchActivity.this, SubGoodListActivity.class);
                        startActivity(intent);
                    } else if (Tag.equals("ThreeActSearch")) {
                        finish();
                        HomeFragment.position = 0;
                        intent = new Intent(SearchActivity.this, SubGoodListActivity.class);
                        startActivity(intent);
                    } else if (Tag.equals("CouponSearch")) {
                        // finish() only marks the activity to close, so the event below is still
                        // posted.
                        finish();
                        GoodsEvent goodsEvent = new GoodsEvent();
                        goodsEvent.isShow = 1;
                        goodsEvent.setPosition(0);
                        goodsEvent.setTag("CouponSearch");
                        EventBus.getDefault().post(goodsEvent);
                    }
                    return true;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.tv_search_go, R.id.iv_temp, R.id.et_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search_go:
                // getList can return null on first use, so a list is created before adding.
                if (historysort == null) {
                    historysort = new ArrayList<>();
                }
                // The raw text is appended even when empty or already present, and the whole list
                // is saved before leaving the screen.
                historysort.add(et_search.getText().toString());
                savelist(historysort);
                hideSoftInput(this, et_search);
                HomeFragment.search_val = et_search.getText().toString();
                SubGoodListActivity.state = 0;
                // These two origins open the goods list with position 0. Every other Tag value,
                // including CouponSearch, posts a GoodsEvent instead.
                if (Tag.equals("HomeSearch") || Tag.equals("ThreeActSearch")) {
                    HomeFragment.position = 0;
                    intent = new Intent(this, SubGoodListActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    GoodsEvent goodsEvent = new GoodsEvent();
                    goodsEvent.isShow = 1;
                    goodsEvent.setPosition(0);
                    // setTag is called only for the listed values; for any other Tag the event is
                    // posted without it.
                    switch (Tag) {
                        case "ThreeActSearch":
                            goodsEvent.setTag("ThreeActSearch");
                            break;
                        case "CouponSearch":
                            goodsEvent.setTag("CouponSearch");
                            break;
                    }
                    EventBus.getDefault().post(goodsEvent);
                    finish();
                }
                break;
            // Tapping the input box clears its text.
            case R.id.et_search:
                et_search.setText("");
                break;
            case R.id.iv_temp:
                clearHistory();
                break;
        }
    }

    // Clears the saved search history and resets the history tags
    private void clearHistory() {
        // Reloading after clearing depends on getList: if the stored string is empty or fails to
        // decode, the previously held list is returned.
        clearList();
        historysort = getList();
        idFlowlayoutHistory.setAdapter(new TagAdapter<String>(historysort) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                return null;
            }
        });
    }

    /**
     * Replaces the stored history with the whole given list; commit writes synchronously. On
     * IOException the trace is printed and nothing is stored.
     */
    private void savelist(List<String> list) {
        SharedPreferences sp = getSharedPreferences("mylist", MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        try {
            String listStr = PhoneSaveUtil.SceneList2String(list);
            edit.putString("mylistStr", listStr);
            edit.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private List<String> getList() {
        // A missing key gives the empty default, so decoding is skipped and the field list is
        // returned unchanged. Decoding failures are printed and handled the same way.
        String liststr = getSharedPreferences("mylist", MODE_PRIVATE).getString("mylistStr", "");
        if (!TextUtils.isEmpty(liststr)) {
            try {
                list = PhoneSaveUtil.String2SceneList(liststr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    private void clearList() {
        // Clears history by storing a serialized empty list rather than removing the key.
        List<String> listc = new ArrayList<>();
        SharedPreferences sp = getSharedPreferences("mylist", MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        try {
            String listStr = PhoneSaveUtil.SceneList2String(listc);
            edit.putString("mylistStr", listStr);
            edit.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any failure is printed and ignored.
     */
    public static void hideSoftInput(BaseActivity bas, EditText et) {
        // Uses the EditText's window token to say which window's keyboard to hide; HIDE_NOT_ALWAYS
        // leaves a keyboard that was opened with SHOW_FORCED showing.
        try {
            ((InputMethodManager) bas.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
