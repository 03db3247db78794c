package app.net;

import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Utility class provides methods to get socket factory and host verifier
 *
 */
public class SslUtils {

    public static HostnameVerifier createHostnameVerifier() {
        return new SslHostnameVerifier();
    }

    /**
     * Returns configured ssl socket factory
     *
     */
    public static SSLSocketFactory createSslSocketFactory() {
        // Checked setup exceptions are rethrown unchecked, so callers see a RuntimeException and
        // never receive a null factory.
        try {
            SSLContext context = SSLContext.getInstance("SSL");
            context.init(null, createTrustManagers(), new SecureRandom());
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Create the trust managers used by the socket factory
     *
     */
    public static TrustManager[] createTrustManagers() {
        // Builds a new array and a new manager on every call. Nothing is cached.
        return new TrustManager[]{new SslTrustManager()};
    }
}
