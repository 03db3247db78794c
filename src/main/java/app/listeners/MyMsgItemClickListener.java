/*
 * Opens MsgInfoActivity for a tapped message. It passes type 2 and the message id through the
 * shared extras map on MyApplication, not through the Intent, so the values live in
 * application-wide state.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.adapter.ItemClickCallback;
import com.raldetec.gouwujingling.activity.MsgInfoActivity;
import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class MyMsgItemClickListener implements ItemClickCallback {

  @Override
  public void onItemClick(View v, int pos) {
    holder.activity.application = ((MyApplication) holder.activity.getApplication());
    holder.activity.application.extras.put("type", 2);
    // Integer.parseInt throws NumberFormatException if the message id is not a decimal integer.
    holder.activity.application.extras.put("id", Integer.parseInt(holder.activity.myMessages.get(pos).getId()));
    holder.activity.startActivity(new Intent(holder.activity, MsgInfoActivity.class));
  }

  public final MyMsgCallback holder;

  public MyMsgItemClickListener(MyMsgCallback holder) {
    this.holder = holder;
  }
}
