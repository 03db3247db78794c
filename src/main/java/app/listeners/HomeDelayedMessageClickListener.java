/*
 * On click, while the home activity's guideIndex is 2, posts message code 4 to its timeoutHandler
 * with a 200 ms delay; at any other guide step the click is ignored.
 */
package app.listeners;

import android.os.Message;
import android.view.View;

public class HomeDelayedMessageClickListener implements View.OnClickListener {
     public final HomePageChangeListener owner;
     public HomeDelayedMessageClickListener(HomePageChangeListener homePageChangeListener) {
          this.owner = homePageChangeListener;
     }


     @Override
     public void onClick(View v) {
          if (owner.homeActivity.guideIndex == 2) {
               Message msg = owner.homeActivity.timeoutHandler.obtainMessage(4);// 向Handler发送消息
               owner.homeActivity.timeoutHandler.sendMessageDelayed(msg, 200);
          }
     }
}
