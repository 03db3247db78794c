/*
 * Backend stand-in (see BackendServer): coupon goods of the three platforms: home feed, categories, promotions,
 * search, goods detail and coupons, Taobao authorisation, favourites, community shares and life coupons.
 */
package backend;

import static backend.BackendServer.each;
import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;
import static backend.BackendServer.on;
import static backend.BackendServer.where;
import static backend.BackendServer.zero;
import static backend.Catalogue.d;
import static backend.Catalogue.i;
import static backend.Catalogue.s;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Goods {
    static final String[] FLAGS = {"is_day_explosions", "is_hot_product", "is_recommend", "is_new_exclusive", "is_flash_sales",
        "is_brand_sale", "is_seckill"};

    static void register() {
        on("home_node_sort", r -> each(r.st.cat.list("home_nodes"), e -> m("type", e.getAsString())));
        on("focus_swiper", Goods::focusSwiper);
        on("get_navigation_list", Goods::navigation);
        on("announce_lists", Goods::announceLists);
        on("get_member_rush_buy_model", Goods::rushBuyModel);
        on("product_type_list_day_explosions", r -> list(r, tagged(r, "is_day_explosions"), null));
        on("product_type_list_hot_product", r -> list(r, bySales(tagged(r, "is_hot_product")), null));
        on("product_type_list_recommend", Goods::recommend);
        on("product_details", Goods::productDetails);
        on("product_click", r -> {  // a viewer of a goods
            r.st.hits.merge(i(need(r, "product_id"), "id"), 1, Integer::sum);
            return ok("成功", null);
        });
        on("product_classify_list", Goods::classifyList);
        on("get_all_lists", r -> each(where(r.st.cat.objs("categories"), c -> i(c, "parentid") == 0), c -> category(r, c, true)));
        on("menu_parent_lists", r -> each(where(r.st.cat.objs("categories"), c -> i(c, "parentid") == 0), c -> category(r, c, false)));
        on("thematic_activities", Goods::thematic);
        on("limited_time_by_slot", Goods::timeSlots);
        on("limited_time_list", Goods::timeList);
        on("flash_sales_hot_lists", r -> list(r, bySales(tagged(r, "is_flash_sales")), "没有更多了"));
        on("brand_flash_buying", Goods::brandFlash);
        on("special815", r -> m("taobao", list(r, all(r, g -> i(g, "source") <= 2), null),
                "jd", list(r, all(r, g -> i(g, "source") == 3), null), "pdd", list(r, all(r, g -> i(g, "source") == 4), null)));
        on("day_by_live", Goods::dayByLive);
        on("day_by_live_notice", r -> each(r.st.cat.objs("notices"), n -> m("id", i(n, "id"), "comtent", s(n, "title"))));
        on("day_by_live_do", Goods::dayByLiveDo);
        on("hot_historical", Goods::hotHistorical);
        on("search_tips", Goods::searchTips);
        on("search_lists", Goods::searchLists);
        on("scan_data_info", Goods::scanDataInfo);
        on("activity_url", Goods::activityUrl);
        on("get_auth_code_url", Goods::authCodeUrl);
        on("check_get_coupon", Goods::checkGetCoupon);
        on("get_coupon", Goods::getCoupon);
        on("get_user_tkl", Goods::userTkl);
        on("coupon_comment_url", Goods::commentUrl);
        on("make_share_for_coupon", Goods::makeShare);
        on("make_share_for_coupon2", Goods::makeShare);
        on("get_store_list", Goods::storeList);
        on("collect_check", r -> {  // the callers read data before msg: a failure carries an empty data too
            if (r.userOrNull() == null) throw new Fail(-2, "授权验证失败", "");
            return ok("成功", fav(r, r.user(), favIds(r).get(0), favType(r)) != null ? "true" : "false");
        });
        on("collect_add", Goods::collectAdd);
        on("collect_delete", Goods::collectDelete);
        on("collect_list", Goods::collectList);
        on("get_share_type_list", r -> each(r.st.cat.objs("share_types"), t -> m("type", i(t, "id"), "name", s(t, "name"))));
        on("share_list", Goods::shareList);
        on("is_share", r -> ok("分享成功", m("share_num", shares(r).merge(r.i("id", r.i("coupon_id", 0)), 1, Integer::sum))));
        on("category_list", r -> each(r.st.cat.objs("life_categories"), c -> m("catid", i(c, "id"), "catname", s(c, "name"),
                "image", r.img("life_cat_" + i(c, "id")), "parentid", r.i("parentid", 0))));
        on("list", r -> r.s("layer").equals("life_coupon") ? r.page(where(r.st.cat.objs("life_coupons"),  // catid -2 / 0: all
                c -> r.i("catid", 0) <= 0 || i(c, "catid") == r.i("catid", 0)), c -> life(r, c), null) : Member.cardList(r));
        on("detail", Goods::lifeDetail);
    }

    // ---- rendering ----

    static Map<String, Object> category(Req r, JsonObject c, boolean children) {
        int id = i(c, "catid");
        List<JsonObject> ch = where(r.st.cat.objs("categories"), k -> i(k, "parentid") == id);
        StringBuilder ids = new StringBuilder("" + id);
        for (JsonObject k : ch) ids.append(',').append(i(k, "catid"));
        Map<String, Object> d = m("catid", id, "id", id, "catname", s(c, "catname"), "parentid", i(c, "parentid"),
                "listorder", i(c, "listorder"), "image", r.img("cat_" + id), "child", ch.isEmpty() ? 0 : 1, "ismenu", 1, "url", "",
                "letter", "", "description", "", "setting", "", "catdir", "", "parentdir", "", "arrparentid", "" + i(c, "parentid"),
                "arrchildid", ids.toString(), "usable_type", "", "font", "", "domain", "", "image2", "",
                "items", all(r, g -> i(g, "catid") == id || i(g, "catid") / 100 == id).size());
        zero(d, "modelid", "type", "ishtml", "updatetime", "isrecommend", "hits");
        if (children) d.put("children", each(ch, k -> category(r, k, false)));
        return d;
    }

    static boolean tag(JsonObject g, String t) {
        for (JsonElement e : g.getAsJsonArray("tags")) if (e.getAsString().equals(t)) return true;
        return false;
    }

    /** The commission share of the asking user's level (level 1 when not logged in). */
    static double share(Req r) {
        User u = r.userOrNull();
        return d(r.st.cat.level(u == null ? 1 : u.groupid), "share");
    }

    static double finalPrice(JsonObject g) { return d(g, "goods_price") - d(g, "quan_price"); }

    /** The commission of one sale for a user of this level share. */
    static double commission(JsonObject g, double share) {
        return Math.round(finalPrice(g) * d(g, "commission_rate") * share * 100) / 100.0;
    }

    static String money(double v) { return String.format("%.2f", v); }

    /** A user name as others see it: its first character. */
    static String hide(String n) { return n.isEmpty() ? "**" : n.charAt(0) + "**"; }

    /** A coupon goods record with the keys the goods beans read (ints left out read as 0). */
    static Map<String, Object> goods(Req r, JsonObject g) {
        int id = i(g, "id"), src = i(g, "source"), store = i(g, "store_id"), start = (int) (State.now() / 86400 * 86400 - 86400 * 3);
        List<String> imgs = List.of(r.img("goods_" + id + "_1"), r.img("goods_" + id + "_2"), r.img("goods_" + id + "_3"));
        String rate = money(d(g, "commission_rate") * 100), own = money(commission(g, share(r)));
        boolean free = finalPrice(g) <= d(Member.gift(r), "card_limit");  // a 0-yuan goods: its subsidy is its price
        Map<String, Object> d = m("id", id, "source", src, "source_icon", r.img("source_" + src), "catid", i(g, "catid"),
                "store_id", store, "seller_id", store, "store_name", s(r.st.cat.find("stores", "id", store), "store_name"),
                "title", s(g, "title"), "thumb", imgs.get(0), "goods_imgs", imgs, "item_id", g.get("item_id").getAsLong(),
                "price", money(finalPrice(g)), "goods_price", money(d(g, "goods_price")), "quan_price", money(d(g, "quan_price")),
                "quan_url", r.base + "/coupon/" + id, "quan_note", "", "quan_prop", "满" + (int) d(g, "goods_price") + "元可用",
                "commission_rate", rate, "max_commission_rate", rate, "get_commission", own, "commission_share_pre", own,
                "hight_commission", money(commission(g, d(r.st.cat.level(3), "share"))), "commission_type", 1, "mod", "coupon",
                "sales_num", i(g, "sales_num"), "already_num", i(g, "sales_num"), "goods_number", i(g, "coupon_num"),
                "coupon_num", i(g, "coupon_num"), "coupon_surplus", i(g, "coupon_surplus"), "coupon_type", 1, "goods_tkl", s(g, "tkl"),
                "goods_url", r.base + "/item/" + id, "taobaoke", "", "goods_content", s(g, "content"),
                "goods_content_arr", List.of(s(g, "content")), "goods_info", s(g, "info"), "start_time", start, "end_time", start + 86400 * 30,
                "updatetime", start, "update_time", start, "hits", r.st.hits.getOrDefault(id, 0), "seckill_price", money(finalPrice(g) * 0.9),
                "free_price", money(free ? finalPrice(g) : 0), "free_total_num", free ? 100 : 0, "free_already_num", free ? i(g, "sales_num") % 100 : 0,
                "is_flagship", src == 2 ? 1 : 0, "is_freight", 1, "activity_days", "", "presale_title", "", "presale_deposit", "0",
                "presale_discount_fee_text", "", "is_order_safe", 1, "is_order_safe_name", "运费险", "is_day_return", 1,
                "is_day_return_name", "7天无理由退货", "is_damaged_return_goods", 1, "is_damaged_return_goods_name", "破损包退",
                "is_time_deliver_goods", 1, "is_time_deliver_goods_name", "48小时发货", "time_str", "", "list_type", "");
        for (String f : FLAGS) d.put(f, tag(g, f) ? 1 : 0);
        int[] n = new int[3];  // orders of this goods: all, today, since yesterday
        for (State.RebateOrder o : r.st.rebateOrders) {
            if (o.goodsId != id) continue;
            long ago = LocalDate.now().toEpochDay() - State.day(o.time).toEpochDay();
            n[0]++; n[1] += ago == 0 ? 1 : 0; n[2] += ago <= 1 ? 1 : 0;
        }
        d.putAll(m("status", 1, "order_count", n[0], "day_count", n[1], "tow_count", n[2],
                "is_free", free ? 1 : 0));
        return zero(d, "is_taoqianggou", "is_juhuasuan", "is_jinpai", "is_abroad", "is_day_explosions_order", "presale_status",
                "presale_tail_start_time", "presale_tail_end_time", "activity_id");
    }

    static Map<String, Object> store(Req r, int id) {
        Map<String, Object> d = m();
        for (Map.Entry<String, JsonElement> e : r.st.cat.find("stores", "id", id).entrySet()) d.put(e.getKey(), e.getValue());
        d.putAll(m("store_img", r.img("store_" + id), "store_logo", r.img("store_logo_" + id), "store_url", r.base + "/store/" + id,
                "seller_id", id));
        return d;
    }

    // ---- lists ----

    static List<JsonObject> all(Req r, Predicate<JsonObject> p) { return where(r.st.cat.objs("goods"), p); }

    static List<JsonObject> tagged(Req r, String t) { return all(r, g -> tag(g, t)); }

    static List<JsonObject> bySales(List<JsonObject> l) {
        l.sort(Comparator.comparingInt((JsonObject g) -> i(g, "sales_num")).reversed());
        return l;
    }

    /** Sorts by order_price (1 low to high, 0 high to low) or order_sales_num (1 most first, 0 fewest first). */
    static List<JsonObject> sorted(Req r, List<JsonObject> l) {
        int price = r.i("order_price", -1), sales = r.i("order_sales_num", -1);
        if (price >= 0) l.sort(Comparator.comparingDouble(Goods::finalPrice));
        else if (sales >= 0) bySales(l);
        if (price == 0 || price < 0 && sales == 0) Collections.reverse(l);
        return l;
    }

    /** A page of goods records; an empty page fails with `empty` when given. */
    static Object list(Req r, List<JsonObject> l, String empty) { return r.page(l, g -> goods(r, g), empty); }

    static JsonObject need(Req r, String key) {
        JsonObject g = r.st.cat.goods(r.i(key, 0));
        if (g == null) throw fail("没有指定商品");
        return g;
    }

    // ---- home feed ----

    /** Home banners, or (list_type brand_flash_buying) one per brand store. */
    static Object focusSwiper(Req r) {
        if (r.s("list_type").equals("brand_flash_buying")) {
            return each(r.st.cat.objs("stores"), s -> m("id", i(s, "id"), "title", s(s, "store_name"), "image", r.img("brand_banner_" + i(s, "id")),
                    "color", "#FF4400", "mold", "store", "info", s(s, "id")));
        }
        return each(r.st.cat.objs("banners"), b -> m("id", i(b, "id"), "title", s(b, "title"), "image", r.img("banner_" + i(b, "id")),
                "color", "#F83737", "mold", s(b, "mold"), "info", s(b, "info")));
    }

    static Object navigation(Req r) {
        return each(r.st.cat.objs("navigation"), n -> m("id", i(n, "id"), "title", s(n, "title"), "name", s(n, "title"),
                "image", r.img("nav_" + i(n, "id")), "mold", s(n, "mold"), "info", s(n, "info"), "width", "100", "height", "100",
                "bg_color", "#FFFFFF", "color", "#333333", "is_open", "1", "number_is_open", "0", "img_w", 100, "img_h", 100));
    }

    /** Bulletins: the latest commissions earned (type -1), then the catalogue's notices (type 1). */
    static Object announceLists(Req r) {
        List<Object> l = new ArrayList<>();
        for (State.RebateOrder o : where(r.st.rebateOrders, o -> o.status != 0)) {
            if (l.size() >= 5) break;
            String n = r.st.users.get(o.userId).nickname;
            long min = Math.max(1, (State.now() - o.time) / 60);
            l.add(m("id", o.id, "type", -1, "title", "", "content", "", "username", hide(n),
                    "time_str", min < 60 ? min + "分钟" : min / 60 + "小时", "commission_share_pre", money(o.commission), "update_time", (int) o.time));
        }
        l.addAll(each(r.st.cat.objs("notices"), n -> m("id", i(n, "id"), "type", 1, "title", s(n, "title"), "content", s(n, "content"),
                "username", "", "time_str", "", "commission_share_pre", "", "update_time", (int) (State.now() - 86400L * i(n, "id")))));
        return l;
    }

    /** The home "activities" block: its entries are the thematic navigation entries, numbered 1..n (the slot each fills). */
    static Object rushBuyModel(Req r) {
        long t = State.now() / 86400 * 86400;
        int[] k = {0};
        return m("activity_info", m("id", 1, "type", r.s("type"), "show_index", 1, "activity_name", "会员专区", "byname", "", "child_ids", "",
                        "status", 1, "is_wechat", 0, "create_time", t, "update_time", t),
                "activity_node_info", each(where(r.st.cat.objs("navigation"), n -> s(n, "mold").equals("thematic")), n -> m("id", i(n, "id"),
                        "type", ++k[0], "info", s(n, "info"), "mold", "thematic", "name", s(n, "title"), "remarks", "", "activityid", 1,
                        "img_path", r.img("activity_" + i(n, "id")), "is_wechat", 0, "create_time", t, "update_time", t)));
    }

    /** Recommendations: `text` searches; a product_id gives its category's other goods; else the recommended ones. */
    static Object recommend(Req r) {
        if (r.has("text")) return list(r, match(r, r.s("text")), null);
        JsonObject g = r.has("product_id") ? r.st.cat.goods(r.i("product_id", 0)) : null;
        if (g == null) return list(r, tagged(r, "is_recommend"), null);
        return list(r, bySales(all(r, x -> i(x, "catid") / 100 == i(g, "catid") / 100 && i(x, "id") != i(g, "id"))), null);
    }

    static Object productDetails(Req r) {
        JsonObject g = need(r, "product_id");
        r.st.hits.merge(i(g, "id"), 1, Integer::sum);
        Map<String, Object> d = goods(r, g);
        d.put("goods_info", i(g, "id"));  // the details bean reads goods_info as a number
        d.put("store_info", store(r, i(g, "store_id")));
        return d;
    }

    /** Goods of a category (catid, parent or child; 0 = all) and/or a data_type: a flag, a platform or yuanpurchasefor0. */
    static Object classifyList(Req r) {
        int cat = r.i("catid", 0);
        String t = r.s("data_type");
        double limit = t.equals("yuanpurchasefor0") ? d(Member.gift(r), "card_limit") : 1e9;
        return list(r, sorted(r, all(r, g -> (cat == 0 || i(g, "catid") == cat || i(g, "catid") / 100 == cat) && finalPrice(g) <= limit
                && (t.isEmpty() || t.equals("0") || limit < 1e9 || tag(g, t) || t.equals(new String[]{"", "taobao", "tmall", "jd", "pdd"}[i(g, "source")])))),
                null);
    }

    static Object thematic(Req r) {
        String t = r.s("type").toLowerCase().replace("is_", "");
        if (t.equals("ranking_list")) return list(r, bySales(all(r, g -> true)), null);
        return list(r, sorted(r, tagged(r, t.equals("new_exclusive") ? "is_new_exclusive" : t)), null);
    }

    static final int[] SLOTS = {0, 8, 10, 12, 15, 20};

    /** Today's flash-sale slots: int_begen the start time, status the text the tab shows (抢购中 = on now, 未开抢 = not begun: its goods don't open). */
    static Object timeSlots(Req r) {
        int h = LocalDateTime.now().getHour();
        List<Object> l = new ArrayList<>();
        for (int k = 0; k < SLOTS.length; k++) {
            int st = h >= (k + 1 < SLOTS.length ? SLOTS[k + 1] : 24) ? 0 : h >= SLOTS[k] ? 1 : 2;
            l.add(m("slot_index", k, "int_begen", String.format("%02d:00", SLOTS[k]), "status", st == 0 ? "已开抢" : st == 1 ? "抢购中" : "未开抢"));
        }
        return l;
    }

    /** A slot's goods: the flash-sale and seckill goods, rotated by the slot index. */
    static Object timeList(Req r) {
        List<JsonObject> l = tagged(r, "is_flash_sales");
        l.addAll(tagged(r, "is_seckill"));
        Collections.rotate(l, -r.i("slot_index", 0));
        return list(r, l, null);
    }

    static Object brandFlash(Req r) {
        return r.page(r.st.cat.objs("stores"), s -> {
            Map<String, Object> d = store(r, i(s, "id"));
            d.putAll(m("contact_name", "", "contact_want", "", "is_jx", 1, "status", 1, "areas", s(s, "addressinfo"), "list_data",
                    each(all(r, g -> i(g, "store_id") == i(s, "id")), g -> goods(r, g))));
            zero(d, "contact_sex", "inputtime", "updatetime", "expire_time");
            return d;
        }, null);
    }

    /** The live studio of a goods: its title, pictures and description as text (type 1) and image (type 2) entries. */
    static Object dayByLive(Req r) {
        Map<String, Object> g = goods(r, need(r, "coupon_id"));
        List<Object> l = new ArrayList<>(List.of(m("type", 1, "data", g.get("title") + "  券后价 ¥" + g.get("price"))));
        for (Object img : (List<?>) g.get("goods_imgs")) l.add(m("type", 2, "data", img));
        l.add(m("type", 1, "data", g.get("goods_content")));
        return l;
    }

    /** The studio's viewers (the asking one is counted in): 1 bought it, 2 likes it, 3 is on the way to buy it. */
    static Object dayByLiveDo(Req r) {
        int id = i(need(r, "coupon_id"), "id");
        User me = r.userOrNull();
        List<String> viewers = r.st.<Map<Integer, List<String>>>extra("viewers", HashMap::new).computeIfAbsent(id, k -> new ArrayList<>());
        viewers.remove(me == null ? "游客" : me.nickname);
        viewers.add(0, me == null ? "游客" : me.nickname);
        r.st.hits.merge(id, 1, Integer::sum);
        List<Object> l = new ArrayList<>();
        for (State.RebateOrder o : r.st.rebateOrders) if (o.goodsId == id) l.add(m("type", 1, "name", hide(r.st.users.get(o.userId).nickname)));
        for (State.Fav f : r.st.favourites) if (f.goodsId == id && f.type.equals("1")) l.add(m("type", 2, "name", hide(r.st.users.get(f.userId).nickname)));
        for (String v : viewers) l.add(m("type", 3, "name", hide(v)));
        return l;
    }

    // ---- search ----

    static Map<String, Integer> searches(Req r) { return r.st.extra("searches", HashMap::new); }

    /** Goods whose title has the text, or every word of it. */
    static List<JsonObject> match(Req r, String text) {
        String t = text.trim().toLowerCase();
        return all(r, g -> {
            String title = s(g, "title").toLowerCase();
            for (String w : t.split("\\s+")) if (!title.contains(w)) return false;
            return true;
        });
    }

    /** Hot words: the catalogue's and the searched ones that find goods, most searched first. */
    static Object hotHistorical(Req r) {
        Map<String, Integer> s = searches(r);
        List<String> words = new ArrayList<>();
        for (JsonElement e : r.st.cat.list("hot_words")) words.add(e.getAsString());
        for (String w : s.keySet()) if (!words.contains(w) && !match(r, w).isEmpty()) words.add(w);
        words.sort(Comparator.comparingInt((String w) -> s.getOrDefault(w, 0)).reversed());
        return each(words.subList(0, Math.min(10, words.size())), w -> m("message", w, "num", s.getOrDefault(w, 0)));
    }

    static Object searchTips(Req r) {
        List<JsonObject> l = match(r, r.need("message", "请输入关键词"));
        if (l.isEmpty()) throw fail("暂无提示");
        return each(l.subList(0, Math.min(r.i("num", 10), l.size())), g -> m("message", s(g, "title")));
    }

    /** Keyword search within a platform (source 1 Taobao+Tmall, 2 Tmall, 3 JD, 4 PDD), coupon filter, sort, pages. */
    static Object searchLists(Req r) {
        String t = r.s("message");
        int src = r.i("source", 0), coupon = r.i("has_coupon", 0);
        if (!t.isEmpty() && r.page() == 1) searches(r).merge(t, 1, Integer::sum);
        List<JsonObject> l = where(match(r, t), g -> (src <= 0 || (src == 1 ? i(g, "source") <= 2 : i(g, "source") == src))
                && (coupon != 1 || d(g, "quan_price") > 0));
        return list(r, sorted(r, l), "没有找到相关商品");
    }

    /** A scanned text: type 2 = goods (data its id), 1 = a registration link (has invitation_code), else type 0. */
    static Object scanDataInfo(Req r) {
        String t = r.need("text", "无法识别");
        for (JsonObject g : r.st.cat.objs("goods")) {
            String id = s(g, "id");
            if (t.equals(id) || t.contains("/item/" + id) || t.contains("/coupon/" + id) || t.contains(s(g, "tkl"))) return m("type", 2, "data", id);
        }
        return m("type", t.contains("invitation_code=") ? 1 : 0, "data", t);  // 1 a registration link; 0 not ours
    }

    // ---- Taobao authorisation, coupons ----

    static Object activityUrl(Req r) {
        if (!r.user().taobaoAuth) throw new Fail(-3, "还没有授权淘宝哦!");
        return ok("成功", r.base + "/activity/" + (r.has("activity_id") ? r.s("activity_id") : "0") + "?type=" + r.s("type"));
    }

    /** The authorisation page link; opening it (GET /taobao/auth) marks the user authorised. */
    static Object authCodeUrl(Req r) {
        User u = r.user();
        return ok("成功", r.base + "/taobao/auth?userid=" + u.id + "&random=" + r.info.get("random").getAsString());
    }

    /** GET /taobao/auth?userid&random: the stand-in's Taobao authorisation page. */
    static String taobaoAuthPage(State st, Map<String, String> q) {
        User u = st.session(q.getOrDefault("userid", ""), q.getOrDefault("random", ""));
        if (u == null) return "授权失败";
        u.taobaoAuth = true;
        if (u.taobaoName.isEmpty()) u.taobaoName = "tb_" + u.phone.substring(7);
        return "授权成功";
    }

    /** May this user take this goods' coupon: logged in, Taobao authorised for Taobao/Tmall goods, coupons left. */
    static JsonObject couponCheck(Req r) {
        User u = r.user();
        JsonObject g = need(r, "coupon_id");
        if (i(g, "source") <= 2 && !u.taobaoAuth) throw new Fail(-3, "还没有授权淘宝哦!");
        if (i(g, "coupon_surplus") <= 0) throw fail("优惠券已领完");
        return g;
    }

    static Object checkGetCoupon(Req r) {
        JsonObject g = couponCheck(r);
        return ok("可以领取", m("coupon_id", i(g, "id"), "source", i(g, "source"), "quan_price", money(d(g, "quan_price")),
                "get_commission", money(commission(g, share(r)))));
    }

    /** Takes the coupon and buys through the link: a paid rebate order is recorded for the user; answers the buy link. */
    static Object getCoupon(Req r) {
        JsonObject g = couponCheck(r);
        User u = r.user();
        Member.newRebateOrder(r.st, u, g, commission(g, share(r)));
        g.addProperty("coupon_surplus", i(g, "coupon_surplus") - 1);
        return ok("领券成功", r.base + "/coupon/" + i(g, "id") + "?item_id=" + s(g, "item_id") + "&pid=" + u.id);
    }

    static Object userTkl(Req r) {
        JsonObject g = need(r, "coupon_id");
        return ok("复制成功", s(g, "title") + "\n【券后价】" + money(finalPrice(g)) + "元\n复制这条信息" + s(g, "tkl") + "，打开手机淘宝即可领券购买");
    }

    static Object commentUrl(Req r) {
        JsonObject g = need(r, "coupon_id");
        if (i(g, "sales_num") < 1000) throw fail("没有更多评价");
        return ok("成功", r.base + "/comments/" + s(g, "item_id") + "?item_id=" + s(g, "item_id") + "&seller_id=" + i(g, "store_id")
                + "&sales_num=" + i(g, "sales_num") + "&title=" + java.net.URLEncoder.encode(s(g, "title"), java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The share poster of a coupon goods, or of a mall goods (id). */
    static Object makeShare(Req r) {
        User u = r.userOrNull();
        String code = u == null ? "" : u.inviteCode;
        int id = r.i("coupon_id", r.i("id", 0));
        JsonObject g = r.st.cat.goods(id), mg = r.st.cat.mallGoods(id);
        if (g == null && mg == null) throw fail("商品不存在");
        if (g == null) {
            return m("title", s(mg, "title"), "price", money(d(mg, "price")), "goods_price", money(d(mg, "market_price")),
                    "thumb", r.img("mall_" + id + "_1"), "share_img", r.img("share_mall_" + id), "tkl", "",
                    "qrcode_content", r.base + "/mall/" + id + "?invitation_code=" + code);
        }
        return m("title", s(g, "title"), "price", money(finalPrice(g)), "goods_price", money(d(g, "goods_price")),
                "quan_price", money(d(g, "quan_price")), "thumb", r.img("goods_" + id + "_1"), "tkl", s(g, "tkl"),
                "share_img", r.img("share_" + id + (r.i("re_make", 0) == 1 ? "_" + State.now() : "")),
                "qrcode_content", r.base + "/item/" + id + "?invitation_code=" + code);
    }

    static Object storeList(Req r) {
        int store = r.i("store_id", 0);
        if (r.st.cat.find("stores", "id", store) == null) throw fail("店铺不存在");
        return list(r, sorted(r, all(r, g -> i(g, "store_id") == store)), null);
    }

    // ---- favourites (type 1 coupon goods, 2 mall goods) ----

    static String favType(Req r) { return r.s("type").equals("2") ? "2" : "1"; }

    static List<Integer> favIds(Req r) {
        for (String k : new String[]{"infoid", "coupon_id", "product_id"}) if (!r.ints(k).isEmpty()) return r.ints(k);
        throw fail("参数错误");
    }

    static State.Fav fav(Req r, User u, int id, String type) {
        for (State.Fav f : r.st.favourites) if (f.userId == u.id && f.goodsId == id && f.type.equals(type)) return f;
        return null;
    }

    static Object collectAdd(Req r) {
        User u = r.user();
        String type = favType(r);
        for (int id : favIds(r)) {
            if ((type.equals("1") ? r.st.cat.goods(id) : r.st.cat.mallGoods(id)) == null) throw fail("商品不存在");
            if (fav(r, u, id, type) != null) throw fail("已收藏过了");
            State.Fav f = new State.Fav();
            f.id = r.st.id(); f.userId = u.id; f.goodsId = id; f.type = type; f.time = State.now();
            r.st.favourites.add(0, f);
        }
        return ok("收藏成功", null);
    }

    static Object collectDelete(Req r) {
        User u = r.user();
        List<Integer> ids = favIds(r);
        if (!r.st.favourites.removeIf(f -> f.userId == u.id && ids.contains(f.goodsId) && (!r.has("type") || f.type.equals(favType(r)))))
            throw fail("未收藏");
        return ok("取消收藏成功", null);
    }

    static Object collectList(Req r) {
        User u = r.user();
        return r.page(where(r.st.favourites, f -> f.userId == u.id && (!r.has("type") || f.type.equals(favType(r)))), f -> {
            Map<String, Object> d = f.type.equals("1") ? goods(r, r.st.cat.goods(f.goodsId)) : Mall.goods(r, r.st.cat.mallGoods(f.goodsId));
            d.putAll(m("infoid", f.goodsId, "type", Integer.parseInt(f.type), "create_time", (int) f.time, "isShow", false, "isTrue", false));
            return d;
        }, "暂无收藏");
    }

    // ---- community ----

    static Map<Integer, Integer> shares(Req r) { return r.st.extra("shares", HashMap::new); }

    /** Share posts: type 1 one per hot goods, type 2 the brand goods. */
    static Object shareList(Req r) {
        return r.page(r.i("type", 1) == 2 ? tagged(r, "is_brand_sale") : bySales(tagged(r, "is_hot_product")), g -> {
            int id = i(g, "id");
            Map<String, Object> gd = goods(r, g);
            return m("id", id, "content", s(g, "title") + "，券后仅需" + gd.get("price") + "元！", "copy_content", s(g, "title") + " 复制"
                    + s(g, "tkl") + "打开淘宝", "create_time", (int) (State.now() - 3600L * (id % 48)), "share_num", shares(r).getOrDefault(id, 0),
                    "get_commission", gd.get("get_commission"), "coupon_info", m("id", id, "price", gd.get("price"), "thumb", gd.get("thumb"),
                            "title", gd.get("title")), "coupon_lists", each((List<?>) gd.get("goods_imgs"), u -> m("img", u, "mold", "coupon",
                            "info", "" + id)), "username", "小助手", "avatar", r.img("avatar_assistant"));
        }, null);
    }

    // ---- life coupons ----

    /** A life coupon: coupon_type 1 opens its link, 2 (set in the catalogue) has its own detail page. */
    static Map<String, Object> life(Req r, JsonObject c) {
        int id = i(c, "id");
        return m("id", id, "catid", i(c, "catid"), "cat_name", s(r.st.cat.find("life_categories", "id", i(c, "catid")), "name"),
                "title", s(c, "title"), "image", r.img("life_" + id), "coupon_image", r.img("life_" + id), "coupon_url", r.base + "/life/" + id,
                "coupon_type", Math.max(1, i(c, "coupon_type")), "coupon_expire_time", (int) (State.now() + 86400 * 30), "time_type", 1, "price", s(c, "price"),
                "hits", r.st.<Map<Integer, Integer>>extra("life_hits", HashMap::new).getOrDefault(id, 0),
                "coupon_content", s(c, "content"), "coupon_code", "LIFE" + (1000 + id));
    }

    static Object lifeDetail(Req r) {
        JsonObject c = r.st.cat.find("life_coupons", "id", r.i("id", 0));
        if (c == null) throw fail("优惠券不存在");
        r.st.<Map<Integer, Integer>>extra("life_hits", HashMap::new).merge(i(c, "id"), 1, Integer::sum);
        return life(r, c);
    }
}
