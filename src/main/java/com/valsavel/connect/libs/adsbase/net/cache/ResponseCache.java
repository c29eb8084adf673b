/*
 * Caches strings under keys derived from URLs in one lazily created, process-wide TimedCache that
 * lives in the cache directory given by StoragePaths. lookup and save both turn the URL into a key
 * with KeyUtil, and they fall back to the default or to false on an empty URL or key, or on any
 * thrown error.
 */
package com.valsavel.connect.libs.adsbase.net.cache;

import android.content.Context;

import com.valsavel.connect.libs.adsbase.StringLookup;
import com.valsavel.connect.libs.adsbase.storage.StoragePaths;
import com.valsavel.connect.libs.core.base.StringUtil;
import com.valsavel.connect.libs.core.cache.TimedCache;
import com.valsavel.connect.libs.core.key.KeyUtil;

public class ResponseCache {

    private static TimedCache cache;

    /**
     * Synchronized so that concurrent first calls build only one cache. If construction throws,
     * null is returned, the use in lookup or save then throws inside their own try, and the next
     * call tries to build it again.
     */
    private static synchronized TimedCache getCache(Context context) {
        try {
            if (cache == null) {
                cache = new TimedCache(StringLookup.getCacheName(), StoragePaths.getCacheDir(context));
            }
        } catch (Throwable ignore) {
        }
        return cache;
    }

    /**
     * Returns def untouched when the URL or its key is empty. Otherwise it returns the cache's
     * answer for the key, with def passed along as that lookup's default.
     */
    public static String lookup(Context context, String url, String def) {
        try {
            if (StringUtil.emptyToNull(url) != null) {
                String key = KeyUtil.toKey(url);
                if (StringUtil.isEmpty(key))
                    return def;
                def = getCache(context).get(key, def);
            }
        } catch (Throwable ignore) {
        }
        return def;
    }

    /**
     * A null value or an empty URL or key is refused with false before the cache is touched;
     * liveTime is handed to the cache unchanged.
     */
    public static boolean save(Context context, String url, String value, long liveTime) {
        try {
            if (StringUtil.emptyToNull(url) != null) {
                String key = KeyUtil.toKey(url);
                if (StringUtil.isEmpty(key) || value == null)
                    return false;
                return getCache(context).put(key, value, liveTime);
            }
        } catch (Throwable ignore) {
        }
        return false;
    }
}
