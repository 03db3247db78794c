// Stand-in for youth Banner 1.4.x com.youth.banner.listener.OnBannerListener (the library is not
// served); only what the project's callers use.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** Called when a page is clicked; position is 0-based in the image list. */
    void OnBannerClick(int position);
}
