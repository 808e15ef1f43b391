/*
 * Reads the type attribute, sets the input type and maximum length for that type, and attaches a
 * watcher. After every change the watcher strips all spaces and regroups the text. The formatting
 * flag stops the watcher from reacting to its own replace. breaks gives the positions in the bare
 * text where a space goes, and group applies them.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.parking.changsha.R;

/**
 * An input that shows its digits in groups split by spaces, as a phone number is written
 * ("138 0013 8000"); textWithoutSpace gives the text with the spaces taken out.
 * Attribute type: 0 phone (3-4-4), 1 bank card (groups of 4), 2 ID card (6-8-4).
 */
public class ContentWithSpaceEditText extends AppCompatEditText {
    public static final int TYPE_PHONE = 0;
    public static final int TYPE_CARD = 1;
    public static final int TYPE_ID_CARD = 2;

    /**
     * Stays phone when there are no attrs or no type attribute.
     */
    private int contentType = TYPE_PHONE;
    /**
     * Guards against re-entry, because replacing the Editable inside afterTextChanged calls
     * afterTextChanged again.
     */
    private boolean formatting;

    public ContentWithSpaceEditText(Context context) {
        this(context, null);
    }

    public ContentWithSpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ContentWithSpaceEditText);
            contentType = a.getInt(R.styleable.ContentWithSpaceEditText_type, TYPE_PHONE);
            a.recycle();
        }
        if (contentType == TYPE_PHONE) {
            setInputType(InputType.TYPE_CLASS_PHONE);
            // 13 is 11 digits plus 2 spaces. The length filter counts the grouping spaces too.
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        } else if (contentType == TYPE_CARD) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
            // 23 is 19 digits plus 4 spaces.
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(23)});
        } else {
            // 21 is 18 characters plus 2 spaces. No input type is set here for this type.
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(21)});
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                // Example: typing 13800138000 gives "138 0013 8000", and deleting a digit regroups
                // what remains.
                String grouped = group(s.toString().replace(" ", ""));
                // Replaces only when the text differs, which also stops the cycle once the text is
                // grouped.
                if (!grouped.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                }
            }
        });
    }

    /** Where a space goes: after these counts of characters. */
    private int[] breaks() {
        // Positions count bare characters: phone breaks 3 and 7 give 3-4-4, and ID breaks 6 and 14
        // give 6-8-4.
        if (contentType == TYPE_PHONE) return new int[]{3, 7};
        if (contentType == TYPE_ID_CARD) return new int[]{6, 14};
        return new int[]{4, 8, 12, 16};
    }

    private String group(String plain) {
        StringBuilder sb = new StringBuilder();
        int[] breaks = breaks();
        int next = 0;
        for (int i = 0; i < plain.length(); i++) {
            // A space is added only before a following character, so no trailing space appears:
            // 1380 becomes "138 0".
            if (next < breaks.length && i == breaks[next]) {
                sb.append(' ');
                next++;
            }
            sb.append(plain.charAt(i));
        }
        return sb.toString();
    }

    /** The text as typed, with the grouping spaces removed. */
    public String getTextWithoutSpace() {
        Editable text = getText();
        // Null text gives an empty string.
        return text == null ? "" : text.toString().replace(" ", "");
    }
}
