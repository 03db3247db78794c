/*
 * Backend stand-in (see BackendServer): member areas: rebate orders and free-order cards, wallet and withdrawals,
 * earnings, team and membership upgrades, sign-in, invitations, the new-user gift, messages, profile settings,
 * the "me" tab and help. Rebate order status: 0 invalid, 2 paid, 4 received (to settle), 5 settled.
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

import backend.BackendServer.Req;
import backend.State.Card;
import backend.State.Log;
import backend.State.Message;
import backend.State.RebateOrder;
import backend.State.User;
import backend.State.Withdrawal;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

final class Member {
    static void register() {
        on("order_list", Member::orderList);
        on("retrieve_the_order", Member::retrieveOrder);
        on("order2couponid", Member::orderToCoupon);
        on("bring_settlement", Member::bringSettlement);
        on("use_free_card", Member::useFreeCard);
        on("info", Member::cardInfo);
        on("yuanpurchasefor0", Member::zeroBuy);
        on("moneybag_info", Member::moneybag);
        on("withdrawal_bank_card", Member::bankCards);
        on("withdrawal_service_fee", Member::serviceFee);
        on("withdrawal", Member::withdrawal);
        on("money_detail_list", r -> logList(r, "money"));
        on("gold_detail_list", r -> logList(r, "gold"));
        on("point_detail_list", r -> logList(r, "point"));
        on("money_withdrawal_list", Member::withdrawalList);
        on("income_statement_self", Member::incomeSelf);
        on("other_income", Member::otherIncome);
        on("income_statement_team", Member::incomeTeam);
        on("income_statement", Member::incomeStatement);
        on("team_data", r -> teamData(r, false));
        on("team_data_agent", r -> teamData(r, true));
        on("team_data_list", r -> fanList(r, false));
        on("operator_team_list", r -> fanList(r, true));
        on("fans_all_order_list", Member::fansOrders);
        on("user_agent_list", Member::agentList);
        on("get_price_and_check", Member::priceAndCheck);
        on("user_upgrade", Member::userUpgrade);
        on("user_operator_lists", Member::operatorLists);
        on("operator_examine", Member::operatorExamine);
        on("agent_page_info", Member::agentPageInfo);
        on("page_info", r -> signPage(r, r.user()));
        on("member_task", Member::memberTask);
        on("do_sign", Member::doSign);
        on("task_register", Member::taskRegister);
        on("task_register_ranking", Member::ranking);
        on("award_census", Member::awardCensus);
        on("award_log", Member::awardLog);
        on("member_gift_config", Member::giftConfig);
        on("do_member_gift", Member::doGift);
        on("self_message", r -> messages(r, true));
        on("message_mass_list", r -> messages(r, false));
        on("delete_self_message", r -> deleteMessages(r, true));
        on("delete_message_mass", r -> deleteMessages(r, false));
        on("message_details", Member::messageDetails);
        on("user_setting_avatar", Member::setAvatar);
        on("user_setting_nickname", Member::setNickname);
        on("send_sms_change_phone", Member::smsChangePhone);
        on("user_setting_change_phone", Member::changePhone);
        on("send_sms_change_pass", r -> sms(r, "change_pass"));
        on("user_setting_change_pass", Member::changePass);
        on("user_setting_change_invitation_code", Member::changeInviter);
        on("bind_wechat_account", Member::bindWechat);
        on("send_sms_bind_alipay", r -> sms(r, "alipay"));
        on("user_setting_bind_alipay", Member::bindAlipay);
        on("node_data_member_index", Member::memberIndex);
        on("website_informations", Member::websiteInfo);
        on("document_help_list", r -> each(r.st.cat.objs("help"), h -> m("id", i(h, "id"), "title", s(h, "title"))));
        on("document_help_content", Member::helpContent);
        on("download_info", Member::downloadInfo);
    }

    static String money(double v) { return Goods.money(v); }

    static String dateTime(long t) {
        return Instant.ofEpochSecond(t).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    static void message(State st, int userId, String title, String content) {
        Message msg = new Message();
        msg.id = st.id(); msg.userId = userId; msg.time = State.now(); msg.title = title; msg.content = content;
        st.messages.add(0, msg);
    }

    /** A new user's welcome message; the inviter gets 50 gold and a message. */
    static void welcome(State st, User u) {
        message(st, u.id, "注册成功", "欢迎加入，您的邀请码是 " + u.inviteCode + "，快去领取新人礼包吧。");
        User inv = st.users.get(u.inviterId);
        if (inv == null) return;
        st.addLog(inv, "gold", 50, "邀请好友 " + u.nickname + " 注册");
        message(st, inv.id, "新粉丝加入", "您邀请的好友 " + u.nickname + " 已注册成功。");
    }

    static JsonObject gift(Req r) { return r.st.cat.settings().getAsJsonObject("new_member_gift"); }

    // ---- rebate orders ----

    static RebateOrder newRebateOrder(State st, User u, JsonObject g, double commission) {
        RebateOrder o = new RebateOrder();
        o.id = st.id(); o.userId = u.id; o.goodsId = i(g, "id"); o.source = i(g, "source");
        o.status = 2; o.pay = Goods.finalPrice(g); o.commission = commission; o.time = State.now();
        o.sn = (o.source == 3 ? "JD" : o.source == 4 ? "PDD" : "TB") + o.time + String.format("%04d", o.id);
        st.rebateOrders.add(0, o);
        return o;
    }

    /** Paid rebate orders are received (to settle) after receive_after_seconds. */
    static void advance(State st) {
        long now = State.now(), after = (long) d(st.cat.settings(), "receive_after_seconds");
        for (RebateOrder o : st.rebateOrders) if (o.status == 2 && now - o.time >= after) o.status = 4;
    }

    static Map<String, Object> rebate(Req r, RebateOrder o) {
        JsonObject g = r.st.cat.goods(o.goodsId);
        int free = where(r.st.cards, c -> c.userId == o.userId && cardStatus(c) == 0 && c.limit >= o.pay).size();
        return m("id", o.id, "order_sn", o.sn, "status", o.status, "title", s(g, "title"), "thumb", r.img("goods_" + o.goodsId + "_1"),
                "goods_id", o.goodsId, "source", o.source, "source_icon", r.img("source_" + o.source), "total_price", money(o.pay),
                "pay_money", money(o.pay), "commission", money(o.commission), "create_time", (int) o.time, "deposit_price", "0",
                "is_free", o.freeCard ? 1 : 0, "is_free_str", o.freeCard ? "已使用免单卡" : "", "is_use_free_card", o.freeCard ? 1 : 0,
                "has_free_card", free, "need_reward_price", money(o.pay));
    }

    static RebateOrder rebateOrder(Req r, User u) {
        int id = r.i("order_id", 0);
        for (RebateOrder o : r.st.rebateOrders) if (o.id == id && o.userId == u.id) return o;
        throw fail("订单不存在");
    }

    /** My rebate orders of a status ("" = all), or those whose number contains `search`. */
    static Object orderList(Req r) {
        User u = r.user();
        advance(r.st);
        int status = r.has("status") ? r.i("status", -1) : -1;
        String q = r.s("search");
        return r.page(where(r.st.rebateOrders, o -> o.userId == u.id && (!q.isEmpty() ? o.sn.contains(q) : status < 0 || o.status == status)),
                o -> rebate(r, o), "暂无订单");
    }

    /** Claims an order placed outside the app (catalogue "unclaimed_orders") by its number. */
    static Object retrieveOrder(Req r) {
        User u = r.user();
        String sn = r.need("order_sn", "请输入订单号");
        for (RebateOrder o : r.st.rebateOrders) if (o.sn.equals(sn)) throw fail(o.userId == u.id ? "该订单已在您的账户中" : "该订单已被其他用户找回");
        for (JsonObject x : r.st.cat.objs("unclaimed_orders")) {
            if (!s(x, "sn").equals(sn)) continue;
            JsonObject g = r.st.cat.goods(i(x, "goods_id"));
            RebateOrder o = newRebateOrder(r.st, u, g, Goods.commission(g, d(r.st.cat.level(u.groupid), "share")));
            o.sn = sn;
            return ok("找回成功", null);
        }
        throw fail("未找到该订单");
    }

    static Object orderToCoupon(Req r) {
        for (RebateOrder o : r.st.rebateOrders) if (o.id == r.i("order_id", 0)) return ok("成功", String.valueOf(o.goodsId));
        throw fail("订单不存在");
    }

    /** Early settlement of a received order: its commission goes to the balance, 10% of it to the inviter. */
    static Object bringSettlement(Req r) {
        User u = r.user();
        advance(r.st);
        RebateOrder o = rebateOrder(r, u);
        if (o.status != 4) throw fail("该订单暂不能提前结算");
        o.status = 5;
        r.st.addLog(u, "money", o.commission, "订单" + o.sn + "结算");
        User inv = r.st.users.get(u.inviterId);
        double part = Math.round(o.commission * 10) / 100.0;
        if (inv != null && part > 0) r.st.addLog(inv, "money", part, "团队奖励:" + u.nickname + " 订单" + o.sn);
        return ok("结算成功", null);
    }

    /** status: 0 usable, 1 used, -1 expired. */
    static int cardStatus(Card c) { return c.useStatus == 1 ? 1 : c.endTime < State.now() ? -1 : 0; }

    /** A card; use_status 1 = it can cover the order asked about. Use role "all": any order of any platform. */
    static Map<String, Object> card(Card c, RebateOrder o) {
        int st = cardStatus(c);
        return m("id", c.id, "status", st, "use_status", o != null && st == 0 && !o.freeCard && c.limit >= o.pay ? 1 : 0,
                "need_reward_name", c.title, "need_reward_price", money(c.limit), "need_reward_description", "单笔订单" + money(c.limit) + "元以内可免单",
                "end_time", (int) c.endTime, "use_role", "", "use_role_type", "all", "order_id", c.orderId,
                "use_msg", st == 1 ? "已用于订单" : st == 0 ? "淘宝、天猫、京东、拼多多订单可用" : "已过期", "isTrue", false);
    }

    /** My free-order cards: by status (0 usable, 1 used, -1 expired), or with order_id those that can (use_status 1) or can't cover it. */
    static Object cardList(Req r) {
        User u = r.user();
        RebateOrder o = r.i("order_id", 0) > 0 ? rebateOrder(r, u) : null;
        int use = r.i("use_status", 0), status = r.i("status", 0);
        return r.page(where(r.st.cards, c -> c.userId == u.id && (o == null ? cardStatus(c) == status : (int) card(c, o).get("use_status") == use)),
                c -> card(c, o), "暂无免单卡");
    }

    /** A free-order card on a rebate order: the order's price comes back to the balance. */
    static Object useFreeCard(Req r) {
        User u = r.user();
        RebateOrder o = rebateOrder(r, u);
        Card card = null;
        for (Card c : r.st.cards) if (c.id == r.i("card_id", 0) && c.userId == u.id) card = c;
        if (card == null) throw fail("免单卡不存在");
        if (card.useStatus != 0 || card.endTime < State.now()) throw fail("免单卡不可用");
        if (o.freeCard || o.status == 0) throw fail(o.freeCard ? "该订单已使用免单卡" : "订单已失效");
        if (o.pay > card.limit) throw fail("订单金额超出免单额度");
        card.useStatus = 1; card.orderId = o.id;
        o.freeCard = true;
        r.st.addLog(u, "money", o.pay, "免单卡返还:订单" + o.sn);
        return ok("免单成功", null);
    }

    static Object cardInfo(Req r) {
        return m("get_access", "<p>新用户领取新人礼包即可获得免单卡一张。</p>", "use_access", "<p>在淘宝、天猫、京东、拼多多下单后，在订单页使用免单卡。</p>",
                "use_money", "<p>单笔订单" + money(d(gift(r), "card_limit")) + "元以内全额返还到余额。</p>",
                "use_problem", "<p>每个订单只能使用一张免单卡。</p>", "use_status", "<p>免单卡自领取起30天内可使用，过期后失效，每张只能使用一次。</p>");
    }

    static Object zeroBuy(Req r) {
        return m("zero_buy_rule", "<p>使用免单卡购买" + money(d(gift(r), "card_limit")) + "元以内的商品，实付金额全额返还。</p>",
                "image", r.img("zero_buy_banner"), "title", "0元购");
    }

    // ---- wallet ----

    static Object moneybag(Req r) {
        User u = r.user();
        advance(r.st);
        double pay = 0, settle = 0, out = 0;
        for (RebateOrder o : r.st.rebateOrders) {
            if (o.userId != u.id || !State.day(o.time).withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1))) continue;
            if (o.status == 2 || o.status == 4) pay += o.commission;
            if (o.status == 4) settle += o.commission;
        }
        for (Withdrawal w : r.st.withdrawals) if (w.userId == u.id) out += w.money;
        return m("money", money(u.money), "gold", u.gold, "point", u.points, "withdrawal", money(out), "returned_money", money(out),
                "this_month_pay_expect", money(pay), "this_month_settle_expect", money(settle),
                "settlement_notice", "每月" + s(r.st.cat.config(), "settlement_day") + "日结算上月已收货订单",
                "settlement_freezing_notice", "结算后的收益可随时提现");
    }

    static Object bankCards(Req r) {
        User u = r.user();
        if (u.alipay.isEmpty()) throw fail("请先绑定支付宝");
        return m("banks", List.of(m("id", 1, "type", "alipay", "title", "支付宝 " + u.alipay, "real_name", u.realName)),
                "type", List.of(m("type", 1, "text", "余额提现", "info", "可提现 " + money(u.money), "isTrue", true)));
    }

    static double fee(Req r, double amount) { return Math.round(amount * d(r.st.cat.settings(), "withdraw_fee_rate") * 100) / 100.0; }

    static Object serviceFee(Req r) {
        User u = r.user();
        double a = r.d("money", 0), fee = fee(r, a);
        if (a <= 0) throw fail("请输入提现金额");
        return m("money", money(a), "fee", money(fee), "total", money(a - fee), "balance", money(u.money),
                "body", "提现" + money(a) + "元，手续费" + money(fee) + "元，实际到账" + money(a - fee) + "元");
    }

    /** A withdrawal to the bound Alipay account: taken from the balance at once. */
    static Object withdrawal(Req r) {
        User u = r.user();
        double a = r.d("money", 0), min = d(r.st.cat.settings(), "withdraw_min");
        if (u.alipay.isEmpty()) throw fail("请先绑定支付宝");
        if (a < min) throw fail("最低提现" + money(min) + "元");
        if (a > u.money) throw fail("余额不足");
        Withdrawal w = new Withdrawal();
        w.id = r.st.id(); w.userId = u.id; w.money = a; w.fee = fee(r, a); w.account = u.alipay; w.time = State.now();
        r.st.withdrawals.add(0, w);
        r.st.addLog(u, "money", -a, "提现到支付宝 " + u.alipay);
        return ok("提现申请已提交", null);
    }

    static Object logList(Req r, String kind) {
        User u = r.user();
        boolean money = kind.equals("money");
        return m("money", money ? money(u.money) : String.valueOf(kind.equals("gold") ? u.gold : u.points),
                "list", r.page(where(r.st.logs, l -> l.userId == u.id && l.kind.equals(kind)), x -> m("id", x.id,
                        "num", (x.amount >= 0 ? "+" : "") + (money ? money(x.amount) : String.valueOf((int) x.amount)), "cause", x.title,
                        "dateline", (int) x.time, "dateline_str", dateTime(x.time)), null));
    }

    static Object withdrawalList(Req r) {
        User u = r.user();
        return m("list", r.page(where(r.st.withdrawals, w -> w.userId == u.id), w -> m("id", w.id, "money", money(w.money),
                "fee", money(w.fee), "status", w.status, "account", w.account, "inputtime", (int) w.time), null));
    }

    // ---- earnings ----

    /** Commission sums of these orders: [today, yesterday, this month, last month, settled last month]. */
    static double[] sums(List<RebateOrder> os) {
        double[] s = new double[5];
        LocalDate today = LocalDate.now(), month = today.withDayOfMonth(1);
        for (RebateOrder o : os) {
            if (o.status == 0) continue;
            LocalDate d = State.day(o.time);
            if (d.equals(today)) s[0] += o.commission;
            if (d.equals(today.minusDays(1))) s[1] += o.commission;
            if (d.withDayOfMonth(1).equals(month)) s[2] += o.commission;
            if (d.withDayOfMonth(1).equals(month.minusMonths(1))) { s[3] += o.commission; if (o.status == 5) s[4] += o.commission; }
        }
        return s;
    }

    static List<RebateOrder> ordersOf(State st, Set<Integer> users) { return where(st.rebateOrders, o -> users.contains(o.userId)); }

    /** The report spans, in the tabs' order: today, yesterday, this month, last month, all time. */
    static List<Predicate<LocalDate>> spans() {
        LocalDate t = LocalDate.now(), mo = t.withDayOfMonth(1);
        return List.of(d -> d.equals(t), d -> d.equals(t.minusDays(1)), d -> !d.isBefore(mo), d -> d.withDayOfMonth(1).equals(mo.minusMonths(1)), d -> true);
    }

    /** Own earnings: the figures, and a row by platform for each span. */
    static Object incomeSelf(Req r) {
        User u = r.user();
        advance(r.st);
        List<RebateOrder> os = ordersOf(r.st, Set.of(u.id));
        double[] s = sums(os);
        List<Object> rows = new ArrayList<>();
        for (Predicate<LocalDate> sp : spans()) {
            double[] src = new double[5];
            double all = 0, settled = 0;
            for (RebateOrder o : os) {
                if (o.status == 0 || !sp.test(State.day(o.time))) continue;
                src[o.source] += o.commission; all += o.commission;
                if (o.status == 5) settled += o.commission;
            }
            rows.add(m("all", money(all), "taobao", money(src[1]), "tmall", money(src[2]), "jd", money(src[3]), "pdd", money(src[4]),
                    "incomeall", money(all), "income1", money(all), "income2", "0.00", "income3", "0.00",
                    "settlementall", money(settled), "settlementselfall", money(settled)));
        }
        return m("today_income", money(s[0]), "yestoday_income", money(s[1]), "this_month_income", money(s[2]),
                "last_month_income", money(s[3]), "last_month_settlement", money(s[4]), "data", rows);
    }

    /** Income other than own orders (free-card refunds, team rewards) of a time_type: today, yesterday, month, "" = all. */
    static Object otherIncome(Req r) {
        User u = r.user();
        Predicate<LocalDate> sp = spans().get(Math.floorMod(List.of("today", "yesterday", "month").indexOf(r.s("time_type")), 5));
        return r.page(where(r.st.logs, x -> x.userId == u.id && x.kind.equals("money") && x.amount > 0 && !x.title.startsWith("订单")
                && sp.test(State.day(x.time))), x -> m("num", 1, "price", money(x.amount), "remarks", x.title, "time", dateTime(x.time)), "暂无数据");
    }

    /** The user's fans: level 1 = invited by them, level 2 = invited by those. */
    static Map<Integer, Integer> fans(State st, User u) {
        Map<Integer, Integer> f = new HashMap<>();
        for (User x : st.users.values()) if (x.inviterId == u.id) f.put(x.id, 1);
        for (User x : st.users.values()) if (f.getOrDefault(x.inviterId, 0) == 1) f.put(x.id, 2);
        return f;
    }

    /** Team earnings: 10% of the fans' commissions by fan level, order counts by fan level and platform, a row for each span. */
    static Object incomeTeam(Req r) {
        Map<Integer, Integer> fans = fans(r.st, r.user());
        List<RebateOrder> os = ordersOf(r.st, fans.keySet());
        double[] s = sums(os);
        List<Object> rows = new ArrayList<>();
        for (Predicate<LocalDate> sp : spans()) {
            double[] inc = new double[3], set = new double[3];
            int[] pay = new int[3], src = new int[5];
            for (RebateOrder o : os) {
                if (o.status == 0 || !sp.test(State.day(o.time))) continue;
                int lv = fans.get(o.userId);
                inc[lv] += o.commission * 0.1; src[o.source]++; pay[lv]++;
                if (o.status == 5) set[lv] += o.commission * 0.1;
            }
            rows.add(m("income1", money(inc[1]), "income2", money(inc[2]), "income3", "0.00", "incomeall", money(inc[1] + inc[2]),
                    "paynum1", pay[1], "paynum2", pay[2], "paynum3", 0, "paynumall", pay[1] + pay[2], "settlement1", money(set[1]),
                    "settlement2", money(set[2]), "settlement3", "0.00", "settlementall", money(set[1] + set[2]),
                    "source1", src[1], "source2", src[2], "source3", src[3], "source4", src[4]));
        }
        return m("today_income", money(s[0] * 0.1), "yesterday_income", money(s[1] * 0.1), "this_month_income", money(s[2] * 0.1),
                "last_month_income", money(s[3] * 0.1), "last_month_settlement", money(s[4] * 0.1), "data", rows);
    }

    static Object incomeStatement(Req r) {
        User u = r.user();
        Map<String, Object> d = m();
        String[] names = {"", "taobao", "tmall", "jd", "pdd"};
        for (int k = 1; k <= 4; k++) {
            int src = k;
            List<RebateOrder> os = where(r.st.rebateOrders, o -> o.userId == u.id && o.source == src);
            double[] s = sums(os);
            d.put(names[k], m("commission_count", os.size(), "today_income", money(s[0]), "yesterday_income", money(s[1]),
                    "today_num", where(os, o -> State.day(o.time).equals(LocalDate.now())).size(),
                    "yesterday_num", where(os, o -> State.day(o.time).equals(LocalDate.now().minusDays(1))).size(),
                    "this_expected_revenue_from_payments", money(s[2]), "this_month_settlement_estimated_income", money(s[2]),
                    "last_expected_revenue_from_payments", money(s[3]), "last_month_settlement_estimated_income", money(s[4])));
        }
        return d;
    }

    // ---- team ----

    static String mask(String phone) { return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone; }

    static Object teamData(Req r, boolean agent) {
        User u = r.user();
        Map<Integer, Integer> fans = fans(r.st, u);
        int first = 0, today = 0, yesterday = 0;
        for (Map.Entry<Integer, Integer> e : fans.entrySet()) {
            LocalDate d = State.day(r.st.users.get(e.getKey()).regTime);
            if (e.getValue() == 1) first++;
            if (d.equals(LocalDate.now())) today++;
            if (d.equals(LocalDate.now().minusDays(1))) yesterday++;
        }
        User inv = r.st.users.get(u.inviterId);
        return m("agent_1_info", inv == null ? m("nickname", "无", "avatar", r.img("avatar_none"), "phone", "")
                        : m("nickname", inv.nickname, "avatar", r.img(inv.avatar), "phone", mask(inv.phone)),
                "all_agent_sum", fans.size(), "all_agent_today_sum", today, "all_agent_yesterday_sum", yesterday,
                "first_agent_sum", first, "except_first_agent_sum", fans.size() - first,
                "second_agent_sum", fans.size() - first, "except_second_agent_sum", first);
    }

    /** Whether a fan of this level is of the list_type the fan lists send: joined today / yesterday, level 1, below level 1 ("" = all). */
    static boolean ofListType(String lt, User x, int level) {
        LocalDate joined = State.day(x.regTime);
        switch (lt) {
            case "today_invitation": return joined.equals(LocalDate.now());
            case "yestoday_invitation": return joined.equals(LocalDate.now().minusDays(1));
            case "agent_1": case "1": return level == 1;
            case "not_agent_1": case "2": return level != 1;
            default: return true;
        }
    }

    /** Fans of a list_type (see ofListType), filtered by nickname or phone, with their orders and commissions. */
    static Object fanList(Req r, boolean operator) {
        User u = r.user();
        Map<Integer, Integer> fans = fans(r.st, u);
        String lt = r.s("list_type"), nick = r.s("nickname");
        List<User> l = where(r.st.users.values(), x -> fans.containsKey(x.id) && ofListType(lt, x, fans.get(x.id))
                && (nick.isEmpty() || x.nickname.contains(nick) || x.phone.contains(nick)));
        return r.page(l, x -> {
            List<RebateOrder> os = ordersOf(r.st, Set.of(x.id));
            double[] s = sums(os);
            Map<String, Object> d = m("userid", x.id, "nickname", x.nickname, "avatar", r.img(x.avatar), "order_num", os.size());
            d.putAll(operator ? m("level", fans.get(x.id), "today_earnings", money(s[0]), "month_earnings", money(s[2]),
                    "last_month_earnings", money(s[3])) : m("phone", mask(x.phone), "agent_level", fans.get(x.id), "groupid", x.groupid,
                    "group_name", s(r.st.cat.level(x.groupid), "name"), "operator_groupid", x.isOperator * 3, "regdate", (int) x.regTime,
                    "first_agent_sum", where(r.st.users.values(), y -> y.inviterId == x.id).size(), "today_predict", money(s[0]),
                    "this_month_predict", money(s[2]), "last_month_settlement", money(s[4])));
            return d;
        }, operator ? "暂无成员" : "暂无粉丝");
    }

    static Object fansOrders(Req r) {
        Map<Integer, Integer> fans = fans(r.st, r.user());
        advance(r.st);
        int status = r.has("status") ? r.i("status", -1) : -1;
        return r.page(where(ordersOf(r.st, fans.keySet()), o -> status < 0 || o.status == status), o -> {
            User b = r.st.users.get(o.userId);
            Map<String, Object> d = rebate(r, o);
            d.putAll(m("buyer_id", b.id, "agent_nickname", b.nickname, "agent_avatar", r.img(b.avatar), "agent_level", fans.get(b.id),
                    "commission_share_pre", money(o.commission * 0.1), "table_type", "order"));
            return d;
        }, "暂无订单");
    }

    /** The membership levels and what the user has reached of each. */
    static Object agentList(Req r) {
        User u = r.user();
        int fans1 = where(r.st.users.values(), x -> x.inviterId == u.id).size(), bought = ordersOf(r.st, Set.of(u.id)).size();
        return each(r.st.cat.objs("levels"), lv -> {
            int g = i(lv, "groupid"), share = (int) (d(lv, "share") * 100);
            Map<String, Object> d = m("groupid", g, "name", s(lv, "name"), "icon", r.img(s(lv, "icon")), "self_share", "" + share,
                    "price", money(d(lv, "price")), "price_type", "1", "description", s(lv, "name") + "：自购及分享返佣" + share + "%",
                    "is_pay_upgrade", d(lv, "price") > 0 ? 1 : 0, "is_auto_upgrade", 1, "conditional_mode", 1,
                    "is_self_exp_num", 1, "self_exp_num", i(lv, "growth"), "has_self_exp_num", u.growth,
                    "is_invited_first_num", 1, "invited_first_num", g * 5 - 5, "has_invited_first_num", fans1,
                    "commission", List.of("" + share), "isTrue", g == u.groupid, "self_purchase_num", g - 1, "has_self_purchase_num", bought);
            return zero(d, "is_self_purchase_num", "is_rec_goods_commission_total", "rec_goods_commission_total", "has_rec_goods_commission_total",
                    "is_rec_all_user_commission_total", "rec_all_user_commission_total", "has_rec_all_user_commission_total", "is_pay_goods_id", "pay_goods_id");
        });
    }

    static JsonObject targetLevel(Req r, User u) {
        JsonObject lv = r.st.cat.find("levels", "groupid", r.i("groupid", 0));
        if (lv == null) throw fail("等级不存在");
        if (i(lv, "groupid") < u.groupid) throw fail("不能降级");
        if (d(lv, "price") <= 0) throw fail("该等级不可付费升级");
        return lv;
    }

    static Object priceAndCheck(Req r) {
        JsonObject lv = targetLevel(r, r.user());
        return m("price", money(d(lv, "price")), "price_type", "1", "groupid", i(lv, "groupid"), "name", s(lv, "name"));  // 1 = per month
    }

    /** Upgrade/renew for `month` months: pay_type 1 pays from the balance now; 3 (Alipay) / 5 (WeChat) make an order for get_pay_config. */
    static Object userUpgrade(Req r) {
        User u = r.user();
        JsonObject lv = targetLevel(r, u);
        int months = Math.max(1, r.i("month", 1)), id = r.st.id();
        double amount = d(lv, "price") * months;
        if (r.i("pay_type", 1) == 1 && u.money < amount) throw fail("余额不足");
        r.st.<Map<Integer, double[]>>extra("upgrades", HashMap::new).put(id, new double[]{u.id, i(lv, "groupid"), months, amount});
        if (r.i("pay_type", 1) != 1) return ok("订单已创建", String.valueOf(id));
        r.st.addLog(u, "money", -amount, "开通" + s(lv, "name") + months + "个月");
        upgradePaid(r.st, id);
        return ok("升级成功", String.valueOf(id));
    }

    static double upgradeAmount(State st, User u, int id) {
        double[] up = st.<Map<Integer, double[]>>extra("upgrades", HashMap::new).get(id);
        return up != null && (int) up[0] == u.id ? up[3] : -1;
    }

    static boolean upgradePaid(State st, int id) {
        double[] up = st.<Map<Integer, double[]>>extra("upgrades", HashMap::new).remove(id);
        if (up == null) return false;
        User u = st.users.get((int) up[0]);
        long from = u.groupid == (int) up[1] && u.groupEnd > State.now() ? u.groupEnd : State.now();
        u.groupid = (int) up[1];
        u.groupEnd = from + 86400L * 30 * (int) up[2];
        return true;
    }

    static Object operatorLists(Req r) {
        int fans = fans(r.st, r.user()).size();
        return List.of(m("groupid", 3, "name", "运营商", "remark", "团队满10人可申请成为运营商，享团队收益", "is_auto_upgrade", 0,
                "is_pay_upgrade", 0, "condition", List.of(m("info", "团队人数", "unit", "人", "complete_point", 10, "has", fans,
                        "done", fans >= 10 ? 1 : 0)), "images", List.of(m("img", r.img("operator_1"), "title", "团队收益", "info", "团队订单额外奖励"))));
    }

    static Object operatorExamine(Req r) {
        User u = r.user();
        if (u.isOperator == 1) throw fail("您已经是运营商");
        if (fans(r.st, u).size() < 10) throw fail("团队人数不足10人");
        if (!r.has("group_name")) throw fail("请输入团队名称");
        u.isOperator = 1;
        return ok("申请成功", null);
    }

    static Object agentPageInfo(Req r) {
        User u = r.user();
        JsonObject lv = r.st.cat.level(u.groupid);
        Map<Integer, Integer> fans = fans(r.st, u);
        double income = 0;
        for (Log l : r.st.logs) if (l.userId == u.id && l.kind.equals("money") && l.amount > 0) income += l.amount;
        return m("nickname", u.nickname, "head_url", r.img(u.avatar), "groupid_name", s(lv, "name"), "groupid_icon", r.img(s(lv, "icon")),
                "groupid_end_time", (int) u.groupEnd, "total_fans", fans.size(), "total_order", ordersOf(r.st, fans.keySet()).size(),
                "total_income_money", money(income), "agent_self_share", "" + (int) (d(lv, "share") * 100), "agent_share_commission", m("1", "10", "_$1", "10"));
    }

    // ---- sign-in: gold 5, 10, ... 35 for the n-th day of a series ----

    static Set<LocalDate> days(State st, User u) { return st.signIns.computeIfAbsent(u.id, k -> new TreeSet<>()); }

    static int series(State st, User u) {
        LocalDate d = LocalDate.now();
        if (!days(st, u).contains(d)) d = d.minusDays(1);
        int n = 0;
        for (; days(st, u).contains(d); d = d.minusDays(1)) n++;
        return n;
    }

    static int reward(int n) { return 5 * Math.min(7, Math.max(1, n)); }

    static Map<String, Object> signPage(Req r, User u) {
        boolean today = days(r.st, u).contains(LocalDate.now());
        int s = series(r.st, u), willDay = (s / 7 + 1) * 7;
        return m("is_today", today ? 1 : 0, "series_sign", s, "will_day", willDay, "will_reward_num", reward(willDay),
                "will_reward_unit", "gold", "reward_today_num", reward(today ? s : s + 1), "reward_today_reward_type", "gold", "gold", u.gold,
                "sign_days", each(days(r.st, u), LocalDate::toString));
    }

    static Object doSign(Req r) {
        User u = r.user();
        if (!days(r.st, u).add(LocalDate.now())) throw fail("今天已经签到过了");
        int n = series(r.st, u);
        r.st.addLog(u, "gold", reward(n), "连续签到第" + n + "天");
        return ok("签到成功", signPage(r, u));
    }

    /** Task groups (daily, newbie, advanced), each task done or not from the state. */
    static Object memberTask(Req r) {
        User u = r.user();
        boolean order = !where(r.st.rebateOrders, o -> o.userId == u.id).isEmpty(), fan = !fans(r.st, u).isEmpty();
        return m("config_task", List.of(m("title", "每日任务", "task_info", List.of(task(r, "每日签到", days(r.st, u).contains(LocalDate.now()), 5, "sign"))),
                m("title", "新手任务", "task_info", List.of(task(r, "领取新人礼包", u.giftTaken, 100, "gift"), task(r, "绑定支付宝", !u.alipay.isEmpty(), 20, "alipay"))),
                m("title", "进阶任务", "task_info", List.of(task(r, "完成首单", order, 50, "order"), task(r, "邀请好友", fan, 50, "invite")))));
    }

    static Object task(Req r, String name, boolean done, int reward, String type) {
        return m("type", type, "name_img", r.img("task_" + type), "is_done", done ? 1 : 0, "num", 1, "reward", reward, "unit", "gold", "type_str", name);
    }

    // ---- invitations ----

    /** Gold coins to the yuan: the share-to-earn screen shows the invite reward (gold) in yuan. */
    static final int GOLD_PER_YUAN = 100;

    static Object taskRegister(Req r) {
        User u = r.user();
        int fans = where(r.st.users.values(), x -> x.inviterId == u.id).size();
        double income = 0, invite = 0;
        for (Log l : r.st.logs) {
            if (l.userId == u.id && l.title.startsWith("团队奖励")) income += l.amount;
            if (l.userId == u.id && l.title.startsWith("邀请")) invite += l.amount;
        }
        String reward = invite > 0 ? money(invite / GOLD_PER_YUAN) : "0";
        return m("fans", List.of(m("invite_fans_num", "" + fans, "invite_fans_reward", reward)), "income", List.of(m("fans_income",
                money(income), "fans_income_reward", income > 0 ? money(income) : "0")), "reg_and_login_reward", reward,
                "complete_order_reward", "0");
    }

    static Object ranking(Req r) {
        Map<Integer, Integer> n = new HashMap<>();
        for (User x : r.st.users.values()) if (x.inviterId > 0) n.merge(x.inviterId, 1, Integer::sum);
        List<Map.Entry<Integer, Integer>> es = new ArrayList<>(n.entrySet());
        es.sort((a, b) -> b.getValue() - a.getValue());
        if (es.isEmpty()) throw fail("暂无排行");
        return each(es.subList(0, Math.min(10, es.size())), e -> {
            User x = r.st.users.get(e.getKey());
            return m("userid", x.id, "nickname", x.nickname, "avatar", r.img(x.avatar), "total", e.getValue());
        });
    }

    static Object awardCensus(Req r) {
        User u = r.user();
        int invited = 0, ordered = 0, received = 0;
        double orderSum = 0, recvSum = 0;
        for (User x : where(r.st.users.values(), x -> x.inviterId == u.id)) {
            invited++;
            List<RebateOrder> os = where(r.st.rebateOrders, o -> o.userId == x.id && o.status != 0);
            List<RebateOrder> rs = where(os, o -> o.status >= 4);
            for (RebateOrder o : os) orderSum += o.commission * 0.1;
            for (RebateOrder o : rs) recvSum += o.commission * 0.1;
            if (!os.isEmpty()) ordered++;
            if (!rs.isEmpty()) received++;
        }
        return m("invitation_num", invited, "invitation_sum", invited * 50, "order_member_num", ordered, "order_member_sum", money(orderSum),
                "consignees_member_num", received, "consignees_sum", money(recvSum), "invalid_persons", invited - ordered);
    }

    static Object awardLog(Req r) {
        User u = r.user();
        return r.page(where(r.st.logs, l -> l.userId == u.id && (l.title.startsWith("邀请") || l.title.startsWith("团队奖励"))),
                x -> m("award_content", x.title, "award_number", x.kind.equals("gold") ? (int) x.amount + "金币" : money(x.amount) + "元",
                        "input_time", (int) x.time), "暂无奖励记录");
    }

    // ---- new-user gift: a free-order card, gold and 7 days of level 2 ----

    /** What the gift holds (shown again after do_member_gift). */
    static Object giftConfig(Req r) {
        r.user();
        String limit = money(d(gift(r), "card_limit"));
        return m("free_card", List.of(m("need_reward_name", "新人免单卡", "need_reward_price", limit, "need_reward_day", 30,
                        "need_reward_description", "单笔" + limit + "元以内订单免单")),
                "member_group", List.of(m("member_group_name", s(r.st.cat.level(2), "name"), "member_group_day", "7", "member_group_un", "天")),
                "reg_reward", List.of(m("reg_reward", "" + i(gift(r), "gold"), "reg_reward_unit", "gold", "member_group_un", "个")));
    }

    static Object doGift(Req r) {
        User u = r.user();
        if (u.giftTaken) throw fail("您已领取过新人礼包");
        u.giftTaken = true;
        Card c = new Card();
        c.id = r.st.id(); c.userId = u.id; c.title = "新人免单卡"; c.limit = d(gift(r), "card_limit");
        c.time = State.now(); c.endTime = c.time + 86400L * 30;
        r.st.cards.add(0, c);
        r.st.addLog(u, "gold", i(gift(r), "gold"), "新人礼包");
        if (u.groupid < 2) { u.groupid = 2; u.groupEnd = State.now() + 86400L * 7; }
        return ok("领取成功", null);
    }

    // ---- messages (own: userId = me; system: userId 0) ----

    static boolean mine(Message x, User u, boolean own) { return (own ? x.userId == u.id : x.userId == 0) && !x.deletedBy.contains(u.id); }

    static Object messages(Req r, boolean own) {
        User u = r.user();
        return r.page(where(r.st.messages, x -> mine(x, u, own)), x -> {
            int read = x.readBy.contains(u.id) ? 1 : 0;
            return m("id", x.id, "title", x.title, "send_time", (int) x.time, "status", read, "is_read", read);
        }, "暂无消息");
    }

    static Object deleteMessages(Req r, boolean own) {
        User u = r.user();
        List<Integer> ids = r.ints("id");
        List<Message> hit = where(r.st.messages, x -> mine(x, u, own) && (r.i("clear_all", 0) == 1 || ids.contains(x.id)));
        if (hit.isEmpty()) throw fail("消息不存在");
        for (Message x : hit) if (own) r.st.messages.remove(x); else x.deletedBy.add(u.id);
        return ok("删除成功", null);
    }

    static Object messageDetails(Req r) {
        User u = r.user();
        for (Message x : r.st.messages) {
            if (x.id != r.i("id", 0) || !mine(x, u, true) && !mine(x, u, false)) continue;
            x.readBy.add(u.id);
            return m("id", x.id, "title", x.title, "content", x.content, "send_time", (int) x.time);
        }
        throw fail("消息不存在");
    }

    static Object websiteInfo(Req r) {
        User u = r.user();
        List<Message> own = where(r.st.messages, x -> mine(x, u, true)), mass = where(r.st.messages, x -> mine(x, u, false));
        int unread = where(own, x -> !x.readBy.contains(u.id)).size() + where(mass, x -> !x.readBy.contains(u.id)).size();
        return m("not_read", unread, "self_all", own.size(), "message_mass", mass.size());
    }

    // ---- settings ----

    /** A new avatar (srccode: a base64 image); served back as an image of this server. */
    static Object setAvatar(Req r) {
        User u = r.user();
        u.avatar = "avatar_" + u.id + "_" + Integer.toHexString(r.need("srccode", "请选择图片").hashCode());
        return ok("头像修改成功", null);
    }

    static Object setNickname(Req r) {
        User u = r.user();
        String n = r.need("nickname", "请输入昵称");
        if (n.length() > 16) throw fail("昵称不能超过16个字");
        u.nickname = n;
        return ok("修改成功", null);
    }

    static Object sms(Req r, String purpose) {
        r.st.sendSms(purpose, r.user().phone);
        return ok("验证码已发送", null);
    }

    static Object smsChangePhone(Req r) {
        r.user();
        String p = r.need("phone", "请输入手机号");
        if (!Accounts.phoneOk(p)) throw fail("手机号格式不正确");
        if (r.st.byPhone(p) != null) throw fail("该手机号已注册");
        r.st.sendSms("change_phone", p);
        return ok("验证码已发送", null);
    }

    static Object changePhone(Req r) {
        User u = r.user();
        String p = r.need("new_phone", "请输入新手机号");
        if (r.st.byPhone(p) != null) throw fail("该手机号已注册");
        if (!r.st.checkSms("change_phone", p, r.s("verification_code"))) throw fail("验证码错误");
        u.phone = p;
        return ok("手机号修改成功", null);
    }

    static Object changePass(Req r) {
        User u = r.user();
        String pw = r.need("new_pass", "请输入新密码");
        if (pw.length() < 6) throw fail("密码至少6位");
        if (r.has("new_pass2") && !r.s("new_pass2").equals(pw)) throw fail("两次密码不一致");
        if (r.has("old_password") && !r.s("old_password").equals(u.password)) throw fail("原密码错误");
        if (!r.st.checkSms("change_pass", u.phone, r.s("verification_code"))) throw fail("验证码错误");
        u.password = pw;
        return ok("密码修改成功", null);
    }

    static Object changeInviter(Req r) {
        User u = r.user();
        if (u.inviterId > 0) throw fail("已经填写过邀请码");
        User inv = r.st.byInviteCode(r.need("invitation_code", "请输入邀请码"));
        if (inv == null) throw fail("邀请码不存在");
        for (User x = inv; x != null; x = r.st.users.get(x.inviterId)) if (x.id == u.id) throw fail("不能填写自己或下级的邀请码");
        u.inviterId = inv.id;
        return ok("设置成功", null);
    }

    static Object bindWechat(Req r) {
        User u = r.user();
        String openid = r.need("openid", "授权信息缺失");
        for (User x : r.st.users.values()) if (x != u && openid.equals(x.wechatOpenid)) throw fail("该微信已绑定其他账号");
        u.wechatOpenid = openid;
        u.wechatName = r.s("nickname");
        return ok("绑定成功", null);
    }

    static Object bindAlipay(Req r) {
        User u = r.user();
        String acc = r.need("alipay_account", "请输入支付宝账号"), name = r.need("real_name", "请输入真实姓名");
        if (!r.st.checkSms("alipay", u.phone, r.s("verification_code"))) throw fail("验证码错误");
        u.alipay = acc;
        u.realName = name;
        return ok("绑定成功", null);
    }

    // ---- the "me" tab, help ----

    /** The "me" tab's modules: header, the four income figures, rebate-order shortcuts and the tools (codes the tab opens); the same for every caller. */
    static Object memberIndex(Req r) {
        String[][] orders = {{"全部订单", "all_order"}, {"已付款", "paid_order"}, {"已结算", "settled_order"}, {"已失效", "expire_order"}};
        String[][] tools = {{"我的钱包", "moneybag"}, {"账单明细", "money_log"}, {"提取现金", "withdrawal"}, {"我的收益", "income_statement_self"},
            {"我的粉丝", "fans_list"}, {"粉丝订单", "fans_order_list"}, {"我的邀请", "invitation"}, {"我的收藏", "collect"},
            {"找回订单", "order_refind"}, {"查询订单", "order_search"}, {"商城订单", "self_order_list"}, {"收货地址", "self_receiving_address"},
            {"免单卡", "free_card_list"}, {"会员升级", "user_upgrade_agent"}, {"运营中心", "agent_operator_center"},
            {"申请运营商", "user_upgrade_operator"}, {"淘宝授权", "user_oauth_taobao"}, {"消息", "message"},
            {"联系客服", "contact_customer"}, {"常见问题", "problem_solving"}, {"设置", "user_profile_settings"}};
        Map<String, Object> head = m("title", "", "is_open", "1", "color", "#333333", "team_name", "",
                "def_avatar_img", r.img("avatar_default"), "unlogin_bg_img", r.img("me_bg"), "login_bg_img", r.img("me_bg"), "msg_img", r.img("msg"),
                "setting_img", r.img("setting"), "cash_notice", "余额满" + money(d(r.st.cat.settings(), "withdraw_min")) + "元可提现",
                "teacher_wechat", s(r.st.cat.config(), "team_wx"), "money_bar", "1", "team_grade_tag", "1", "upgrade_btn", "升级",
                "vip_grade_tag", "1", "invite_code", "", "experience", "1", "fans", "1");
        return List.of(node(r, 1, "member_center_header", head, new String[0][], ""),
                node(r, 2, "estimated_income_group", m("title", ""), new String[][]{{"今日预估", ""}, {"本月预估", ""}, {"上月预估", ""}, {"上月结算", ""}}, ""),
                node(r, 3, "my_order", m("title", "我的订单", "is_open", "1", "color", "#333333"), orders, "my_order"),
                node(r, 4, "common_tool", m("title", "常用工具", "is_open", "1", "color", "#333333"), tools, "member_mold"));
    }

    static Object node(Req r, int order, String type, Map<String, Object> cfg, String[][] items, String mold) {
        return m("module_type", type, "list_order", "" + order, "type", type, "config", cfg, "data", each(List.of(items), x -> m("title", x[0],
                "info", x[1], "mold", mold, "image", r.img("menu_" + (x[1].isEmpty() ? "income" : x[1])), "width", "100", "height", "100",
                "bg_color", "#FFFFFF", "color", "#333333", "is_open", "1", "number_is_open", "0", "img_w", 100, "img_h", 100)));
    }

    static Object helpContent(Req r) {
        JsonObject h = r.st.cat.find("help", "id", r.i("id", 0));
        if (h == null) throw fail("文章不存在");
        return m("id", i(h, "id"), "title", s(h, "title"), "content", "<p>" + s(h, "content") + "</p>", "inputtime", (int) (State.now() - 864000));
    }

    static Object downloadInfo(Req r) {
        String p = r.s("platform").isEmpty() ? "android" : r.s("platform");
        return m("platform", p, "qrcode", r.img("download_qrcode_" + p), "url", r.base + "/download/app.apk");
    }
}
