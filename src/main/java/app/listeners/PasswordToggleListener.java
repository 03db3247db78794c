/*
 * Switches two registration fields between masked and plain text from a checkable button: checked
 * shows the text and unchecked masks it again.
 */
package app.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import com.raldetec.gouwujingling.activity.RegisterActivity;

public class PasswordToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final RegisterActivity activity;

    public PasswordToggleListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The fields reached through accessPassword2Edit and accessInviteCodeEdit are switched
            // together in both branches, so after any toggle they share the same masking.
            RegisterActivity.accessPassword2Edit(activity).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            RegisterActivity.accessInviteCodeEdit(activity).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            RegisterActivity.accessPassword2Edit(activity).setTransformationMethod(PasswordTransformationMethod.getInstance());
            RegisterActivity.accessInviteCodeEdit(activity).setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
