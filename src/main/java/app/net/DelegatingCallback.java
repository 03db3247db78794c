/*
 * Adapts OkHttp's Callback to HttpClient.ResultCallback for post2, passing each failure or
 * response and its Call straight through on OkHttp's callback thread.
 */
package app.net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DelegatingCallback implements Callback {
    public final HttpClient client;
    public final HttpClient.ResultCallback callback;

    public DelegatingCallback(HttpClient client, HttpClient.ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The response is handed on unclosed, so the ResultCallback is responsible for closing its
        // body.
        callback.onResponse(call, response);
    }
}
