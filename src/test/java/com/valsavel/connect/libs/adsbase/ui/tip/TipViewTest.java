/*
 * Checks that TipView.createTipLayout builds a layout whose first child is a text view with the
 * given text, the colour 0xffffcc00 and the given maximum width, over a nine-patch background.
 */
package com.valsavel.connect.libs.adsbase.ui.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.NinePatchDrawable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TipViewTest {

    @Test
    public void tipLayoutHoldsTheTextOnTheNinePatchBackground() {
        RelativeLayout layout = TipView.createTipLayout(RuntimeEnvironment.getApplication(), "Tip", 200);
        TextView text = (TextView) layout.getChildAt(0);
        assertEquals("Tip", text.getText().toString());
        // getCurrentTextColor returns ARGB, so the expected value includes the full alpha byte.
        assertEquals(0xffffcc00, text.getCurrentTextColor());
        assertEquals(200, text.getMaxWidth());
        assertTrue(layout.getBackground() instanceof NinePatchDrawable);
    }
}
