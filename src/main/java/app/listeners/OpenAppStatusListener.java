/*
 * Receives status codes from the OpenAppAction callback and reposts each one to the given Handler
 * as a CouponStatusRunnable, so the status is handled on that handler's thread.
 */
package app.listeners;

import android.os.Handler;

import com.kepler.jd.Listener.OpenAppAction;

public class OpenAppStatusListener implements OpenAppAction {
     public final CouponClaimCallback owner;
     public final Handler handler;
     public OpenAppStatusListener(CouponClaimCallback couponClaimCallback, Handler handler) {
          this.owner = couponClaimCallback;
          this.handler = handler;
     }


     @Override
     public void onStatus(int i) {
          handler.post(new CouponStatusRunnable(this, i));
     }
}
