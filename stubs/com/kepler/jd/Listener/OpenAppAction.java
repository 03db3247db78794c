// Stand-in for the JD Kepler SDK (not served; the service is not rebuilt): the status callback of
// opening a JD page.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status);
}
