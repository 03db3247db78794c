/*
 * Equality, hash and text of this key all derive from its list, so two instances with equal lists
 * in the same order act as one key.
 */
package cache.core;

import cache.core.d_2;

import java.util.List;

/**
 * A cache key that holds a list of cache keys.
 */
public class MultiCacheKey implements d_2 {

    public List<d_2> keys;

    public List<d_2> getKeys() {
        return keys;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MultiCacheKey) {
            MultiCacheKey that = (MultiCacheKey) o;
            // List equality compares elements pairwise in order, so reordered keys make a
            // different key; a null list throws here.
            return this.keys.equals(that.keys);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public String toString() {
        return "MultiCacheKey:" + keys.toString();
    }
}
