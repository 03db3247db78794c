/*
 * Selects the first card tab: it sets status to 0, colours tab one red with the theme-coloured
 * indicator, resets tabs two and three to grey with transparent indicators, and then requests the
 * card list again.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.MyCardActivity;

public class MyCardTabClickListener implements View.OnClickListener {
    public final MyCardActivity activity;

    public MyCardTabClickListener(MyCardActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onClick(View view) {
        activity.status = 0;
        activity.tabOne.setTextColor(Color.parseColor("#F83737"));
        // Colour resources are read as strings with getString and then parsed by Color.parseColor,
        // which is why the ResourceType lint check is suppressed on this method.
        activity.tabOneIndicator.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.main_theme))));
        activity.tabTwo.setTextColor(Color.parseColor("#333333"));
        activity.tabTwoIndicator.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.transparent))));
        activity.tabThree.setTextColor(Color.parseColor("#333333"));
        activity.tabThreeIndicator.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.transparent))));
        MyCardActivity.doRequestCardList(activity);
    }
}
