/*
 * Builds a tip panel: a black RelativeLayout holding one centered TextView with yellow shadowed
 * text and the system info icon at its left. The nine-patch background is built once from embedded
 * resources and kept for all later tips. When it cannot be built, the black color stays as the
 * background.
 */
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

class TipView {

    private static NinePatchDrawable background;

    /**
     * A null context returns the stored drawable if one was already built, and null otherwise. A
     * failed build leaves the field null, so the next call with a context tries again.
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
        RelativeLayout layout = new RelativeLayout(context);
        layout.setBackgroundColor(Color.BLACK);
        TextView textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#ffcc00"));
        // Shadow radius is one dip converted to pixels, offset one pixel right and one pixel down.
        textView.setShadowLayer(screen.dipToPx(1F), 1.0F, 1.0F, Color.BLACK);
        textView.setText(text);
        // Without a unit argument, 16 is read as scaled pixels, so the size follows the user's
        // font scale.
        textView.setTextSize(16F);
        int padding = screen.dipToPx(10);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER);
        try {
            Drawable drawable = context.getResources().getDrawable(android.R.drawable.ic_dialog_info);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // 18 is in raw pixels, not dips, so the gap between icon and text does not grow with
            // screen density.
            textView.setCompoundDrawablePadding(18);
        } catch (Throwable ignore) {
        }
        // A width of zero or less leaves the text view to wrap its content.
        if (width > 0) {
            textView.setWidth(width);
        }
        try {
            NinePatchDrawable ninePatch = loadBackground(context);
            if (ninePatch != null) {
                layout.setBackgroundDrawable(ninePatch);
            }
        } catch (Throwable ignore) {
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(textView, layoutParams);
        return layout;
    }
}
