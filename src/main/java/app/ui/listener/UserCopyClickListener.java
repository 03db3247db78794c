/*
 * Copies the fragment's popupMessage, which AddConfigCallback fills with the team contact value,
 * to the clipboard. It then shows a confirmation toast and closes the fragment's popup dialog.
 */
package app.ui.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.UserFragment;

/**
 * 拷贝事件
 */
public class UserCopyClickListener implements View.OnClickListener {

    public final UserFragment fragment;

    // 构造函数，接收一个UserFragment类型的参数
    public UserCopyClickListener(UserFragment fragment) {
        this.fragment = fragment;
    }

    // 重写onClick方法，处理点击事件
    @Override
    public void onClick(View v) {
        // 获取剪贴板管理器
        ClipboardManager clipboard = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将团队微信号复制到剪贴板
        ClipData clip = ClipData.newPlainText("Label", fragment.popupMessage);
        // Setting the primary clip replaces whatever the clipboard held; "Label" is only the
        // clip's description, not the copied content.
        clipboard.setPrimaryClip(clip);

        // 弹出提示信息
        Toast.makeText(fragment.getActivity(), "复制成功", Toast.LENGTH_SHORT).show();

        // 关闭弹窗
        fragment.popupDialog.dismiss();
    }
}
