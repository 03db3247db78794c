/*
 * Checks the team name and contact inputs of the invite dialog. When both pass, it stores them on
 * the activity, submits, and closes the dialog.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.ManagementActivity;

public class ManagementConfirmClickListener implements View.OnClickListener {
    public final ManagementActivity activity;

    public final EditText nameInput;
    public final EditText wechatInput;

    public ManagementConfirmClickListener(ManagementActivity activity, EditText editText, EditText editText2) {
        this.activity = activity;
        this.nameInput = editText;
        this.wechatInput = editText2;
    }
    @Override
    public void onClick(View view) {
        // Each input needs at least two characters. Empty or one-character input shows a toast and
        // keeps the dialog open, e.g. a name of AB passes while A fails.
        if (this.nameInput.getText().length() <= 1) {
            Toast.makeText(this.activity.getBaseContext(), "团队名称不得少于两位数", Toast.LENGTH_SHORT).show();
        } else if (this.wechatInput.getText().length() <= 1) {
            Toast.makeText(this.activity.getBaseContext(), "请输入正确的微信号", Toast.LENGTH_SHORT).show();
        } else {
            this.activity.groupName = "" + this.nameInput.getText();
            this.activity.groupInfo = "" + this.wechatInput.getText();
            ManagementActivity.submitOperator(this.activity);
            this.activity.inviteDialog.dismiss();
        }
    }
}
