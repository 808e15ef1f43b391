/*
 * Wraps a few fixed patterns (mobile numbers, e-mail, plate province) in boolean checks. Every
 * check goes through isMatch, which returns false for null or empty input before Pattern.matches
 * tests the whole input.
 */
package com.parking.changsha.utils.blankj;

import java.util.regex.Pattern;

/**
 * Input checks by regular expression, after AndroidUtilCode's RegexUtils.
 */
public final class RegexUtils {

    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";
    private static final String REGEX_MOBILE_EXACT =
            "^((13[0-9])|(14[579])|(15[0-35-9])|(16[2567])|(17[0-35-8])|(18[0-9])|(19[0-35-9]))\\d{8}$";
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    /** One Chinese character: the province that starts a plate. */
    private static final String REGEX_PLATE_PROVINCE = "^[\\u4e00-\\u9fa5]$";

    private RegexUtils() {
    }

    /** 11 digits starting with 1. */
    public static boolean isMobileSimple(CharSequence input) {
        // Example: 13800138000 passes, while the ten-digit 1380013800 fails on length.
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    /** 11 digits with a carrier prefix that is in use. */
    public static boolean isMobile(CharSequence input) {
        // Example: 13800138000 matches through 13[0-9], and 14000000000 fails because 140 is not
        // in 14[579].
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean checkMobilePhone(CharSequence input) {
        // Gives the same result as isMobile, the exact carrier check.
        return isMobile(input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    /** Whether the input is the province character a plate starts with. */
    public static boolean isMatch(CharSequence input) {
        // This overload takes only the input and tests the province pattern, so a whole plate of
        // several characters fails.
        return isMatch(REGEX_PLATE_PROVINCE, input);
    }

    public static boolean isMatch(String regex, CharSequence input) {
        // Pattern.matches compiles the regex on every call and needs the whole input to match, not
        // just a part of it.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
