/*
 * Copies the member's invitation code from the app's memberInfo to the system clipboard as plain
 * text labelled "Label", then shows a short confirmation toast. It reaches the user fragment and
 * its activity through the UserCenterAdapter it was built with.
 */
package app.ui.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;

public class UserInvitationCopyListener implements View.OnClickListener {

    public final UserCenterAdapter userTab;

    public UserInvitationCopyListener(UserCenterAdapter userTab) {
        this.userTab = userTab;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) userTab.userFragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", UserFragmentNew.getApp(userTab.userFragment).memberInfo.invitation_code);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(userTab.userFragment.getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
    }

}
