/*
 * Selects a membership level on the upgrade screen. If groupIdInt is above 3, a toast reports the
 * top level and nothing else changes. Otherwise levelIndex takes the groupid of the second entry
 * in userAgentList, and the three level panels, labels and subtitles are restyled. Level 1's panel
 * gets one drawable, and levels 2 and 3 share another.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserUpGradeMember;

public class UserUpGradeLevelClickListener implements View.OnClickListener {
  private final UserUpGradeMember activity;

  public UserUpGradeLevelClickListener(UserUpGradeMember activity) {
    this.activity = activity;
  }

  @SuppressLint("ResourceType") @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN) @Override public void onClick(View v) {
    if (activity.groupIdInt > 3) {
      Toast.makeText(activity.getBaseContext(), "您已升至最高等级", Toast.LENGTH_SHORT).show();
    } else {
      // userAgentList must hold at least two entries, because index 1 is read without a size
      // check.
      activity.levelIndex = activity.userAgentList.get(1).getGroupid();
      activity.level1Layout.setBackgroundDrawable(activity.getResources().getDrawable(2131165819));
      // Each colour comes from a string resource parsed by Color.parseColor, which throws if the
      // string is not a valid colour such as #RRGGBB.
      activity.level1Label.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034202))));
      activity.level2Label.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034203))));
      activity.level2Layout.setBackgroundDrawable(activity.getResources().getDrawable(2131165820));
      activity.level1Subtitle.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
      activity.level2Subtitle.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034201))));
      activity.level3Layout.setBackgroundDrawable(activity.getResources().getDrawable(2131165820));
      activity.level3Label.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
      activity.level3Subtitle.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034201))));
    }
  }
}
