// Stand-in for the JD Kepler SDK (not served; the service is not rebuilt): the initialisation
// callback.
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
