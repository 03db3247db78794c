/*
 * Asks for confirmation before a delete. Each item click builds and shows a dialog on
 * holder.activity. The cancel button gets DialogNoOpListener2, and the confirm button gets
 * MyMsgDeleteDialogClickListener with the clicked position.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.adapter.ItemClickCallback;

//自定义接口回调，确认是否删除
public class DeleteConfirmListener implements ItemClickCallback {
    public final MyMsgListCallback holder;

    public DeleteConfirmListener(MyMsgListCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(holder.activity);
        builder.setMessage("确认删除吗");
        builder.setTitle("温馨提示");
        builder.setNegativeButton("取消",
                new DialogNoOpListener2(this));
        builder.setPositiveButton("确定",
                new MyMsgDeleteDialogClickListener(this, position));
        builder.create().show();
    }
}
