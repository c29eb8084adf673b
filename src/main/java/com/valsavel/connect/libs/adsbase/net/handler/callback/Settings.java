/*
 * Abstract, serializable base for handler settings, held by AdHandlerBase and AdRequest.
 */
package com.valsavel.connect.libs.adsbase.net.handler.callback;

import java.io.Serializable;

public abstract class Settings implements Serializable {

    public Settings() {
        super();
    }
    
}
