/*
 * Hostname check that HttpClient installs on its OkHttp builder; verify passes the hostname and
 * session to the platform's default HttpsURLConnection verifier and returns its answer unchanged.
 */
package app.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class ClientHostnameVerifier implements HostnameVerifier {
    public final HttpClient client;

    public ClientHostnameVerifier(HttpClient client) {
        this.client = client;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
