/*
 * Empty interface taken by AdHandlerBase.setCallback as the callback type.
 */
package com.valsavel.connect.libs.adsbase.net.handler.callback;

public interface Callback {
}
