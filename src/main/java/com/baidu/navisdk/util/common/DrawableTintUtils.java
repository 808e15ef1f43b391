/*
 * Tints a single-color drawable with one color through DrawableCompat, and returns null when given
 * null.
 */
package com.baidu.navisdk.util.common;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * 纯色图标的着色工具
 */
public final class DrawableTintUtils {

    @Nullable
    public static Drawable tintDrawable(Drawable d, @ColorInt int color) {
        if (d == null) {
            return null;
        }

        // Wrapping and then calling mutate() keeps the tint off other drawables that share this
        // drawable's constant state.
        d = DrawableCompat.wrap(d).mutate();
        DrawableCompat.setTint(d, color);
        return d;
    }
}
