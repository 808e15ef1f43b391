/*
 * Edit text that drops a typed space or newline while keeping any length limit already set from
 * its attributes.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class NoSpaceEditText extends AppCompatEditText {
    public NoSpaceEditText(Context context) {
        this(context, null);
    }

    public NoSpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the last LengthFilter found; every other existing filter is dropped by the
        // setFilters call below.
        InputFilter filters[] = getFilters();
        InputFilter.LengthFilter lengthFilter = null;
        if (filters != null && filters.length > 0) {
            for (InputFilter filter : filters) {
                if (filter instanceof InputFilter.LengthFilter) {
                    lengthFilter = (InputFilter.LengthFilter) filter;
                }
            }
        }
        InputFilter spaceFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only an insertion that is exactly one space or one newline is dropped: returning
                // "" discards it, while null keeps the source unchanged, so longer inserted text
                // passes as it is.
                if (source.equals(" ")||source.toString().contentEquals("\n")){
                    return "";
                }
                return null;
            }
        };
        // The space filter runs first, then the length limit.
        if (lengthFilter!=null){
            setFilters(new InputFilter[]{spaceFilter,lengthFilter});
        }else {
            setFilters(new InputFilter[]{spaceFilter});
        }
    }
}
