/*
 * Cache key whose identity is its string: equality, hash code and text form all come from that one
 * field.
 */
package cache.core;

import cache.core.d_2;
import e.f.c.d.h_2;

public class SimpleCacheKey implements d_2 {

    public final String key;

    public SimpleCacheKey(String key) {
        h_2.a(key);
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SimpleCacheKey) {
            SimpleCacheKey that = (SimpleCacheKey) o;
            return this.key.equals(that.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        // Returns the bare string, with no type prefix, unlike the multi-key form.
        return key;
    }
}
