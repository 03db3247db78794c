/*
 * Robolectric tests that drive the shopping app's order screens against an in-process backend
 * whose State object the tests read and change directly. The helpers seed the backend: order() and
 * rebateOrder() go through backend calls and then force a status, and card() adds a free-order
 * card straight to the state. orderTab() and rebateTab() open a list activity with a tab index
 * stored in the application object, and row() and rebateRow() build one adapter row so its buttons
 * can be clicked. Each test clicks through screens and dialogs, then checks toasts, views and the
 * backend objects it kept references to.
 */
package com.raldetec.gouwujingling;

import static com.raldetec.gouwujingling.MallTest.addAddress;
import static com.raldetec.gouwujingling.MallTest.call;
import static com.raldetec.gouwujingling.MallTest.clickDialogButton;
import static com.raldetec.gouwujingling.MallTest.me;
import static com.raldetec.gouwujingling.MallTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.FindOrderActivity;
import com.raldetec.gouwujingling.activity.FreeSheetActivity;
import com.raldetec.gouwujingling.activity.FreeSheetAddNumberActivity;
import com.raldetec.gouwujingling.activity.FreeSheetCartExplainActivity;
import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;
import com.raldetec.gouwujingling.activity.MyCardActivity;
import com.raldetec.gouwujingling.activity.SearchOrderActivity;
import com.raldetec.gouwujingling.activity.UserTbOrderActivity;
import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;
import com.raldetec.gouwujingling.activity.GoodsOrderAssessActivity;
import com.raldetec.gouwujingling.activity.UserTheOrderActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.BackendServer;
import backend.State;

/** Mall orders, rebate orders, free-order cards and the 0元购 page. */
public class OrderTest extends AppTestBase {

    /**
     * Runs before each test after MallTest.freshMall(); rebate orders and cards are cleared here
     * because the helpers below read index 0 of these lists and tests count them.
     */
    @Before
    public void emptyMall() throws IOException {
        MallTest.freshMall();
        // The clears run under the state's monitor, so they cannot interleave with other code that
        // synchronizes on the same object.
        synchronized (BackendServer.state) {
            BackendServer.state.rebateOrders.clear();
            BackendServer.state.cards.clear();
        }
    }

    /** Claims one of the catalogue's unclaimed rebate orders at the backend and moves it to the given status. */
    static State.RebateOrder rebateOrder(String sn, int status) throws IOException {
        // The backend action receives a JSON fragment of the form "order_sn":"<sn>"; the sn is
        // inserted without escaping, so callers pass plain order numbers.
        call("retrieve_the_order", "\"order_sn\":\"" + sn + "\"");
        // Reads index 0 of the backend list, which relies on the @Before clear; the status is then
        // set directly on that object, bypassing the backend, so tests can start from any stage
        // such as 2 or 5.
        State.RebateOrder o = BackendServer.state.rebateOrders.get(0);
        o.status = status;
        return o;
    }

    /**
     * Adds a card for the current user straight into backend state without a backend call; tests
     * treat useStatus 0 as unused and 1 as used. Times are Unix seconds, and endTime lies 86400 *
     * 30 = 2,592,000 seconds (30 days) after time, so a new card is not expired.
     */
    static State.Card card(int id, int useStatus, double limit) {
        State.Card c = new State.Card();
        c.id = id;
        c.userId = me().id;
        c.useStatus = useStatus;
        c.title = "新人免单卡";
        c.limit = limit;
        c.time = System.currentTimeMillis() / 1000;
        c.endTime = c.time + 86400 * 30;
        BackendServer.state.cards.add(c);
        return c;
    }

    /** Opens the rebate orders as the me page does (tab index in the application's extras) and answers the tab. */
    static UserTbOrderListFragment rebateTab(int type) {
        ((MyApplication) RuntimeEnvironment.getApplication()).extras.put("type", type);
        // setup() takes the activity through create, start and resume, so the tab index must
        // already be in extras before this line.
        UserTbOrderActivity orders = Robolectric.buildActivity(UserTbOrderActivity.class).setup().get();
        settle();
        // Confirms the activity read the index and selected that pager page; the returned fragment
        // is the one at the same index in the activity's list.
        assertEquals(type, orders.viewPager.getCurrentItem());
        return (UserTbOrderListFragment) orders.fragments.get(type);
    }

    /**
     * Builds a fresh row through the adapter with no recycled view, so each call shows the
     * adapter's current data and its views can be inspected or clicked.
     */
    static View rebateRow(UserTbOrderListFragment tab, int position) {
        return tab.orderAdapter.getView(position, null, tab.orderListView);
    }

    /** Places a mall order of one goods at the backend and moves it to the given status. */
    static State.MallOrder order(int goodsId, String size, String info, int status) throws IOException {
        // Uses the first saved address, creating one through addAddress when the backend has none.
        int address = BackendServer.state.addresses.isEmpty() ? addAddress("张三", "13900000001")
                : BackendServer.state.addresses.get(0).id;
        // Sends one goods line with goods_num 1 and a props object holding prop_size and
        // prop_info; empty strings are passed for goods without an info prop.
        call("self_do_order", "\"address_id\":" + address + ",\"goods\":[{\"goods_id\":" + goodsId
                + ",\"goods_num\":1,\"props\":{\"prop_size\":\"" + size + "\",\"prop_info\":\"" + info + "\"}}]");
        // Like rebateOrder, takes index 0 of the backend list and overwrites its status; payTime
        // is set to now in Unix seconds.
        State.MallOrder o = BackendServer.state.orders.get(0);
        o.status = status;
        o.payTime = System.currentTimeMillis() / 1000;
        return o;
    }

    /** Opens the order list as the me page does (tab index in the application's extras) and answers the tab's list. */
    static UserTheOrderListFragment orderTab(int type) {
        ((MyApplication) RuntimeEnvironment.getApplication()).dataMap.put("type", type);
        UserTheOrderActivity orders = Robolectric.buildActivity(UserTheOrderActivity.class).setup().get();
        settle();
        assertEquals(type, orders.viewPager.getCurrentItem());
        return (UserTheOrderListFragment) orders.fragments.get(type);
    }

    /**
     * Builds a row from the tab's adapter with the grid as parent and no recycled view.
     */
    static View row(UserTheOrderListFragment tab, int position) {
        return tab.adapter.getView(position, null, tab.gridView);
    }

    // ---- mall orders by status ----

    @Test
    public void orderTabsListTheirStatus() throws IOException {
        // Three orders at statuses 1, 2 and 3, so tab 1 should show only the first goods while tab
        // 0 shows all three.
        order(1, "白色 350ml", "350ml", 1);
        order(3, "5kg", "", 2);
        order(4, "黑色", "", 3);
        UserTheOrderListFragment unpaid = orderTab(1);
        assertEquals(1, unpaid.gridView.getAdapter().getCount());
        assertEquals("自营精选保温杯316不锈钢500ml", text(row(unpaid, 0), R.id.tv_xxxx));
        assertEquals("关闭订单", text(row(unpaid, 0), R.id.text_right));
        // The all-orders tab is taken from the same activity's fragment list instead of opening
        // the activity again.
        UserTheOrderListFragment all = (UserTheOrderListFragment) ((UserTheOrderActivity) unpaid.getActivity()).fragments.get(0);
        assertEquals(3, all.gridView.getAdapter().getCount());
    }

    // ---- cancel an unpaid order ----

    @Test
    public void closingAnUnpaidOrderEmptiesTheTab() throws IOException {
        // The unpaid order's right button closes it after the confirm dialog; the backend object
        // must end at status 0, and the tab's home_text_2 view becomes visible once no order is
        // left.
        State.MallOrder o = order(1, "白色 350ml", "350ml", 1);
        UserTheOrderListFragment unpaid = orderTab(1);
        row(unpaid, 0).findViewById(R.id.text_right).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals("订单已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(0, o.status);
        assertEquals(View.VISIBLE, unpaid.home_text_2.getVisibility());
    }

    // ---- confirm receipt ----

    @Test
    public void confirmingReceiptMovesTheOrderOn() throws IOException {
        // On the status 3 tab the left button reads 确认收货; accepting the dialog moves the order to
        // status 4, the status the review test starts from.
        State.MallOrder o = order(4, "黑色", "", 3);
        UserTheOrderListFragment shipped = orderTab(3);
        assertEquals("确认收货", text(row(shipped, 0), R.id.text_leftsee));
        row(shipped, 0).findViewById(R.id.text_leftsee).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4, o.status);
    }

    // ---- pay an unpaid order again ----

    @Test
    public void payingAnUnpaidOrderAgainFromBalance() throws IOException {
        // Balance is set to 100 before opening; paying 69.00 from it leaves 100 - 69 = 31, checked
        // to within 0.001, and the order moves from status 1 to 2.
        State.MallOrder o = order(1, "白色 350ml", "350ml", 1);
        me().money = 100;
        UserTheOrderListFragment unpaid = orderTab(1);
        row(unpaid, 0).findViewById(R.id.text_leftsee).performClick(); // 去付款
        // The pay button only starts an intent; the test builds the payment activity from that
        // same intent so the activity gets the extras it carries.
        Intent pay = shadowOf(unpaid.getActivity()).getNextStartedActivity();
        GoodsOrderAgainPaymentActivity again = Robolectric.buildActivity(GoodsOrderAgainPaymentActivity.class, pay).setup().get();
        settle();
        assertEquals("¥ 69.00", again.totalPriceText.getText().toString());
        again.wxLayout.performClick(); // the balance row
        again.payButton.performClick();
        settle();
        // A confirmation dialog follows the pay button, and the toast, status and balance are
        // checked only after it is accepted.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, o.status);
        assertEquals(31.0, me().money, 0.001);
    }

    // ---- review a received order ----

    @Test
    public void reviewingAReceivedOrderWithStars() throws IOException {
        State.MallOrder o = order(3, "5kg", "", 4);
        UserTheOrderListFragment received = orderTab(4);
        row(received, 0).findViewById(R.id.text_right).performClick(); // 晒单评价
        Intent assess = shadowOf(received.getActivity()).getNextStartedActivity();
        GoodsOrderAssessActivity review = Robolectric.buildActivity(GoodsOrderAssessActivity.class, assess).setup().get();
        assertEquals("自营有机五常大米5kg", review.goodsName.getText().toString());

        // Submitting with text but no star is refused with a toast and the order keeps a null
        // review; only after the goods, delivery and service stars are clicked does submitting
        // store the text on the backend order.
        review.contentInput.setText("米很香，包装完好");
        review.head_right.performClick();
        assertEquals("请为商品评分", ShadowToast.getTextOfLatestToast());
        assertNull(o.review);
        review.goodsStar5.performClick();
        review.deliverStar4.performClick();
        review.serviceStar3.performClick();
        review.head_right.performClick();
        settle();
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals("米很香，包装完好", o.review);
        // After a successful review the activity starts the order list again.
        assertEquals(UserTheOrderActivity.class.getName(),
                shadowOf(review).getNextStartedActivity().getComponent().getClassName());

        // Reopening tab 4 and tapping the same button on the reviewed order is refused with a
        // toast.
        UserTheOrderListFragment again = orderTab(4);
        row(again, 0).findViewById(R.id.text_right).performClick();
        assertEquals("不可重复评价", ShadowToast.getTextOfLatestToast());
    }

    // ---- rebate orders by status ----

    @Test
    public void rebateTabsListTheirStatus() throws IOException {
        // Statuses 2 and 5 are seeded; tab 1 lists only the status 2 order, labelled 已付款, and tab
        // 0 lists both.
        rebateOrder("TB202401010001", 2);
        rebateOrder("JD202401010002", 5);
        UserTbOrderListFragment paid = rebateTab(1);
        assertEquals(1, paid.orderListView.getAdapter().getCount());
        // The row label has a full-width colon and a space before the number, and the expected
        // string must match it exactly.
        assertEquals("订单号： TB202401010001", text(rebateRow(paid, 0), R.id.order_sn));
        assertEquals("已付款", text(rebateRow(paid, 0), R.id.status_label));
        UserTbOrderListFragment all = (UserTbOrderListFragment) ((UserTbOrderActivity) paid.getActivity()).fragments.get(0);
        assertEquals(2, all.orderListView.getAdapter().getCount());
    }

    // ---- search an order ----

    @Test
    public void searchingOrdersByNumber() throws IOException {
        // Search matches part of an order number, so JD2024 finds one of the two orders. An empty
        // box is refused with a toast, and a term with no match shows a toast and leaves the grid
        // empty rather than keeping the previous result.
        rebateOrder("TB202401010001", 2);
        rebateOrder("JD202401010002", 4);
        SearchOrderActivity search = Robolectric.buildActivity(SearchOrderActivity.class).setup().get();
        search.search_order_img.performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        search.search_order_edit.setText("JD2024");
        search.search_order_img.performClick();
        settle();
        assertEquals(1, search.gridViewOrders.getAdapter().getCount());
        search.search_order_edit.setText("PDD");
        search.search_order_img.performClick();
        settle();
        assertEquals("未搜索到订单", ShadowToast.getTextOfLatestToast());
        assertEquals(0, search.gridViewOrders.getAdapter().getCount());
    }

    // ---- retrieve a lost order ----

    @Test
    public void retrievingALostOrderOnce() {
        // No rebate order exists at the start because @Before cleared them; the first lookup
        // claims the number, clears the input and stores the order at index 0. A second lookup of
        // the same number is refused and the list size stays 1.
        FindOrderActivity find = Robolectric.buildActivity(FindOrderActivity.class).setup().get();
        find.orderSnInput.setText("PDD202401010003");
        find.searchButton.performClick();
        settle();
        assertEquals("找回订单成功，您可继续找回订单，或返回查看。", ShadowToast.getTextOfLatestToast());
        assertEquals("", find.orderSnInput.getText().toString());
        assertEquals("PDD202401010003", BackendServer.state.rebateOrders.get(0).sn);
        find.orderSnInput.setText("PDD202401010003");
        find.searchButton.performClick();
        settle();
        assertEquals("该订单已在您的账户中", ShadowToast.getTextOfLatestToast());
        assertEquals(1, BackendServer.state.rebateOrders.size());
    }

    // ---- buy the same coupon again ----

    @Test
    public void tappingAnOrderOpensItsCoupon() throws IOException {
        // Tapping the row opens the coupon page; the goods id travels in the intent as a string,
        // hence the "" + concatenation in the comparison.
        State.RebateOrder o = rebateOrder("TB202401010001", 2);
        UserTbOrderListFragment all = rebateTab(0);
        rebateRow(all, 0).findViewById(R.id.list_row).performClick();
        settle();
        Intent coupon = shadowOf(all.getActivity()).getNextStartedActivity();
        assertEquals(CommodityInfoActivity.class.getName(), coupon.getComponent().getClassName());
        assertEquals("" + o.goodsId, coupon.getStringExtra("id"));
    }

    // ---- early settlement ----

    @Test
    public void settlingAReceivedOrderEarly() throws IOException {
        // Status 4 orders are expected on tab 2. The "is_js" extra is set to "1" before the tab
        // opens, and the row's pay_button is then expected to be visible; settling adds the
        // order's commission to the balance, moves the order to status 5 and leaves the tab empty.
        State.RebateOrder o = rebateOrder("JD202401010002", 4);
        double before = me().money;
        ((MyApplication) RuntimeEnvironment.getApplication()).extras.put("is_js", "1");
        UserTbOrderListFragment toSettle = rebateTab(2);
        View settle = rebateRow(toSettle, 0).findViewById(R.id.pay_button);
        assertEquals(View.VISIBLE, settle.getVisibility());
        settle.performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals("结算成功", ShadowToast.getTextOfLatestToast());
        assertEquals(5, o.status);
        assertEquals(before + o.commission, me().money, 0.001);
        assertEquals(View.VISIBLE, toSettle.home_text_2.getVisibility());
    }

    // ---- use a free-order card ----

    @Test
    public void usingAFreeOrderCardOnAnOrder() throws IOException {
        // One unused card with limit 1000 is seeded. The row shows a free_card_count badge, and
        // tapping it shows the card panel with its left tab reading 可用免单卡(1) while emptyLayout is
        // visible. Using the card marks it used (useStatus 1), flags the order with freeCard and
        // shows free_card_text on a freshly built row.
        State.RebateOrder o = rebateOrder("TB202401010001", 2);
        State.Card c = card(9001, 0, 1000);
        UserTbOrderListFragment all = rebateTab(0);
        View badge = rebateRow(all, 0).findViewById(R.id.free_card_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        badge.performClick();
        settle();
        assertEquals(View.VISIBLE, all.emptyLayout.getVisibility());
        assertEquals("可用免单卡(1)", all.leftCardTab.getText().toString());
        all.useCardButton.performClick();
        settle();
        assertEquals("免单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, c.useStatus);
        assertTrue(o.freeCard);
        assertEquals(View.VISIBLE, rebateRow(all, 0).findViewById(R.id.free_card_text).getVisibility());
    }

    // ---- my free-order cards ----

    @Test
    public void myCardsByStatusLeadToTheOrders() {
        // One unused card and two used ones, all ending 30 days out, so the first tab lists 1, the
        // expired tab 0 and the used tab 2.
        card(9001, 0, 30);
        card(9002, 1, 30);
        card(9003, 1, 30);
        MyCardActivity cards = Robolectric.buildActivity(MyCardActivity.class).setup().get();
        settle();
        assertEquals(1, cards.cardGrid.getAdapter().getCount());
        // Tapping a card opens the rebate order list and stores tab index 0 in extras, the same
        // key rebateTab uses.
        cards.cardGrid.performItemClick(null, 0, 0);
        Intent orders = shadowOf(cards).getNextStartedActivity();
        assertEquals(UserTbOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(0, ((MyApplication) RuntimeEnvironment.getApplication()).extras.get("type"));

        cards.tabTwo.performClick();
        settle();
        assertEquals("已过期", cards.tabTwo.getText().toString());
        assertEquals(0, cards.cardGrid.getAdapter().getCount());
        cards.tabThree.performClick(); // 已使用
        settle();
        assertEquals(2, cards.cardGrid.getAdapter().getCount());
        // The header's right button opens the free-order explanation page.
        cards.head_right.performClick();
        assertEquals(FreeSheetCartExplainActivity.class.getName(),
                shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- the 0元购 page ----

    @Test
    public void zeroBuyPageListsGoodsWithinTheCardLimit() {
        // Every goods price parsed from the loaded list must be at most 30, and the page's web
        // view must have been loaded with text containing 0元以内的商品; the bottom button opens
        // FreeSheetAddNumberActivity.
        FreeSheetActivity zero = Robolectric.buildActivity(FreeSheetActivity.class).setup().get();
        settle();
        assertTrue(zero.free_sheet_list_view.getAdapter().getCount() > 0);
        for (int i = 0; i < zero.listBean.getData().getProduct_classify_list().getData().size(); i++) {
            assertTrue(Double.parseDouble(zero.listBean.getData().getProduct_classify_list().getData().get(i).getPrice()) <= 30);
        }
        assertTrue(shadowOf(zero.free_sheet_content_webView).getLastLoadDataWithBaseURL().data.contains("0元以内的商品"));
        zero.free_sheet_button.performClick();
        assertEquals(FreeSheetAddNumberActivity.class.getName(),
                shadowOf(zero).getNextStartedActivity().getComponent().getClassName());
    }
}
