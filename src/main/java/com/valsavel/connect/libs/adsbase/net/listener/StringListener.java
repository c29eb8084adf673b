/*
 * Callback interface that receives a single string value.
 */
package com.valsavel.connect.libs.adsbase.net.listener;

public interface StringListener {
    public void onValue(String value);
}
