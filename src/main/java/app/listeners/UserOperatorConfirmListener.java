/*
 * Validates the two dialog inputs for UserOperatorActivity, copies them to the activity's
 * groupName and groupInfo, submits through accessSubmitUpgrade and closes the dialog.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserOperatorActivity;

public class UserOperatorConfirmListener implements View.OnClickListener {

    public final UserOperatorActivity activity;
    public final EditText nameInput;
    public final EditText wechatInput;

    public UserOperatorConfirmListener(UserOperatorActivity activity, EditText nameInput, EditText wechatInput) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.wechatInput = wechatInput;
    }

    @Override
    public void onClick(View v) {
        // Both inputs need at least two characters. The name is checked first, so when both are
        // short only the name toast appears.
        if(nameInput.getText().length() > 1) {
            if(wechatInput.getText().length() > 1) {
                activity.groupName = nameInput.getText() + "";
                activity.groupInfo = wechatInput.getText() + "";
                UserOperatorActivity.accessSubmitUpgrade(activity);
                // The dialog is dismissed only after a valid submit, so a rejected entry stays
                // open for correction.
                activity.dialog.dismiss();
            } else {
                Toast.makeText(activity.getBaseContext(), "请输入正确的微信号", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "团队名称不得少于两位数", Toast.LENGTH_SHORT).show();
        }
    }
}
