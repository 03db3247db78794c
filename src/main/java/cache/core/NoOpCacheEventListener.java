/*
 * Event listener whose every callback ignores its event, shared through one lazily created
 * instance. It serves wherever a listener is required but no reaction is wanted.
 */
package cache.core;

import cache.core.b_2;
import cache.core.c_2;

/**
 * Nothing-doing cache event listener
 */
public class NoOpCacheEventListener implements c_2 {

    /**
     * Public and mutable, so code assigning it directly changes what getInstance returns.
     */
    public static NoOpCacheEventListener instance;

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized NoOpCacheEventListener getInstance() {
        if (instance == null) {
            instance = new NoOpCacheEventListener();
        }
        return instance;
    }

    /**
     * Does nothing
     */
    @Override
    public void a(b_2 event) {
    }

    /**
     * Does nothing
     */
    @Override
    public void b(b_2 event) {
    }

    /**
     * Does nothing
     */
    @Override
    public void c(b_2 event) {
    }

    /**
     * Does nothing
     */
    @Override
    public void d(b_2 event) {
    }

    /**
     * Does nothing
     */
    @Override
    public void e(b_2 event) {
    }

    /**
     * Does nothing
     */
    @Override
    public void f(b_2 event) {
    }

    /**
     * Like the other callbacks, ignores the event.
     */
    @Override
    public void g(b_2 event) {
    }

}
