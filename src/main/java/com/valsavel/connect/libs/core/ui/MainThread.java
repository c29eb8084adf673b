/*
 * Keeps one instance, made lazily, whose Handler is bound to the main looper. Work posted from any
 * thread then runs later on the main thread, and isMainThread tells a caller whether it is already
 * there.
 */
package com.valsavel.connect.libs.core.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main looper.
 */
public class MainThread {

    private static MainThread instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized, so two threads calling this at the same time for the first time cannot make
     * two instances.
     */
    public static synchronized MainThread getInstance() {
        if (instance == null) {
            instance = new MainThread();
        }
        return instance;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
