/*
 * Base for ad handlers. It keeps the activity provider and marker given at construction and
 * optional Settings. A Callback and a Tag listener are set through setters after construction and
 * may be replaced at any time.
 */
package com.valsavel.connect.libs.adsbase.net.handler;

import com.valsavel.connect.libs.adsbase.net.handler.callback.Callback;
import com.valsavel.connect.libs.adsbase.net.handler.callback.Settings;
import com.valsavel.connect.libs.adsbase.net.handler.context.ActivityProvider;
import com.valsavel.connect.libs.adsbase.net.handler.context.Marker;
import com.valsavel.connect.libs.adsbase.net.handler.context.Tag;

public abstract class AdHandlerBase {

    private ActivityProvider activityProvider;
    private Marker marker;
    private Settings settings;
    private Callback callback;
    private Tag listener;
    
    /**
     * Settings stays null with this constructor.
     */
    public AdHandlerBase(ActivityProvider activityProvider, Marker marker) {
        this.activityProvider = activityProvider;
        this.marker = marker;
    }
    
    public AdHandlerBase(ActivityProvider activityProvider, Marker marker, Settings settings) {
        this.activityProvider = activityProvider;
        this.marker = marker;
        this.settings = settings;
    }
    
    /**
     * Replaces any earlier callback; null is accepted and simply stored.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
    
    public void setListener(Tag listener) {
        this.listener = listener;
    }
}
