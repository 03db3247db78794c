/*
 * Acts on a choice from the settings option dialog, which is dismissed first. Position 0 logs out
 * by clearing stored preferences and the session user, then opens LoginActivity and finishes this
 * screen. Any other position ends the app's process.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.longsh.optionframelibrary.OptionCenterDialog;

import app.net.UserSession;
import app.util.AppPreferences;

/**
 * 设置项点击事件监听器
 */
public class SettingsItemClickListener implements AdapterView.OnItemClickListener {
    private final SettingsActivity activity;
    private final OptionCenterDialog dialog;

    public SettingsItemClickListener(SettingsActivity activity, OptionCenterDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dialog.dismiss();
        if (position == 0) {//退出登录
            // 移除数据
            AppPreferences preferences = AppPreferences.getInstance(activity);
            // Both the stored preferences and the session user are cleared before LoginActivity
            // opens.
            preferences.clear2();
            // 移除会话
            UserSession.clearUser();
            // 跳转至登录
            Intent intent = new Intent();
            intent.setClass(activity.getBaseContext(), LoginActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {//退出应用
            int pid = android.os.Process.myPid();
            // killProcess on the app's own pid ends the process; the finish and exit calls follow
            // as further shutdown steps.
            android.os.Process.killProcess(pid);
            activity.finish();
            System.exit(0);
        }
    }
}
