/*
 * Switches the card screen to status -1 and reloads it. It sets the activity's status, paints the
 * second tab and its indicator red, and greys out the first and third tabs. It then requests the
 * card list through the activity.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.MyCardActivity;

public class MyCardFirstTabListener implements View.OnClickListener {
    public final MyCardActivity activity;
    public MyCardFirstTabListener(MyCardActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onClick(View v) {
        activity.status = -1;
        activity.tabOne.setTextColor(Color.parseColor("#333333"));
        // Reading a color resource through getString yields its hex text, which parseColor turns
        // back into a color; the ResourceType lint is suppressed for this.
        activity.tabOneIndicator.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.vTabIndicator))));
        activity.tabTwo.setTextColor(Color.parseColor("#F83737"));
        activity.tabTwoIndicator.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.vTabIndicatorRed))));
        activity.tabThree.setTextColor(Color.parseColor("#333333"));
        activity.tabThreeIndicator.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.vTabIndicator))));
        // The request runs last, after status and tab colors are set.
        MyCardActivity.doRequestCardList(activity);
    }
}
