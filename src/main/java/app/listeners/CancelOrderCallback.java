/*
 * On a successful OkGo response, logs the body and opens LoginActivity through the
 * settingsActivity held by the given LogoutDialogListener.
 */
package app.listeners;

import android.content.Intent;

import com.raldetec.gouwujingling.activity.LoginActivity;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CancelOrderCallback extends StringCallback {
    private final LogoutDialogListener host;

    public CancelOrderCallback(LogoutDialogListener host) {

        this.host = host;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String responseData = response.body();
        Logger.getInstance().error("ps", "开始注销" + responseData);
        // Any successful response leads to the login screen; the body is only logged and never
        // inspected.
        host.settingsActivity.startActivity(new Intent(host.settingsActivity.getBaseContext(), LoginActivity.class));

    }
}
