/*
 * Collects the server endpoints the app calls as string constants. Most are formed by appending a
 * path to BASE, so pointing BASE at another server moves all of them together. A few are full
 * literals or are built on BASE1, and these do not follow BASE. All but currentBase are
 * compile-time constants, so their text is copied into calling classes and a change here needs
 * those classes rebuilt. At run time, OkHttpHelper's interceptor can still replace the scheme,
 * host and port of any of these URLs.
 */
package com.renmeno.boot.network;

public class Api {

    public static final String BASE = "https://api.mall.example";
    /**
     * Only HOME_URL below is built on BASE1; every other path-based constant uses BASE.
     */
    public static final String BASE1 = "http://192.168.1.235:8080";

    /**
     * This is a complete literal rather than BASE1 plus a path, so changing BASE1 does not move
     * it.
     */
    public static final String BASE_URL_JSON = "http://192.168.1.235:8080/test/atguigu/json/";
    /**
     * Also a full literal, so it stays in step with BASE only if both are edited by hand.
     */
    public static final String BASE_URl_IMAGE = "https://api.mall.example/test/atguigu/img";


    /**
     * Not final and not read by any constant here. As a static String it is null until something
     * assigns it.
     */
    public static String currentBase;

    /**
     * Built on BASE1 with a .json file path, so it fetches a fixed JSON file from that host rather
     * than a BASE endpoint.
     */
    public static final String HOME_URL = BASE1 + "/test/atguigu/json/HOME_URL.json";
    //分类
    public static final String CATEGORYLIST = BASE + "/Index/categoryList";

    //获取商品列表
    public static final String GOODSLIST = BASE + "/Index/goodsList";
    //分类以及二级
    public static final String THREEAREAS = BASE + "/Index/threeAreas";

    //商品详情
    public static final String GOODSDETAIL = BASE + "/Index/goodsDetail";
    //商品详情2
    public static final String SHAREDETAIL = BASE + "/Share/index";
    //邀请排行分享图
    public static final String GETINVITERANKINGPIC = BASE + "/Share/getRankShare";
    //查询分享id
    public static final String SHARECHECKTKL = BASE + "/Share/checkTkl";
    //像后台传递 gid
    public static final String GETGID = BASE + "/Index/addGoods";
    //查询首页头部条目
    public static final String HEADER = BASE + "/Index/header";
    //拿券拿水果
    public static final String COUPON = BASE + "/Index/couponGoodsList";
    //获取验证码
    public static final String GETSMS = BASE + "/Base/sendSms";
    //检查版本
    public static final String VISION_CHECK = BASE + "/Base/app_version";
    //0元区web
    public static final String ZEROWEBVIEW = "https://api.mall.example/base/app_view";
    //手机登陆
    public static final String MOBILELOGIN = BASE + "/User/mobileLogin";
    //修改个人信息
    public static final String USER_Info = BASE + "/UserCenter/changeUserInfo";
    //个人中心信息
    public static final String USER_MINE = BASE + "/UserCenter/index";
    //设置  是否提示新手引导
    public static final String SETGUIDE = BASE + "/Share/isNoviceGuide";
    //微信登陆
    public static final String WXLOGIN = BASE + "/User/wxLogin";
    //微信用户绑定
    public static final String WXUSERBIND = BASE + "/User/wxUserBind";
    //正常登陆
    public static final String LOGIN = BASE + "/User/login";
    //验证是否登录
    public static final String LOGIN_CHECK = BASE + "/User/autoLogin";
    //退出登录
    public static final String LOGIN_OUT = BASE + "/User/logout";
    //忘记密码
    public static final String Find_login_pwd = BASE + "/User/forgotUserPassword";


    //分享赚钱的同时把每个条目点击事件统计
    public static final String SHARE_GETMONEY_UPDATA = BASE + "/Share/shareNum";
    // 分享赚钱获得图片
    public static final String SHARE_GETMONEY_PIC = BASE + "/Activity/allWallPaper";

    //订单列表
    public static final String ORDLER_LIST = BASE + "/UserCenter/orderList";

    //提取钱包  withdrawInfo统计接口 withdraw 提取钱包
    public static final String GETMONEY_INFO = BASE + "/Withdraw/withdrawInfo";
    /**
     * CHOOSE_GETMONEY and GETMONEY_PWD below resolve to the same path, so both constants reach the
     * same endpoint.
     */
    public static final String GETMONEY = BASE + "/Withdraw/withdraw";
    //修改提现密码
    public static final String CHOOSE_GETMONEY = BASE + "/UserCenter/changeUserOutPassword";
    //修改登录密码
    public static final String CHOOSE_LOGIN_PWD = BASE + "/UserCenter/changeUserPassword";
    //提现密码
    public static final String GETMONEY_PWD = BASE + "/UserCenter/changeUserOutPassword";

    //绑定银行卡或支付宝
    public static final String BAND_BANK = BASE + "/Withdraw/bindCard";
    //开户地区列表
    public static final String BANK_LIST_CITY = BASE + "/Withdraw/district";
    //开户城市列表
    public static final String BANK_LIST_PROVICE = BASE + "/Withdraw/city";

    /**
     * BANK_LIST_CITY above maps to /Withdraw/district and BANK_LIST_PROVICE to /Withdraw/city, so
     * choose among these constants by their path.
     */
    public static final String BANK_LIST = BASE + "/Withdraw/bankProvinceList";
    public static final String BANK_LIST_BRANCH = BASE + "/Withdraw/accountBank";

    //拿券拿水果
    public static final String FREE_SEARCH = BASE + "/Activity/goodsFreeInfo";
    //拿券拿水果查到该条目未完成的订单
    public static final String FREE_NOT_FINISH_ORDLER = BASE + "/Index/freeOrderInfo";
    //拿券拿水果建立关系
    public static final String FREE_USER_BUY = BASE + "/Activity/createFreeRelation";

    //个人中心查询未完成免单商品
    public static final String NOT_FINISH_ORDLER = BASE + "/UserCenter/unfinishFreeOrder";

    //我的邀请页返回全部信息
    public static final String INVITE_INFO = BASE + "/UserCenter/myInviteStatistics";

    //我的邀请列表
    public static final String INVITE_User_INFO = BASE + "/UserCenter/myInviteList";

    //邀请达人统计
    public static final String INVITE_FREE_DATA = BASE + "/UserCenter/myFreeStatistics";

    //邀请达人 列表
    public static final String INVITE_FREE_DATA_LIST = BASE + "/UserCenter/myFreeList";

    //邀请排行
    public static final String INVITE_RANKING = BASE + "/UserCenter/inviteRank";


    public static final String RENMENO_PROTOCOL = BASE + "/Activity/serviceAgreement";


}
