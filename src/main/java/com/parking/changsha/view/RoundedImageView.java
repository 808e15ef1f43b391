/*
 * Only passes the three standard view constructors on to the library class, so inflation with
 * attributes and a default style reaches it unchanged.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The image view with rounded corners that the layouts and their binding classes name. It takes the
 * riv_ attributes of the RoundedImageView library, which does the drawing.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
