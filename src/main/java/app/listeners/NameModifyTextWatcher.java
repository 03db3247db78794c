/*
 * Shows the activity's clean view while the watched text field holds any characters, and hides it
 * once the field is empty.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.raldetec.gouwujingling.activity.NameModifyActivity;

public class NameModifyTextWatcher implements TextWatcher {
    private final NameModifyActivity activity;

    public NameModifyTextWatcher(NameModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // s is the whole text after the change, so deleting the last character gives length 0 and
        // hides the view.
        if (s.length() > 0) {
            activity.clean.setVisibility(View.VISIBLE);
        } else {
            activity.clean.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {


    }
}
