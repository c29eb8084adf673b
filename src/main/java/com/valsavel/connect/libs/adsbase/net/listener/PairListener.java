/*
 * Receives a key and value; ListenerRegistry fans one call out to many.
 */
package com.valsavel.connect.libs.adsbase.net.listener;

public interface PairListener {
    public void onResult(String key, String value);
}
