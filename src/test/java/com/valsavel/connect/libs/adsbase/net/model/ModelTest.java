/*
 * Exercises the request models: AdData's JSON round trip and validity, how fromJson treats a
 * missing key, how BaseRequest builds its url from the session id and client token, and ItemKey
 * equality.
 */
package com.valsavel.connect.libs.adsbase.net.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    @Test
    public void adDataRoundTripsThroughJson() throws Exception {
        AdData data = new AdData();
        data.setNote("note");
        data.setLabel("label");
        data.setToken("token");
        data.setUrl("http://ad");
        data.setWeight(7);
        // Extras stored under the string key "3" are read back with the number 3 through
        // getExtraValue.
        data.setExtras(new JSONObject().put("3", "three"));

        AdData read = new AdData();
        read.fromJson(data.toJson());
        assertEquals("note", read.getNote());
        assertEquals("label", read.getLabel());
        assertEquals("token", read.getToken());
        assertEquals("http://ad", read.getUrl());
        assertEquals(7, read.getWeight());
        assertEquals("three", read.getExtraValue(3));
        // A key missing from an extras object reads as an empty string, while an AdData that has
        // no extras at all gives null, as the next test shows.
        assertEquals("", read.getExtraValue(4));
        assertTrue(read.isValid());

        // An empty note still leaves the data valid and the weight intact.
        data.setNote("");
        AdData noNote = new AdData();
        noNote.fromJson(data.toJson());
        assertTrue(noNote.isValid());
        assertEquals(7, noNote.getWeight());
    }

    @Test
    public void adDataJsonLackingAKeyKeepsWhatWasReadBeforeIt() {
        AdData data = new AdData();
        data.setUrl("http://old");
        data.setWeight(1);
        // The JSON has no url key, so the label and token are read but the url keeps its old
        // value, and the 5 under key e is not applied: the weight stays 1.
        data.fromJson("{\"a\":\"n\",\"b\":\"l\",\"c\":\"t\",\"e\":5}");
        assertEquals("l", data.getLabel());
        assertEquals("t", data.getToken());
        assertEquals("http://old", data.getUrl());
        assertEquals(1, data.getWeight());
        assertNull(data.getExtraValue(3));

        AdData partial = new AdData();
        partial.fromJson("{\"a\":\"n\"}");
        // Holding only the first key is not enough for isValid.
        assertFalse(partial.isValid());
    }

    @Test
    public void requestUrlNeedsSessionIdAndClientToken() {
        BaseRequest request = new BaseRequest();
        request.setFallbackUrl("http://fallback");
        try {
            request.setClientToken("token");
            assertEquals("http://fallback", request.getUrl());
            // The url is the http prefix, the session id and the token joined with nothing added
            // between them. The session id is static, so the finally block clears it to keep it
            // from leaking into other tests.
            BaseRequest.setSessionId("session/");
            assertEquals("http://session/token", request.getUrl());
            // An empty token falls back to the fallback url again, just as a missing session id
            // did.
            request.setClientToken("");
            assertEquals("http://fallback", request.getUrl());
        } finally {
            BaseRequest.setSessionId(null);
        }
    }

    @Test
    public void itemKeysAreEqualByKeyAlone() {
        // Only the key is set, and equal keys must also give equal hash codes so that the keys
        // behave in hashed collections.
        ItemKey one = new ItemKey();
        one.setKey(4);
        ItemKey same = new ItemKey();
        same.setKey(4);
        ItemKey other = new ItemKey();
        other.setKey(5);
        assertEquals(one, same);
        assertEquals(one.hashCode(), same.hashCode());
        assertNotEquals(one, other);
    }
}
