/*
 * Static data-binding adapters that map custom layout attributes onto view calls. Corner, colour
 * and shader attributes apply only to BorderView instances and are silently ignored on other
 * views. Because the multi-attribute adapters use requireAll = false, any attribute left out
 * arrives as 0, so 0 doubles as "not set".
 */
package com.parking.changsha.easyadapter;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BorderHelper;
import com.parking.changsha.view.border.BorderView;

public class BindingAdapters {
    /**
     * Each radius is truncated to int, so 8.9 becomes 8. A corner not given in the layout arrives
     * as 0 and is reset to square.
     */
    @BindingAdapter(value = {"leftTopRadius", "rightTopRadius", "leftBottomRadius", "rightBottomRadius"}, requireAll = false)
    public static void bindCornerRadius(View view, float leftTop, float rightTop, float leftBottom, float rightBottom) {
        if (view instanceof BorderView) {
            BorderHelper helper = ((BorderView) view).getBlHelp();
            helper.setLeftTopRadius((int) leftTop);
            helper.setRightTopRadius((int) rightTop);
            helper.setLeftBottomRadius((int) leftBottom);
            helper.setRightBottomRadius((int) rightBottom);
            view.postInvalidate();
        }
    }

    /**
     * A colour value of 0 counts as "not set", so fully transparent (0) can never be applied
     * through these attributes.
     */
    @BindingAdapter(value = {"borderColor", "fillColor", "borderFillColor"}, requireAll = false)
    public static void bindBorderAndFillColor(View view, int borderColor, int fillColor, int borderFillColor) {
        if (!(view instanceof BorderView)) {
            return;
        }
        // borderFillColor takes precedence over the other two. For example, borderColor = red with
        // borderFillColor = blue paints both the border and the fill blue.
        if (borderFillColor != 0) {
            ((BorderView) view).setBorderColor(borderFillColor);
            ((BorderView) view).setFillColor(borderFillColor);
        } else {
            if (borderColor != 0) {
                ((BorderView) view).setBorderColor(borderColor);
            }
            if (fillColor != 0) {
                ((BorderView) view).setFillColor(fillColor);
            }
        }
        view.postInvalidate();
    }

    @BindingAdapter("enabled")
    public static void bindEnabled(View view, boolean flag) {
        view.setEnabled(flag);
    }

    @BindingAdapter("isGone")
    public static void bindGone(View view, boolean flag) {
        view.setVisibility((flag ? View.GONE : View.VISIBLE));
        // Passes VdsAgent the same value that was just applied, so the two calls must stay in step
        // if the mapping changes.
        VdsAgent.onSetViewVisibility(view, (flag ? View.GONE : View.VISIBLE));
    }

    @BindingAdapter("isVisible")
    public static void bindVisible(View view, boolean flag) {
        view.setVisibility((flag ? View.VISIBLE : View.GONE));
        VdsAgent.onSetViewVisibility(view, (flag ? View.VISIBLE : View.GONE));
    }

    @BindingAdapter("selected")
    public static void bindSelected(View view, boolean flag) {
        view.setSelected(flag);
    }

    @BindingAdapter(value = {"shaderColor1", "shaderColor2"}, requireAll = false)
    public static void bindShaderColors(View view, int color1, int color2) {
        if (!(view instanceof BorderView)) {
            return;
        }
        // A gradient needs both colours. If either one is 0, the shader is cleared instead of a
        // one-colour gradient being built.
        if (color1 != 0 && color2 != 0) {
            int[] colors = {color1, color2};
            ((BorderView) view).setShaderColors(colors);
        } else {
            ((BorderView) view).setShader(null);
        }
        view.postInvalidate();
    }

    @BindingAdapter("strikeLine")
    public static void bindStrikeLine(TextView view, boolean flag) {
        if (flag) {
            // Turning the line on also enables anti-aliasing. Turning it off clears only the
            // strike flag, so anti-aliasing stays on.
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @BindingAdapter("textGravity")
    public static void bindTextGravity(TextView view, int gravity) {
        view.setGravity(gravity);
    }

    @BindingAdapter("imageUrlDefLogo")
    public static void bindImageUrlDefLogo(ImageView iv, String imageUrl){
        // app_logo is shown while the image loads and again if the load fails.
        Glide.with(iv).load(imageUrl).error(R.mipmap.app_logo).placeholder(R.mipmap.app_logo).into(iv);
    }

    @BindingAdapter("background")
    public static void bindBackground(View view, @DrawableRes int background) {
        view.setBackgroundResource(background);
    }

    @BindingAdapter("textColor")
    public static void bindTextColor(TextView view, @ColorRes int color) {
        // 0 is not a valid resource id, so it sets the raw colour 0 (transparent text) instead of
        // being looked up as a resource.
        if(color == 0){
            view.setTextColor(0);
        }else {
            view.setTextColor(ContextCompat.getColor(view.getContext(), color));
        }
    }

    @BindingAdapter("topMargin")
    public static void bindTopMargin(View view, Number topMargin) {
        // Accepts any Number and truncates it with intValue, so 12.7 becomes 12. The value is
        // ignored when the parent's layout params have no margins.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin = topMargin.intValue();
        }
    }

    /**
     * The inputs of the licence detail screens: read-only ones take no focus and no clicks, so no
     * keyboard or picker opens on them.
     */
    @BindingAdapter("editable")
    public static void setEditable(TextView view, boolean editable) {
        view.setFocusable(editable);
        view.setFocusableInTouchMode(editable);
        view.setEnabled(editable);
    }

    @BindingAdapter("marginStart")
    public static void setMarginStart(View view, float marginStart) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Like topMargin: ignored unless the parent's layout params support margins.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).setMarginStart((int) marginStart);
            // Setting the params back requests a new layout, so the changed margin takes effect.
            view.setLayoutParams(lp);
        }
    }

    /**
     * An expand/collapse title: the selected state and the level of its end drawable (the arrow; a
     * rotate drawable turns with its level) follow the expanded flag, the level animated.
     */
    @BindingAdapter("anim")
    public static void bindAnim(TextView view, boolean expanded) {
        view.setSelected(expanded);
        // Relative compound drawables come in the order start, top, end, bottom, so index 2 is the
        // end drawable.
        android.graphics.drawable.Drawable arrow = view.getCompoundDrawablesRelative()[2];
        if (arrow != null) {
            // 10000 is the top of the Drawable level range. The animation starts from the current
            // level, so toggling while it runs continues from where the arrow is.
            android.animation.ObjectAnimator.ofInt(arrow, "level", arrow.getLevel(), expanded ? 10000 : 0).start();
        }
    }
}
