/*
 * Dialog button handler that deletes one system message. It reaches MyMsgActivity through the
 * long-click listener's owner, stores the chosen message's id as an int in xtMsgId, sets clearAll
 * to 0 and calls requestDeleteSystemMessage.
 */
package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.MyMsgActivity;

public class MsgSelectDialogListener implements DialogInterface.OnClickListener {

    public final MsgDeleteLongClickListener listener;
    public final int position;

    public MsgSelectDialogListener(MsgDeleteLongClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // parseInt throws NumberFormatException if the id is not a decimal integer; position is
        // the index fixed when this listener was built.
        listener.owner.activity.xtMsgId = Integer.parseInt(listener.owner.activity.myMessages.get(position).getId());
        listener.owner.activity.clearAll = 0;
        MyMsgActivity.requestDeleteSystemMessage(listener.owner.activity);
    }

}
