/*
 * Hands back the cache directory of the given context, as a place for files that may be cleared.
 */
package com.valsavel.connect.libs.adsbase.storage;

import android.content.Context;

import java.io.File;

public class StoragePaths {

    public static File getCacheDir(Context context) {
        return context.getCacheDir();
    }
}
