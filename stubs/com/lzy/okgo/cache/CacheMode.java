// Stand-in for the OkGo HTTP library 3.x (com.lzy.okgo.cache.CacheMode). The stand-in keeps no
// cache: every request goes to the network.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
