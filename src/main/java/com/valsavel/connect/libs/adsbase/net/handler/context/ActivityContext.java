/*
 * Supplies handlers with an Activity taken from a given Context, and keeps the application
 * context, web options and ad request alongside it.
 */
package com.valsavel.connect.libs.adsbase.net.handler.context;

import android.app.Activity;
import android.content.Context;

import com.valsavel.connect.libs.adsbase.net.model.AdRequest;
import com.valsavel.connect.libs.adsbase.view.web.config.WebOptions;

public class ActivityContext implements ActivityProvider {

    protected Activity activity;
    protected Context appContext;

    protected WebOptions options;
    protected AdRequest requestInfo;

    @Override
    public Activity getActivity() {
        return activity;
    }

    /**
     * activity stays null unless the context is itself an Activity. The context must not be null,
     * because getApplicationContext is called on it.
     */
    public ActivityContext(Context context, WebOptions options, AdRequest requestInfo) {
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        appContext = context.getApplicationContext();
        this.options = options;
        this.requestInfo = requestInfo;
    }
}
