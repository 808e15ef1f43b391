/*
 * Adds nothing to SwitchCompat: the three constructors pass straight through, so the switch can be
 * created in code or inflated from layout XML, where the third also takes a default style
 * attribute.
 */
package com.parking.changsha.view.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The on/off switch of the settings rows (default plate, balance password-free payment): a
 * CompoundButton that toggles on a tap; the system switch draws it.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
