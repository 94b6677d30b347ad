/*
 * Lets the user pick a bank, a bank sub-branch, or a province-city-district address, and returns
 * the choice through EventBus. The result is a MessageEvent whose text is a name, an ampersand and
 * ids, tagged bank_list, bank_zh or bank_address. The bank_type intent extra picks the mode: zh
 * shows a serialized list passed in the intent, while bankName and province load from the
 * bank-province endpoint when a bank_name extra is present. In address mode one adapter serves
 * every level: each tap fetches the next level, rewrites bank_type and refills provinceList in
 * place so the same adapter redraws, until a level comes back empty or a district is chosen.
 */
package com.renmeno.boot.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.renmeno.boot.R;
import com.renmeno.boot.bean.bank.BankBean;
import com.renmeno.boot.bean.bank.BankCityListBean;
import com.renmeno.boot.bean.bank.BankListBean;
import com.renmeno.boot.bean.bank.BankNameBean;
import com.renmeno.boot.eventbus.MessageEvent;
import com.renmeno.boot.ui.widget.HttpLinister;
import com.renmeno.boot.ui.widget.RqzToolbar;
import com.renmeno.boot.utils.HttpUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class BankListActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    RqzToolbar toolbar;
    @BindView(R.id.recycler_search_item)
    RecyclerView recyclerview;
    /**
     * Adapter shared by every address level and by the zh list; the city and district callbacks
     * call notifyDataSetChanged on it after refilling provinceList.
     */
    private CommonAdapter provinceAdapter;
    /**
     * Backing list of provinceAdapter; while the user drills down it is cleared and refilled in
     * place, because the adapter and the click listener hold this same object.
     */
    private List<BankBean> provinceList;
    /**
     * Current mode; it starts from the intent and moves from province to city to district as the
     * user drills down.
     */
    private String bank_type;
    /**
     * Names and ids chosen at earlier levels are kept in fields so the district tap can join all
     * three.
     */
    private String provinceId;
    private String provinceName;
    private String cityName;
    private String districtId;
    private String cityId;
    private String districtName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_list);
        ButterKnife.bind(this);
        toolbar.setTitle("绑定银行卡");
       bank_type  = getIntent().getStringExtra("bank_type");
        // The bank and province lists are fetched only when a bank_name extra is present; the
        // response then shows banks or provinces depending on bank_type.
        if(getIntent().hasExtra("bank_name")){

            setHttpBankList();
        }
        if(bank_type.equals("zh")){
            // In zh mode the caller supplies the sub-branch list ready-made, so nothing is
            // fetched.
            provinceList = (List<BankBean>) getIntent().getSerializableExtra("bank_list");
            setDataProvince(provinceList);
        }
        toolbar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.finishAfterTransition(BankListActivity.this);
            }
        });


    }

    /**
     * Builds the single-line list used for every address level and for sub-branches, and wires
     * each tap to the next drill-down step.
     */
    private void setDataProvince(final List<BankBean> provinceList) {
        provinceAdapter = new CommonAdapter<BankBean>(this, R.layout.adaper_bank_list, provinceList) {
            @Override
            protected void convert(ViewHolder holder, BankBean bankbean, int position) {
                // A BankBean fills only the name of its own level, so the first non-null of
                // province, city and district name is shown, and sub_branch otherwise.
                if(bankbean.getProvince_name()!=null){
                    holder.setText(R.id.tv_bank_city_name, bankbean.getProvince_name());
                }else if(bankbean.getCity_name()!=null){
                    holder.setText(R.id.tv_bank_city_name, bankbean.getCity_name());
                }else if(bankbean.getDistrict_name()!=null){
                    holder.setText(R.id.tv_bank_city_name, bankbean.getDistrict_name());
                }else {
                    holder.setText(R.id.tv_bank_city_name, bankbean.getSub_branch());
                }

            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(manager);
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                 // provinceList here is the parameter, the same object as the field, so positions
                 // match what the adapter shows after each refill.
                 if(bank_type.equals("province")){
                     provinceName = provinceList.get(position).getProvince_name();
                     provinceId = provinceList.get(position).getId();
                     setHttpGetCity(provinceId);
                    }else if(bank_type.equals("city")){
                     cityName = provinceList.get(position).getCity_name();
                      cityId = provinceList.get(position).getId();
                      setHttpGetDistrict(cityId);
                 }else if(bank_type.equals("district")){
                     districtName = provinceList.get(position).getDistrict_name();
                     districtId = provinceList.get(position).getId();
                     // The ids of all three levels are joined with ampersands, for example
                     // 11&1101&110105.
                     String  id= provinceId+"&"+cityId+"&"+districtId;
                     // Repeated names are dropped from the display text: with province P, city P
                     // and district D the text is PD plus the ids; with P, C, C it is PC; with all
                     // three equal only P is kept; otherwise P, C and D are joined.
                     if(provinceName.equals(cityName)&&cityName.equals(districtName)){
                         EventBus.getDefault().post(new MessageEvent(provinceName+"&"+id,"bank_address"));
                     }else  if(provinceName.equals(cityName)&&!provinceName.equals(districtName)){
                         EventBus.getDefault().post(new MessageEvent(provinceName+districtName+"&"+id,"bank_address"));
                     }else if(cityName.equals(districtName)){
                         EventBus.getDefault().post(new MessageEvent(provinceName+cityName+"&"+id,"bank_address"));
                     }else {
                         EventBus.getDefault().post(new MessageEvent(provinceName+cityName+districtName+"&"+id,"bank_address"));
                     }
                     finish();
                   }else {
                     // Any other mode, such as zh, treats the row as a sub-branch and returns its
                     // name and bank_id tagged bank_zh.
                     String name  = provinceList.get(position).getSub_branch();
                     String  bank_id= provinceList.get(position).getBank_id();
                     EventBus.getDefault().post(new MessageEvent(name+"&"+bank_id,"bank_zh"));
                     finish();
                 }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Fetches the districts of city id cid. An empty or missing list means the city has no lower
     * level, so the province and city are returned at once. Otherwise the mode moves to district
     * and the list is refilled in place. A parse exception is caught and ignored, which leaves the
     * current list on screen.
     */
    private void setHttpGetDistrict(final String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", id);
        HttpUtil.setHttp("https://api.app.example/Withdraw/district", map, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                try {
                    BankCityListBean bankNameBean = new Gson().fromJson(bean.toString(), BankCityListBean.class);
                            List<BankBean> cityList = bankNameBean.getResData();
                            if(cityList==null||cityList.size()==0){
                                //是普通二级城市没有更多地区
                                String addressId = provinceId+"&"+cityId;
                                EventBus.getDefault().post(new MessageEvent(provinceName+cityName+"&"+addressId,"bank_address"));
                                BankListActivity.this.finish();
                            }else {
                                    bank_type ="district";
                                provinceList.clear();
                                provinceList.addAll(cityList);
                                provinceAdapter.notifyDataSetChanged();
                            }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Fetches the cities of province id pid. Only resBusCode 0 is acted on; any other code, or a
     * parse exception, leaves the list unchanged.
     */
    private void setHttpGetCity(final String provinceId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", provinceId);
        HttpUtil.setHttp("https://api.app.example/Withdraw/city", map, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                try {
                    BankCityListBean bankNameBean = new Gson().fromJson(bean.toString(), BankCityListBean.class);
                    if (bankNameBean.getResBusCode().equals("0")) {
                        List<BankBean> cityList = bankNameBean.getResData();
                        if(cityList==null||cityList.size()==0){
                            //是直辖市
                            EventBus.getDefault().post(new MessageEvent(provinceName+"&"+provinceId,"bank_address"));
                            BankListActivity.this.finish();
                        }
                        // The mode becomes city and the same list object is refilled, so the next
                        // tap goes to setHttpGetDistrict.
                        bank_type ="city";
                        provinceList.clear();
                        provinceList.addAll(cityList);
                        provinceAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Shows the bank-name list with its own adapter. A tap returns the bank name and id tagged
     * bank_list, but only while bank_type is bankName.
     */
    private void setData(final List<BankListBean> bankList) {
        CommonAdapter<BankListBean> adapter = new CommonAdapter<BankListBean>(this, R.layout.adaper_bank_list, bankList) {
            @Override
            protected void convert(ViewHolder holder, BankListBean bankbean, int position) {
                holder.setText(R.id.tv_bank_city_name, bankbean.getBank_name());
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(manager);
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if(bank_type.equals("bankName")){
                    String bankName = bankList.get(position).getBank_name();
                    String id = bankList.get(position).getId();
                    EventBus.getDefault().post(new MessageEvent(bankName+"&"+id,"bank_list"));
                    finish();
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Requests the combined bank and province lists with no parameters. On resBusCode 0 the field
     * provinceList is replaced by the province list from the response before setDataProvince
     * builds an adapter over it.
     */
    private void setHttpBankList() {
        HttpUtil.setHttp("https://api.app.example/Withdraw/bankProvinceList", null, new HttpLinister() {
            @Override
            public void onSuccess(Response response, Object bean) {
                try {
                    BankNameBean bankNameBean = new Gson().fromJson(bean.toString(), BankNameBean.class);
                    if (bankNameBean.getResBusCode().equals("0")) {
                        List<BankListBean> list = bankNameBean.getResData().getBank_list();
                         provinceList = bankNameBean.getResData().getProvince_list();
                         if(bank_type.equals("bankName")){
                             setData(list);
                         }
                        if(bank_type.equals("province")){
                            setDataProvince(provinceList);
                        }
                    }

                } catch (Exception e) {

                }
            }
        });
    }
}
