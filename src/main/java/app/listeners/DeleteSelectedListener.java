/*
 * Handles the delete button of the collection list. It gathers the info ids of checked items into
 * the activity's infoIds array. It then either warns that nothing is selected or shows a confirm
 * dialog whose buttons hand control to the dismiss and collection-delete listeners.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserCollectionActivity;

public class DeleteSelectedListener implements View.OnClickListener {
    public final UserCollectionActivity activity;
    public DeleteSelectedListener(UserCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The array has one slot per collected item, at that item's own index; slots of unchecked
        // items keep Java's default 0.
        activity.infoIds = new int[activity.collectList.size()];
        int selectedCount = 0;
        for (int i = 0; i < activity.collectList.size(); i++) {
            if (activity.collectList.get(i).isTrue()) {
                activity.infoIds[i] = activity.collectList.get(i).getInfoid();
                selectedCount++;
            }
        }
        // With nothing checked, only a short toast asking the user to pick items is shown, and no
        // dialog opens.
        if (selectedCount < 1) {
            Toast.makeText(activity.getBaseContext(), "请选择要删除的商品", Toast.LENGTH_SHORT).show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage("确认删除吗");
            builder.setTitle("温馨提示");
            builder.setNegativeButton("取消", new DialogDismissListener2(DeleteSelectedListener.this));
            builder.setPositiveButton("确定", new CollectionDialogClickListener(DeleteSelectedListener.this));
            builder.create().show();
        }
    }
}
