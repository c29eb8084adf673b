package com.valsavel.connect.libs.adsbase.res;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The tip banner's background. tip_background.png beside this class is a plain placeholder, a
 * solid dark grey 3x3 square, in place of the original art.
 */
public class EmbeddedResources {

    public static byte[] getNinePatchImage() throws Exception {
        try (InputStream in = EmbeddedResources.class.getResourceAsStream("tip_background.png")) {
            return in.readAllBytes();
        }
    }

    /**
     * The serialized nine-patch chunk for the 3x3 image: its middle row and column stretch, its
     * nine regions carry no colour hint, and it has no padding.
     */
    public static byte[] getNinePatchChunk() {
        ByteBuffer chunk = ByteBuffer.allocate(32 + 4 * (2 + 2 + 9)).order(ByteOrder.nativeOrder());
        chunk.put((byte) 1).put((byte) 2).put((byte) 2).put((byte) 9);
        chunk.putInt(32).putInt(40).putInt(0).putInt(0).putInt(0).putInt(0).putInt(48);
        chunk.putInt(1).putInt(2).putInt(1).putInt(2);
        for (int i = 0; i < 9; i++) {
            chunk.putInt(1); // Res_png_9patch::NO_COLOR
        }
        return chunk.array();
    }
}
