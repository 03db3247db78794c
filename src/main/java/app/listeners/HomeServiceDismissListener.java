/*
 * Dismisses the home installDialog after saving the string 123 under key service in the private
 * data preferences. apply() writes asynchronously, so the dismiss does not wait for the disk
 * write.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeActivity;

public class HomeServiceDismissListener implements View.OnClickListener {

    public final HomeActivity homeActivity;

    public HomeServiceDismissListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences sp = homeActivity.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("service", "123");
        editor.apply();
        homeActivity.installDialog.dismiss();
    }
}
