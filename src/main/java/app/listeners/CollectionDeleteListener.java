/*
 * Confirms removal of one collected item. On the dialog button it stores that item's info id, as a
 * one-element array, in the activity's infoIds and then starts the delete call.
 */
package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.UserCollectionActivity;

public class CollectionDeleteListener implements DialogInterface.OnClickListener {
    public final ItemLongClickListener owner;
    public final int position;

    public CollectionDeleteListener(ItemLongClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // infoIds must be replaced before the call, because callDeleteCollect receives only the
        // activity. position must still index collectList.
        owner.owner.activity.infoIds
                = new int[]{owner.owner.activity.collectList.get(position).getInfoid()};
        UserCollectionActivity.callDeleteCollect(owner.owner.activity);
    }
}
