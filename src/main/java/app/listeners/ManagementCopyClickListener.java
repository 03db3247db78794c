/*
 * Copies the activity's operatorMember text to the system clipboard under the label Label,
 * confirms with a toast and dismisses the activity's operatorDialog.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.ManagementActivity;

public class ManagementCopyClickListener implements View.OnClickListener {
    private final ManagementActivity activity;

    public ManagementCopyClickListener(ManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) activity.getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", activity.operatorMember);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        Toast.makeText(activity.getBaseContext(), "复制成功", Toast.LENGTH_SHORT).show();
        // The dialog is dismissed on every click, after the clipboard write and the toast.
        activity.operatorDialog.dismiss();
    }
}
