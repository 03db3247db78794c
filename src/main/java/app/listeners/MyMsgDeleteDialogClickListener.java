/*
 * Dialog button listener that deletes one message from MyMsgActivity, at the list position fixed
 * when the listener was built.
 */
package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.MyMsgActivity;

public class MyMsgDeleteDialogClickListener implements DialogInterface.OnClickListener {
    public final DeleteConfirmListener holder;
    public final int position;

    public MyMsgDeleteDialogClickListener(DeleteConfirmListener holder, int i){
        this.holder = holder;
        this.position = i;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // myMsgIds becomes a one-element array holding the message's string id, which must parse
        // as an int; it is set before the delete request is triggered.
        this.holder.holder.activity.myMsgIds = new int[]{Integer.parseInt(this.holder.holder.activity.systemMessages.get(position).getId())};
        // 开始调整删除方法
        MyMsgActivity.requestDeleteMyMessage(this.holder.holder.activity);
    }
}
