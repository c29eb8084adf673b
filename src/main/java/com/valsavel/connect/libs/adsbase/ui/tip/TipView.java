package com.valsavel.connect.libs.adsbase.ui.tip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsavel.connect.libs.adsbase.res.EmbeddedResources;
import com.valsavel.connect.libs.core.ui.NinePatchUtil;
import com.valsavel.connect.libs.core.ui.ScreenUtil;

/**
 * Builds the tip banner: yellow, shadowed text with an info icon, centred in a black box that may
 * carry a nine-patch background.
 */
class TipView {

    private static NinePatchDrawable background;

    /**
     * Creates the nine-patch once and keeps it statically. Returns null when there is no context
     * or creation fails, and a failed creation is tried again on the next call.
     */
    private static NinePatchDrawable loadBackground(Context context) {
        if (background == null) {
            if (context == null)
                return null;
            try {
                background = NinePatchUtil.create(context, EmbeddedResources.getNinePatchImage(),
                        EmbeddedResources.getNinePatchChunk());
            } catch (Throwable ignore) {
            }
        }
        return background;
    }

    static RelativeLayout createTipLayout(Context context, String text, int width) {
        ScreenUtil screen = ScreenUtil.getInstance(context);
        RelativeLayout relativelayout = new RelativeLayout(context);
        relativelayout.setBackgroundColor(0xff000000);
        TextView textview = new TextView(context);
        textview.setTextColor(Color.parseColor("#ffcc00"));
        textview.setShadowLayer(screen.dipToPx(1F), 1.0F, 1.0F, 0xff000000);
        textview.setText(text);
        textview.setTextSize(16F);
        int padding = screen.dipToPx(10);
        textview.setPadding(padding, padding, padding, padding);
        textview.setGravity(Gravity.LEFT | Gravity.CENTER);
        try {
            // If the icon cannot be loaded, the tip is still shown without it.
            Drawable drawable = context.getResources().getDrawable(android.R.drawable.ic_dialog_info);
            textview.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            textview.setCompoundDrawablePadding(18);
        } catch (Throwable ignore) {
        }
        // A zero or negative width lets the text view size itself to its content.
        if (width > 0) {
            textview.setWidth(width);
        }
        try {
            NinePatchDrawable drawable1 = loadBackground(context);
            if (drawable1 != null) {
                relativelayout.setBackgroundDrawable(drawable1);
            }
        } catch (Throwable ignore) {
        }
        // -2 is WRAP_CONTENT for both width and height.
        android.widget.RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(-2, -2);
        layoutparams.addRule(RelativeLayout.CENTER_IN_PARENT);
        relativelayout.addView(textview, layoutparams);
        return relativelayout;
    }
}
