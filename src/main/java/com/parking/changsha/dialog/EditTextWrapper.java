/*
 * Holds an AppCompatEditText in a public final field and declares OnResultListener without adding
 * any methods.
 */
package com.parking.changsha.dialog;

import androidx.appcompat.widget.AppCompatEditText;

import listener.OnResultListener;

public final class EditTextWrapper implements OnResultListener {

    public final AppCompatEditText editText;

    public EditTextWrapper(AppCompatEditText editText) {
        this.editText = editText;
    }
}
