/*
 * Dialog button handler for clearing messages. Based on the activity's msgType, it sets delete
 * parameters on MyMsgActivity and starts the matching delete request, or shows a toast when the
 * checked list is empty.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.MyMsgActivity;

//删除点击
public class MyMsgDeleteDialogListener implements DialogInterface.OnClickListener {
    public final ClearMessageClickListener owner;

    public MyMsgDeleteDialogListener(ClearMessageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (owner.activity.msgType == 1 && owner.activity.myMessages.size() > 0) {
            // Type 1: xtMsgId 0 and clearAll 1 are set on the activity before
            // requestDeleteSystemMessage is called with it.
            owner.activity. xtMsgId = 0;
            owner.activity.clearAll = 1;
            MyMsgActivity.requestDeleteSystemMessage(owner.activity);
        } else if (owner.activity.msgType == 2 && owner.activity.systemMessages.size() > 0) {
            // Type 2: every id in systemMessages is parsed into a new int array of the same size;
            // a non-numeric id throws NumberFormatException.
            owner.activity.myMsgIds = new int[owner.activity.systemMessages.size()];
            for (int j = 0; j < owner.activity.systemMessages.size(); j++) {
                owner.activity.myMsgIds[j] = Integer.parseInt(owner.activity.systemMessages.get(j).getId());
            }
            MyMsgActivity.requestDeleteMyMessage(owner.activity);
        } else {
            Toast.makeText(owner.activity.getBaseContext(), "没有可以删除的消息", Toast.LENGTH_SHORT).show();
        }
    }
}
