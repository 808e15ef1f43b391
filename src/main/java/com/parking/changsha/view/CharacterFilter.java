/*
 * Scans the inserted range, keeps digits and capital letters, turns a–z into capitals and drops
 * everything else. A replacement is returned only when something changed.
 */
package com.parking.changsha.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of the tax number (统一社会信用代码/纳税人识别号) fields: only digits and Latin
 * letters get through, and letters are turned to upper case. Typed or pasted text passes the same way.
 */
public class CharacterFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean changed = false;
        // Example: pasting "9a-1B" gives "9A1B", while typing "7" returns null and the edit stands
        // as typed.
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) {
                kept.append(c);
            } else if (c >= 'a' && c <= 'z') {
                kept.append(Character.toUpperCase(c));
                changed = true;
            } else {
                changed = true;
            }
        }
        // null keeps the source as it is
        return changed ? kept.toString() : null;
    }
}
