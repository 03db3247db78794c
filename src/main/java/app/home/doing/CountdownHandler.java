package app.home.doing;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeDoingHolder;

/**
 * 首页限时抢购倒计时: message 1 ticks once a second and shows the time left of the current slot as
 * HH:mm:ss. When the slot ends the next slot's countdown and list are loaded.
 */
public class CountdownHandler extends Handler {
    public final HomeDoingHolder holder;

    public CountdownHandler(HomeDoingHolder holder) {
        super(Looper.getMainLooper());
        this.holder = holder;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            long left = HomeDoingHolder.getRemainingMillis(holder) - 1000L;
            if (left > 0) {
                HomeDoingHolder.setRemainingMillis(holder, left);
                holder.qg_time_text.setText(HomeDoingHolder.formatTime(left, "HH:mm:ss"));
                sendMessageDelayed(obtainMessage(1), 1000L);
            } else {
                // 当前场次结束，进入下一场
                holder.slotIndex = 0;
                holder.startCountdown();
                holder.requestBuyTimeList();
            }
        }
        super.handleMessage(msg);
    }
}
