/*
 * Converts density-independent sizes to device pixels, using the display density read when
 * getInstance is called.
 */
package com.valsavel.connect.libs.core.ui;

import android.content.Context;

/**
 * Converts sizes by the display density.
 */
public class ScreenUtil {

    private final float density;

    private ScreenUtil(float density) {
        this.density = density;
    }

    public static ScreenUtil getInstance(Context context) {
        return new ScreenUtil(context.getResources().getDisplayMetrics().density);
    }

    /**
     * Rounds to the nearest pixel: at density 1.5, 10 dip gives 15, and 3 dip gives 4.5, which
     * rounds to 5.
     */
    public int dipToPx(float dip) {
        return Math.round(dip * density);
    }
}
