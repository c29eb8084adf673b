/*
 * Builds a stretchable drawable from PNG bytes and a serialized nine-patch chunk, such as the pair
 * that EmbeddedResources supplies.
 */
package com.valsavel.connect.libs.core.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

public class NinePatchUtil {

    /**
     * The nine-patch of the decoded image, stretched as chunk describes.
     */
    public static NinePatchDrawable create(Context context, byte[] image, byte[] chunk) {
        // The empty Rect gives no padding. The chunk must describe the decoded bitmap's size, and
        // decodeByteArray returns null when the bytes cannot be decoded.
        return new NinePatchDrawable(context.getResources(),
                BitmapFactory.decodeByteArray(image, 0, image.length), chunk, new Rect(), null);
    }
}
