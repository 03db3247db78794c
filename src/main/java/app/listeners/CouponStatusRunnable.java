/*
 * Runs on the handler's thread with a status code from the coupon open-app call; any status other
 * than 1 is logged, and status 1 does nothing.
 */
package app.listeners;

import app.util.Logger;

public class CouponStatusRunnable implements Runnable {
     public final OpenAppStatusListener owner;
     public final int status;
     public CouponStatusRunnable(OpenAppStatusListener openAppStatusListener, int i) {
          this.owner = openAppStatusListener;
          this.status = i;
     }


     @Override
     public void run() {
          if (status != 1) {
               Logger.getInstance().error("ps", "领券：未执行");
          }
     }
}
