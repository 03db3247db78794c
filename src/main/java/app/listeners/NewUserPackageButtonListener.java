package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.NewUserPackageActivity;

/**
 * Click listener for NewUserPackageActivity that reacts to one button only.
 */
public class NewUserPackageButtonListener implements View.OnClickListener {

    public final NewUserPackageActivity activity;

    public NewUserPackageButtonListener(NewUserPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId() ;
        // Any view id other than the get-gift button (the one the activity binds) is ignored.
        if(id == R.id.get_gift ){   // 领取新人礼包
            NewUserPackageActivity.accessOpenGift(activity);
        }
    }
}
