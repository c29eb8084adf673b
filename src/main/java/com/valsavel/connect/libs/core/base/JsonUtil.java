/*
 * Turns JSON text into an org.json object and reads string fields with a fallback. Failures while
 * parsing come back as null instead of an exception.
 */
package com.valsavel.connect.libs.core.base;

import org.json.JSONObject;

public class JsonUtil {

    /**
     * Returns null for empty or malformed text.
     */
    public static JSONObject parse(String json) {
        try {
            if (!StringUtil.isEmpty(json)) {
                return new JSONObject(json);
            }
        } catch (Throwable ignore) {
        }
        return null;
    }

    public static String optString(JSONObject json, String key, String def) {
        // json must not be null; def is returned when the key is absent.
        return json.optString(key, def);
    }
}
