/*
 * Routes clicks on the fans screen to UserFensQueryActivity. The query type is passed through the
 * application's shared extras map rather than the Intent. The clicked view's id picks a type from
 * 0 to 4, and the query activity is started; unknown ids do nothing.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserFansActivity;
import com.raldetec.gouwujingling.activity.UserFensQueryActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class UserFansClickListener implements View.OnClickListener {
    public final UserFansActivity activity;

    public UserFansClickListener(UserFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // The application object is cached on the activity before the switch so every branch can
        // write to its extras.
        activity.app = (MyApplication) activity.getApplication();
        switch (v.getId()) {
            case 2131231066:
                // The type is put into extras before startActivity, so it is already there when
                // the new screen starts.
                activity.app.extras.put("type", 1);
                activity.startActivity(new Intent(activity.getBaseContext(), UserFensQueryActivity.class));
                break;
            case 2131231063:
            // This id and R.id.close_icon share type 0.
            case R.id.close_icon:
                activity.app.extras.put("type", 0);
                activity.startActivity(new Intent(activity.getBaseContext(), UserFensQueryActivity.class));
                break;
            case 2131231077:
                activity.app.extras.put("type", 2);
                activity.startActivity(new Intent(activity.getBaseContext(), UserFensQueryActivity.class));
                break;
            // This case and the next one both put type 3.
            case 2131231078:
                activity.app.extras.put("type", 3);
                activity.startActivity(new Intent(activity.getBaseContext(), UserFensQueryActivity.class));
                break;
            case 2131231079:
                activity.app.extras.put("type", 3);
                activity.startActivity(new Intent(activity.getBaseContext(), UserFensQueryActivity.class));
                break;
            case 2131231080:
                activity.app.extras.put("type", 4);
                activity.startActivity(new Intent(activity.getBaseContext(), UserFensQueryActivity.class));
                break;
            default:
                break;
        }
    }
}
