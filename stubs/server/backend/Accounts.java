/*
 * Backend stand-in (see BackendServer): start-up and account actions, and the WeChat OAuth endpoints.
 */
package backend;

import static backend.BackendServer.fail;
import static backend.Catalogue.d;
import static backend.Catalogue.i;
import static backend.Catalogue.s;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;
import static backend.BackendServer.on;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Accounts {
    static void register() {
        on("config_list", Accounts::configList);
        on("get_update", Accounts::getUpdate);
        on("alert_info", Accounts::alertInfo);
        on("copy_text_open", Accounts::copyTextOpen);
        on("userlogin", Accounts::userlogin);
        on("send_sms_register", Accounts::sendSmsRegister);
        on("do_register", Accounts::doRegister);
        on("send_sms_forget_pass", Accounts::sendSmsForgetPass);
        on("user_setting_back_pass", Accounts::userSettingBackPass);
        on("member_info", Accounts::memberInfo);
        on("userlogin_phone", Accounts::userloginPhone);
        on("member_freeze", Accounts::memberFreeze);
        on("userlogin_wechat", r -> loginByOpenid(r, true));
        on("userlogin_taobao", r -> loginByOpenid(r, false));
    }

    // ---- start-up ----

    static Object configList(Req r) {
        JsonObject c = r.st.cat.config();
        Map<String, Object> d = m();
        for (Map.Entry<String, JsonElement> e : c.entrySet()) d.put(e.getKey(), e.getValue());
        User inviter = r.st.byInviteCode(s(r.st.cat.settings(), "default_inviter"));
        d.put("invitation_code", inviter != null ? inviter.inviteCode : "");
        d.put("app_logo_zhu", r.img("logo"));
        d.put("site_contact_wexin_qrcode_1", r.img("wechat_qrcode"));
        return d;
    }

    static Object getUpdate(Req r) {
        JsonObject u = r.st.cat.root.getAsJsonObject("update");
        List<Object> logs = new ArrayList<>();
        for (JsonElement e : u.getAsJsonArray("logs")) logs.add(m("content", e.getAsString()));
        String v = r.st.extra("app_version", () -> s(u, "app_version"));   // the catalogue's, until a newer one is published
        return m("app_version", v, "download_url", r.base + "/download/app-" + v + ".apk", "is_force", i(u, "is_force"),
                "update_logs", logs);
    }

    /** The start-up popup: shown once per device mark. */
    static Object alertInfo(Req r) {
        JsonObject p = r.st.cat.root.getAsJsonObject("popup");
        String mark = r.has("markid") ? r.s("markid") : "user:" + (r.userOrNull() == null ? "" : r.userOrNull().id);
        boolean show = r.st.alertSeen.add(mark);
        return m("is_show", show ? 1 : 0, "image", r.img(s(p, "image")), "title", s(p, "title"),
                "action_mold", s(p, "action_mold"), "action_info", s(p, "action_info"));
    }

    /** Clipboard text: a goods id, item id, goods link, tkl code or a title finds the goods; its id is the answer. */
    static Object copyTextOpen(Req r) {
        String t = r.s("text");
        if (t.isEmpty()) throw fail("内容为空");
        for (JsonObject g : r.st.cat.objs("goods")) {
            String id = s(g, "id"), item = s(g, "item_id"), tkl = s(g, "tkl");
            if (t.equals(id) || t.equals(item) || t.contains("id=" + item) || t.contains("id=" + id + "&") || t.endsWith("id=" + id) || t.contains("/item/" + id)
                    || !tkl.isEmpty() && t.contains(tkl) || t.length() >= 6 && s(g, "title").contains(t)
                    || t.contains(s(g, "title"))) {
                return ok("找到商品", id);
            }
        }
        throw fail("未找到相关商品");
    }

    // ---- accounts ----

    static boolean phoneOk(String p) { return p.matches("1\\d{10}"); }

    static Object session(User u, String random) {
        return m("userid", u.id, "random", random, "nickname", u.nickname, "phone", u.phone, "avatar", u.avatar,
                "invitation_code", u.inviteCode, "groupid", u.groupid);
    }

    static Object userlogin(Req r) {
        String phone = r.need("username", "请输入手机号"), pw = r.need("password", "请输入密码");
        User u = r.st.byPhone(phone);
        if (u == null) throw fail("账号不存在");
        if (!u.password.equals(pw)) throw fail("密码错误");
        return ok("登录成功", avatarUrl(r, session(u, r.st.login(u))));
    }

    static Object avatarUrl(Req r, Object session) {
        @SuppressWarnings("unchecked") Map<String, Object> s = (Map<String, Object>) session;
        s.put("avatar", r.img((String) s.get("avatar")));
        return s;
    }

    static Object sendSmsRegister(Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phoneOk(phone)) throw fail("手机号格式不正确");
        r.st.sendSms("register", phone);
        return ok("验证码已发送", null);
    }

    static Object doRegister(Req r) {
        String phone = r.need("phone", "请输入手机号"), code = r.need("code", "请输入验证码");
        boolean third = r.has("wechat_openid") || r.has("taobao_openid");
        String pw = r.s("password");
        if (!phoneOk(phone)) throw fail("手机号格式不正确");
        if (!third && pw.length() < 6) throw fail("密码至少6位");
        if (r.has("password2") && !r.s("password2").equals(pw)) throw fail("两次密码不一致");
        if (r.st.byPhone(phone) != null) throw fail("该手机号已注册");
        User inviter = null;
        if (r.has("invitation_code")) {
            inviter = r.st.byInviteCode(r.s("invitation_code"));
            if (inviter == null) throw fail("邀请码不存在");
        } else if (i(r.st.cat.config(), "need_invitation_code") == 1) throw fail("请输入邀请码");
        if (!r.st.checkSms("register", phone, code)) throw fail("验证码错误");
        User u = r.st.newUser(phone, third && pw.isEmpty() ? r.st.token() : pw, inviter);
        if (r.has("nickname")) u.nickname = r.s("nickname");
        if (r.has("avatar")) u.avatar = r.s("avatar");
        if (r.has("wechat_openid")) { u.wechatOpenid = r.s("wechat_openid"); u.wechatName = u.nickname; }
        if (r.has("taobao_openid")) { u.taobaoOpenid = r.s("taobao_openid"); u.taobaoName = u.nickname; }
        Member.welcome(r.st, u);
        return ok("注册成功", avatarUrl(r, m("userid", u.id, "random", r.st.login(u), "nickname", u.nickname,
                "avatar", u.avatar, "invitation_code", u.inviteCode)));
    }

    static Object sendSmsForgetPass(Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (r.st.byPhone(phone) == null) throw fail("该手机号未注册");
        r.st.sendSms("forget", phone);
        return ok("验证码已发送", null);
    }

    static Object userSettingBackPass(Req r) {
        String phone = r.need("phone", "请输入手机号"), code = r.need("verification_code", "请输入验证码");
        String pw = r.need("new_pass", "请输入新密码");
        if (pw.length() < 6) throw fail("密码至少6位");
        if (r.has("new_pass2") && !r.s("new_pass2").equals(pw)) throw fail("两次密码不一致");
        User u = r.st.byPhone(phone);
        if (u == null) throw fail("该手机号未注册");
        if (!r.st.checkSms("forget", phone, code)) throw fail("验证码错误");
        u.password = pw;
        r.st.sessions.values().removeIf(id -> id == u.id);
        return ok("密码设置成功", null);
    }

    static Object memberInfo(Req r) { return member(r, r.user()); }

    /** The member record that UserBean / MemberInfo read. */
    static Map<String, Object> member(Req r, User u) {
        State st = r.st;
        JsonObject lv = st.cat.level(u.groupid);
        LocalDate today = LocalDate.now();
        double todayE = 0, thisM = 0, lastM = 0, settledLastM = 0;
        for (State.RebateOrder o : st.rebateOrders) {
            if (o.userId != u.id || o.status == 0) continue;
            LocalDate d = State.day(o.time);
            if (d.equals(today)) todayE += o.commission;
            if (d.withDayOfMonth(1).equals(today.withDayOfMonth(1))) thisM += o.commission;
            if (d.withDayOfMonth(1).equals(today.minusMonths(1).withDayOfMonth(1))) {
                lastM += o.commission;
                if (o.status == 5) settledLastM += o.commission;
            }
        }
        int[] mall = new int[6];
        for (State.MallOrder o : st.orders) if (o.userId == u.id) mall[o.status]++;
        int fans = 0;
        for (User f : st.users.values()) if (f.inviterId == u.id) fans++;
        return m("uid", u.id, "userid", u.id, "groupid", u.groupid, "growth_value", u.growth,
                "groupid_name", s(lv, "name"), "groupid_end_time", (int) u.groupEnd,
                "groupid_end_time_forever", u.groupEnd == 0 && u.groupid > 1 ? 1 : 0, "groupid_icon", r.img(s(lv, "icon")),
                "is_operator", u.isOperator, "is_operator_member", u.isOperator, "operator_id", u.isOperator == 1 ? u.id : 0,
                "operator_team_name", u.isOperator == 1 ? u.nickname + "的团队" : "", "operator_team_info", "",
                "operator_groupid", u.isOperator == 1 ? 3 : 0, "operator_groupid_forever", u.isOperator, "operator_groupid_end_time", 0,
                "nickname", u.nickname, "phone", u.phone, "phone_status", 1, "email", "", "loginpwd_status", 1,
                "alipay", u.alipay, "alipay_status", u.alipay.isEmpty() ? 0 : 1, "wechatapp_status", u.wechatOpenid.isEmpty() ? 0 : 1,
                "taobao_status", u.taobaoAuth ? 1 : 0, "minaapp_status", 0, "fans_num", fans, "first_fans", fans,
                "forecast_last_month", money(lastM), "forecast_this_month", money(thisM), "today_earnings", money(todayE),
                "settlement_last_month", money(settledLastM), "money", money(u.money), "gold", u.gold, "point", u.points,
                "invitation_code", u.inviteCode, "avatar", r.img(u.avatar),
                "self_mall_wait_pay", mall[1], "self_mall_wait_delivery", mall[2], "self_mall_wait_receiving", mall[3],
                "self_mall_is_receiving", mall[4]);
    }

    static String money(double v) { return String.format("%.2f", v); }

    /** Binds a WeChat/Taobao identity to the account of this phone (SMS-checked) and logs in; -2 when no account. */
    static Object userloginPhone(Req r) {
        String phone = r.need("phone", "请输入手机号"), code = r.need("code", "请输入验证码");
        User u = r.st.byPhone(phone);
        if (u == null) {
            if (!r.st.sms.getOrDefault("register:" + phone, "").equals(code)) throw fail("验证码错误");
            throw new Fail(-2, "该手机号未注册,请先注册");
        }
        if (!r.st.checkSms("register", phone, code)) throw fail("验证码错误");
        if (r.has("wechat_openid")) { u.wechatOpenid = r.s("wechat_openid"); u.wechatName = r.s("nickname"); }
        if (r.has("taobao_openid")) { u.taobaoOpenid = r.s("taobao_openid"); u.taobaoName = r.s("nickname"); }
        if (r.has("avatar") && u.avatar.startsWith("avatar_")) u.avatar = r.s("avatar");
        return ok("绑定成功", avatarUrl(r, session(u, r.st.login(u))));
    }

    static Object loginByOpenid(Req r, boolean wechat) {
        String openid = r.need("openid", "授权信息缺失");
        for (User u : r.st.users.values()) {
            if (!u.frozen && openid.equals(wechat ? u.wechatOpenid : u.taobaoOpenid)) return ok("登录成功", avatarUrl(r, session(u, r.st.login(u))));
        }
        throw fail("账号未绑定");
    }

    static Object memberFreeze(Req r) {
        User u = r.user();
        u.frozen = true;
        r.st.sessions.values().removeIf(id -> id == u.id);
        return ok("注销成功", null);
    }

    // ---- WeChat OAuth ----

    static Object wechat(boolean userinfo, Map<String, String> q, String base) {
        if (!userinfo) {
            String code = q.getOrDefault("code", "");
            if (code.isEmpty()) return m("errcode", 40029, "errmsg", "invalid code");
            // Any non-empty code is accepted here, and the openid is derived from the code's hash,
            // so the same code always maps to the same account. WeChat's own endpoint answers only
            // codes it issued itself.
            String openid = "o" + Integer.toHexString(code.hashCode() & 0x7fffffff) + "wx";
            return m("access_token", "AT_" + openid, "expires_in", 7200, "refresh_token", "RT_" + openid, "openid", openid,
                    "scope", "snsapi_userinfo", "unionid", "U" + openid);
        }
        String openid = q.getOrDefault("openid", "");
        // The token is checked only against the "AT_" + openid pattern, and the expires_in value
        // given above is never enforced. WeChat rejects access tokens once they have expired.
        if (!q.getOrDefault("access_token", "").equals("AT_" + openid)) return m("errcode", 40001, "errmsg", "invalid credential");
        // The profile is invented: the nickname is built from part of the openid, and the sex,
        // language, region and avatar path are the same for everyone. WeChat instead returns the
        // user's own profile.
        return m("openid", openid, "nickname", "微信用户" + openid.substring(Math.max(0, openid.length() - 6), openid.length() - 2),
                "sex", 1, "language", "zh_CN", "province", "广东", "city", "深圳", "country", "中国",
                "headimgurl", base + "/img/wx_" + openid + ".png", "privilege", new ArrayList<>(), "unionid", "U" + openid);
    }
}
