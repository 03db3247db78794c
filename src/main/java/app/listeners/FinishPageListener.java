/*
 * Finishes the UserUpGrade activity when any member item is selected; the selected position is
 * ignored.
 */
package app.listeners;

import app.adapter.GroupMemberAdapter;

public class FinishPageListener  implements GroupMemberAdapter.ItemSelectListener{

    public final UserUpGradeCallback owner;
    public FinishPageListener(UserUpGradeCallback callback) {
        this.owner = callback;
    }

    @Override
    public void onItemSelect(int position) {
        owner.activity.finish();
    }
}
