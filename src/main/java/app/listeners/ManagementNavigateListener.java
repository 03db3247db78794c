/*
 * Click handler that starts ManagementActivity from the activity held by the given
 * NewUserPackageCallback2. It uses that activity's base context for the explicit intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.ManagementActivity;

public class ManagementNavigateListener implements View.OnClickListener {

    public final NewUserPackageCallback2 holder;

    public ManagementNavigateListener(NewUserPackageCallback2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.activity.startActivity(new Intent(holder.activity.getBaseContext(), ManagementActivity.class));
    }
}
