/*
 * Drives the member screens (wallet and withdrawal, earnings, team and fans, upgrades, operator
 * application, sign-in, invitations and the new-user gift) under Robolectric and checks them
 * against the backend's State. Before each test, freshMemberState removes every user except the
 * seed user, clears the member records, resets the seed user's balances and level, and clears the
 * application's extras. The fan, order and log helpers put records straight into
 * BackendServer.state, so a screen opened afterwards loads them from the backend. open() checks
 * that the started intent targets the expected class before building that screen from it, and
 * row() and texts() flatten a view's text for the contains-checks.
 */
package com.raldetec.gouwujingling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ModifyZFBActivity;
import com.raldetec.gouwujingling.activity.MyProfitActivity;
import com.raldetec.gouwujingling.activity.NewUserPackageActivity;
import com.raldetec.gouwujingling.activity.ShareMoneyActivity;
import com.raldetec.gouwujingling.activity.TeamProfitActivity;
import com.raldetec.gouwujingling.activity.UserFansActivity;
import com.raldetec.gouwujingling.activity.UserFensOrderActivity;
import com.raldetec.gouwujingling.activity.UserFensQueryActivity;
import com.raldetec.gouwujingling.activity.UserOperatorActivity;
import com.raldetec.gouwujingling.activity.UserRewardDetailedListActivity;
import com.raldetec.gouwujingling.activity.UserSignInActivity;
import com.raldetec.gouwujingling.activity.UserTheInvitationActivity;
import com.raldetec.gouwujingling.activity.UserUpGradeMember;
import com.raldetec.gouwujingling.activity.UserUpPayment;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.fragment.UserFensOrderListFragment;
import com.raldetec.gouwujingling.activity.fragment.UserFensQueryListFragment;
import com.raldetec.gouwujingling.activity.fragment.UserMyProfitFragment;
import com.raldetec.gouwujingling.activity.UserTheWalletActivity;
import com.raldetec.gouwujingling.activity.UserTheWalletTakeActivity;
import com.raldetec.gouwujingling.activity.UserWalletBalanceListActivity;
import com.raldetec.gouwujingling.activity.UserWalletGoldListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import android.os.Looper;

import app.home.doing.HomePageHolders;
import backend.BackendServer;
import backend.State;

/** The member area: wallet and withdrawal, earnings, team and upgrades, sign-in, invitations, the new-user gift. */
public class MemberTest extends AppTestBase {

    /** The backend as it started: only the seed user, none of the records the tests make. */
    @Before
    public void freshMemberState() {
        // Resets the backend in place, so screens that talk to it see only the seed user
        // afterwards.
        State st = BackendServer.state;
        // removeIf on the values view removes whole map entries, so every fan made by an earlier
        // test is dropped.
        st.users.values().removeIf(u -> !u.phone.equals(PHONE));
        st.rebateOrders.clear(); st.withdrawals.clear(); st.logs.clear(); st.cards.clear(); st.signIns.clear();
        // After the removal the only user left is the seed user. If none were left, next() would
        // throw NoSuchElementException.
        State.User u = st.users.values().iterator().next();
        // Level 3 is the baseline; tests that need a lower level set groupid to 1 themselves.
        u.money = 0; u.gold = 0; u.points = 0; u.alipay = ""; u.groupid = 3; u.groupEnd = 0; u.isOperator = 0; u.giftTaken = false;
        ((MyApplication) RuntimeEnvironment.getApplication()).extras.clear();
    }

    /** A fan whom `inviter` invited, registered `daysAgo` days ago. */
    static State.User fan(State.User inviter, String phone, String nickname, int daysAgo) {
        State.User f = new State.User();
        // Ids follow the map size. With only the seed user present, the first fan gets 20001 and
        // the next 20002.
        f.id = 20000 + BackendServer.state.users.size();
        f.phone = phone; f.password = "123456"; f.nickname = nickname; f.avatar = "avatar_" + f.id; f.inviteCode = "F" + f.id;
        f.inviterId = inviter.id;
        // Registration time is in seconds: daysAgo 3 gives now − 259200, and daysAgo 0 counts as
        // joining today.
        f.regTime = System.currentTimeMillis() / 1000 - 86400L * daysAgo;
        BackendServer.state.users.put(f.id, f);
        return f;
    }

    static State.RebateOrder order(State.User buyer, int goodsId, int source, int status, double commission) {
        State.RebateOrder o = new State.RebateOrder();
        // Ids start at 500 and follow the list size; sn is "TB" plus the id, so the first order is
        // TB500. Every order pays 50.
        o.id = 500 + BackendServer.state.rebateOrders.size(); o.userId = buyer.id; o.goodsId = goodsId; o.source = source;
        o.status = status; o.pay = 50; o.commission = commission; o.time = System.currentTimeMillis() / 1000; o.sn = "TB" + o.id;
        // Inserted at the front, so the newest order comes first; that is why the fans-orders test
        // expects goods 1003 in row 0.
        BackendServer.state.rebateOrders.add(0, o);
        return o;
    }

    static State.Log log(State.User u, String kind, double amount, String title) {
        State.Log l = new State.Log();
        l.userId = u.id; l.kind = kind; l.amount = amount; l.title = title; l.time = System.currentTimeMillis() / 1000;
        // Also inserted at the front, so the newest log is row 0 in the history lists.
        BackendServer.state.logs.add(0, l);
        return l;
    }

    /** Runs the main looper until `done` holds (work that a background thread hands to the main thread). */
    static void settleUntil(BooleanSupplier done) {
        // Unlike MallTest.waitFor, it also idles the main looper each pass. The limit is ten
        // seconds and a timeout returns silently, so callers assert afterwards.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            settle();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /** The seed user as the backend holds it, logged in. */
    static State.User me() throws Exception {
        // Logs in as well, and returns the live record from the backend map, so assignments to its
        // fields change what the backend serves.
        return BackendServer.state.users.get(login().getUserid());
    }

    /** Opens the screen as the program does: the intent that the previous screen started. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A click that started nothing fails here with a message, before the component lookup
        // could throw.
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    static Intent next(Activity activity) {
        // Robolectric removes the intent from the queue, so a second call returns the following
        // intent or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of a list row as the user sees it. */
    static String row(AdapterView<?> list, int position) {
        Adapter adapter = list.getAdapter();
        // The row is built fresh with no recycled view, so it reflects the adapter's current data.
        return texts(adapter.getView(position, null, list));
    }

    static String texts(View view) {
        // Each TextView, Buttons and EditTexts included, adds its text and one space, whatever its
        // visibility. A row holding "a" and "b" gives "a b ".
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder b = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            // Children are appended in layout order, so the text reads in the order the layout
            // declares its views.
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }

    // ---- 63-66 wallet ----

    @Test
    public void walletShowsBalanceGoldAndPoints() throws Exception {
        State.User u = me();
        // The record is changed before the wallet is built, so the screen loads these values.
        u.money = 123.4; u.gold = 7; u.points = 3;
        UserTheWalletActivity wallet = Robolectric.buildActivity(UserTheWalletActivity.class).setup().get();
        settle();
        // The balance shows with two decimals: 123.4 becomes "123.40".
        assertEquals("123.40", wallet.balanceText.getText().toString());
        assertEquals("我的金币：7", wallet.balanceLabel.getText().toString());
        assertEquals("我的积分：3", wallet.incomeLabel.getText().toString());
        // "余额明细" opens the balance list on its balance tab
        wallet.right.performClick();
        UserWalletBalanceListActivity list = open(UserWalletBalanceListActivity.class, next(wallet));
        assertEquals(View.VISIBLE, list.leftGrid.getVisibility());
    }

    @Test
    public void withdrawToAlipayShowsFeeAndTakesTheBalance() throws Exception {
        State.User u = me();
        // A bound account is required, or the take screen sends the user to binding.
        u.money = 100; u.alipay = "pay@example.com"; u.realName = "张三";
        UserTheWalletActivity wallet = Robolectric.buildActivity(UserTheWalletActivity.class).setup().get();
        settle();
        wallet.detailButton.performClick();
        UserTheWalletTakeActivity take = open(UserTheWalletTakeActivity.class, next(wallet));
        assertEquals("账户余额: ¥100.00", take.balanceText.getText().toString());
        assertEquals("支付宝 pay@example.com", take.bankNumberText.getText().toString());

        take.amountInput.setText("50");
        settle();
        // The fee on 50 is 0.50, one percent, leaving 49.50 to arrive.
        assertEquals("0.50", take.feeText.getText().toString());
        assertEquals("49.50", take.arrivalText.getText().toString());
        take.submitButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The withdrawal is sent only after the confirm dialog is accepted.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // 100 − 50 leaves 50; the whole amount is taken from the balance, the fee included.
        assertEquals(50, u.money, 0.001);
        assertEquals("pay@example.com", BackendServer.state.withdrawals.get(0).account);
        // After a successful request, the take screen opens the balance list on its withdrawal
        // tab.
        UserWalletBalanceListActivity list = open(UserWalletBalanceListActivity.class, next(take));
        assertEquals(View.VISIBLE, list.rightGrid.getVisibility());
    }

    @Test
    public void withdrawalRefusals() throws Exception {
        State.User u = me();
        u.money = 100; u.alipay = "pay@example.com";
        UserTheWalletTakeActivity take = openTake();
        assertEquals("账户余额: ¥100.00", take.balanceText.getText().toString());
        // nothing typed
        take.submitButton.performClick();
        // An empty amount is refused on the device; no dialog opens.
        assertEquals("提现金额需大于0元", ShadowToast.getTextOfLatestToast());
        // under the minimum: the server's reason, the balance kept
        take.amountInput.setText("5");
        take.submitButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The amount 5 passes the device's check but is refused by the backend with its minimum.
        assertEquals("最低提现10.00元", ShadowToast.getTextOfLatestToast());
        assertEquals(100, u.money, 0.001);
        // After a refusal no screen is started, because the previous next() call already took any
        // earlier intent.
        assertTrue(shadowOf(take).getNextStartedActivity() == null);
    }

    @Test
    public void withdrawWithoutAlipayLeadsToBinding() throws Exception {
        State.User u = me();
        u.alipay = "";
        UserTheWalletTakeActivity take = openTake();
        // The prompt appears as soon as the screen opens, before any tap.
        assertEquals("请先绑定支付宝", ShadowToast.getTextOfLatestToast());
        assertEquals("请先绑定支付宝账号", take.bankNumberText.getText().toString());
        // "change method" opens the Alipay binding
        take.backLayout.performClick();
        assertEquals(ModifyZFBActivity.class.getName(), next(take).getComponent().getClassName());
    }

    /** 提取现金 on the me tab. */
    static UserTheWalletTakeActivity openTake() {
        HomeActivity home = AccountSettingsTest.meTab();
        AccountSettingsTest.clickRow(home, "提取现金");
        // Goes through the me tab's row so the screen is opened with the intent the program
        // builds.
        return open(UserTheWalletTakeActivity.class, next(home));
    }

    @Test
    public void balanceAndWithdrawalHistory() throws Exception {
        State.User u = me();
        u.money = 80; u.alipay = "pay@example.com";
        State.Withdrawal w = new State.Withdrawal();
        // Seeds a withdrawal of 20 with a 0.2 fee and the matching money log, as a real withdrawal
        // would leave them.
        w.userId = u.id; w.money = 20; w.fee = 0.2; w.account = u.alipay; w.time = System.currentTimeMillis() / 1000;
        BackendServer.state.withdrawals.add(0, w);
        log(u, "money", -20, "提现到支付宝 pay@example.com");

        HomeActivity home = AccountSettingsTest.meTab();
        AccountSettingsTest.clickRow(home, "账单明细");
        UserWalletBalanceListActivity list = open(UserWalletBalanceListActivity.class, next(home));
        // The balance list heads with the current balance, 80.00.
        assertEquals("80.00", list.tabCenterText.getText().toString());
        assertTrue(row(list.leftGrid, 0), row(list.leftGrid, 0).contains("提现到支付宝 pay@example.com"));
        // The amount of a money log shows signed and with two decimals.
        assertTrue(row(list.leftGrid, 0).contains("-20.00"));
        // the withdrawal tab
        list.tabRightText.performClick();
        assertEquals(View.VISIBLE, list.rightGrid.getVisibility());
        assertEquals(View.GONE, list.leftGrid.getVisibility());
        assertTrue(row(list.rightGrid, 0), row(list.rightGrid, 0).contains("20.00"));
    }

    @Test
    public void goldAndPointsHistory() throws Exception {
        State.User u = me();
        log(u, "gold", 15, "连续签到第3天");
        log(u, "point", 8, "购物积分");

        UserTheWalletActivity wallet = Robolectric.buildActivity(UserTheWalletActivity.class).setup().get();
        settle();
        // the gold figure opens the gold tab, the points figure the points tab
        wallet.balanceLayout.performClick();
        // Each tap builds a new list screen; one opens on the gold tab and the next on the points
        // tab.
        UserWalletGoldListActivity golds = open(UserWalletGoldListActivity.class, next(wallet));
        assertEquals(View.VISIBLE, golds.leftGrid.getVisibility());
        assertTrue(row(golds.leftGrid, 0), row(golds.leftGrid, 0).contains("连续签到第3天"));
        wallet.incomeLayout.performClick();
        UserWalletGoldListActivity points = open(UserWalletGoldListActivity.class, next(wallet));
        assertEquals(View.VISIBLE, points.rightGrid.getVisibility());
        assertTrue(row(points.rightGrid, 0), row(points.rightGrid, 0).contains("购物积分"));
    }

    // ---- 67-68 earnings ----

    @Test
    public void myEarningsByDayAndChannel() throws Exception {
        State.User u = me();
        // An order at status 5 with commission 10 and one at status 2 with commission 5.
        order(u, 1001, 1, 5, 10);
        order(u, 1003, 3, 2, 5);
        log(u, "money", 3, "免单卡返还:订单TB1");
        MyProfitActivity profit = Robolectric.buildActivity(MyProfitActivity.class).setup().get();
        settle();
        // 10 + 5 = 15.00: the two commissions, with the money log of 3 left out.
        assertEquals("15.00", profit.balanceText.getText().toString());
        // Five periods; tab 0 is 今日 and tab 4 is 所有.
        assertEquals(5, profit.tabLayout.getTabCount());
        // 今日: by channel, and the income besides own orders
        UserMyProfitFragment today = (UserMyProfitFragment) profit.tabFragments.get(0);
        assertEquals("¥ 10.00", today.totalIncomeText.getText().toString());
        assertEquals("¥ 5.00", today.teamIncomeText.getText().toString());
        assertTrue(row(today.gridView, 0), row(today.gridView, 0).contains("免单卡返还"));
        // 所有
        profit.viewPager.setCurrentItem(4);
        settle();
        UserMyProfitFragment all = (UserMyProfitFragment) profit.tabFragments.get(4);
        assertEquals("¥ 15.00", all.settledIncomeText.getText().toString());
    }

    @Test
    public void teamEarningsFromTheAgentCentre() throws Exception {
        State.User u = me();
        State.User a = fan(u, "13900000001", "阿明", 3);
        State.User b = fan(a, "13900000002", "小红", 3);
        // Commissions of 20 from the direct fan and 10 from the fan's fan.
        order(a, 1001, 1, 5, 20);
        order(b, 1002, 2, 2, 10);
        ManagementActivity centre = Robolectric.buildActivity(ManagementActivity.class).setup().get();
        settle();
        centre.findViewById(R.id.team_profit).performClick();
        TeamProfitActivity team = open(TeamProfitActivity.class, next(centre));
        assertEquals("3.00", team.tvTodayProfit.getText().toString());
        String today = texts(team.fragments.get(0).getView());
        // The expected 2.00 and 1.00 are a tenth of the fans' commissions of 20 and 10, and 3.00
        // is their sum.
        assertTrue(today, today.contains("¥ 2.00") && today.contains("¥ 1.00") && today.contains("¥ 3.00"));
    }

    // ---- 69-73 team, upgrades, agent centre ----

    @Test
    public void teamShowsFansAndSearchFindsOne() throws Exception {
        State.User u = me();
        State.User a = fan(u, "13900000001", "阿明", 0);
        // A direct fan who joined today and a fan of that fan who joined two days ago give totals
        // 2, 1, 1 and 1.
        fan(a, "13900000002", "小红", 2);
        UserFansActivity fans = Robolectric.buildActivity(UserFansActivity.class).setup().get();
        settle();
        assertEquals("2", fans.totalCountText.getText().toString());
        assertEquals("1", fans.directCountText.getText().toString());
        assertEquals("1", fans.indirectCountText.getText().toString());
        assertEquals("1", fans.todayCountText.getText().toString());
        fans.searchEdit.setText("小红");
        fans.searchButton.performClick();
        settle();
        assertEquals("搜索完成", ShadowToast.getTextOfLatestToast());
        // The search replaces the list with the single matching fan.
        assertEquals(1, fans.teamFanAdapter.getItemCount());
        assertEquals("小红", fans.fans.get(0).getName());
    }

    @Test
    public void fanFiltersSplitTheTeam() throws Exception {
        State.User u = me();
        State.User a = fan(u, "13900000001", "阿明", 0);
        fan(a, "13900000002", "小红", 2);
        UserFansActivity fans = Robolectric.buildActivity(UserFansActivity.class).setup().get();
        settle();
        // "today" opens the list on 今日新增: only the fan who joined today
        fans.firstLayout.performClick();
        UserFensQueryActivity today = open(UserFensQueryActivity.class, next(fans));
        // The 今日新增 entry opens the query screen on page 1.
        assertEquals(1, today.viewPager.getCurrentItem());
        UserFensQueryListFragment joinedToday = (UserFensQueryListFragment) today.fragments.get(1);
        assertEquals(1, joinedToday.fensList.size());
        assertEquals("阿明", joinedToday.fensList.get(0).getNickname());
        // 下级代理: only the fan's fan
        fans.fifthLayout.performClick();
        UserFensQueryActivity lower = open(UserFensQueryActivity.class, next(fans));
        // The 下级代理 entry lists only fans of fans, on page 4.
        UserFensQueryListFragment second = (UserFensQueryListFragment) lower.fragments.get(4);
        assertEquals(1, second.fensList.size());
        assertEquals("小红", second.fensList.get(0).getNickname());
    }

    @Test
    public void fansOrdersByStatusOpenTheGoods() throws Exception {
        State.User u = me();
        State.User a = fan(u, "13900000001", "阿明", 3);
        order(a, 1001, 1, 2, 10);
        order(a, 1003, 3, 5, 4);
        UserFensOrderActivity orders = Robolectric.buildActivity(UserFensOrderActivity.class).setup().get();
        settle();
        UserFensOrderListFragment all = (UserFensOrderListFragment) orders.fragments.get(0);
        assertEquals(2, all.orderList.size());
        // 已结算
        orders.viewPager.setCurrentItem(3);
        settle();
        // Of the two orders, statuses 2 and 5, exactly one belongs on the 已结算 page.
        assertEquals(1, ((UserFensOrderListFragment) orders.fragments.get(3)).orderList.size());
        // back on 全部, rebuilt: a row opens its goods
        orders.viewPager.setCurrentItem(0);
        settle();
        all.gridView.performItemClick(null, 0, 0);
        settle();
        Intent goods = next(orders);
        assertEquals(CommodityInfoActivity.class.getName(), goods.getComponent().getClassName());
        // Row 0 is the newest order, goods 1003, and its id travels as a string extra.
        assertEquals("1003", goods.getStringExtra("id"));
    }

    /** What the goods page's member_info puts in the application's extras before it opens the levels (open_level). */
    static void memberExtras(State.User u) {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The level and the two end-time values go in as integers, the rest as strings.
        app.extras.put("groupid_int", u.groupid);
        app.extras.put("groupid_s_int", 0);
        app.extras.put("groupid_end_time", 0);
        app.extras.put("img", "avatar");
        app.extras.put("phone", u.phone);
        app.extras.put("name", u.nickname);
        app.extras.put("up_img", "level");
        app.extras.put("up_name", "普通会员");
        app.extras.put("money", "余额： ¥" + u.money);
    }

    static UserUpPayment openPayment(State.User u) {
        memberExtras(u);
        UserUpGradeMember levels = Robolectric.buildActivity(UserUpGradeMember.class).setup().get();
        settle();
        // The level page offers the next level at 99.00 a month.
        assertEquals("超级会员", levels.level2Name.getText().toString());
        assertEquals("99.00元/月", levels.level2PriceText.getText().toString());
        // vipButton starts the payment page, which open() then builds from the started intent.
        levels.vipButton.performClick();
        return open(UserUpPayment.class, next(levels));
    }

    @Test
    public void upgradePaidFromTheBalance() throws Exception {
        State.User u = me();
        // Level 1 with 200 in the balance, enough for the 99 price.
        u.groupid = 1; u.money = 200;
        UserUpPayment pay = openPayment(u);
        assertEquals("¥99.0", pay.monthThreeText.getText().toString());
        pay.submitButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("升级成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, u.groupid);
        // 200 − 99 = 101 after paying for one month.
        assertEquals(101, u.money, 0.001);
        // The page returns home after a delay, so the looper is run 2.1 seconds ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(HomeActivity.class.getName(), next(pay).getComponent().getClassName());
    }

    @Test
    public void upgradeRefusedOrLeftToAlipayAndWechat() throws Exception {
        State.User u = me();
        // 10 in the balance cannot cover 99, so the backend refuses the balance payment.
        u.groupid = 1; u.money = 10;
        UserUpPayment pay = openPayment(u);
        pay.submitButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // Alipay: the order is made, the pay service answers unpaid
        pay.layoutBalance.performClick();
        pay.submitButton.performClick();
        settleUntil(() -> "您取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您取消了支付", ShadowToast.getTextOfLatestToast());
        // WeChat: the pay request is built from the backend's answer
        pay.layoutUpgradeTop.performClick();
        pay.submitButton.performClick();
        settle();
        assertTrue(String.valueOf(pay.prepayId), pay.prepayId != null && pay.prepayId.startsWith("wx"));
        // Neither attempt pays, so the level and the balance stay as they were.
        assertEquals(1, u.groupid);
        assertEquals(10, u.money, 0.001);
    }

    @Test
    public void upgradeTasksTheLevelDoesNotSetStayHidden() throws Exception {
        State.User u = me();
        u.groupid = 1;
        memberExtras(u);
        UserUpGradeMember levels = Robolectric.buildActivity(UserUpGradeMember.class).setup().get();
        settle();
        // The invitation task the level sets is shown.
        assertTrue(levels.invitedFirstProgressText.isShown());
        // the level sets no goods-commission task: its row hides with its figures and 已完成
        assertTrue(!levels.recGoodsStatus.isShown() && !levels.recGoodsProgressText.isShown());
    }

    @Test
    public void operatorApplication() throws Exception {
        State.User u = me();
        // Ten fans, the minimum for an operator application.
        for (int i = 0; i < 10; i++) fan(u, "1390000000" + i, "粉丝" + i, 3);
        UserOperatorActivity operator = Robolectric.buildActivity(UserOperatorActivity.class).setup().get();
        settle();
        assertEquals("团队满10人可申请成为运营商，享团队收益", operator.remarkText.getText().toString());
        operator.upgradeLayout.performClick();
        AlertDialog form = operator.dialog;
        ((TextView) form.findViewById(2131232182)).setText("精英团队");
        ((TextView) form.findViewById(2131232183)).setText("wx_team1");
        form.findViewById(2131232212).performClick();
        settle();
        assertEquals(1, u.isOperator);
        // Success dismisses the form.
        assertTrue(!form.isShowing());
    }

    @Test
    public void operatorApplicationRefusals() throws Exception {
        State.User u = me();
        // Nine fans, one short of the ten required.
        for (int i = 0; i < 9; i++) fan(u, "1390000000" + i, "粉丝" + i, 3);
        UserOperatorActivity operator = Robolectric.buildActivity(UserOperatorActivity.class).setup().get();
        settle();
        operator.upgradeLayout.performClick();
        AlertDialog form = operator.dialog;
        ((TextView) form.findViewById(2131232182)).setText("精");
        form.findViewById(2131232212).performClick();
        // A one-character team name is refused on the device, before any request.
        assertEquals("团队名称不得少于两位数", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(2131232182)).setText("精英团队");
        ((TextView) form.findViewById(2131232183)).setText("wx_team1");
        form.findViewById(2131232212).performClick();
        settle();
        // With a valid form, the backend refuses because the team is too small, and the flag stays
        // 0.
        assertEquals("团队人数不足10人", ShadowToast.getTextOfLatestToast());
        assertEquals(0, u.isOperator);
    }

    @Test
    public void agentCentreShowsTheMemberAndLinks() throws Exception {
        State.User u = me();
        u.isOperator = 1;
        fan(u, "13900000001", "阿明", 3);
        HomeActivity home = AccountSettingsTest.meTab();
        AccountSettingsTest.clickRow(home, "运营中心");
        ManagementActivity centre = open(ManagementActivity.class, next(home));
        assertEquals("运营商中心", centre.title.getText().toString());
        assertEquals("小助手", centre.nameText.getText().toString());
        assertEquals("至尊会员", centre.phoneText.getText().toString());
        // The one fan made above is counted.
        assertEquals("1", centre.profitText.getText().toString());
        // the links (each click, debounced, is taken once the main thread has run)
        centre.findViewById(R.id.my_profit).performClick();
        assertEquals(MyProfitActivity.class.getName(), next(centre).getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        centre.findViewById(R.id.fens_order).performClick();
        assertEquals(UserFensOrderActivity.class.getName(), next(centre).getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        centre.findViewById(R.id.wallet).performClick();
        assertEquals(UserTheWalletActivity.class.getName(), next(centre).getComponent().getClassName());
    }

    // ---- 74 sign-in ----

    @Test
    public void dailySignInGivesGoldOnce() throws Exception {
        State.User u = me();
        UserSignInActivity sign = Robolectric.buildActivity(UserSignInActivity.class).setup().get();
        settle();
        // Three task groups; the first holds the daily sign-in row.
        assertEquals(3, sign.taskAdapter.getCount());
        AdapterView<?> daily = sign.taskAdapter.getView(0, null, sign.signGrid).findViewById(R.id.grid_view);
        assertTrue(row(daily, 0), row(daily, 0).contains("每日签到"));
        sign.signButton.performClick();
        settle();
        AlertDialog reward = sign.signDialog;
        assertTrue(reward.isShowing());
        // Signing in once gives 5 gold, shown in the reward dialog and stored on the user.
        assertTrue(texts(reward.findViewById(R.id.reward_describe)), texts(reward.findViewById(R.id.reward_describe)).contains("奖励 5 个金币"));
        assertEquals("已签到", sign.signButton.getText().toString());
        assertEquals(5, u.gold);
        // signed in: a second tap asks nothing
        sign.signButton.performClick();
        settle();
        // A second tap after signing in sends nothing that changes the gold.
        assertEquals(5, u.gold);
    }

    // ---- 75-77 invitations ----

    @Test
    public void inviteTasksAndRanking() throws Exception {
        State.User u = me();
        fan(u, "13900000001", "阿明", 0);
        // One invited fan and the matching 50-gold log, which the share page and reward lists
        // read.
        log(u, "gold", 50, "邀请好友 阿明 注册");
        HomeActivity home = HomeFeedTest.openHome();
        // Opens 分享赚钱 from the home menu grid.
        HomeFeedTest.cell(HomePageHolders.homeMenuHolder.menuListView, 2000, 400, 11).findViewById(R.id.lin_home_menu).performClick(); // 分享赚钱
        ShareMoneyActivity share = open(ShareMoneyActivity.class, next(home));
        assertEquals("0.50元", share.countText.getText().toString());
        // The ranking lists one inviter, the seed user.
        assertEquals(1, share.rankGrid.getAdapter().getCount());
        assertTrue(row(share.rankGrid, 0), row(share.rankGrid, 0).contains("小助手"));
        share.balanceText.performClick();
        assertEquals(UserTheInvitationActivity.class.getName(), next(share).getComponent().getClassName());
    }

    @Test
    public void rewardDetails() throws Exception {
        State.User u = me();
        fan(u, "13900000001", "阿明", 0);
        log(u, "gold", 50, "邀请好友 阿明 注册");
        ShareMoneyActivity share = Robolectric.buildActivity(ShareMoneyActivity.class).setup().get();
        settle();
        share.head_right.performClick();
        UserRewardDetailedListActivity rewards = open(UserRewardDetailedListActivity.class, next(share));
        // Each radio label holds a caption, a line break and a figure: one fan invited, and 50 in
        // rewards from the log.
        assertEquals("邀请人数\n1", rewards.radioTypeOne.getText().toString());
        assertEquals("邀请奖励\n50", rewards.radioTypeFive.getText().toString());
        assertTrue(row(rewards.gridView, 0), row(rewards.gridView, 0).contains("邀请好友 阿明 注册"));
    }

    @Test
    public void inviteFriendsPosterAndLink() throws Exception {
        // Logs in through the login screen first, so the invitation page reads the user's data
        // from that login.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AccountTest.type(login, R.id.phoneEdit, PHONE);
        AccountTest.type(login, R.id.passwordEdit, PASSWORD);
        AccountTest.click(login, R.id.loginButton);
        AccountTest.next(login, HomeActivity.class);
        State.User u = AccountTest.user(PHONE);
        // Storage permissions are granted before the page is created, since it builds the poster
        // and QR code as it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        UserTheInvitationActivity invite = Robolectric.buildActivity(UserTheInvitationActivity.class).setup().get();
        // The share link carries the invitation code and the user's id.
        assertEquals("https://share.shopapp.example/index/invitation?invitation_code=DEMO01&userid=" + u.id, invite.shareUrl);
        assertEquals(3, invite.viewPager.getAdapter().getCount());
        assertNotNull(invite.qrBitmap);
        assertTrue(texts(invite.viewPager), texts(invite.viewPager).contains("邀请码：DEMO01"));
        // sharing the link and the poster hands them to the share service
        invite.shareTab.performClick();
        invite.inviteTab.performClick();
        assertTrue(!invite.isFinishing());
    }

    // ---- 78 new-user gift ----

    @Test
    public void newUserGiftPackOpensOnce() throws Exception {
        State.User u = me();
        // Level 1, so the gift can raise the level to 2.
        u.groupid = 1;
        NewUserPackageActivity gift = Robolectric.buildActivity(NewUserPackageActivity.class).setup().get();
        settle();
        gift.getGiftButton.performClick();
        settle();
        assertTrue(u.giftTaken);
        assertEquals(1, BackendServer.state.cards.size());
        // The gift gives 100 gold, one card and the next level.
        assertEquals(100, u.gold);
        assertEquals(2, u.groupid);
        assertEquals("恭喜您获得 7天\n超级会员体验资格", gift.hintView.getText().toString());
        assertEquals("奖励金币：100个", gift.subtitleView.getText().toString());
        assertEquals(1, gift.freeCardGrid.getAdapter().getCount());
        // Once the gift is taken, its button is hidden.
        assertEquals(View.GONE, gift.getGiftButton.getVisibility());
    }

    @Test
    public void newUserGiftAsksToLogIn() {
        // This test never calls me() or login(), and the reset cleared the extras, so the page
        // sees no logged-in user.
        NewUserPackageActivity gift = Robolectric.buildActivity(NewUserPackageActivity.class).setup().get();
        settle();
        gift.getGiftButton.performClick();
        settle();
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), next(gift).getComponent().getClassName());
        // Before opening the login page, the page records "new" as "1" in the extras.
        assertEquals("1", ((MyApplication) RuntimeEnvironment.getApplication()).extras.get("new"));
    }
}
