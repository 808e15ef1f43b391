/*
 * Sets a view's visibility, selection and shape colours from plain values; setColors is only
 * another name for setShapeColors.
 */
package com.parking.changsha.base;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Static helpers that the data-binding classes call to set view state from bound values. */
public class ViewHelper {
    public static void setVisible(View view, boolean visible) {
        // false maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * Gives the view's shape background the stroke width, stroke colour and fill colour; a view
     * without a shape background gets a new one.
     */
    public static void setShapeColors(View view, int strokeWidth, int strokeColor, int solidColor) {
        Drawable background = view.getBackground();
        // mutate() makes the recolouring apply to this view alone, not to other views whose
        // backgrounds share state loaded from the same resource. A background that is not a
        // GradientDrawable, such as a bitmap, is replaced, not tinted.
        GradientDrawable shape = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        shape.setStroke(strokeWidth, strokeColor);
        shape.setColor(solidColor);
        view.setBackground(shape);
    }

    public static void setColors(View view, int strokeWidth, int strokeColor, int solidColor) {
        setShapeColors(view, strokeWidth, strokeColor, solidColor);
    }
}
