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
        // Any view id other than the gift-bag access button is ignored.
        if(id == R.id.open_new_user_gift_bag_access ){   // 领取新人礼包
            NewUserPackageActivity.accessOpenGift(activity);
        }
    }
}
