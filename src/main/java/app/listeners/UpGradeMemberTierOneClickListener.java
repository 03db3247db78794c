/*
 * Click handler on the member upgrade screen that chooses the second listed tier when groupIdInt
 * is below 3. It stores the groupid of userAgentList entry 2 in levelIndex. It restyles the three
 * level cards: the second gets drawable 2131165819 with colors 2131034202 and 2131034203, and the
 * first and third get 2131165820 with 2131034200 and 2131034201.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserUpGradeMember;

public class UpGradeMemberTierOneClickListener implements View.OnClickListener {
    public final UserUpGradeMember activity;

    public UpGradeMemberTierOneClickListener(UserUpGradeMember activity) {
        this.activity = activity;
    }

    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View view) {
        // With groupIdInt of 3 or more the click changes nothing. With groupIdInt 1 it reads list
        // index 2, so the list needs at least three entries.
        if (activity.groupIdInt < 3) {
            activity.levelIndex = activity.userAgentList.get(2).getGroupid();
            activity.level1Layout.setBackgroundDrawable(activity.getResources().getDrawable(2131165820));
            // Colors are string resources parsed by Color.parseColor, which throws
            // IllegalArgumentException for any string it cannot parse.
            activity.level1Label.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
            activity.level1Subtitle.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034201))));
            activity.level2Layout.setBackgroundDrawable(activity.getResources().getDrawable(2131165819));
            activity.level2Label.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034202))));
            activity.level2Subtitle.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034203))));
            activity.level3Layout.setBackgroundDrawable(activity.getResources().getDrawable(2131165820));
            activity.level3Label.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
            activity.level3Subtitle.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034201))));
        }
    }
}
