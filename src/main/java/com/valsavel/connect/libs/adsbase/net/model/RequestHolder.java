/*
 * Holds an ad slot and an active flag that starts true; only the slot has a getter.
 */
package com.valsavel.connect.libs.adsbase.net.model;

import com.valsavel.connect.libs.adsbase.ad.slot.AdSlot;

public class RequestHolder {

    private AdSlot adSlot;
    private boolean active = true;

    public AdSlot getAdSlot() {
        return adSlot;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
