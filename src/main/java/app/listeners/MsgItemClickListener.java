/*
 * Handles item clicks in the message list of MyMsgListCallback's activity. It writes type 1 and
 * the clicked message's id into the application's extras map before starting MsgInfoActivity with
 * a bare Intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.MsgInfoActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

import app.adapter.ItemClickCallback;

public class MsgItemClickListener implements ItemClickCallback {
    public final MyMsgListCallback host;

    public MsgItemClickListener(MyMsgListCallback host) {
        this.host = host;
    }

    @Override
    public void onItemClick(View view, int position) {
        host.activity.application = (MyApplication) host.activity.getApplication();
        host.activity.application.extras.put("type", 1);
        // The id string is parsed with Integer.parseInt, so a non-numeric id throws
        // NumberFormatException. position indexes systemMessages directly.
        host.activity.application.extras.put("id", Integer.parseInt(host.activity.systemMessages.get(position).getId()));
        Intent info = new Intent(host.activity, MsgInfoActivity.class);
        host.activity.startActivity(info);
    }
}
