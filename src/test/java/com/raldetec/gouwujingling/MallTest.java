/*
 * Drives the mall screens (cart, buy-now order page, cart checkout, address picking and address
 * management) under Robolectric and checks both what they show and what the backend's State
 * records afterwards. Before each test, freshMall empties the backend's cart, orders and addresses
 * and logs the seed user in, keeping userid and random in the shared static user. call() signs
 * every set-up request with that static user. Most tests follow the same order: seed records with
 * the backend helpers, build the activity, settle, click, settle again, then assert on toasts, the
 * screen and BackendServer.state. Dialog answers go through the latest dialog that Robolectric
 * recorded.
 */
package com.raldetec.gouwujingling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldetec.gouwujingling.activity.CarActivity;
import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.SelectAddressActivity;
import com.raldetec.gouwujingling.activity.SelectAddressAddActivity;
import com.raldetec.gouwujingling.activity.SelectAddressModifyActivity;
import com.raldetec.gouwujingling.activity.UserAddressActivity;
import com.raldetec.gouwujingling.activity.UserTheOrderActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.State;

/** The cart, buying one goods, checking the cart out, choosing the delivery address. */
public class MallTest extends AppTestBase {

    /**
     * Replaced before every test by freshMall. Static, so the static helpers and other test
     * classes can reach it. call() reads it, so call() needs freshMall to have run first.
     */
    static LoginSession user;

    /** userid/random of the logged-in seed user, for the set-up calls to the backend. */
    static final class LoginSession {
        /**
         * userid is kept as a string because call() splices it straight into the JSON body.
         */
        String userid, random;
    }

    @Before
    public void emptyMall() throws IOException {
        freshMall();
    }

    /** Empties cart, orders and addresses at the backend and logs the seed user in. */
    static void freshMall() throws IOException {
        // Takes the State object's monitor while clearing, so any code that synchronizes on the
        // same object sees the cart, orders and addresses emptied together.
        State st = BackendServer.state;
        synchronized (st) {
            st.cart.clear();
            st.orders.clear();
            st.addresses.clear();
        }
        user = new LoginSession();
        // login() comes from the base class; its bean supplies the numeric id and the random token
        // that the backend expects in every request's info block.
        com.raldetec.gouwujingling.data.bean.LoginBean.DataBeanX.UserloginBean.DataBean in = login();
        user.userid = "" + in.getUserid();
        user.random = in.getRandom();
    }

    /** Posts one action to the backend as the logged-in user and answers the action's reply. */
    static JsonObject call(String action, String fields) throws IOException {
        // fields is spliced in raw, so callers must pass valid JSON members with any quotes
        // already in place. For example, call("x", "\"a\":1") with userid 7 and random r sends
        // {"param":{"x":{"a":1}},"info":{"userid":"7","random":"r"}}.
        String body = "{\"param\":{\"" + action + "\":{" + fields + "}},\"info\":{\"userid\":\"" + user.userid
                + "\",\"random\":\"" + user.random + "\"}}";
        String answer = postToBackend(body);
        // The reply is read from data.<action>. A response without that object makes
        // getAsJsonObject return null, and the next line then fails with a NullPointerException.
        JsonObject reply = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").getAsJsonObject(action);
        // Any state other than 1 fails the test, and the whole reply is used as the assertion
        // message so the backend's reason shows.
        assertEquals(reply.toString(), 1, reply.get("state").getAsInt());
        return reply;
    }

    static void addToCart(int goodsId, int num, String size, String info) throws IOException {
        // The backend joins size and info with "|" into the line's props, as the cart test's "白色
        // 500ml|500ml" shows.
        call("cart_num_change", "\"goodsid\":" + goodsId + ",\"num\":" + num + ",\"state\":1,\"props\":{\"prop_size\":\""
                + size + "\",\"prop_info\":\"" + info + "\"}");
    }

    /**
     * Returns the first cart line for that goods id, or null when the backend holds none.
     */
    static State.CartItem cartLine(int goodsId) {
        for (State.CartItem c : BackendServer.state.cart) {
            if (c.goodsId == goodsId) {
                return c;
            }
        }
        return null;
    }

    /**
     * Throws ClassCastException if the id does not belong to a TextView inside row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * which is one of the DialogInterface.BUTTON_* constants. The latest dialog must be an
     * AlertDialog, or the cast fails.
     */
    static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
    }

    static int addAddress(String name, String mobile) throws IOException {
        // Every address gets the same region codes and detail line, and is_default 0. The
        // manage-addresses test expects these codes to show as 北京市市辖区朝阳区建国路1号.
        call("address_add", "\"name\":\"" + name + "\",\"mobile\":\"" + mobile
                + "\",\"province\":110000,\"city\":110100,\"county\":110105,\"address_info\":\"建国路1号\",\"is_default\":0");
        // Takes the id of the last address in the backend's list, which is the one just added only
        // if the backend appends new addresses at the end.
        return BackendServer.state.addresses.get(BackendServer.state.addresses.size() - 1).id;
    }

    static State.User me() {
        // The backend keys users by the numeric id, so the stored string is parsed back.
        return BackendServer.state.users.get(Integer.parseInt(user.userid));
    }

    /** The view under root that shows this text, or null. */
    static View withText(View root, String text) {
        // Searches depth first in child order and stops at the first match; the match is exact
        // against the whole text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (answers from other threads, e.g. the Alipay stand-in). */
    static void waitFor(BooleanSupplier done) {
        // The deadline is ten seconds of wall-clock time. On timeout the method returns silently,
        // so callers assert the condition again afterwards.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            settle();
            // Yielding gives the thread that produces the answer a chance to run between passes
            // over the looper.
            Thread.yield();
        }
    }

    /** The position of the spec cell that reads label; the cells tell every combination apart. */
    static int cellLabelled(AdapterView<?> grid, int textId, String label) {
        // Each cell is built fresh from the adapter rather than taken from the screen, so cells
        // scrolled out of view are still compared.
        int found = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (text(grid.getAdapter().getView(i, null, grid), textId).equals(label)) {
                // A second cell with the same label fails here, which is why the labels must tell
                // every combination apart.
                assertEquals(-1, found);
                found = i;
            }
        }
        // Fails when no cell carries the label.
        assertTrue(found >= 0);
        return found;
    }

    /** Opens the order page as the goods page's 立即购买 does: the choice travels in the application's extras. */
    static GoodsOrderActivity buyNow(int goodsId, String size, String info, int num) {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Every value goes in as a string, including the goods id and the quantity; the image is
        // left empty.
        app.extras.put("one", "0");
        app.extras.put("goods_id", "" + goodsId);
        app.extras.put("size", size);
        app.extras.put("name", info);
        app.extras.put("img", "");
        app.extras.put("num", "" + num);
        // Built without an intent: the order page reads its choice only from the extras set above.
        GoodsOrderActivity order = Robolectric.buildActivity(GoodsOrderActivity.class).setup().get();
        settle();
        return order;
    }

    /** Ticks every cart row and presses 结算 in the cart, answering the order page's intent. */
    static Intent checkoutWholeCart() {
        // The cart loads its lines from the backend, so they must already be added through
        // addToCart.
        CarActivity car = Robolectric.buildActivity(CarActivity.class).setup().get();
        settle();
        // Rows are built from the adapter rather than found on screen; checking the box on each
        // built row is what selects every line before 结算.
        for (int i = 0; i < car.cartAdapter.getCount(); i++) {
            ((CheckBox) car.cartAdapter.getView(i, null, car.cartGridView).findViewById(R.id.check_box)).setChecked(true);
        }
        car.settleText.performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so the caller
        // receives it exactly once.
        Intent next = shadowOf(car).getNextStartedActivity();
        assertEquals(GoodsOrderActivityS.class.getName(), next.getComponent().getClassName());
        return next;
    }

    // ---- the cart ----

    @Test
    public void cartListsChangesCountAndSpecAndDeletes() throws IOException {
        // Two lines, so the adapter count can be told apart from the count after one deletion.
        addToCart(1, 1, "白色 350ml", "350ml");
        addToCart(3, 2, "5kg", "");
        CarActivity car = Robolectric.buildActivity(CarActivity.class).setup().get();
        settle();
        // Goods 1 was added first and is expected at row 0.
        assertEquals(2, car.cartGridView.getAdapter().getCount());
        View row = car.cartAdapter.getView(0, null, car.cartGridView);
        assertEquals("自营精选保温杯316不锈钢500ml", text(row, R.id.name_text));
        // The row shows size and info separated by two spaces, while the backend stores them as
        // "白色 350ml|350ml".
        assertEquals("白色 350ml  350ml", text(row, R.id.props_text));

        row.findViewById(R.id.edit_layout).performClick(); // +
        settle();
        // Each quantity change goes to the backend, so the count is read from the backend's cart
        // line rather than from the row.
        assertEquals(2, cartLine(1).num);
        row.findViewById(R.id.item_layout).performClick(); // -
        settle();
        assertEquals(1, cartLine(1).num);

        row.findViewById(R.id.delete_layout).performClick(); // spec panel
        assertEquals(View.VISIBLE, car.bottomBar.getVisibility());
        // Choosing another spec cell rewrites the line's props at the backend to the new size and
        // info.
        car.cartGrid.performItemClick(null, cellLabelled(car.cartGrid, R.id.car_size_text, "白色 500ml"), 0);
        settle();
        assertEquals("白色 500ml|500ml", cartLine(1).props);

        car.head_right.performClick(); // 管理 -> 删除
        // Pressed once before anything is ticked, to check the warning toast.
        car.editButton.performClick();
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        ((CheckBox) row.findViewById(R.id.check_box)).setChecked(true);
        car.editButton.performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Only the ticked goods 1 line is removed, leaving the goods 3 line at the backend and on
        // screen.
        assertEquals(1, BackendServer.state.cart.size());
        assertEquals(1, car.cartGridView.getAdapter().getCount());
    }

    @Test
    public void cartLineTotalIsTheExactProduct() throws IOException {
        // Three units on a single line, so the row total and the bottom total should agree.
        addToCart(5, 3, "3层100抽", "");
        CarActivity car = Robolectric.buildActivity(CarActivity.class).setup().get();
        settle();
        View row = car.cartAdapter.getView(0, null, car.cartGridView);
        assertEquals("¥ 119.7", text(row, R.id.price_text));
        ((CheckBox) row.findViewById(R.id.check_box)).setChecked(true);
        // The bottom total counts only ticked lines, so it matches the row only after the box is
        // checked.
        assertEquals("¥ 119.7", car.priceText.getText().toString());
    }

    @Test
    public void cartMinusAtOneAsksAndRemovesTheLine() throws IOException {
        addToCart(4, 1, "白色", "");
        CarActivity car = Robolectric.buildActivity(CarActivity.class).setup().get();
        settle();
        // The minus control at quantity one asks for confirmation instead of dropping to zero.
        car.cartAdapter.getView(0, null, car.cartGridView).findViewById(R.id.item_layout).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle();
        // the screen's reload goes out beside the removal (CarDialogConfirmListener) and may answer before it: only the
        // backend's cart is certain here
        assertTrue(BackendServer.state.cart.isEmpty());
    }

    // ---- buy now ----

    @Test
    public void buyNowPaysFromBalanceAndReturnsHome() throws IOException {
        addAddress("张三", "13900000001");
        // The balance is set directly on the backend's user record.
        me().money = 500;
        GoodsOrderActivity order = buyNow(1, "黑色 500ml", "500ml", 1);
        assertEquals("收货人：张三", order.receiverText.getText().toString());
        assertEquals("自营精选保温杯316不锈钢500ml", order.titleText.getText().toString());
        order.tvSubmit.performClick(); // quantity +1
        // Two units after the plus click, so 138.0 is twice the unit price.
        assertEquals("¥ 138.0", order.settleText.getText().toString());

        // Chooses payment from the balance before submitting.
        order.balanceLayout.performClick();
        order.btnSubmitOrder.performClick();
        settle();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        State.MallOrder placed = BackendServer.state.orders.get(0);
        // Status 2 marks a paid order; the unpaid orders in the other tests stay at 1.
        assertEquals(2, placed.status);
        assertEquals(2, placed.items.get(0).num);
        assertEquals("黑色 500ml|500ml", placed.items.get(0).props);
        // 500 − 138 = 362 is left after paying for two units.
        assertEquals(362.0, me().money, 0.001);
        // The page goes home after a delay, so the looper is run two seconds ahead before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(HomeActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyNowWithTooLittleBalanceShowsTheServersReason() throws IOException {
        addAddress("张三", "13900000001");
        me().money = 0;
        // Goods 3, whose price a zero balance cannot cover.
        GoodsOrderActivity order = buyNow(3, "5kg", "", 1);
        order.btnSubmitOrder.performClick();
        settle();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // The order is still created with unpaid status 1; only the payment is refused.
        assertEquals(1, BackendServer.state.orders.get(0).status);
    }

    @Test
    public void buyNowWithoutAddressAsksForOneAndPlacesNothing() {
        GoodsOrderActivity order = buyNow(3, "5kg", "", 1);
        // With no address stored, the page shows the prompt in place of a receiver.
        assertEquals("请先添加收货地址", order.addressText.getText().toString());
        order.btnSubmitOrder.performClick();
        settle();
        assertEquals("地址不存在", ShadowToast.getTextOfLatestToast());
        // The refusal comes before any order is placed at the backend.
        assertTrue(BackendServer.state.orders.isEmpty());
    }

    @Test
    public void buyNowWeChatAndAlipayReachTheirStandIns() throws IOException {
        addAddress("张三", "13900000001");
        GoodsOrderActivity order = buyNow(4, "白色", "", 1);
        order.weixinLayout.performClick();
        order.btnSubmitOrder.performClick();
        settle();
        // The WeChat pay request's id is expected to begin with "wx" followed by the order id that
        // the page keeps.
        assertTrue(order.prepayId, order.prepayId.startsWith("wx" + order.orderId));

        order.alipayLayout.performClick();
        order.btnSubmitOrder.performClick();
        settle();
        // The Alipay answer arrives from another thread, so the test waits for the toast instead
        // of settling once.
        waitFor(() -> "您取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您取消了支付", ShadowToast.getTextOfLatestToast());
        // Each submit creates its own order, so the two payment attempts leave two unpaid orders.
        assertEquals(2, BackendServer.state.orders.size());
        for (State.MallOrder o : BackendServer.state.orders) {
            assertEquals(1, o.status);
        }
    }

    // ---- check the cart out ----

    @Test
    public void checkoutCartPaysAllTickedLinesFromBalance() throws IOException {
        addAddress("张三", "13900000001");
        me().money = 500;
        addToCart(1, 1, "白色 350ml", "350ml");
        addToCart(3, 2, "5kg", "");
        // The intent from the cart's 结算 carries the chosen lines to the checkout page.
        GoodsOrderActivityS checkout = Robolectric.buildActivity(GoodsOrderActivityS.class, checkoutWholeCart()).setup().get();
        settle();
        // One row for each cart line: goods 1 × 1 and goods 3 × 2.
        assertEquals(2, checkout.goodsGrid.getAdapter().getCount());
        assertEquals("¥ 188.8", checkout.totalPriceText.getText().toString());
        assertEquals("收货人：张三", checkout.goodsCountText.getText().toString());

        checkout.payButtonText.performClick();
        settle();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        // Both lines end up in a single order.
        assertEquals(2, BackendServer.state.orders.get(0).items.size());
        assertEquals(2, BackendServer.state.orders.get(0).status);
        // Paying for the lines removes them from the backend's cart.
        assertTrue(BackendServer.state.cart.isEmpty());
    }

    // ---- choose the delivery address ----

    @Test
    public void checkoutChoosesAnotherAddressAndDeletesOne() throws IOException {
        addAddress("张三", "13900000001");
        // Only the second address's id is kept; the order at the end must point to it.
        int other = addAddress("李四", "13900000002");
        addAddress("王五", "13900000003");
        addToCart(5, 1, "3层100抽", "");
        ActivityController<GoodsOrderActivityS> controller =
                Robolectric.buildActivity(GoodsOrderActivityS.class, checkoutWholeCart()).setup();
        GoodsOrderActivityS checkout = controller.get();
        settle();
        // The address row on the checkout page starts the address picker.
        checkout.orderSubmitText.performClick();
        Intent pick = shadowOf(checkout).getNextStartedActivity();
        assertEquals(SelectAddressActivity.class.getName(), pick.getComponent().getClassName());

        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class, pick).setup().get();
        settle();
        assertEquals(3, select.addressListView.getAdapter().getCount());
        // Deletes the third address, leaving the first two in their original order.
        select.addressAdapter.getView(2, null, select.addressListView).findViewById(R.id.delete_address).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, select.addressListView.getAdapter().getCount());
        assertEquals(2, BackendServer.state.addresses.size());

        // Position 1 is the second remaining address, the one whose id was kept.
        select.addressListView.performItemClick(null, 1, 1);
        // Picking an address finishes the picker instead of opening another screen.
        assertTrue(select.isFinishing());
        // Pausing and resuming makes the checkout page reload its address after the picker has
        // closed.
        controller.pause().resume();
        settle();
        assertEquals("收货人：李四", checkout.goodsCountText.getText().toString());
        // This row is clicked to choose WeChat, so submitting creates the order without a balance
        // dialog.
        checkout.addressRow.performClick(); // WeChat
        checkout.payButtonText.performClick();
        settle();
        assertEquals(other, BackendServer.state.orders.get(0).addressId);
    }

    // ---- manage addresses ----

    @Test
    public void addressesListEditAndDelete() throws IOException {
        addAddress("张三", "13900000001");
        int second = addAddress("李四", "13900000002");
        UserAddressActivity addresses = Robolectric.buildActivity(UserAddressActivity.class).setup().get();
        settle();
        assertEquals(2, addresses.listView.getAdapter().getCount());
        // Row 1 is the second address.
        View row = addresses.adapter.getView(1, null, addresses.listView);
        // The address line joins province, city, county and detail without separators.
        assertEquals("北京市市辖区朝阳区建国路1号", text(row, R.id.consignee_address));

        row.findViewById(R.id.edit_address).performClick();
        Intent edit = shadowOf(addresses).getNextStartedActivity();
        SelectAddressModifyActivity modify = Robolectric.buildActivity(SelectAddressModifyActivity.class, edit).setup().get();
        assertEquals("李四", modify.nameEdit.getText().toString());
        modify.nameEdit.setText("李四四");
        // head_right saves the edit form.
        modify.head_right.performClick();
        settle();
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertTrue(modify.isFinishing());
        assertEquals("李四四", BackendServer.state.addresses.get(1).name);
        // The region codes submitted with the edit are the ones the record already had.
        assertEquals(110105, BackendServer.state.addresses.get(1).county);
        assertEquals(0, BackendServer.state.addresses.get(1).isDefault);   // the default box was left as the record had it
        // The first address is expected to be the default even though both were added with
        // is_default 0.
        assertEquals(1, BackendServer.state.addresses.get(0).isDefault);

        // The first address is deleted, so the only one left is the second.
        addresses.adapter.getView(0, null, addresses.listView).findViewById(R.id.delete_address).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, addresses.listView.getAdapter().getCount());
        assertEquals(second, BackendServer.state.addresses.get(0).id);
    }

    // ---- add an address ----

    @Test
    public void addingAnAddressChecksTheFormAndSaves() {
        ActivityController<UserAddressActivity> controller = Robolectric.buildActivity(UserAddressActivity.class).setup();
        UserAddressActivity addresses = controller.get();
        settle();
        // With no addresses, the screen shows its empty layout.
        assertEquals(View.VISIBLE, addresses.emptyLayout.getVisibility());
        addresses.addButton.performClick();
        Intent next = shadowOf(addresses).getNextStartedActivity();
        SelectAddressAddActivity add = Robolectric.buildActivity(SelectAddressAddActivity.class, next).setup().get();
        add.nameEdit.setText("赵六");
        // A ten-digit mobile number is rejected before any request is sent.
        add.mobileEdit.setText("1390000000");
        add.head_right.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        add.mobileEdit.setText("13900000009");
        add.head_right.performClick();
        // With the name and mobile accepted, the missing region is the next check.
        assertEquals("城市不能为空", ShadowToast.getTextOfLatestToast());

        add.addButton.performClick(); // the region picker; its first entries are 北京市 市辖区 东城区
        // The picker's confirm button is found by its text inside the dialog's window, since it
        // has no field on the activity.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京市市辖区东城区", add.addButton.getText().toString());
        add.addressInfoEdit.setText("长安街1号");
        add.head_right.performClick();
        settle();
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        State.Address saved = BackendServer.state.addresses.get(0);
        assertEquals("赵六", saved.name);
        assertEquals(110000, saved.province);
        // Confirming without scrolling keeps the first entries, so the county code is the one for
        // 东城区.
        assertEquals(110101, saved.county);
        // The saved default flag is whatever the form's checkbox held.
        assertEquals(saved.isDefault == 1, add.defaultCheckBox.isChecked());
        // Resuming the list screen reloads it, so the new address appears in its row.
        controller.pause().resume();
        settle();
        assertEquals("北京市市辖区东城区长安街1号", text(addresses.adapter.getView(0, null, addresses.listView), R.id.consignee_address));
    }

    // ---- the mall orders, from the me tab ----

    @Test
    public void meTabsMallOrdersRowOpensTheOrderList() throws IOException {
        // Places one mall order through the order test's helper so the list has something to show.
        OrderTest.order(1, "白色 350ml", "350ml", 1);
        HomeActivity home = AccountSettingsTest.meTab();
        AccountSettingsTest.clickRow(home, "商城订单");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(UserTheOrderActivity.class.getName(), next.getComponent().getClassName());
        UserTheOrderActivity orders = Robolectric.buildActivity(UserTheOrderActivity.class, next).setup().get();
        settle();
        assertEquals(0, orders.viewPager.getCurrentItem());
        // The first tab is selected on opening and lists the single order.
        assertEquals(1, ((UserTheOrderListFragment) orders.fragments.get(0)).gridView.getAdapter().getCount());
    }
}
