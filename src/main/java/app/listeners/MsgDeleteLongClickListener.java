/*
 * On a long press in the message list, asks for confirmation in an AlertDialog. The positive
 * button's listener receives the item position; the negative one receives only this listener.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.adapter.ItemClickCallback;

public class MsgDeleteLongClickListener implements ItemClickCallback {
    public final MyMsgCallback owner;
    public MsgDeleteLongClickListener(MyMsgCallback owner){this.owner = owner;}
    @Override
    public void onItemClick(View view, int position) {
        // The dialog is built on the owning callback's activity, because an AlertDialog needs an
        // activity context to show.
        AlertDialog.Builder builder = new AlertDialog.Builder(owner.activity);
        builder.setMessage("确认删除吗");
        builder.setTitle("温馨提示");

        builder.setNegativeButton("取消", new DialogConfirmClickListener(this));
        builder.setPositiveButton("确定", new MsgSelectDialogListener(this,position));
        builder.create().show();
    }
}
