// Stand-in for OkGo 3 (com.lzy.okgo.cookie.store), not served by any registry: cookies kept per host, in memory.
package com.lzy.okgo.cookie.store;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class DBCookieStore {

    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    public DBCookieStore(Context context) {
    }

    /** A new cookie replaces the one with the same name, domain and path; an expired one just removes it. */
    public synchronized void saveCookie(HttpUrl url, List<Cookie> newCookies) {
        List<Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) cookies.put(url.host(), hostCookies = new ArrayList<>());
        for (Cookie cookie : newCookies) {
            Iterator<Cookie> it = hostCookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path())) it.remove();
            }
            if (cookie.expiresAt() > System.currentTimeMillis()) hostCookies.add(cookie);
        }
    }

    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) return result;
        long now = System.currentTimeMillis();
        for (Iterator<Cookie> it = hostCookies.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() <= now) it.remove();
            else if (cookie.matches(url)) result.add(cookie);
        }
        return result;
    }
}
