/*
 * Runs a self-repeating timer through Handler messages that grows the fragment's emptyLayout. Each
 * message with what 1 decrements the fragment's limit and increments its retryCount. While limit
 * stays above 0, it posts another what-1 message through the fragment's handler after 3 ms and
 * sets the layout height to retryCount × 40 pixels. When limit reaches 0, both counters go back to
 * retryCount 3 and limit 30, ready for the next run.
 */
package app.ui.listener;

import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;

/**
 * 订单列表刷新处理器
 *
 * 功能：处理Handler消息，按计数循环发送延迟消息并调整emptyLayout高度
 *
 * 业务逻辑：
 * 1. 处理Message.what=1
 * 2. 更新计数
 * 3. 计数大于0时每3毫秒再次发送消息
 * 4. 更新emptyLayout高度
 * 5. 计数结束后重置计数器
 */
public class OrderListRefreshHandler extends Handler {

    /**
     * Fragment whose counters, handler and emptyLayout this timer drives.
     */
    private final UserTbOrderListFragment orderListFragment;

    public OrderListRefreshHandler(UserTbOrderListFragment fragment) {
        super();
        this.orderListFragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // 步骤1: 递减剩余次数
            UserTbOrderListFragment.decrementLimit(orderListFragment);

            // 步骤2: 更新retryCount
            UserTbOrderListFragment.incrementRetryCount(orderListFragment);

            // The check comes after the decrement, so a message that arrives with limit 1 goes
            // straight to the reset branch.
            if (UserTbOrderListFragment.getLimit(orderListFragment) > 0) {
                // 步骤3: 发送延迟消息
                Message newMessage = orderListFragment.handler.obtainMessage(1);
                // A 3 ms delay per step makes the whole run of messages take roughly 30 × 3 ms
                // plus scheduling time.
                orderListFragment.handler.sendMessageDelayed(newMessage, 3);

                // 步骤4: 更新emptyLayout高度
                ViewGroup.LayoutParams params = orderListFragment.emptyLayout.getLayoutParams();
                // Example: starting from retryCount 3 and limit 30, the first message gives limit
                // 29, retryCount 4 and a height of 160. The 29th message gives retryCount 32 and a
                // height of 1280; the 30th resets both counters.
                params.height = UserTbOrderListFragment.getRetryCount(orderListFragment) * 40;
                orderListFragment.emptyLayout.setLayoutParams(params);
            } else {
                // 重置计数器
                UserTbOrderListFragment.setRetryCount(orderListFragment, 3);
                // The reset leaves the height at its last value; only the counters are restored.
                UserTbOrderListFragment.setLimit(orderListFragment, 30);
            }
        }
        // Every message is passed to the base class, whatever its what value.
        super.handleMessage(msg);
    }
}
