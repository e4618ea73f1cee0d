// Stand-in for OkGo 3 (com.lzy.okgo.cache), not served by any registry: the cache mode InitOkGo sets.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
