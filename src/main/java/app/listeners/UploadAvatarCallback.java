package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.data.bean.UpLoadImgBean;
import com.luck.picture.lib.tools.PictureFileUtils;

/**
 * Handles the avatar upload response by showing a toast and, on success, reloading user info.
 */
public class UploadAvatarCallback extends e.k.a.c.d_2 {

    public final SettingsActivity activity;

    public UploadAvatarCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> responseData) {
        Logger.getInstance().error("ps", "上传头像：" + responseData.a());
        String sign = responseData.a();
        // A body equal to "Status", or one of 60 characters or fewer, is reported as a failed
        // upload.
        if (!sign.equals("Status")) {
            e.h.a.p jsonParser = new e.h.a.p();
            if (sign.length() > 60) {
                activity.uploadImgBean = jsonParser.a(sign, UpLoadImgBean.class);
                if (activity.uploadImgBean != null
                        && activity.uploadImgBean.getData().getUser_setting_avatar().getState() == 1) {
                    Toast.makeText(activity.getBaseContext(), "上传成功", Toast.LENGTH_SHORT).show();
                    SettingsActivity.invokeFetchUserInfo(activity);
                    PictureFileUtils.deleteCacheDirFile(activity);
                } else {
                    // On a non-success state, the server's msg is shown as the toast text.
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
