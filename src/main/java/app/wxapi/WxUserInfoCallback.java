/*
 * HTTP result callback that reads the user-info response body as text and passes it with the entry
 * activity to WXEntryActivity.onUserInfoResponse; failures trigger nothing.
 */
package app.wxapi;

import com.raldetec.gouwujingling.wxapi.WXEntryActivity;

import app.net.HttpClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class WxUserInfoCallback implements HttpClient.ResultCallback {
    public final WXEntryActivity activity;

    public WxUserInfoCallback(WXEntryActivity wxEntryActivity) {
        this.activity = wxEntryActivity;
    }

    @Override
    public void onFailure(Call call, IOException e) {

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Consumes the body fully; a second string() call on this response would fail.
        String string = response.body().string();
        WXEntryActivity.onUserInfoResponse(activity, string);
    }
}
