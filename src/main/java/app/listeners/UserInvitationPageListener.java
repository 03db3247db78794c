/*
 * Keeps six indicator views in step with the invitation pager. Each page selection stores the
 * index in pageLimit, then shows a fixed set of three indicators and hides the other three. Only
 * pages 0, 1 and 2 are handled; any other index updates pageLimit but leaves the indicators as
 * they were. Scroll callbacks are ignored.
 */
package app.listeners;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheInvitationActivity;

public class UserInvitationPageListener implements ViewPager.OnPageChangeListener {

  public final UserTheInvitationActivity activity;

  public UserInvitationPageListener(UserTheInvitationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int i, float v, int i1) {}

  @Override
  public void onPageSelected(int i) {
    activity.pageLimit = i;
    // Page 0 shows indicators two, three and six; page 1 shows one, four and six; page 2 shows
    // two, four and five.
    if (i == 0) {
      activity.indicatorOne.setVisibility(View.GONE);
      activity.indicatorTwo.setVisibility(View.VISIBLE);
      activity.indicatorThree.setVisibility(View.VISIBLE);
      activity.indicatorFour.setVisibility(View.GONE);
      activity.indicatorFive.setVisibility(View.GONE);
      activity.indicatorSix.setVisibility(View.VISIBLE);
    }
    else if (i == 1) {
      activity.indicatorOne.setVisibility(View.VISIBLE);
      activity.indicatorTwo.setVisibility(View.GONE);
      activity.indicatorThree.setVisibility(View.GONE);
      activity.indicatorFour.setVisibility(View.VISIBLE);
      activity.indicatorFive.setVisibility(View.GONE);
      activity.indicatorSix.setVisibility(View.VISIBLE);
    }
    else if (i == 2) {
      activity.indicatorOne.setVisibility(View.GONE);
      activity.indicatorTwo.setVisibility(View.VISIBLE);
      activity.indicatorThree.setVisibility(View.GONE);
      activity.indicatorFour.setVisibility(View.VISIBLE);
      activity.indicatorFive.setVisibility(View.VISIBLE);
      activity.indicatorSix.setVisibility(View.GONE);
    }
  }

  @Override
  public void onPageScrollStateChanged(int i) {}
}
