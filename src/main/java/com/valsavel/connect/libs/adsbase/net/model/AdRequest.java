/*
 * Ad request model that adds slot position, width, height, tip and settings to the base request.
 * These fields have only getters here, so they read as zero or null unless they are given values.
 */
package com.valsavel.connect.libs.adsbase.net.model;

import com.valsavel.connect.libs.adsbase.StringLookup;
import com.valsavel.connect.libs.adsbase.net.handler.callback.Settings;
import com.valsavel.connect.libs.adsbase.ui.TipInfo;

public class AdRequest extends BaseRequest {

    /**
     * Read once, when the class is initialized, and shared by every request.
     */
    public static final String BASE_URL = StringLookup.getBaseUrl();
    
    private int position;
    private int width;
    private int height;
    private TipInfo tip;
    private Settings settings;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public Settings getSettings() {
        return settings;
    }

    public int getPosition() {
        return position;
    }
    
    public TipInfo getTip() {
        return tip;
    }

}
