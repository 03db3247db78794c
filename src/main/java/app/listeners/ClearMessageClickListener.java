/*
 * Asks for confirmation before the messages are cleared: each click builds and shows a new
 * two-button dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.raldetec.gouwujingling.activity.MyMsgActivity;

public class ClearMessageClickListener implements View.OnClickListener {
    public final MyMsgActivity activity;

    public ClearMessageClickListener(MyMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        //弹出确认清空消息的对话框
        AlertDialog.Builder deleteDialog = new AlertDialog.Builder(activity);
        deleteDialog.setMessage("确认清空消息吗");
        deleteDialog.setTitle("温馨提示");
        // Both button listeners receive this object rather than the activity, and reach the
        // activity through the public final field.
        deleteDialog.setNegativeButton("取消", new DialogCancelListener3(this));
        deleteDialog.setPositiveButton("确定", new MyMsgDeleteDialogListener(this));
        deleteDialog.create().show();
    }
}
