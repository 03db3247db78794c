/*
 * Handles the server reply to an avatar upload on the settings screen and reports the outcome with
 * a toast. A reply equal to "Status" or of 60 characters or fewer counts as failure without
 * parsing; otherwise it is parsed into uploadImgBean on the activity. State 1 shows success,
 * reloads user info through fetchUserInfo and deletes the picture library's cache files. Any other
 * state shows the server's own message.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.data.bean.UpLoadImgBean;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UploadAvatarCallback extends StringCallback {

    public final SettingsActivity activity;

    public UploadAvatarCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "上传头像：" + responseData.body());
        String sign = responseData.body();
        if (!sign.equals("Status")) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            if (sign.length() > 60) {
                activity.uploadImgBean = jsonParser.fromJson(sign, UpLoadImgBean.class);
                if (activity.uploadImgBean != null
                        && activity.uploadImgBean.getData().getUser_setting_avatar().getState() == 1) {
                    Toast.makeText(activity.getBaseContext(), "上传成功", Toast.LENGTH_SHORT).show();
                    activity.fetchUserInfo();
                    // Cache files are deleted only on success, so a failed upload leaves
                    // PictureFileUtils' cache directory in place.
                    PictureFileUtils.deleteCacheDirFile(activity);
                } else if (activity.uploadImgBean == null) {
                    Toast.makeText(activity.getBaseContext(), "上传失败", Toast.LENGTH_SHORT).show();
                } else {
                    // For a parsed reply whose state is not 1, the toast text is the reply's own
                    // msg field.
                    Toast.makeText(activity.getBaseContext(), activity.uploadImgBean.getData().getUser_setting_avatar().getMsg(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity.getBaseContext(), "上传失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "上传失败", Toast.LENGTH_SHORT).show();
        }
    }

}
