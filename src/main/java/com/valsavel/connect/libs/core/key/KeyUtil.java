package com.valsavel.connect.libs.core.key;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class KeyUtil {

    /**
     * The hex MD5 of the text's UTF-8 bytes, safe as a file name. Returns null for null text or on
     * failure.
     */
    public static String toKey(String text) {
        if (text == null)
            return null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Throwable ignore) {
        }
        return null;
    }
}
