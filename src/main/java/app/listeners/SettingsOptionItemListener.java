/*
 * Handles the choice in the avatar source dialog of SettingsActivity. The dialog closes first; row
 * 0 sets pickMode 1 and any other row sets 2, then the camera or picker opens if checkPermission
 * passes, otherwise requestPermission is called.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.longsh.optionframelibrary.OptionCenterDialog;

public class SettingsOptionItemListener implements AdapterView.OnItemClickListener{
    public final SettingsAvatarPickListener owner;
    public final OptionCenterDialog dialog;

    public SettingsOptionItemListener(SettingsAvatarPickListener owner, OptionCenterDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent,
                            View view,
                            int position,
                            long id) {
        dialog.dismiss();
        // 拍照
        if (position == 0) {
            // pickMode stays on the activity, so the choice is still recorded when
            // requestPermission is the path taken.
            owner.activity.pickMode=1;
            // 若有权限，直接启用，否则申请权限
            if (owner.activity.checkPermission()) {
                // pickMode was set just above, so this test always takes the camera branch here;
                // in the other row's branch the same test always takes the picker.
                if (owner.activity.pickMode == 1) { // 拍照
                    // 调用照相机
                    owner.activity.openCamera();
                } else { // pickMode == 2时为相册挑选
                    // 调用相册
                    owner.activity.openAvatarPicker();
                }
            } else {
                // 动态申请权限
                owner.activity.requestPermission();
            }
        } else { // 从相册选取
            owner.activity.pickMode=2;
            // 若有权限，直接启用，否则申请权限
            if (owner.activity.checkPermission()) {
                if (owner.activity.pickMode == 1) { // 拍照
                    // 调用照相机
                    owner.activity.openCamera();
                } else { // pickMode == 2时为相册挑选
                    // 调用相册
                    owner.activity.openAvatarPicker();
                }
            } else {
                // 动态申请权限
                owner.activity.requestPermission();
            }
        }
    }
}
