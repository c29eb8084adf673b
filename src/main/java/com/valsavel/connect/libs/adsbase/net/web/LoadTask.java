/*
 * Background job that gets content for a URL, then has the WebView load that content with the web
 * URL prefix. The content comes from ResponseCache if present, or else is fetched and, when the
 * fetch succeeds, stored in the cache. Only the final load is posted to the view's thread.
 */
package com.valsavel.connect.libs.adsbase.net.web;

import android.content.Context;
import android.webkit.WebView;

import com.valsavel.connect.libs.adsbase.net.cache.ResponseCache;
import com.valsavel.connect.libs.adsbase.view.web.LoadUrlRunnable;
import com.valsavel.connect.libs.core.base.StringUtil;
import com.valsavel.connect.libs.task.http.ContentFetcher;

final class LoadTask implements Runnable {

    final Context context;
    final String url;
    final WebView view;

    LoadTask(Context context, String url, WebView view) {
        this.context = context;
        this.url = url;
        this.view = view;
    }

    @Override
    public void run() {
        try {
            // A cache hit skips both the fetch and the save, so a hit is never written back. A
            // failed fetch leaves cached null, so nothing is stored and nothing is loaded.
            String cached = ResponseCache.lookup(context, url, null);
            if (cached == null) {
                cached = ContentFetcher.fetch(context, url);
                if (cached != null) {
                    // keep the fetched content for 15 days
                    ResponseCache.save(context, url, cached, 1296000000L);
                }
            }
            if (cached != null) {
                final String fullUrl = StringUtil.getWebUrlPrefix() + cached;
                // WebView methods must run on the view's UI thread, so the load is posted rather
                // than done on this worker thread.
                view.post(new LoadUrlRunnable(view, fullUrl));
            }
        } catch (Throwable ignore) {
        }
    }
}
