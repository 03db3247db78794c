/*
 * Copies the help page's qqNumber to the clipboard as a plain-text clip when clicked, and confirms
 * with a short toast.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.ModifyHelpActivity;

/**
 * 帮助页复制监听
 */
public class ModifyHelpCopyListener implements View.OnClickListener {

    public final ModifyHelpActivity activity;

    // 构造方法
    public ModifyHelpCopyListener(ModifyHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 复制到剪贴板
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 设置复制的内容
        ClipData data2 = ClipData.newPlainText("Label", activity.qqNumber);
        // The toast is built on the application context rather than the activity, and is shown
        // every time once setPrimaryClip returns.
        clipboard.setPrimaryClip(data2);
        // 弹出框
        Toast.makeText(activity.getApplication(), "复制成功", Toast.LENGTH_SHORT).show();
    }
}
