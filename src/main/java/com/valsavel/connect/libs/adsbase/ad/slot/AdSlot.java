package com.valsavel.connect.libs.adsbase.ad.slot;

/**
 * An ad slot; RequestHolder only holds it.
 */
public class AdSlot {
}
