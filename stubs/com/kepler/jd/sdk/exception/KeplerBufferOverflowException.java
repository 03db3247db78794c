// Stand-in for the JD Kepler SDK (not served; the service is not rebuilt): thrown when page
// parameters are too long.
package com.kepler.jd.sdk.exception;

public class KeplerBufferOverflowException extends Exception {
}
