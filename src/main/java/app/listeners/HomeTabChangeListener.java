/*
 * Each time the home screen switches to one of seven known tab ids, ImmersionBar sets a fixed
 * status bar color with dark font, and the call is logged.
 */
package app.listeners;

import android.widget.TabHost;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.gyf.immersionbar.ImmersionBar;

public class HomeTabChangeListener implements TabHost.OnTabChangeListener {

  @Override
  public void onTabChanged(String tabId) {
    // A tab id outside these seven leaves the status bar as it is.
    switch (tabId) {
      case "homeTag":
      case "typeTag":
      case "shopTag":
      case "lifeTag":
      case "searchTag":
      case "communityTag":
      case "userTag":
        Logger.getInstance().error("ps", "调用？");
        ImmersionBar.with(activity).statusBarColor(2131034504)
            .statusBarDarkFont(true).init();
        break;
    }
  }

  public final HomeActivity activity;

  public HomeTabChangeListener(HomeActivity activity) {
    this.activity = activity;
  }
}
