/*
 * Runnable that ListenerRegistry posts to the main thread to deliver one key/value pair to one
 * listener; any error the listener throws is swallowed.
 */
package com.valsavel.connect.libs.adsbase.net.notify;

import com.valsavel.connect.libs.adsbase.net.listener.PairListener;

class NotifyTask implements Runnable {
    final ListenerRegistry registry;
    final PairListener listener;
    final String key;
    final String value;

    NotifyTask(ListenerRegistry registry, PairListener listener, String key, String value) {
        this.registry = registry;
        this.listener = listener;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            listener.onResult(key, value);
        } catch (Throwable ignore) {
        }
    }
}
