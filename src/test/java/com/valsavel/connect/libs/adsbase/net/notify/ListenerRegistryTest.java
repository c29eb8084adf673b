/*
 * Checks ListenerRegistry, a shared singleton that passes a key and value to each registered
 * PairListener. A result sent from a background thread is delivered later on the main looper. A
 * listener that throws does not stop the others, an unregistered listener hears nothing, and a
 * listener may unregister itself while it is being called.
 */
package com.valsavel.connect.libs.adsbase.net.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valsavel.connect.libs.adsbase.net.listener.PairListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListenerRegistryTest {

    private final List<String> heard = new ArrayList<>();
    /**
     * Always throws, to show that one failing listener does not stop delivery to the rest.
     */
    private final PairListener thrower = (key, value) -> {
        throw new IllegalStateException();
    };
    /**
     * Also records whether it ran on the main looper.
     */
    private final PairListener first = (key, value) -> heard.add("first " + key + "=" + value + " main:" + (Looper.myLooper() == Looper.getMainLooper()));
    private final PairListener second = (key, value) -> heard.add("second " + key + "=" + value);
    private final PairListener removed = (key, value) -> heard.add("removed");

    /**
     * Unregisters itself inside its own callback, so a later result must not reach it.
     */
    private PairListener leaver(String name) {
        return new PairListener() {
            @Override
            public void onResult(String key, String value) {
                ListenerRegistry.getInstance().unregister(this);
                heard.add(name);
            }
        };
    }

    private void registerAll() {
        ListenerRegistry registry = ListenerRegistry.getInstance();
        registry.register(thrower);
        registry.register(first);
        registry.register(second);
        registry.register(removed);
        registry.unregister(removed);
    }

    /**
     * The registry outlives each test, so the listeners added by registerAll are removed here; the
     * leavers remove themselves.
     */
    @After
    public void tearDown() {
        ListenerRegistry registry = ListenerRegistry.getInstance();
        registry.unregister(thrower);
        registry.unregister(first);
        registry.unregister(second);
    }

    @Test
    public void resultFromBackgroundReachesRegisteredListenersOnMainThread() throws Exception {
        registerAll();
        Thread worker = new Thread(() -> ListenerRegistry.getInstance().onResult("k", "v"));
        worker.start();
        worker.join();
        // Nothing has run yet, because delivery waits on the main looper until idle runs the
        // posted work.
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Sorting makes the check independent of the order in which listeners are called.
        heard.sort(null);
        assertEquals(List.of("first k=v main:true", "second k=v"), heard);
    }

    @Test
    public void throwingListenerOnMainThreadDoesNotStopTheOthers() {
        registerAll();
        // No idle follows, so the listeners must have been called during onResult itself.
        ListenerRegistry.getInstance().onResult("k", "v");
        heard.sort(null);
        assertEquals(List.of("first k=v main:true", "second k=v"), heard);
    }

    @Test
    public void listenersMayUnregisterThemselvesOnMainThread() throws Exception {
        ListenerRegistry registry = ListenerRegistry.getInstance();
        registry.register(leaver("one"));
        registry.register(leaver("two"));
        ThreadLocal<Looper> looper = ReflectionHelpers.getStaticField(Looper.class, "sThreadLocal");
        // The caller passes for the main thread, so that a loop that never ends fails the test
        // instead of hanging it.
        Thread caller = new Thread(() -> {
            // Sets this thread's looper to the main looper, so Looper.myLooper reports the thread
            // as the main one.
            looper.set(Looper.getMainLooper());
            registry.onResult("k", "v");
            // Because each name must appear exactly once, this second result checks that both
            // leavers were already gone after the first.
            registry.onResult("k", "v");
        });
        caller.setDaemon(true);
        caller.start();
        // Waits at most five seconds. The daemon flag lets a caller that is stuck be left behind
        // without holding up the JVM.
        caller.join(5000);
        assertFalse(caller.isAlive());
        heard.sort(null);
        assertEquals(List.of("one", "two"), heard);
    }
}
