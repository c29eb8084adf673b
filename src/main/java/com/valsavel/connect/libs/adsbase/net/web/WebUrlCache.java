/*
 * Singleton map from URL keys to stored entries. load looks up the entry for a URL and, when one
 * is found, has the WebView load it at once with the web URL prefix on the calling thread, so it
 * should be called on the view's UI thread.
 */
package com.valsavel.connect.libs.adsbase.net.web;

import android.content.Context;
import android.webkit.WebView;

import com.valsavel.connect.libs.core.base.StringUtil;
import com.valsavel.connect.libs.core.key.KeyUtil;

import java.util.Hashtable;

public class WebUrlCache {

    private static WebUrlCache instance;

    public static WebUrlCache getInstance() {
        if (instance == null) {
            instance = new WebUrlCache();
        }
        return instance;
    }

    /**
     * A Hashtable, so each single put or get is synchronized, and null keys or entries are
     * rejected with an exception.
     */
    private Hashtable<String, String> urls = new Hashtable<>();

    public String toKey(String url) {
        return KeyUtil.toKey(url);
    }

    /**
     * Stores entry under the key of url.
     */
    public void put(String url, String entry) {
        urls.put(toKey(url), entry);
    }

    public void load(Context context, WebView view, String url) {
        if (context == null || view == null)
            return;
        try {
            url = StringUtil.emptyToNull(url);
            if (url == null) {
                return;
            }
            if (urls == null) {
                urls = new Hashtable<>();
            } else {
                // A URL with no stored entry loads nothing, and neither does an entry stored under
                // a different URL that gives another key.
                url = urls.get(toKey(url));
                if (url != null) {
                    view.loadUrl(StringUtil.getWebUrlPrefix() + url);
                }
            }
        } catch (Throwable ignore) {
        }
    }
}
