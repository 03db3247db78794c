/*
 * Forwards a click to the owner's listener through onItemSelect, with the row position captured at
 * construction.
 */
package app.adapter;

import android.view.View;

public class UpListActionClickListener implements View.OnClickListener {
    public final GroupMemberAdapter owner;public final int position;

    public UpListActionClickListener(GroupMemberAdapter owner, int position) {
        this.owner=owner;this.position=position;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onItemSelect(this.position);
    }
}
