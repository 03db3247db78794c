/*
 * Handles the update-check response for SettingsActivity. A body over 120 characters is parsed
 * into UpBean. When get_update's state is 1, the server's app_version is compared with
 * versionName. A different version stores the download URL and opens a non-cancelable dialog
 * listing the update logs, whose confirm button hands this callback to
 * DownloadDialogClickListener. An equal version shows a toast, and a state other than 1 toasts the
 * server message.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.data.bean.UpBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UpdateCheckCallback extends StringCallback {
    public final SettingsActivity activity;

    public UpdateCheckCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取更新信息" + response.body());
        String str = response.body();

        // A body of 120 characters or fewer is dropped silently, with no toast or dialog.
        if (str.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            this.activity.upgradeBean = parser.fromJson(str, UpBean.class);
            if (this.activity.upgradeBean != null && this.activity.upgradeBean.getData()
                    .getGet_update().getState() == 1) {
                UpBean.DataBeanX.GetUpdateBean.DataBean data2 = this.activity.upgradeBean
                        .getData().getGet_update().getData();
                List<UpBean.DataBeanX.GetUpdateBean.DataBean.UpdateLogsBean> logs =
                        this.activity.upgradeBean
                                .getData().getGet_update().getData().getUpdate_logs();

                Logger.getInstance().error("ps", this.activity.versionName);
                Logger.getInstance().error("ps", data2.getApp_version());
                // Plain string equality decides. For example, server 2.1 against local 2.0 opens
                // the dialog, while 2.0 against 2.0 shows the up-to-date toast.
                if (!data2.getApp_version().equals(this.activity.versionName)) {
                    this.activity.downloadUrl = data2.getDownload_url();
                    Logger.getInstance().error("ps", "url:" + this.activity.downloadUrl);
                    StringBuilder updateContent = new StringBuilder();

                    // Each log's content becomes one line; an empty logs list leaves only the
                    // version line in the message.
                    for (int i = 0; i < logs.size(); i++) {
                        updateContent.append(logs.get(i).getContent());
                        updateContent.append("\n");
                    }
                    // The download URL is already stored on the activity when this dialog appears,
                    // so it is in place by the time confirm is pressed.
                    new android.support.v7.app.AlertDialog.Builder(this.activity.context).setTitle("发现新版本")
                            .setMessage(updateContent + "\n版本号：" + data2.getApp_version())
                            .setCancelable(false).setPositiveButton("确定", new DownloadDialogClickListener
                            (this)).setNegativeButton("取消", new DialogNoOpListener(this)).show();
                } else {
                    Toast.makeText(this.activity
                            .getBaseContext(), "已是最新版本", Toast.LENGTH_SHORT).show();
                }
            } else {
                // This branch runs when state is not 1 and shows the msg from the same get_update
                // section.
                Toast.makeText(this.activity.getBaseContext(), this.activity.upgradeBean
                        .getData().getGet_update().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
