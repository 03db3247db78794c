package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.MyMsgActivity;

//删除点击
public class MyMsgDeleteDialogListener implements DialogInterface.OnClickListener {
    public final ClearMessageClickListener dialog;

    public MyMsgDeleteDialogListener(ClearMessageClickListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Type 1 deletes with xtMsgId 0 and clearAll 1; type 2 sends every listed id. An empty
        // list only shows a toast.
        if (dialog.activity.msgType == 1 && dialog.activity.myMessages.size() > 0) {
            dialog.activity. xtMsgId = 0;
            dialog.activity.clearAll = 1;
            MyMsgActivity.requestDeleteSystemMessage(dialog.activity);
        } else if (dialog.activity.msgType == 2 && dialog.activity.systemMessages.size() > 0) {
            dialog.activity.myMsgIds = new int[dialog.activity.systemMessages.size()];
            for (int j = 0; j < dialog.activity.systemMessages.size(); j++) {
                // Ids are strings; a non-numeric id makes parseInt throw NumberFormatException.
                dialog.activity.myMsgIds[j] = Integer.parseInt(dialog.activity.systemMessages.get(j).getId());
            }
            MyMsgActivity.requestDeleteMyMessage(dialog.activity);
        } else {
            Toast.makeText(dialog.activity.getBaseContext(), "没有可以删除的消息", Toast.LENGTH_SHORT).show();
        }
    }
}
