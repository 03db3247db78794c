/*
 * Processes the app-update reply on the home screen. A body longer than 120 characters is parsed
 * with Gson into UpBean. When the update state is 1 and the server's app_version differs from the
 * installed versionName, it stores the download URL and shows a non-cancelable dialog with the
 * update log and the new version. Each of the three branches posts message 5 to timeoutHandler
 * 3000 ms later, whether or not an update is offered.
 */
package app.listeners;

import android.content.pm.PackageInfo;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.data.bean.UpBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UpdateCheckCallback2 extends StringCallback {

  public final HomeActivity activity;

  public UpdateCheckCallback2(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(final Response<String> responseInfo) {
    Logger.getInstance().error("ps", "获取更新信息" + responseInfo.body());
    String responseString = responseInfo.body();
    // Bodies of 120 characters or fewer are not parsed and only schedule the delayed message.
    if (responseString.toString().length() > 120) {
      com.google.gson.Gson jsonParser = new com.google.gson.Gson();
      activity.updateInfo = jsonParser.fromJson(responseString, UpBean.class);
      if (activity.updateInfo != null && activity.updateInfo.getData().getGet_update().getState() == 1) {
        UpBean.DataBeanX.GetUpdateBean.DataBean item = activity.updateInfo.getData().getGet_update().getData();
        List<UpBean.DataBeanX.GetUpdateBean.DataBean.UpdateLogsBean> list = activity.updateInfo.getData().getGet_update().getData().getUpdate_logs();
        Message timeOutMsg = activity.timeoutHandler.obtainMessage(5);
        activity.timeoutHandler.sendMessageDelayed(timeOutMsg, 3000L);
        String versionName = "";
        int versionCode = 0;
        // If the package lookup throws, the exception is only logged and versionName and
        // versionCode keep their initial values.
        try {
          PackageInfo info = activity.getBaseContext().getPackageManager().getPackageInfo(
            activity.getBaseContext().getPackageName(), 0);
          versionName = info.versionName;// 版本名
          versionCode = info.versionCode;
        } catch (Exception e) {
          Logger.getInstance().error("ps", "Exception" + e);
        }
        Logger.getInstance().error("ps", versionCode + "");
        Logger.getInstance().error("ps", versionName);
        Logger.getInstance().error("ps", item.getApp_version());
        // The check is plain string inequality: installed "1.2" with server "1.3" shows the
        // dialog, while equal strings show nothing. versionCode is only logged.
        if (!item.getApp_version().equals(versionName)) {
          activity.requestUrl = item.getDownload_url();
          Logger.getInstance().error("ps", "url:" + activity.requestUrl);
          //有更新，提示用户更新
          StringBuilder temp = new StringBuilder();
          // Each update log entry's content is appended with a trailing newline, giving one entry
          // per line above the version line.
          for (int i = 0; i < list.size(); i++) {
            temp.append(list.get(i).getContent()).append("\n");
          }
          new AlertDialog.Builder(HomeActivity.getAppContext(activity))
            .setTitle("发现新版本")
            .setMessage(temp + "\n" + "版本号：" + item.getApp_version())
            .setCancelable(false)
            .setPositiveButton("确定", new UpdateDownloadListener(this))
            .setNegativeButton("取消", new AdDialogNoOpListener(this))
            .show();
        }
      } else {
        Message timeOutMsg = activity.timeoutHandler.obtainMessage(5);
        activity.timeoutHandler.sendMessageDelayed(timeOutMsg, 3000L);
        // When the parsed state is not 1, the server's msg is shown as a short toast.
        Toast.makeText(activity.getBaseContext(), activity.updateInfo.getData().getGet_update().getMsg(),
          Toast.LENGTH_SHORT).show();
      }
    } else {
      Message timeOutMsg = activity.timeoutHandler.obtainMessage(5);
      activity.timeoutHandler.sendMessageDelayed(timeOutMsg, 3000L);
    }
  }
}
