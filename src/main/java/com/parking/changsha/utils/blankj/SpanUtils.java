/*
 * Keeps one SpannableStringBuilder and the offset where the last appended piece began. Every
 * styling call spans from that offset to the current end, so a style must follow the append it
 * belongs to and come before the next append. create returns the builder itself. When a TextView
 * was given, create first installs a link movement method if any click span was added, then sets
 * the text.
 */
package com.parking.changsha.utils.blankj;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Builds styled text piece by piece, after AndroidUtilCode's SpanUtils: each setter styles the
 * piece appended just before it. Built through with(textView), create() also sets the text on the
 * view.
 */
public final class SpanUtils {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * The offset where the last append began. A setter called before any append spans the empty
     * range 0 to 0.
     */
    private int start;
    /**
     * Set once a click span is added, and never cleared. create reads it to decide on
     * LinkMovementMethod.
     */
    private boolean hasClickSpan;

    public SpanUtils() {
        this(null);
    }

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        // Example: after append("Agree ") and then append("terms"), start is 6, so the next setter
        // covers only "terms".
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return setSpans(new ForegroundColorSpan(color));
    }

    /** Makes the last piece clickable, in the color given, underlined or not. */
    public SpanUtils setClickSpan(final int color, final boolean underlineText, final View.OnClickListener listener) {
        hasClickSpan = true;
        return setSpans(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                // Paints the link in the given color instead of the view's link color.
                paint.setColor(color);
                paint.setUnderlineText(underlineText);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // With a null listener the text stays clickable, but a tap does nothing.
                if (listener != null) {
                    listener.onClick(widget);
                }
            }
        });
    }

    public SpanUtils setSpans(Object... spans) {
        for (Object span : spans) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at the span's end from taking on
            // the style.
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder create() {
        if (textView != null) {
            if (hasClickSpan) {
                // Without a movement method, the TextView does not pass taps to a ClickableSpan.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            textView.setText(builder);
        }
        // The same builder instance is returned on every call.
        return builder;
    }
}
