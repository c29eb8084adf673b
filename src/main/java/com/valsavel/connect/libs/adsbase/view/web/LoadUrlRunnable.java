package com.valsavel.connect.libs.adsbase.view.web;

import android.webkit.WebView;

/**
 * Loads url into the view; posted to the view so that it runs on the view's thread.
 */
public class LoadUrlRunnable implements Runnable {

    private final WebView view;
    private final String url;

    public LoadUrlRunnable(WebView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override
    public void run() {
        view.loadUrl(url);
    }
}
