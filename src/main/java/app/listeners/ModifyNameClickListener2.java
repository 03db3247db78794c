/*
 * Routes clicks on the nickname screen. The clear icon empties the name input. The submit button
 * sends the nickname only when the input holds at least one character and otherwise prompts for a
 * name with a toast. Clicks from any other view id are ignored.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.ModifyNameActivity;

public class ModifyNameClickListener2 implements View.OnClickListener {
    public final ModifyNameActivity activity;

    public ModifyNameClickListener2(ModifyNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.clearIcon) { ModifyNameActivity.getNameInput(activity).setText("");
        } else if (id == R.id.submitButton_modify_name) { if (ModifyNameActivity.getNameInput(activity).getText().length() < 1) { Toast.makeText(activity.getBaseContext(), "请输入新昵称", Toast.LENGTH_SHORT).show(); } else { ModifyNameActivity.triggerSendNickname(activity); }
        }
    }
}
