/*
 * Handles two buttons on the invitation code screen: one clears the code input, and the other
 * submits the code when it is long enough.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.ModifyYqmActivity;

/**
 * 修改邀请码点击监听
 */
public class ModifyYqmClickListener implements View.OnClickListener {

    public final ModifyYqmActivity activity;

    public ModifyYqmClickListener(ModifyYqmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Other view ids fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.add_card_money:
                ModifyYqmActivity.getCodeInput(activity).setText("");
                break;
            case R.id.purchase_confirm:
                // An input of 5 characters shows the hint; 6 or more goes to
                // doSubmitInvitationCode.
                if (ModifyYqmActivity.getCodeInput(activity).getText().length() < 6) {
                    Toast.makeText(activity.getBaseContext(), "请输入6-10位邀请码", Toast.LENGTH_SHORT).show();
                } else {
                    ModifyYqmActivity.doSubmitInvitationCode(activity);
                }
                break;
        }
    }

}
