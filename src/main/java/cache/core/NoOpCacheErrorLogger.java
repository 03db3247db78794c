package cache.core;

import cache.core.a_2;

/**
 * An Logger that does nothing. This can be used to disable error logging.
 */
public class NoOpCacheErrorLogger implements a_2 {

    public static NoOpCacheErrorLogger instance;

    /**
     * Created lazily. Synchronized so concurrent first callers share one instance.
     */
    public static synchronized NoOpCacheErrorLogger getInstance() {
        if (instance == null) {
            instance = new NoOpCacheErrorLogger();
        }
        return instance;
    }

    @Override
    public void a(a_2.a_3 category, Class<?> cls, String message, Throwable throwable) {}
}
