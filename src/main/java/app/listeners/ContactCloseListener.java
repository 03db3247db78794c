/*
 * Click listener that finishes ContactActivity. It does exactly what ContactBackListener does, so
 * either can serve a close control.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ContactActivity;

public class ContactCloseListener implements View.OnClickListener {

    public final ContactActivity contactActivity;

    public ContactCloseListener(ContactActivity contactActivity) {
        this.contactActivity = contactActivity;
    }

    @Override
    public void onClick(View view) {
        contactActivity.finish();
    }
}
