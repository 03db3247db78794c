package app.net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the server named by the system property "api.base" (for example
 * http://127.0.0.1:8086): scheme, host and port are taken from it, path and query stay as the
 * request has them. The property is read on each request; when it is not set the request goes
 * out unchanged.
 */
public class ApiBaseInterceptor implements Interceptor {
    public static final String PROPERTY = "api.base";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String base = System.getProperty(PROPERTY);
        if (base != null && base.length() > 0) {
            HttpUrl target = HttpUrl.parse(base);
            if (target != null) {
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme())
                        .host(target.host())
                        .port(target.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
        }
        return chain.proceed(request);
    }
}
