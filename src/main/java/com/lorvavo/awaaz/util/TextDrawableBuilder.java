/*
 * Builds round letter badges: bold, upper-cased text in green or orange on a light grey disc. The
 * caller chooses the font size and the text.
 */
package com.lorvavo.awaaz.util;

import android.graphics.Color;
import android.graphics.Typeface;

import com.amulyakhare.textdrawable.TextDrawable;

public class TextDrawableBuilder {
    public static boolean enabled;

    public static TextDrawable getGreenTextDrawable(int textSize, String text) {
        int textColor = Color.rgb(24, 148, 2);
        return getDrawable(textSize, text, textColor);
    }

    public static TextDrawable getOrangeTextDrawable(int textSize, String text) {
        int textColor = Color.rgb(255, 165, 0);
        return getDrawable(textSize, text, textColor);
    }

    /**
     * Both color helpers call this method, so font, weight, casing and background stay identical
     * and only the text color differs. For example, "ab" is drawn as "AB".
     */
    private static TextDrawable getDrawable(int textSize, String text, int textColor) {
        return TextDrawable.builder().beginConfig()
                .textColor(textColor)
                .useFont(Typeface.DEFAULT)
                .bold()
                .toUpperCase()
                .fontSize(textSize)
                .endConfig()
                .buildRound(text, Color.rgb(236, 236, 236)); // A circular shape
    }

}
