/*
 * Empty interface passed to AdHandlerBase constructors and stored there.
 */
package com.valsavel.connect.libs.adsbase.net.handler.context;

public interface Marker {
}
