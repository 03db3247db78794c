/*
 * Switches the card screen to status 1 and reloads it. It sets the activity's status, paints the
 * third tab and its indicator red, and greys out the first and second tabs. It then requests the
 * card list through the activity.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.MyCardActivity;

public class MyCardSecondTabListener implements View.OnClickListener {
    public final MyCardActivity activity;
    public MyCardSecondTabListener(MyCardActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onClick(View v) {
        // Status 1 pairs with the third tab here, while the first-tab listener pairs -1 with the
        // second tab.
        activity.status = 1;
        activity.tabOne.setTextColor(Color.parseColor("#333333"));
        // The color resource is read as hex text with getString and converted back with
        // parseColor.
        activity.tabOneIndicator.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.vTabIndicator))));
        activity.tabTwo.setTextColor(Color.parseColor("#333333"));
        activity.tabTwoIndicator.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.vTabIndicator))));
        activity.tabThree.setTextColor(Color.parseColor("#F83737"));
        activity.tabThreeIndicator.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.vTabIndicatorRed))));
        MyCardActivity.doRequestCardList(activity);
    }
}
