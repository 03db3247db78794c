// Stand-in for the JD Kepler SDK (not served; the service is not rebuilt): extra parameters for a
// page.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
