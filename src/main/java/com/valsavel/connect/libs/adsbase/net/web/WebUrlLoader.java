/*
 * Same URL-key map as WebUrlCache, but load hands the stored entry to WebViewLoader. The content
 * is therefore looked up in ResponseCache or fetched on a background task before the view loads
 * it.
 */
package com.valsavel.connect.libs.adsbase.net.web;

import android.content.Context;
import android.webkit.WebView;

import com.valsavel.connect.libs.core.base.StringUtil;
import com.valsavel.connect.libs.core.key.KeyUtil;

import java.util.Hashtable;

public class WebUrlLoader {

    private static WebUrlLoader instance;

    public static WebUrlLoader getInstance() {
        if (instance == null) {
            instance = new WebUrlLoader();
        }
        return instance;
    }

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
            if (urls == null)
                urls = new Hashtable<>();
            // An unknown URL stops here, with no fetch and no load.
            url = urls.get(toKey(url));
            if (url != null) {
                // The application context is passed on, so the task keeps that context rather than
                // the caller's.
                WebViewLoader.load(context.getApplicationContext(), view, url);
            }
        } catch (Throwable ignore) {
        }
    }
}
