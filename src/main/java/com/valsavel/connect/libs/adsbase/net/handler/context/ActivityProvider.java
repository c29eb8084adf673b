/*
 * Single-method source of a handler's Activity, which may be null.
 */
package com.valsavel.connect.libs.adsbase.net.handler.context;

import android.app.Activity;

public interface ActivityProvider {
    public Activity getActivity();
}
