package app.listeners;

import android.content.Intent;

import com.raldetec.gouwujingling.activity.LoginActivity;
import app.util.Logger;
import e.k.a.c.d_2;

public class CancelOrderCallback extends d_2 {
    private final LogoutDialogListener host;

    public CancelOrderCallback(LogoutDialogListener host) {

        this.host = host;
    }

    @Override
    public void a(e.k.a.i.d_2<String> b) {
        String responseData = b.a();
        Logger.getInstance().error("ps", "开始注销" + responseData);
        // Logs the response and opens LoginActivity whatever the response contains, through the
        // host's settingsActivity.
        host.settingsActivity.startActivity(new Intent(host.settingsActivity.getBaseContext(), LoginActivity.class));

    }
}
