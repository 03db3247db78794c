package com.raldetec.gouwujingling.activity;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Web page helper of UrlActivity: the page may ask for the location (UrlActivity turns geolocation
 * on), and the request is granted.
 */
public class UrlChromeClient extends WebChromeClient {
    public final UrlActivity activity;

    public UrlChromeClient(UrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, false);
    }
}
