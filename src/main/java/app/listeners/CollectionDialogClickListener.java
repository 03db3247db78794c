/*
 * Dialog button handler that ignores the button index it receives and asks UserCollectionActivity
 * to delete the collection through the owner's activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.UserCollectionActivity;

public class CollectionDialogClickListener implements DialogInterface.OnClickListener {
    public final DeleteSelectedListener owner;

    public CollectionDialogClickListener(DeleteSelectedListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        UserCollectionActivity.callDeleteCollect(owner.activity);
    }
}
