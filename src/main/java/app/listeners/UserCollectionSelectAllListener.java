/*
 * Mirrors the select-all checkbox onto the collection list. Checking it marks every collected item
 * as selected, and unchecking clears every mark. In both cases the collection adapter is told the
 * data changed, so the rows redraw.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.raldetec.gouwujingling.activity.UserCollectionActivity;

public class UserCollectionSelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final UserCollectionActivity activity;
    public UserCollectionSelectAllListener(UserCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            for (int i = 0; i < activity.collectList.size(); i++) {
                // This is the same per-item flag the delete listener reads through isTrue when it
                // builds infoIds.
                activity.collectList.get(i).setTrue(true);
            }
            UserCollectionActivity.getCollectionAdapter(activity).notifyDataSetChanged();
        } else {
            for (int i = 0; i < activity.collectList.size(); i++) {
                activity.collectList.get(i).setTrue(false);
            }
            UserCollectionActivity.getCollectionAdapter(activity).notifyDataSetChanged();
        }
    }
}
