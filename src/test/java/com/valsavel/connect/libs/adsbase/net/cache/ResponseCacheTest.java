/*
 * Checks ResponseCache.save and lookup with the Robolectric application as context. A saved value
 * is found under its own url only, an entry whose lifetime has passed gives the default, and an
 * empty url or a null value is not stored.
 */
package com.valsavel.connect.libs.adsbase.net.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResponseCacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedValueIsFoundUnderItsUrlOnly() {
        assertTrue(ResponseCache.save(context, "http://a/1", "value", 60000L));
        assertEquals("value", ResponseCache.lookup(context, "http://a/1", "def"));
        assertEquals("def", ResponseCache.lookup(context, "http://a/2", "def"));
    }

    @Test
    public void expiredEntryGivesDefault() {
        // A live time of -1 ms makes the entry expire as it is written, so the next lookup must
        // miss.
        assertTrue(ResponseCache.save(context, "http://a/old", "value", -1L));
        assertEquals("def", ResponseCache.lookup(context, "http://a/old", "def"));
    }

    @Test
    public void emptyUrlOrNullValueIsRefused() {
        assertFalse(ResponseCache.save(context, "", "value", 60000L));
        // The null value is refused, and the lookup after it shows that nothing was kept under
        // that url.
        assertFalse(ResponseCache.save(context, "http://a/null", null, 60000L));
        assertEquals("def", ResponseCache.lookup(context, "http://a/null", "def"));
    }
}
