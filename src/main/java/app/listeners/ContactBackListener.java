/*
 * Closes ContactActivity on click by calling finish(), which returns to the previous screen in the
 * task.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ContactActivity;

public class ContactBackListener implements View.OnClickListener {

    public final ContactActivity contactActivity;

    public ContactBackListener(ContactActivity contactActivity) {
        this.contactActivity = contactActivity;
    }

    @Override
    public void onClick(View view) {
        contactActivity.finish();
    }
}
