/*
 * Process-wide registry that fans one key/value result out to every registered PairListener. It is
 * itself a PairListener, so a result reported to the singleton reaches each listener, either
 * directly or through a posted NotifyTask. register and unregister lock the instance, so changes
 * to the set never run alongside each other or alongside the snapshot taken in onResult.
 */
package com.valsavel.connect.libs.adsbase.net.notify;

import com.valsavel.connect.libs.adsbase.net.listener.PairListener;
import com.valsavel.connect.libs.core.ui.MainThread;

import java.util.HashSet;
import java.util.Iterator;

public class ListenerRegistry implements PairListener {

    /**
     * Created on first use by getListeners. It is a HashSet, so a listener registered twice is
     * stored once and is notified once per result.
     */
    private HashSet<PairListener> listeners;

    public static ListenerRegistry getInstance() {
        if (instance == null) {
            instance = new ListenerRegistry();
        }
        return instance;
    }

    private synchronized HashSet<PairListener> getListeners() {
        if (listeners == null) {
            listeners = new HashSet<>();
        }
        return listeners;
    }

    private static ListenerRegistry instance;

    /**
     * A null listener is ignored. Adding one that is already present changes nothing.
     */
    public synchronized void register(PairListener listener) {
        try {
            if (listener != null) {
                HashSet<PairListener> set = getListeners();
                if (set != null) {
                    set.add(listener);
                }
            }
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void onResult(String key, String value) {
        try {
            // getListeners takes the same lock, so the set exists before the snapshot below is
            // taken.
            HashSet<PairListener> set = getListeners();
            Iterator<PairListener> iterator = null;
            if (set != null) {
                // a copy, so that a listener may register or unregister while the others are called
                synchronized (this) {
                    iterator = new HashSet<>(set).iterator();
                }
            }
            // The snapshot fixes who is notified: a listener removed after it was taken, or one
            // whose posted task is still pending, still receives this result. An error from one
            // listener is caught inside the loop, so the rest are still notified.
            if (iterator != null) {
                while (iterator.hasNext()) {
                    try {
                        PairListener listener = iterator.next();
                        if (listener != null) {
                            // listeners are always called on the main thread
                            if (!MainThread.isMainThread())
                                MainThread.getInstance().post(new NotifyTask(this, listener, key, value));
                            else
                                listener.onResult(key, value);
                        }
                    } catch (Throwable ignore) {
                    }
                }
            }
        } catch (Throwable ignore) {

        }
    }

    public synchronized void unregister(PairListener listener) {
        try {
            if (listener != null) {
                HashSet<PairListener> set = getListeners();
                if (set != null) {
                    set.remove(listener);
                }
            }
        } catch (Throwable ignore) {
        }
    }
}
