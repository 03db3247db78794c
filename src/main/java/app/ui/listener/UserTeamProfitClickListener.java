/*
 * Click handler bound to a team profit fragment; its switch has only a default branch, so every
 * click on a registered view does nothing.
 */
package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserTeamProfitFragment;

public class UserTeamProfitClickListener implements View.OnClickListener {
    public final UserTeamProfitFragment teamProfitFragment;

    public UserTeamProfitClickListener(UserTeamProfitFragment teamProfitFragment)
    {
        this.teamProfitFragment = teamProfitFragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            default:
                break;
        }
    }
}
