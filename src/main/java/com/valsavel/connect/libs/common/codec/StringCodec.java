package com.valsavel.connect.libs.common.codec;

/**
 * Reads the strings that StringLookup keeps hidden. No decoding is done here: the text is handed
 * back as it is.
 */
public class StringCodec {

    public static String decode(String text) {
        return text;
    }
}
