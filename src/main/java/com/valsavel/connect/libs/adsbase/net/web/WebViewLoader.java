/*
 * Runs a LoadTask for the URL on TaskExecutor. If any argument is null, or scheduling throws, the
 * call is ignored and nothing loads.
 */
package com.valsavel.connect.libs.adsbase.net.web;

import android.content.Context;
import android.webkit.WebView;

import com.valsavel.connect.libs.task.TaskExecutor;

public class WebViewLoader {

    public static void load(Context context, WebView view, String url) {
        if (context == null || view == null || url == null) {
            return;
        }
        try {
            TaskExecutor.execute(new LoadTask(context, url, view));
        } catch (Throwable ignore) {
        }
    }
}
