/*
 * In-memory state of the backend stand-in (see BackendServer): users, sessions, SMS codes, addresses, cart, mall
 * orders, rebate orders, favourites, messages, sign-in days, wallet logs, withdrawals and free-order cards.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public final class State {
    public final Catalogue cat;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** random token -> user id */
    public final Map<String, Integer> sessions = new HashMap<>();
    /** "purpose:phone" -> code */
    public final Map<String, String> sms = new HashMap<>();
    public final Map<String, String> lastSms = new HashMap<>();
    public final Set<String> alertSeen = new HashSet<>();
    public final List<Address> addresses = new ArrayList<>();
    public final List<CartItem> cart = new ArrayList<>();
    public final List<MallOrder> orders = new ArrayList<>();
    public final List<RebateOrder> rebateOrders = new ArrayList<>();
    public final List<Fav> favourites = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Log> logs = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Card> cards = new ArrayList<>();
    public final Map<Integer, Set<LocalDate>> signIns = new HashMap<>();
    public final Map<Integer, Integer> hits = new HashMap<>();
    /** Smaller per-area maps (search counts, share counts, mall stock, ...) by name. */
    public final Map<String, Object> extras = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    int nextId = 1;

    State(Catalogue cat) {
        this.cat = cat;
        for (JsonElement e : cat.list("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("phone").getAsString(), o.get("password").getAsString(), null);
            u.nickname = o.get("nickname").getAsString();
            if (o.has("invitation_code")) u.inviteCode = o.get("invitation_code").getAsString();
            if (o.has("groupid")) u.groupid = o.get("groupid").getAsInt();
            if (o.has("money")) u.money = o.get("money").getAsDouble();
        }
        int i = 0;
        for (JsonElement e : cat.list("messages")) {
            JsonObject o = e.getAsJsonObject();
            Message m = new Message();
            m.id = id(); m.userId = 0; m.title = o.get("title").getAsString(); m.content = o.get("content").getAsString();
            m.time = now() - 86400L * ++i;
            messages.add(m);
        }
    }

    int id() { return nextId++; }

    @SuppressWarnings("unchecked")
    <T> T extra(String name, Supplier<T> make) { return (T) extras.computeIfAbsent(name, k -> make.get()); }

    static LocalDate day(long t) { return Instant.ofEpochSecond(t).atZone(ZoneId.systemDefault()).toLocalDate(); }

    static long now() { return System.currentTimeMillis() / 1000; }

    String token() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 32; i++) b.append(Character.forDigit(rnd.nextInt(16), 16));
        return b.toString();
    }

    String code(int len, String digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < len; i++) b.append(digits.charAt(rnd.nextInt(digits.length())));
        return b.toString();
    }

    User newUser(String phone, String password, User inviter) {
        User u = new User();
        u.id = 10000 + users.size() + 1;
        u.phone = phone;
        u.password = password;
        u.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.avatar = "avatar_" + u.id;
        String c;
        do { c = code(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"); } while (byInviteCode(c) != null);
        u.inviteCode = c;
        u.inviterId = inviter == null ? 0 : inviter.id;
        u.regTime = now();
        users.put(u.id, u);
        return u;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone) && !u.frozen) return u;
        return null;
    }

    User byInviteCode(String code) {
        for (User u : users.values()) if (u.inviteCode.equalsIgnoreCase(code) && !u.frozen) return u;
        return null;
    }

    User session(String userid, String random) {
        Integer id = sessions.get(random);
        if (id == null || !String.valueOf(id).equals(userid.trim())) return null;
        User u = users.get(id);
        return u == null || u.frozen ? null : u;
    }

    String login(User u) {
        String t = token();
        sessions.put(t, u.id);
        return t;
    }

    /** Issues a 6-digit code for this purpose and phone, printed to the log. */
    String sendSms(String purpose, String phone) {
        String c = code(6, "0123456789");
        sms.put(purpose + ":" + phone, c);
        lastSms.put(phone, c);
        BackendServer.log("SMS to " + phone + " (" + purpose + "): " + c);
        return c;
    }

    /** Checks and uses up a code. */
    boolean checkSms(String purpose, String phone, String code) {
        String c = sms.get(purpose + ":" + phone);
        if (c == null || !c.equals(code)) return false;
        sms.remove(purpose + ":" + phone);
        return true;
    }

    /** Adds a wallet log line and changes the matching balance. kind: money, gold, point. */
    void addLog(User u, String kind, double amount, String title) {
        Log l = new Log();
        l.id = id(); l.userId = u.id; l.kind = kind; l.amount = amount; l.title = title; l.time = now();
        logs.add(0, l);
        if (kind.equals("money")) u.money = Math.round((u.money + amount) * 100) / 100.0;
        else if (kind.equals("gold")) u.gold += (int) amount;
        else u.points += (int) amount;
    }

    public static final class User {
        public int id, inviterId, groupid = 1, gold, points, growth, isOperator;
        public String phone, password, nickname, avatar, inviteCode;
        public String alipay = "", realName = "", wechatOpenid = "", wechatName = "", taobaoOpenid = "", taobaoName = "";
        public boolean taobaoAuth, frozen, giftTaken;
        public double money;
        public long regTime, groupEnd;
    }

    public static final class Address {
        public int id, userId, isDefault, province, city, county;
        public String name, mobile, detail;
    }

    public static final class CartItem {
        public int id, userId, goodsId, num;
        public String props;
    }

    public static final class MallOrder {
        /** status: 1 unpaid, 2 paid (to ship), 3 shipped, 4 received (to review), 5 reviewed, 0 closed */
        public int id, userId, status, addressId;
        public String sn, remark, payType = "";
        public List<CartItem> items = new ArrayList<>();
        public double total;
        public long time, payTime;
        public String review;
    }

    public static final class RebateOrder {
        /** status: 2 paid, 4 to settle, 5 settled, 0 invalid */
        public int id, userId, goodsId, status, source;
        public String sn;
        public double pay, commission;
        public long time;
        public boolean freeCard;
    }

    public static final class Fav {
        public int id, userId, goodsId;
        public String type;
        public long time;
    }

    public static final class Message {
        /** userId 0 = a system message for everyone */
        public int id, userId;
        public String title, content;
        public long time;
        public Set<Integer> readBy = new HashSet<>(), deletedBy = new HashSet<>();
    }

    public static final class Log {
        public int id, userId;
        public String kind, title;
        public double amount;
        public long time;
    }

    public static final class Withdrawal {
        public int id, userId, status;
        public double money, fee;
        public String account;
        public long time;
    }

    public static final class Card {
        /** useStatus 0 unused, 1 used */
        public int id, userId, useStatus, orderId;
        public String title;
        public double limit;
        public long time, endTime;
    }
}
