/*
 * Empty interface used as the listener type of AdHandlerBase.setListener.
 */
package com.valsavel.connect.libs.adsbase.net.handler.context;

public interface Tag {
}
