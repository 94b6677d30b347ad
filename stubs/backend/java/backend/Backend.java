/*
 * Every request is served under the instance lock. A POST's form field is decrypted into
 * parameters and routed by path to a handler that reads and changes the in-memory users, tokens,
 * orders, cards and free-order claims. The reply map is then encrypted back. A Fail thrown by any
 * check becomes a non-zero result code carrying its message, while any other exception becomes a
 * plain 500 answer. Tests drive it from outside through login, sms, set and order, which take the
 * same lock as requests, so their changes never interleave with a request being handled.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.renmeno.boot.utils.AesUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's server (the maker's backend, which can't be had), for the SMS gateway it sends codes
 * through and for the Taobao order report it receives. A small HTTP server on a free port of 127.0.0.1 that
 * speaks the app's protocol: POST form field "data" = AesUtils.encrypt(JSON params), answer =
 * AesUtils.encrypt({resBusCode, resultCode, resultMessage, resData}); it routes by path (the host doesn't
 * matter). Users, codes, tokens, cards, orders and invites live in memory; settings, catalogue, home slides,
 * banks and regions come from backend/backend.json on the class path. GET /img/... answers a placeholder PNG
 * (or an uploaded avatar), any other GET a plain HTML page. The SMS gateway stand-in prints
 * "SMS to PHONE: CODE" and keeps the code for the check.
 */
public class Backend {
    private static final Gson GSON = new Gson();
    private static final Set<String> LOGIN = new HashSet<>(Arrays.asList("/User/logout",
            "/UserCenter/changeUserInfo", "/UserCenter/changeUserOutPassword", "/Index/freeOrderInfo",
            "/Activity/goodsFreeInfo", "/Activity/createFreeRelation", "/Share/checkTkl", "/Activity/allWallPaper",
            "/Share/shareNum", "/UserCenter/orderList", "/UserCenter/unfinishFreeOrder", "/Withdraw/withdrawInfo",
            "/Withdraw/withdraw", "/Withdraw/bindCard", "/UserCenter/myInviteStatistics", "/UserCenter/myInviteList",
            "/Share/getRankShare", "/UserCenter/myFreeStatistics", "/UserCenter/myFreeList"));

    private final HttpServer server;
    private final String url;
    private final JsonObject data;
    private final JsonObject conf;
    private final byte[] placeholder;
    private final List<JsonObject> goods = new ArrayList<>();
    private final Map<String, String> parents = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonObject> wechat = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Card> cards = new ArrayList<>();
    private final List<Free> frees = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Random random = new Random();
    private int seq;

    static class User {
        String id, phone, name, invite, password, payPassword, openid, cardId;
        String head = "", sex = "", birthday = "", qq = "", email = "", orderGuide = "Y", shareGuide = "Y";
        Map<String, Object> card;
        User inviter;
        long registered, tbk, rqz, settled, reward, shares;
        List<long[]> withdrawals = new ArrayList<>();
    }

    static class Order {
        User user;
        JsonObject goods;
        String id, status, free = "0";
        long time, income;
    }

    static class Card {
        User owner, from;
        String name, state;
        long time;
    }

    static class Free {
        User user;
        JsonObject goods;
        long deadline;
        boolean done;
    }

    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static Backend start() {
        try {
            return new Backend();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        data = new JsonParser().parse(new String(resource("backend.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        conf = data.getAsJsonObject("config");
        placeholder = resource("placeholder.png");
        for (JsonElement c : data.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            category.addProperty("c_img", url + "/img/category/" + s(category, "cid") + ".png");
            for (JsonElement child : category.getAsJsonArray("children")) {
                child.getAsJsonObject().addProperty("c_img", url + "/img/category/" + s(child.getAsJsonObject(), "cid") + ".png");
                parents.put(s(child.getAsJsonObject(), "cid"), s(category, "cid"));
            }
        }
        for (JsonElement g : data.getAsJsonArray("goods")) {
            goods.add(prepare(g.getAsJsonObject()));
        }
        server.createContext("/", this::handle);
        server.start();
    }

    /** http://127.0.0.1:PORT, the value for the renmeno.api setting. */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    /** The SMS code last sent to this phone and not used yet, or null. */
    public synchronized String sms(String phone) {
        return codes.get(phone);
    }

    /** Changes a value of the data file's "config" (update_flag, withdrawal minimums, ...). */
    public synchronized void set(String key, String value) {
        conf.addProperty(key, value);
    }

    /** Logs the phone in, registering it first (with the invite code, which may be null) if it is new; answers a token. */
    public synchronized String login(String phone, String invite) {
        User u = users.get(phone);
        if (u == null) {
            u = register(phone, invite == null ? null : inviter(invite));
        }
        return token(u);
    }

    /**
     * The Taobao order report: the user bought goods gid (status "1" paid), or the last paid order on it was
     * settled ("5", its reward joins the balance) or became invalid ("4").
     */
    public synchronized void order(String phone, String gid, String status) {
        User u = users.get(phone);
        JsonObject g = byGid(gid);
        if (u == null || g == null) {
            throw new IllegalArgumentException(phone + " " + gid);
        }
        Order o = null;
        for (Order x : orders) {
            if (x.user == u && x.goods == g && "1".equals(x.status)) {
                o = x;
            }
        }
        if (o == null || "1".equals(status)) {
            boolean first = ordersOf(u).isEmpty();
            o = new Order();
            o.user = u;
            o.goods = g;
            o.id = "TB" + (100001 + orders.size());
            o.time = System.currentTimeMillis();
            o.income = cents(s(g, "share_price"));
            Free f = openFree(u, g);
            if (f != null) {
                f.done = true;
                o.free = "2";
            }
            orders.add(o);
            if (first && u.inviter != null) {
                u.reward = cents(conf("invite_reward"));
                u.inviter.rqz += u.reward;
                for (Card c : cards) {
                    if (c.from == u && "freeze".equals(c.state)) {
                        c.state = "use";
                    }
                }
            }
        }
        if ("5".equals(status) && !"5".equals(o.status)) {
            u.tbk += o.income;
            u.settled += o.income;
        }
        o.status = status;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String type = "text/plain; charset=utf-8";
        int status = 200;
        byte[] body;
        try {
            synchronized (this) {
                if ("POST".equals(exchange.getRequestMethod())) {
                    Map<String, Object> answer = answer(path, params(read(exchange.getRequestBody())));
                    if (answer == null) {
                        status = 404;
                        body = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
                    } else {
                        body = AesUtils.encrypt(GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
                    }
                } else if (path.startsWith("/img/")) {
                    body = images.containsKey(path) ? images.get(path) : placeholder;
                    type = "image/png";
                } else {
                    body = page(path).getBytes(StandardCharsets.UTF_8);
                    type = "text/html; charset=utf-8";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JsonObject params(byte[] form) throws Exception {
        for (String pair : new String(form, StandardCharsets.UTF_8).split("&")) {
            if (pair.startsWith("data=") && pair.length() > 5) {
                JsonElement json = new JsonParser().parse(AesUtils.decrypt(URLDecoder.decode(pair.substring(5), "UTF-8")));
                if (json.isJsonObject()) {
                    return json.getAsJsonObject();
                }
            }
        }
        return new JsonObject();
    }

    private Map<String, Object> answer(String path, JsonObject p) {
        try {
            User u = tokens.get(s(p, "user_token"));
            check(u != null || !LOGIN.contains(path), "请先登录");
            switch (path) {
                case "/Base/app_version": {
                    String latest = conf("latest_version");
                    return ok(m("app_version_info", m("latest_version", latest, "notes", conf("notes"),
                            "update_url", link("download"),
                            "update_flag", newer(latest, s(p, "client_version")) ? conf("update_flag") : "0")));
                }
                case "/User/autoLogin":
                    check(u != null, "登录失效，请重新登录");
                    return ok(m("order_status", u.orderGuide, "user_token", s(p, "user_token"), "share_status", u.shareGuide,
                            "order_real_status", ordersOf(u).isEmpty() ? "N" : "Y"));
                case "/Base/sendSms": {
                    String phone = s(p, "user_mobile");
                    check(phone.matches("1\\d{10}"), "请输入正确的手机号");
                    String code = String.format("%06d", random.nextInt(1000000));
                    codes.put(phone, code);
                    System.out.println("SMS to " + phone + ": " + code);
                    return ok("验证码已发送", m("sms_invite", users.containsKey(phone) ? "N" : "Y"));
                }
                case "/User/mobileLogin": {
                    String phone = s(p, "user_mobile");
                    User me = users.get(phone);
                    User inviter = me == null ? inviter(s(p, "invite")) : null;
                    useCode(phone, s(p, "msg_code"));
                    if (me == null) {
                        me = register(phone, inviter);
                    }
                    return ok("登录成功", user(me, token(me)));
                }
                case "/User/login": {
                    User me = users.get(s(p, "user_mobile"));
                    check(me != null && me.password != null && me.password.equals(s(p, "user_password")), "手机号或密码错误");
                    return ok("登录成功", user(me, token(me)));
                }
                case "/User/wxLogin": {
                    String openid = s(p, "openid");
                    check(!openid.isEmpty(), "微信授权失败");
                    for (User w : users.values()) {
                        if (openid.equals(w.openid)) {
                            return ok(m("user_token", token(w)));
                        }
                    }
                    String wx = UUID.randomUUID().toString().replace("-", "");
                    wechat.put(wx, p);
                    return ok(m("wx_token", wx));
                }
                case "/User/wxUserBind": {
                    JsonObject wx = wechat.get(s(p, "wx_token"));
                    check(wx != null, "微信授权已失效，请重新登录");
                    String phone = s(p, "user_mobile");
                    User me = users.get(phone);
                    check(me == null || me.openid == null, "该手机号已绑定其他微信");
                    User inviter = me == null ? inviter(s(p, "invite")) : null;
                    useCode(phone, s(p, "user_msg"));
                    if (me == null) {
                        me = register(phone, inviter);
                        me.name = s(wx, "nickname").isEmpty() ? phone : s(wx, "nickname");
                        me.head = s(wx, "headimgurl");
                    }
                    me.openid = s(wx, "openid");
                    wechat.remove(s(p, "wx_token"));
                    return ok("绑定成功", user(me, token(me)));
                }
                case "/User/forgotUserPassword": {
                    User me = users.get(s(p, "user_mobile"));
                    check(me != null, "该手机号未注册");
                    check(!s(p, "user_password").isEmpty(), "请输入密码");
                    useCode(me.phone, s(p, "msg_code"));
                    me.password = s(p, "user_password");
                    return ok("密码修改成功", null);
                }
                case "/User/logout":
                    tokens.remove(s(p, "user_token"));
                    return ok("退出成功", null);
                case "/UserCenter/index":
                    // logged out: only the public links, the other blocks are missing (the Mine tab shows "--")
                    return ok(u == null ? m("other", other()) : user(u, s(p, "user_token")));
                case "/UserCenter/changeUserInfo":
                    return ok("修改成功", changeInfo(u, s(p, "change_type"), s(p, "change_value")));
                case "/UserCenter/changeUserOutPassword": {
                    String password = s(p, "out_password");
                    check(!password.isEmpty() && password.equals(s(p, "re_password")), "两次输入的密码不一致");
                    useCode(u.phone, s(p, "msg_code"));
                    u.payPassword = password;
                    return ok("提现密码设置成功", null);
                }
                case "/Index/header":
                    return ok(m("categoryList", data.get("categories"), "bannerList", slides("banners", "slide"),
                            "columnList", slides("columns", "slide"), "activityList", slides("activities", "banner"),
                            "headlineList", headlines()));
                case "/Index/threeAreas":
                    return ok(m("packages", typed("packages"), "today", typed("today"), "excess", typed("excess")));
                case "/Index/goodsList":
                    return ok(page(goodsList(p), n(s(p, "current_page")), "goods_list"));
                case "/Index/categoryList":
                    return ok(m("categoryList", data.get("categories")));
                case "/Index/goodsDetail": {
                    JsonObject g = goods(p);
                    JsonObject detail = g.deepCopy();
                    detail.addProperty("jump_url", link("detail/" + s(g, "gid")));
                    List<JsonObject> recommend = new ArrayList<>();
                    for (JsonObject x : goods) {
                        if (x != g && top(x).equals(top(g))) {
                            recommend.add(x);
                        }
                    }
                    return ok(m("goods_detail", detail, "recommend_list", recommend));
                }
                case "/Index/freeOrderInfo": {
                    Free f = openFree(u, goods(p));
                    return ok(m("has_order", f == null ? "0" : "1",
                            "diff_time", f == null ? "0" : String.valueOf((f.deadline - System.currentTimeMillis()) / 1000)));
                }
                case "/Activity/goodsFreeInfo": {
                    JsonObject g = goods(p);
                    check(n(s(g, "free_card")) > 0, "该商品不参与免单");
                    return ok(m("has_order", openFree(u, g) == null ? "0" : "1",
                            "my_free_card_num", String.valueOf(cards(u, "use").size()), "need_free_card_num", s(g, "free_card")));
                }
                case "/Activity/createFreeRelation": {
                    JsonObject g = goods(p);
                    int need = n(s(g, "free_card"));
                    check(need > 0, "该商品不参与免单");
                    check(openFree(u, g) == null, "该商品已有未完成的免单");
                    List<Card> mine = cards(u, "use");
                    check(mine.size() >= need, "免单券不足");
                    for (Card c : mine.subList(0, need)) {
                        c.state = "sale";
                        c.name = s(g, "goods_name");
                        c.time = System.currentTimeMillis();
                    }
                    Free f = new Free();
                    f.user = u;
                    f.goods = g;
                    f.deadline = System.currentTimeMillis() + n(conf("free_order_minutes")) * 60000L;
                    frees.add(f);
                    return ok(m("goods_tkl", tkl(g, u), "goods_url", link("item/" + s(g, "goods_id"))));
                }
                case "/Share/checkTkl": {
                    JsonObject g = goods(p);
                    return ok(m("goods_tkl", tkl(g, u), "goods_url", link("item/" + s(g, "goods_id"))));
                }
                case "/Share/index": {
                    if (u == null) {
                        throw new Fail("CTT05", "登录已失效，请重新登录");
                    }
                    JsonObject g = byGid(s(p, "gid"));
                    if (g == null) {
                        throw new Fail("CTT04", "商品已下架");
                    }
                    JsonObject share = g.deepCopy();
                    share.addProperty("goods_tkl", tkl(g, u));
                    share.addProperty("share_url", url + "/img/share/" + s(g, "gid") + ".png");
                    return ok(share);
                }
                case "/Index/addGoods": {
                    for (JsonObject g : goods) {
                        if (s(g, "goods_id").equals(s(p, "goods_id"))) {
                            return ok(m("gid", s(g, "gid")));
                        }
                    }
                    check(!s(p, "goods_id").isEmpty() && !s(p, "goods_name").isEmpty(), "商品信息不完整");
                    JsonObject g = new JsonObject();
                    for (String key : new String[]{"goods_id", "seller_id", "goods_name", "goods_price", "coupon_price", "goods_sale", "ratio"}) {
                        g.addProperty(key, s(p, key));
                    }
                    g.addProperty("gid", String.valueOf(goods.size() + 1));
                    g.addProperty("plat_type", "TB");
                    goods.add(prepare(g));
                    return ok(m("gid", s(g, "gid")));
                }
                case "/Share/isNoviceGuide": {
                    String guide = s(p, "guide_type");
                    if (u != null && (guide.equals("all") || guide.equals("order"))) {
                        u.orderGuide = "N";
                    }
                    if (u != null && (guide.equals("all") || guide.equals("share"))) {
                        u.shareGuide = "N";
                    }
                    return ok(null);
                }
                case "/Activity/allWallPaper": {
                    List<Object> posters = new ArrayList<>();
                    for (int i = 1; i <= n(conf("posters")); i++) {
                        posters.add(m("img_url", url + "/img/poster/" + u.invite + "-" + i + ".png"));
                    }
                    return ok(posters);
                }
                case "/Share/shareNum":
                    return ok(m("share_num", String.valueOf(++u.shares)));
                case "/base/app_view":
                    return ok(m("url", link(s(p, "param").isEmpty() ? "index" : s(p, "param"))));
                case "/UserCenter/orderList": {
                    String status = String.valueOf(n(s(p, "status")));
                    List<JsonObject> list = new ArrayList<>();
                    for (Order o : ordersOf(u)) {
                        if (status.equals("0") || status.equals(o.status)) {
                            JsonObject item = o.goods.deepCopy();
                            item.addProperty("plat_sn", o.id);
                            item.addProperty("pay_status", o.status);
                            item.addProperty("pay_money", s(o.goods, "goods_coupon_price"));
                            item.addProperty("estimate_income", money(o.income));
                            item.addProperty("create_time", time(o.time));
                            item.addProperty("free_zero_flag", o.free);
                            list.add(0, item);
                        }
                    }
                    return ok(page(list, n(s(p, "currentPage")), "order_list"));
                }
                case "/UserCenter/unfinishFreeOrder": {
                    List<Object> list = new ArrayList<>();
                    for (Free f : frees) {
                        if (f == openFree(u, f.goods)) {
                            list.add(m("gid", s(f.goods, "gid"), "goods_img", s(f.goods, "goods_img")));
                        }
                    }
                    return ok(m("list", list));
                }
                case "/Withdraw/withdrawInfo": {
                    Map<String, Object> info = m("withdraw_num", conf("withdraw_num"), "surplus_withdraw_num", String.valueOf(surplus(u)),
                            "tbk_gold", money(u.tbk), "rqz_gold", money(u.rqz), "card_id", u.cardId);
                    for (String key : new String[]{"tbk_gold_withdraw_min", "tbk_gold_percent", "rqz_gold_withdraw_min", "rqz_gold_percent", "multiple_withdraw"}) {
                        info.put(key, conf(key));
                    }
                    if (u.card != null) {
                        info.put("bank_name", u.card.get("bank_name"));
                        info.put("card_code", u.card.get("card_code"));
                    }
                    return ok(info);
                }
                case "/Withdraw/withdraw":
                    return ok("提现申请成功", withdraw(u, p));
                case "/Withdraw/bankProvinceList":
                    return ok(m("bank_list", data.get("banks"), "province_list", data.get("provinces")));
                case "/Withdraw/city":
                    return ok(where("cities", "pid", s(p, "pid")));
                case "/Withdraw/district":
                    return ok(where("districts", "cid", s(p, "cid")));
                case "/Withdraw/accountBank": {
                    List<Object> list = new ArrayList<>();
                    for (JsonElement e : data.getAsJsonArray("branches")) {
                        JsonObject b = e.getAsJsonObject();
                        boolean match = s(b, "sub_branch").contains(s(p, "search_val"));
                        for (String key : new String[]{"bid", "pid", "cid", "did"}) {
                            match &= s(p, key).isEmpty() || s(p, key).equals(s(b, key));
                        }
                        if (match) {
                            list.add(m("sub_branch", s(b, "sub_branch"), "bank_id", s(b, "id")));
                        }
                    }
                    return ok(list);
                }
                case "/Withdraw/bindCard": {
                    List<JsonObject> branch = where("branches", "id", s(p, "bank_id"));
                    List<JsonObject> bank = branch.isEmpty() ? branch : where("banks", "id", s(branch.get(0), "bid"));
                    check(!bank.isEmpty() && s(bank.get(0), "bank_name").equals(s(p, "bank_name")), "请选择开户支行");
                    check(!s(p, "user_realname").isEmpty(), "请填写持卡人姓名");
                    check(s(p, "card_code").matches("\\d{12,19}"), "请填写正确的银行卡号");
                    u.cardId = String.valueOf(++seq);
                    u.card = m("bank_name", s(p, "bank_name"), "card_code", s(p, "card_code"), "check_bank", "Y");
                    return ok("绑定成功", m("card_id", u.cardId));
                }
                case "/UserCenter/myInviteStatistics": {
                    List<User> all = invitees(u);
                    int success = 0;
                    for (User x : all) {
                        success += ordersOf(x).isEmpty() ? 0 : 1;
                    }
                    return ok(m("counts", String.valueOf(all.size()), "success_counts", String.valueOf(success),
                            "return_counts", money(gold(u)), "without_counts", String.valueOf(all.size() - success)));
                }
                case "/UserCenter/myInviteList": {
                    String kind = s(p, "invite_type");
                    List<Object> list = new ArrayList<>();
                    for (User x : invitees(u)) {
                        int count = ordersOf(x).size();
                        if (kind.isEmpty() || kind.equals("already") == count > 0) {
                            list.add(0, m("user_headimg", x.head, "user_register_time", time(x.registered), "user_name", x.name,
                                    "order_count", String.valueOf(count), "return_gold", money(x.reward)));
                        }
                    }
                    return ok(page(list, n(s(p, "currentPage")), "invite_list"));
                }
                case "/Share/getRankShare":
                    return ok(m("rankImg", url + "/img/rank/" + u.invite + ".png"));
                case "/UserCenter/myFreeStatistics":
                    return ok(m("free_num_send", String.valueOf(cards(u, null).size()), "free_num_sale", String.valueOf(cards(u, "sale").size()),
                            "free_num_use", String.valueOf(cards(u, "use").size()), "free_num_freeze", String.valueOf(cards(u, "freeze").size()),
                            "get_free_link", link("getFree"), "use_free_link", link("singleFree")));
                case "/UserCenter/myFreeList": {
                    String kind = s(p, "free_type").trim();
                    List<Object> list = new ArrayList<>();
                    for (Card c : cards(u, kind.equals("all") ? null : kind)) {
                        list.add(0, m("get_time", time(c.time), "free_name", c.name, "free_num", "1"));
                    }
                    return ok(page(list, n(s(p, "currentPage")), "free_list"));
                }
                case "/UserCenter/inviteRank":
                    return ok(rank(u));
                default:
                    return null;
            }
        } catch (Fail f) {
            return m("resBusCode", f.code, "resultCode", f.code, "resultMessage", f.getMessage(), "resData", m());
        }
    }

    private Map<String, Object> user(User u, String token) {
        long today = 0, month = 0, total = 0, estimate = 0;
        int paid = 0;
        String day = time(System.currentTimeMillis()).substring(0, 10);
        for (Order o : ordersOf(u)) {
            if (!"4".equals(o.status)) {
                total += o.income;
                today += time(o.time).startsWith(day) ? o.income : 0;
                month += time(o.time).startsWith(day.substring(0, 7)) ? o.income : 0;
            }
            if ("1".equals(o.status)) {
                paid++;
                estimate += o.income;
            }
        }
        long withdrawn = 0;
        for (long[] w : u.withdrawals) {
            withdrawn += w[1];
        }
        return m("user_id", u.id, "user_mobile", u.phone, "user_name", u.name, "user_headimg", u.head, "invite_code", u.invite,
                "user_token", token, "order_status", u.orderGuide, "share_status", u.shareGuide,
                "user_info", m("user_name", u.name, "user_headimg", u.head, "invite_code", u.invite, "user_qq", u.qq,
                        "user_sex", u.sex, "user_email", u.email, "user_birthday", u.birthday,
                        "user_pay_password", u.payPassword == null ? "N" : "Y"),
                "userAssets", m("account_total", money(u.tbk), "free_card", String.valueOf(cards(u, "use").size()),
                        "free_card_freeze", String.valueOf(cards(u, "freeze").size()), "withdraw_total", money(withdrawn),
                        "incomes_total", money(u.settled), "return_total", money(u.rqz), "result_estimate", money(estimate)),
                "incomes", m("today_price", money(today), "month_price", money(month), "total_price", money(total)),
                "order_num", m("pay_num", String.valueOf(paid)),
                "bank", u.card != null ? u.card : m("check_bank", "N"),
                "other", other());
    }

    private Map<String, Object> other() {
        return m("my_profit_link", link("profit"), "gold_detail_link", link("gold"), "help_center_link", link("help"),
                "we_chat_link", link("wechat"), "qq_link", link("qq"), "we_chat", "");
    }

    private Map<String, Object> changeInfo(User u, String type, String value) {
        switch (type) {
            case "user_sex":
                check(value.equals("M") || value.equals("N"), "请选择性别");
                u.sex = value;
                return null;
            case "user_birthday":
                check(value.matches("\\d{4}-\\d{2}-\\d{2}"), "请选择生日");
                u.birthday = value;
                return null;
            case "user_qq":
            case "user_email":
                check(!value.trim().isEmpty(), "请填写内容");
                if (type.equals("user_qq")) {
                    u.qq = value.trim();
                } else {
                    u.email = value.trim();
                }
                return null;
            case "user_headimg": {
                byte[] image;
                try {
                    image = Base64.getMimeDecoder().decode(value);
                } catch (IllegalArgumentException e) {
                    image = new byte[0];
                }
                check(image.length > 0, "头像上传失败");
                String path = "/img/head/" + u.id + "-" + (++seq) + ".png";
                images.put(path, image);
                u.head = url + path;
                return m("user_headimg", u.head);
            }
            default:
                throw new Fail("1", "不能修改该项");
        }
    }

    private Map<String, Object> withdraw(User u, JsonObject p) {
        String type = s(p, "type");
        check(type.equals("tbk_gold") || type.equals("rqz_gold"), "提现类型错误");
        check(u.card != null && u.cardId.equals(s(p, "card_id")), "请先绑定银行卡");
        check(u.payPassword != null, "请先设置提现密码");
        check(u.payPassword.equals(s(p, "pay_password")), "提现密码错误");
        check(surplus(u) > 0, "本月提现次数已用完");
        long amount = cents(s(p, "out_total"));
        long multiple = cents(conf("multiple_withdraw"));
        check(amount >= cents(conf(type + "_withdraw_min")), "提现金额必须大于等于" + conf(type + "_withdraw_min"));
        check(multiple <= 0 || amount % multiple == 0, "提现金额必须是" + conf("multiple_withdraw") + "整数倍");
        check(amount <= (type.equals("tbk_gold") ? u.tbk : u.rqz), "余额不足");
        long fee = Math.round(amount * num(conf(type + "_percent")) / 100);
        if (type.equals("tbk_gold")) {
            u.tbk -= amount;
        } else {
            u.rqz -= amount;
        }
        long now = System.currentTimeMillis();
        u.withdrawals.add(new long[]{now, amount});
        return m("out_total", money(amount), "pay_real_money", money(amount - fee), "out_procedure_fee", money(fee),
                "estimated_time", time(now + n(conf("estimated_days")) * 86400000L).substring(0, 10));
    }

    private Map<String, Object> rank(User u) {
        List<User> board = new ArrayList<>();
        for (User x : users.values()) {
            if (!invitees(x).isEmpty()) {
                board.add(x);
            }
        }
        board.sort(Comparator.comparingLong((User x) -> -gold(x)).thenComparingInt(x -> -invitees(x).size()));
        List<Object> top = new ArrayList<>();
        for (int i = 0; i < board.size() && i < 100; i++) {
            User x = board.get(i);
            top.add(m("rank", String.valueOf(i + 1), "user_mobile", mask(x.phone), "user_headimg", x.head,
                    "invite_num", String.valueOf(invitees(x).size()), "gold_sum", money(gold(x))));
        }
        Map<String, Object> mine = m();
        if (u != null) {
            int place = board.indexOf(u) + 1;
            boolean listed = place > 0 && place <= 100;
            long needed = board.size() < 100 ? 0 : gold(board.get(99)) - gold(u);
            mine = m("user_headimg", u.head, "my_rank", String.valueOf(listed ? place : 101),
                    "invite_num", String.valueOf(invitees(u).size()), "gold_sum", money(gold(u)),
                    "diff_gold", money(listed ? 0 : Math.max(0, needed)));
        }
        return m("my_rank_info", mine, "rank_100", top);
    }

    private List<JsonObject> goodsList(JsonObject p) {
        String cid = s(p, "cid"), type = s(p, "activity_type"), search = s(p, "search_val").trim().toLowerCase();
        String sort = s(p, "sort"), min = s(p, "minPrice").trim(), max = s(p, "maxPrice").trim();
        String priceKey = sort.equals("4") ? "goods_price" : "goods_coupon_price";
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : goods) {
            double price = num(s(g, priceKey));
            if ((cid.isEmpty() || cid.equals(s(g, "cid")) || cid.equals(parents.get(s(g, "cid"))))
                    && (type.isEmpty() || type.equals(s(g, "plat_type")) || (g.has("types") && g.getAsJsonArray("types").contains(new JsonPrimitive(type))))
                    && (search.isEmpty() || s(g, "goods_name").toLowerCase().contains(search))
                    && (min.isEmpty() || price >= num(min)) && (max.isEmpty() || price <= num(max))) {
                list.add(g);
            }
        }
        if (sort.equals("1") || sort.equals("2")) {
            list.sort(by(sort.equals("1") ? "share_price" : "goods_sale").reversed());
        } else if (sort.equals("3") || sort.equals("4")) {
            list.sort(by(priceKey));
        }
        return list;
    }

    private Comparator<JsonObject> by(String key) {
        return Comparator.comparingDouble(g -> num(s(g, key)));
    }

    private List<JsonObject> typed(String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : goods) {
            if (g.has("types") && g.getAsJsonArray("types").contains(new JsonPrimitive(type))) {
                list.add(g);
            }
        }
        return list;
    }

    private List<Object> slides(String key, String prefix) {
        List<Object> list = new ArrayList<>();
        JsonArray slides = data.getAsJsonArray(key);
        for (int i = 0; i < slides.size(); i++) {
            JsonObject slide = slides.get(i).getAsJsonObject();
            list.add(m(prefix + "_img", url + "/img/" + key + "/" + (i + 1) + ".png", prefix + "_desc", s(slide, "desc"),
                    prefix + "_url", link(s(slide, "page"))));
        }
        return list;
    }

    private List<Object> headlines() {
        List<Object> list = new ArrayList<>();
        for (Order o : orders) {
            if ("5".equals(o.status)) {
                list.add(0, m("user_name", mask(o.user.phone), "goods_name", s(o.goods, "goods_name"), "return_gold", money(o.income)));
            }
        }
        return list.subList(0, Math.min(10, list.size()));
    }

    private Map<String, Object> page(List<?> all, int page, String key) {
        int size = n(conf("page_size")), from = Math.max(page, 0) * size;
        return m("current_page", String.valueOf(from + size < all.size() ? page + 1 : 0),
                key, new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))));
    }

    private String page(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(name)
                .append("</title></head><body><h3>").append(name).append("</h3>");
        if (name.equals("singleFree")) {
            for (JsonObject g : goods) {
                if (n(s(g, "free_card")) > 0) {
                    html.append("<p><a href=\"javascript:appInterface.goGoodsDetail('").append(s(g, "gid")).append("','zero')\">")
                            .append(s(g, "goods_name")).append("</a></p>");
                }
            }
        }
        return html.append("</body></html>").toString();
    }

    private JsonObject prepare(JsonObject g) {
        long price = cents(s(g, "goods_price")), coupon = cents(s(g, "coupon_price"));
        g.addProperty("id", s(g, "gid"));
        g.addProperty("goods_coupon_price", money(price - coupon));
        g.addProperty("share_price", money(Math.round((price - coupon) * num(s(g, "ratio")) / 100)));
        g.addProperty("goods_img", url + "/img/goods/" + s(g, "gid") + ".png");
        return g;
    }

    private User register(String phone, User inviter) {
        check(phone.matches("1\\d{10}"), "请输入正确的手机号");
        User u = new User();
        u.id = String.valueOf(users.size() + 1);
        u.phone = phone;
        u.name = phone;
        u.registered = System.currentTimeMillis();
        u.inviter = inviter;
        do {
            u.invite = Long.toString(100000000L + random.nextInt(900000000), 36).toUpperCase().substring(0, 6);
        } while (byInvite(u.invite) != null);
        users.put(phone, u);
        if (inviter != null) {
            Card c = new Card();
            c.owner = inviter;
            c.from = u;
            c.name = "邀请好友" + mask(phone);
            c.state = "freeze";
            c.time = u.registered;
            cards.add(c);
        }
        return u;
    }

    private User inviter(String code) {
        if (code.trim().isEmpty()) {
            return null;
        }
        User inviter = byInvite(code.trim().toUpperCase());
        check(inviter != null, "邀请码不存在");
        return inviter;
    }

    private User byInvite(String code) {
        for (User u : users.values()) {
            if (u.invite.equals(code)) {
                return u;
            }
        }
        return null;
    }

    private String token(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return token;
    }

    private void useCode(String phone, String code) {
        check(!code.isEmpty() && code.equals(codes.get(phone)), "验证码错误");
        codes.remove(phone);
    }

    private JsonObject goods(JsonObject p) {
        JsonObject g = byGid(s(p, "gid"));
        check(g != null, "商品不存在");
        return g;
    }

    private JsonObject byGid(String gid) {
        for (JsonObject g : goods) {
            if (s(g, "gid").equals(gid)) {
                return g;
            }
        }
        return null;
    }

    private String top(JsonObject g) {
        String cid = s(g, "cid");
        return parents.containsKey(cid) ? parents.get(cid) : cid;
    }

    /** A Taobao code made from the goods and the sharer. */
    private String tkl(JsonObject g, User u) {
        return "￥" + Long.toString(Math.abs((long) (s(g, "goods_id") + "/" + u.invite).hashCode()), 36).toUpperCase() + "￥";
    }

    private Free openFree(User u, JsonObject g) {
        for (Free f : frees) {
            if (f.user == u && f.goods == g && !f.done && f.deadline > System.currentTimeMillis()) {
                return f;
            }
        }
        return null;
    }

    private List<Order> ordersOf(User u) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.user == u) {
                list.add(o);
            }
        }
        return list;
    }

    private List<Card> cards(User u, String state) {
        List<Card> list = new ArrayList<>();
        for (Card c : cards) {
            if (c.owner == u && (state == null || state.equals(c.state))) {
                list.add(c);
            }
        }
        return list;
    }

    private List<User> invitees(User u) {
        List<User> list = new ArrayList<>();
        for (User x : users.values()) {
            if (x.inviter == u) {
                list.add(x);
            }
        }
        return list;
    }

    private long gold(User u) {
        long sum = 0;
        for (User x : invitees(u)) {
            sum += x.reward;
        }
        return sum;
    }

    private int surplus(User u) {
        String month = time(System.currentTimeMillis()).substring(0, 7);
        int used = 0;
        for (long[] w : u.withdrawals) {
            used += time(w[0]).startsWith(month) ? 1 : 0;
        }
        return Math.max(0, n(conf("withdraw_num")) - used);
    }

    private List<JsonObject> where(String array, String key, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (s(e.getAsJsonObject(), key).equals(value)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private String conf(String key) {
        return s(conf, key);
    }

    private String link(String page) {
        return url + "/page/" + page;
    }

    private static boolean newer(String latest, String current) {
        String[] a = latest.split("\\."), b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? n(a[i]) : 0, y = i < b.length ? n(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String money(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    private static long cents(String value) {
        return Math.round(num(value) * 100);
    }

    private static double num(String value) {
        try {
            return value.trim().isEmpty() ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new Fail("1", "请输入正确的数字");
        }
    }

    private static int n(String value) {
        return (int) num(value);
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static void check(boolean ok, String message) {
        if (!ok) {
            throw new Fail("1", message);
        }
    }

    private static Map<String, Object> ok(Object data) {
        return ok("成功", data);
    }

    private static Map<String, Object> ok(String message, Object data) {
        return m("resBusCode", "0", "resultCode", "0", "resultMessage", message, "resData", data == null ? m() : data);
    }

    private static Map<String, Object> m(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/" + name)) {
            return read(in);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
