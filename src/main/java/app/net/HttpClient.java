/*
 * Shared OkHttp wrapper: getInstance lazily builds one client with fixed timeouts, TLS checked
 * against the platform trust store, the platform hostname check and ApiBaseInterceptor. post2 then
 * sends a map as an asynchronous form POST whose outcome reaches a ResultCallback through
 * DelegatingCallback.
 */
package app.net;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpClient {
    public OkHttpClient client;
    // Set by createSslSocketFactory; OkHttp needs it beside the factory on this JVM.
    public X509TrustManager trustManager;
    public HttpClient(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置等待链接超时时间
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.connectTimeout(6, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        // Java evaluates arguments left to right, so createSslSocketFactory runs and assigns
        // trustManager before the second argument reads it; swapping them would pass the field
        // while it is still null.
        builder.sslSocketFactory(createSslSocketFactory(), trustManager);
        builder.hostnameVerifier(new ClientHostnameVerifier(this));
        builder.addInterceptor(new ApiBaseInterceptor());
        client = builder.build();
    }
    public static volatile HttpClient instance;
    public static final byte[] LOCK = new byte[0];

    public static HttpClient getInstance(){
        // The outer check skips locking once an instance exists; the inner check under LOCK stops
        // two threads that both saw null from each building one, and volatile lets other threads
        // see the finished instance.
        if(instance == null) {
            synchronized (LOCK) {
                if(instance == null) {
                    instance = new HttpClient();
                }
            }
        }

        return instance;
    }

    /**
     * Returns at once; the outcome reaches callback later on an OkHttp worker thread, not on the
     * caller's thread.
     */
    public void post2(String url, Map<String, String> params, ResultCallback callback){
        RequestBody body = toFormBody(params);
        Request request = new Request.Builder().post(body).url(url).build();
        Call call = client.newCall(request);
        call.enqueue(new DelegatingCallback(this, callback));
    }

    public final RequestBody toFormBody(Map<String, String> map) {
        FormBody.Builder builder = new FormBody.Builder();
        // A null map gives an empty form body; otherwise each key is added with its value in the
        // map's iteration order, so {a=1} becomes a=1.
        if (map != null) {
            for (Object key : map.keySet()) {
                String keyStr = key.toString();
                builder.add(keyStr, map.get(keyStr));
            }
        }
        return builder.build();
    }

    // Delegates to the platform's default trust store
    class SystemTrustManager implements  X509TrustManager {
        private final X509TrustManager delegate;

        /**
         * Initialising with a null KeyStore loads the platform's default trust anchors; the first
         * manager returned is cast to X509TrustManager and each of the three checks is forwarded
         * to it.
         */
        public SystemTrustManager() throws GeneralSecurityException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            delegate = (X509TrustManager) factory.getTrustManagers()[0];
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }
    }

    public SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        // Any exception is caught and dropped, so the method then returns null, and trustManager
        // keeps whatever was assigned before the failure.
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            trustManager = new SystemTrustManager();
            sc.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        return ssfFactory;
    }

    public interface ResultCallback {
        void onFailure(Call call, IOException e);

        void onResponse(Call call, Response response) throws IOException;
    }
}
