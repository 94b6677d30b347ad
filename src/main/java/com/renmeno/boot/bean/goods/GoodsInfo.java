/*
 * Plain Serializable record for one goods item: identifiers, name and image, original, coupon,
 * after-coupon and share prices, goods_sale and goods_click, status and source fields, link
 * fields, and payment and income values. Every one of its thirty fields is a String with a
 * matching getter and setter and no logic, so numbers, times and flags arrive as text and callers
 * must parse them. GoodsDetial wraps one instance as its resData.
 */
package com.renmeno.boot.bean.goods;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's members; adding,
 * removing or retyping a field changes it, and copies serialized earlier then fail to deserialize
 * with InvalidClassException.
 */
public class GoodsInfo implements Serializable{

    /**
     * id, cid, goods_id, coupon_id, seller_id and gid are separate identifier fields; nothing here
     * ties one to another, so each is set from its own value.
     */
    private String id;
    private String cid;
    private String goods_id;
    private String coupon_id;
    private String seller_id;
    private String goods_name;    //商品名称
    /**
     * Prices are text: comparing goods_price and goods_coupon_price as strings ranks "100.00"
     * below "99.00", so they are parsed before comparing or subtracting, and BigDecimal keeps
     * their decimal digits exactly.
     */
    private String goods_price;   //商品原价
    private String coupon_price;  //优惠券金额
    private String goods_coupon_price;  //商品券后价
    private String share_price;   //商品分享价
    /**
     * goods_sale and goods_click are counts held as text; Integer.parseInt throws
     * NumberFormatException on null or an empty string.
     */
    private String goods_sale;    //商品销量
    private String goods_click;
    /**
     * end_time and create_time carry no format or time zone in this class; any parsing has to
     * match the text the producer supplies.
     */
    private String end_time;
    private String goods_status;
    private String plat_type;
    private String goods_source;
    /**
     * ratio is free text that this class neither scales nor checks.
     */
    private String ratio;
    private String gid;
    private String goods_img;
    /**
     * goods_tkl and the three URL fields are stored exactly as given, with no encoding, trimming
     * or validation.
     */
    private String goods_tkl;
    private String goods_url;
    private String share_url;
    private String jump_url;
    /**
     * pay_status, pay_money and estimate_income stay null on any instance where they were never
     * set, so display code must handle null as well as empty text.
     */
    private String pay_status;
    private String pay_money;
    private String estimate_income;   //预估收益
    private String create_time;
    private String plat_sn;
    /**
     * free_zero_flag and is_local_data are flags held as Strings, not booleans;
     * Boolean.parseBoolean returns true only for "true" ignoring case, so any other spelling,
     * including "1", reads as false.
     */
    private String free_zero_flag;
    private String is_local_data;

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getEstimate_income() {
        return estimate_income;
    }

    public void setEstimate_income(String estimate_income) {
        this.estimate_income = estimate_income;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getPlat_sn() {
        return plat_sn;
    }

    public void setPlat_sn(String plat_sn) {
        this.plat_sn = plat_sn;
    }

    public String getFree_zero_flag() {
        return free_zero_flag;
    }

    public void setFree_zero_flag(String free_zero_flag) {
        this.free_zero_flag = free_zero_flag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public String getGoods_coupon_price() {
        return goods_coupon_price;
    }

    public void setGoods_coupon_price(String goods_coupon_price) {
        this.goods_coupon_price = goods_coupon_price;
    }

    public String getShare_price() {
        return share_price;
    }

    public void setShare_price(String share_price) {
        this.share_price = share_price;
    }

    public String getGoods_sale() {
        return goods_sale;
    }

    public void setGoods_sale(String goods_sale) {
        this.goods_sale = goods_sale;
    }

    public String getGoods_click() {
        return goods_click;
    }

    public void setGoods_click(String goods_click) {
        this.goods_click = goods_click;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(String goods_status) {
        this.goods_status = goods_status;
    }

    public String getPlat_type() {
        return plat_type;
    }

    public void setPlat_type(String plat_type) {
        this.plat_type = plat_type;
    }

    public String getGoods_source() {
        return goods_source;
    }

    public void setGoods_source(String goods_source) {
        this.goods_source = goods_source;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGoods_tkl() {
        return goods_tkl;
    }

    public void setGoods_tkl(String goods_tkl) {
        this.goods_tkl = goods_tkl;
    }

    public String getGoods_url() {
        return goods_url;
    }

    public void setGoods_url(String goods_url) {
        this.goods_url = goods_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getIs_local_data() {
        return is_local_data;
    }

    public void setIs_local_data(String is_local_data) {
        this.is_local_data = is_local_data;
    }
}
