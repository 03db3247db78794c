/*
 * Backend stand-in (see BackendServer): the self-operated mall: goods, cart, addresses, orders and their payment.
 * Order status: 0 closed, 1 unpaid, 2 paid (to ship), 3 shipped (to receive), 4 received (is_comment once reviewed).
 */
package backend;

import static backend.BackendServer.each;
import static backend.BackendServer.fail;
import static backend.Catalogue.d;
import static backend.Catalogue.i;
import static backend.Catalogue.s;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;
import static backend.BackendServer.on;
import static backend.BackendServer.where;

import backend.BackendServer.Req;
import backend.State.Address;
import backend.State.CartItem;
import backend.State.MallOrder;
import backend.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Mall {
    static void register() {
        on("goods_list", Mall::goodsList);
        on("goods_info", Mall::goodsInfo);
        on("cart_num_change", Mall::cartNumChange);
        on("get_cart_list", Mall::cartList);
        on("cart_props_change", Mall::cartPropsChange);
        on("remove_cart_goods", Mall::removeCart);
        on("address_list", Mall::addressList);
        on("address_info", Mall::addressInfo);
        on("address_add", r -> addressSave(r, null));
        on("address_edit", r -> addressSave(r, address(r, r.i("id", 0))));
        on("address_delete", Mall::addressDelete);
        on("self_do_order", Mall::doOrder);
        on("self_do_order_again", Mall::orderAgain);
        on("get_pay_config", Mall::payConfig);
        on("goods_balance_payment", Mall::balancePayment);
        on("self_order_list", Mall::orderList);
        on("close_order", Mall::closeOrder);
        on("confirm_goods", Mall::confirmGoods);
        on("score_order", Mall::scoreOrder);
    }

    // ---- goods ----

    static Map<Integer, Integer> stock(State st) {
        Map<Integer, Integer> s = st.extra("stock", HashMap::new);
        if (s.isEmpty()) for (JsonObject g : st.cat.objs("mall_goods")) s.put(i(g, "id"), i(g, "stock"));
        return s;
    }

    static JsonObject need(Req r, int id) {
        JsonObject g = r.st.cat.mallGoods(id);
        if (g == null) throw fail("商品不存在");
        return g;
    }

    static List<Object> props(Req r, JsonObject g) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("props")) {
            Map<String, Object> p = propOf(r, i(g, "id"), s(e.getAsJsonObject(), "size") + "|" + s(e.getAsJsonObject(), "info"));
            p.put("isTrue", false);
            l.add(p);
        }
        return l;
    }

    static Map<String, Object> goods(Req r, JsonObject g) {
        int id = i(g, "id");
        double price = d(g, "price");
        List<String> imgs = List.of(r.img("mall_" + id + "_1"), r.img("mall_" + id + "_2"), r.img("mall_" + id + "_3"));
        return m("id", id, "goods_id", id, "title", s(g, "title"), "thumb", imgs.get(0), "goods_imgs", imgs,
                "price", Goods.money(price), "goods_price", Goods.money(price), "market_price", Goods.money(d(g, "market_price")),
                "sales_num", i(g, "sales"), "goods_number", stock(r.st).get(id), "goods_content", s(g, "content"),
                "share_commission", Goods.money(price * d(r.st.cat.settings(), "mall_share_rate") * Goods.share(r)),
                "source_icon", r.img("source_self"));
    }

    static Object goodsList(Req r) { return r.page(r.st.cat.objs("mall_goods"), g -> goods(r, g), "没有更多了"); }

    static Map<String, Object> storeInfo(Req r) {
        return m("store_name", "自营商城", "store_logo", r.img("store_self"), "score_assess", "5.0", "score_aftersale", "5.0",
                "score_logistics", "5.0");
    }

    static Object goodsInfo(Req r) {
        JsonObject g = need(r, r.i("goods_id", r.i("id", 0)));
        Map<String, Object> d = goods(r, g);
        d.put("props", props(r, g));
        d.put("store_info", storeInfo(r));
        return d;
    }

    // ---- cart ----

    /** The props object of a request: {prop_size, prop_info, prop_image}. */
    static String propKey(JsonElement p) {
        if (p == null || !p.isJsonObject()) return "";
        JsonObject o = p.getAsJsonObject();
        return s(o, "prop_size") + "|" + s(o, "prop_info");
    }

    static Map<String, Object> propOf(Req r, int goodsId, String key) {
        String[] k = (key + "|").split("\\|", -1);
        JsonObject g = r.st.cat.mallGoods(goodsId);
        int i = 0;
        for (JsonElement e : g.getAsJsonArray("props")) {
            i++;
            if (s(e.getAsJsonObject(), "size").equals(k[0]) && s(e.getAsJsonObject(), "info").equals(k[1])) break;
        }
        return m("prop_size", k[0], "prop_info", k[1], "prop_image", r.img("mall_" + goodsId + "_p" + i));
    }

    static void checkProp(JsonObject g, String key) {
        if (key.isEmpty()) throw fail("请选择规格");
        for (JsonElement e : g.getAsJsonArray("props")) {
            JsonObject p = e.getAsJsonObject();
            if ((s(p, "size") + "|" + s(p, "info")).equals(key)) return;
        }
        throw fail("规格不存在");
    }

    /** state 1 adds num of this goods+spec, state 0 takes num away (at 0 the line goes). */
    static Object cartNumChange(Req r) {
        User u = r.user();
        JsonObject g = need(r, r.i("goodsid", 0));
        String key = propKey(r.p.get("props"));
        checkProp(g, key);
        int num = Math.max(1, r.i("num", 1)), id = i(g, "id");
        CartItem c = null;
        for (CartItem x : r.st.cart) if (x.userId == u.id && x.goodsId == id && x.props.equals(key)) c = x;
        if (r.i("state", 1) == 0) {
            if (c == null) throw fail("购物车中没有该商品");
            c.num -= num;
            if (c.num <= 0) r.st.cart.remove(c);
            return ok("修改成功", null);
        }
        int have = c == null ? 0 : c.num;
        if (have + num > stock(r.st).get(id)) throw fail("库存不足");
        if (c == null) {
            c = new CartItem();
            c.id = r.st.id(); c.userId = u.id; c.goodsId = id; c.props = key;
            r.st.cart.add(c);
        }
        c.num += num;
        return ok("加入成功", null);
    }

    static Object cartList(Req r) {
        User u = r.user();
        return each(where(r.st.cart, c -> c.userId == u.id), c -> {
            JsonObject g = r.st.cat.mallGoods(c.goodsId);
            return m("id", c.id, "goods_id", c.goodsId, "goods_name", s(g, "title"), "goods_num", c.num, "goods_last", stock(r.st).get(c.goodsId),
                    "price", Goods.money(d(g, "price")), "thumb", r.img("mall_" + c.goodsId + "_1"), "props", propOf(r, c.goodsId, c.props),
                    "all_props", props(r, g), "store_info", storeInfo(r), "car_true", false, "total", Goods.money(c.num * d(g, "price")));
        });
    }

    static CartItem cartItem(Req r, User u) {
        int id = r.i("cart_id", 0);
        for (CartItem c : r.st.cart) if (c.id == id && c.userId == u.id) return c;
        throw fail("购物车商品不存在");
    }

    static Object cartPropsChange(Req r) {
        CartItem c = cartItem(r, r.user());
        String key = propKey(r.p.get("props"));
        checkProp(r.st.cat.mallGoods(c.goodsId), key);
        for (CartItem x : new ArrayList<>(r.st.cart)) {
            if (x != c && x.userId == c.userId && x.goodsId == c.goodsId && x.props.equals(key)) { c.num += x.num; r.st.cart.remove(x); }
        }
        c.props = key;
        return ok("修改成功", null);
    }

    static Object removeCart(Req r) {
        User u = r.user();
        List<Integer> ids = r.ints("cart_id");
        if (!r.st.cart.removeIf(c -> c.userId == u.id && ids.contains(c.id))) throw fail("购物车商品不存在");
        return ok("删除成功", null);
    }

    // ---- addresses ----

    static String region(Req r, int code) {
        JsonObject g = r.st.cat.root.getAsJsonObject("regions");
        return g.has(String.valueOf(code)) ? g.get(String.valueOf(code)).getAsString() : code == 0 ? "" : String.valueOf(code);
    }

    static Map<String, Object> address(Req r, Address a) {
        return m("id", a.id, "name", a.name, "mobile", a.mobile, "province", a.province, "city", a.city, "county", a.county,
                "province_name", region(r, a.province), "city_name", region(r, a.city), "county_name", region(r, a.county),
                "address_info", a.detail, "is_default", a.isDefault);
    }

    static Address address(Req r, int id) {
        User u = r.user();
        for (Address a : r.st.addresses) if (a.id == id && a.userId == u.id) return a;
        throw fail("地址不存在");
    }

    static Object addressList(Req r) {
        User u = r.user();
        List<Object> l = each(where(r.st.addresses, a -> a.userId == u.id), a -> address(r, a));
        if (l.isEmpty()) throw fail("还没有收货地址");
        return l;
    }

    /** One address by id (address_id or id), else the default one. */
    static Object addressInfo(Req r) {
        User u = r.user();
        int id = r.i("address_id", r.i("id", 0));
        Address found = null;
        for (Address a : r.st.addresses) {
            if (a.userId != u.id) continue;
            if (id > 0 ? a.id == id : a.isDefault == 1 || found == null) found = a;
        }
        if (found == null) throw fail("还没有收货地址");
        return address(r, found);
    }

    static Object addressSave(Req r, Address a) {
        User u = r.user();
        String name = r.need("name", "请输入收货人"), mobile = r.need("mobile", "请输入手机号"), info = r.need("address_info", "请输入详细地址");
        if (!Accounts.phoneOk(mobile)) throw fail("手机号格式不正确");
        if (r.i("province", 0) == 0) throw fail("请选择地区");
        boolean first = true;
        for (Address x : r.st.addresses) if (x.userId == u.id) first = false;
        boolean add = a == null;
        if (add) { a = new Address(); a.id = r.st.id(); a.userId = u.id; r.st.addresses.add(a); }
        a.name = name; a.mobile = mobile; a.detail = info;
        a.province = r.i("province", 0); a.city = r.i("city", 0); a.county = r.i("county", 0);
        a.isDefault = first || r.i("is_default", 0) == 1 ? 1 : 0;
        if (a.isDefault == 1) for (Address x : r.st.addresses) if (x.userId == u.id && x != a) x.isDefault = 0;
        return ok(add ? "添加成功" : "修改成功", null);
    }

    static Object addressDelete(Req r) {
        Address a = address(r, r.i("id", 0));
        r.st.addresses.remove(a);
        if (a.isDefault == 1) for (Address x : r.st.addresses) if (x.userId == a.userId) { x.isDefault = 1; break; }
        return ok("删除成功", null);
    }

    // ---- orders ----

    static MallOrder order(Req r, User u) {
        int id = r.i("order_id", r.i("id", 0));
        for (MallOrder o : r.st.orders) if (o.id == id && o.userId == u.id) return o;
        throw fail("订单不存在");
    }

    /** Places an order for goods [{goods_id, goods_num, props}] to an address; the ordered spec lines leave the cart. */
    static Object doOrder(Req r) {
        User u = r.user();
        Address a = address(r, r.i("address_id", 0));
        JsonElement ge = r.p.get("goods");
        if (ge != null && ge.isJsonPrimitive()) ge = com.google.gson.JsonParser.parseString(ge.getAsString());
        if (ge == null || !ge.isJsonArray() || ge.getAsJsonArray().size() == 0) throw fail("请选择商品");
        MallOrder o = new MallOrder();
        Map<Integer, Integer> stock = stock(r.st), want = new HashMap<>();
        for (JsonElement e : (JsonArray) ge) {
            JsonObject x = e.getAsJsonObject();
            JsonObject g = need(r, i(x, "goods_id"));
            CartItem c = new CartItem();
            c.goodsId = i(g, "id");
            c.num = Math.max(1, i(x, "goods_num"));
            c.props = propKey(x.get("props"));
            checkProp(g, c.props);
            if (want.merge(c.goodsId, c.num, Integer::sum) > stock.get(c.goodsId)) throw fail(s(g, "title") + " 库存不足");
            o.items.add(c);
            o.total += c.num * d(g, "price");
        }
        for (CartItem c : o.items) {
            stock.merge(c.goodsId, -c.num, Integer::sum);
            r.st.cart.removeIf(x -> x.userId == u.id && x.goodsId == c.goodsId && x.props.equals(c.props));
        }
        o.id = r.st.id(); o.userId = u.id; o.status = 1; o.addressId = a.id; o.remark = r.s("remark");
        o.total = Math.round(o.total * 100) / 100.0;
        o.time = State.now();
        o.sn = String.format("SM%d%06d", o.time, o.id);
        r.st.orders.add(0, o);
        return ok("下单成功", String.valueOf(o.id));
    }

    /** Pays an unpaid order again: checks it is still payable and answers its id. */
    static Object orderAgain(Req r) {
        MallOrder o = order(r, r.user());
        if (o.status != 1) throw fail("订单不是待付款状态");
        return ok("成功", String.valueOf(o.id));
    }

    /** Payment parameters for WeChat (pay_type weixin) or Alipay; the payment itself lands on GET /pay/notify?order_id. */
    static Object payConfig(Req r) {
        User u = r.user();
        int id = r.i("order_id", r.i("id", 0));
        double amount = -1;
        for (MallOrder o : r.st.orders) if (o.id == id && o.userId == u.id && o.status == 1) amount = o.total;
        if (amount < 0) amount = Member.upgradeAmount(r.st, u, id);
        if (amount < 0) throw fail("订单不存在或已支付");
        String nonce = r.st.token().substring(0, 16);
        // The payment fields are made up here. The appid, partnerid and the Alipay app_id are
        // fixed, prepay_id is built from the order id and the nonce, and sign is just the hex
        // hashCode of id plus nonce (for Alipay, the bare nonce). Real WeChat Pay and Alipay issue
        // prepay ids from their own servers and require a signature made with the merchant's key,
        // so these values cannot start a real payment.
        if (r.s("pay_type").equals("weixin")) {
            return m("appid", "wx_demo_app", "partnerid", "1900000001", "prepay_id", "wx" + id + nonce, "nonce_str", nonce,
                    "timestamp", String.valueOf(State.now()), "package", "Sign=WXPay", "sign", Integer.toHexString((id + nonce).hashCode()),
                    "notify_url", r.base + "/pay/notify?order_id=" + id);
        }
        return m("data", "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + id + "\",\"total_amount\":\"" + Goods.money(amount)
                + "\"}&notify_url=" + r.base + "/pay/notify?order_id=" + id + "&sign=" + nonce);
    }

    /** GET /pay/notify?order_id=N: the payment provider's notice: the order (or membership upgrade) is paid. */
    static String payNotify(State st, Map<String, String> q) {
        int id = Integer.parseInt(q.getOrDefault("order_id", "0"));
        // Any request naming an unpaid order id marks that order paid and records it as weixin,
        // with no signature or amount check. Real WeChat Pay and Alipay notices arrive as signed
        // POST bodies, and the receiver is expected to verify them.
        for (MallOrder o : st.orders) if (o.id == id && o.status == 1) { paid(st, o, "weixin"); return "success"; }
        return Member.upgradePaid(st, id) ? "success" : "fail";
    }

    static void paid(State st, MallOrder o, String how) {
        o.status = 2; o.payType = how; o.payTime = State.now();
        User u = st.users.get(o.userId);
        u.points += (int) o.total;
        u.growth += (int) o.total;
    }

    static Object balancePayment(Req r) {
        User u = r.user();
        MallOrder o = order(r, u);
        if (o.status != 1) throw fail("订单不是待付款状态");
        if (u.money < o.total) throw fail("余额不足");
        r.st.addLog(u, "money", -o.total, "商城订单" + o.sn);
        paid(r.st, o, "balance");
        return ok("支付成功", null);
    }

    /** Moves paid orders on: shipped after ship_after_seconds. */
    static void advance(State st) {
        long now = State.now(), after = (long) d(st.cat.settings(), "ship_after_seconds");
        for (MallOrder o : st.orders) if (o.status == 2 && now - o.payTime >= after) o.status = 3;
    }

    /** The orders of a status (empty / 0 = all). */
    static Object orderList(Req r) {
        User u = r.user();
        advance(r.st);
        int status = r.has("status") ? r.i("status", -1) : -1;
        return r.page(where(r.st.orders, o -> o.userId == u.id && (status <= 0 || o.status == status)), o -> {
            List<Object> lines = each(o.items, c -> m("goods_id", c.goodsId, "title", s(r.st.cat.mallGoods(c.goodsId), "title"),
                    "thumb", r.img("mall_" + c.goodsId + "_1"), "goods_num", c.num, "props", propOf(r, c.goodsId, c.props)));
            return m("id", o.id, "order_sn", o.sn, "goods_id", o.items.get(0).goodsId, "status", o.status, "is_comment", o.review == null ? 0 : 1,
                    "pay_money", Goods.money(o.total), "store_name", "自营商城", "source_icon", r.img("source_self"), "create_time", (int) o.time,
                    "goods_info", m("count_all_num", o.items.stream().mapToInt(c -> c.num).sum(), "introdu", lines.get(0), "list", lines));
        }, "暂无订单");
    }

    static Object closeOrder(Req r) {
        MallOrder o = order(r, r.user());
        if (o.status != 1) throw fail("只能关闭待付款订单");
        o.status = 0;
        for (CartItem c : o.items) stock(r.st).merge(c.goodsId, c.num, Integer::sum);
        return ok("订单已关闭", null);
    }

    static Object confirmGoods(Req r) {
        MallOrder o = order(r, r.user());
        advance(r.st);
        if (o.status != 3 && o.status != 2) throw fail("订单不是待收货状态");
        o.status = 4;
        return ok("确认收货成功", null);
    }

    static Object scoreOrder(Req r) {
        MallOrder o = order(r, r.user());
        if (o.status != 4) throw fail("订单还不能评价");
        if (o.review != null) throw fail("已经评价过了");
        if (!r.has("content")) throw fail("请输入评价内容");
        o.review = r.s("content");
        User u = r.user();
        r.st.addLog(u, "point", 10, "评价订单" + o.sn);
        return ok("评价成功", null);
    }
}
