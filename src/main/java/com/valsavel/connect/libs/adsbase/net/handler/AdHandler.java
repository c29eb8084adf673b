/*
 * Concrete handler that adds nothing to AdHandlerBase. Both constructors pass their arguments
 * straight through, and the two-argument form leaves settings null.
 */
package com.valsavel.connect.libs.adsbase.net.handler;

import com.valsavel.connect.libs.adsbase.net.handler.callback.Settings;
import com.valsavel.connect.libs.adsbase.net.handler.context.ActivityProvider;
import com.valsavel.connect.libs.adsbase.net.handler.context.Marker;

public class AdHandler extends AdHandlerBase {

    public AdHandler(ActivityProvider activityProvider, Marker marker) {
        super(activityProvider, marker);
    }
    
    public AdHandler(ActivityProvider activityProvider, Marker marker, Settings settings) {
        super(activityProvider, marker, settings);
    }
}
