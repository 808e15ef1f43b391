/*
 * Masks parts of strings with asterisks using regex lookarounds. replaceMask replaces each single
 * character whose surroundings satisfy the lookbehind and lookahead, so only a middle run is
 * starred. The kept prefix and suffix lengths are fixed per method, or picked from the input
 * length in maskName.
 */
package com.parking.changsha.utils;

import android.text.TextUtils;

public class StringMasker {

    /**
     * 脱敏手机号
     */
    public static String maskPhone(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return null;
        }
        // Each digit with three digits before it and four after it is starred: "12345678901"
        // becomes "123****8901".
        return replaceMask(mobile, "(?<=\\d{3})\\d(?=\\d{4})");
    }

    /**
     * 脱敏手机号
     */
    public static String maskPhoneStrict(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return null;
        }
        // Matches the same characters as maskPhone.
        return replaceMask(mobile, "(?<=[\\d]{3})\\d(?=[\\d]{4})");
    }

    public static String maskMiddleChars(String word) {
        if (TextUtils.isEmpty(word)) {
            return null;
        }
        // Keeps two leading and one trailing character: "abcdef" becomes "ab***f"; \w covers only
        // ASCII letters, digits and underscore, so other characters are neither starred nor
        // counted.
        return replaceMask(word, "(?<=\\w{2})\\w(?=\\w{1})");
    }

    /**
     * 使用mask正则，替换paddigNum
     */
    private static String replaceMask(String paddigNum, String maskRegx) {
        if (TextUtils.isEmpty(paddigNum)) return paddigNum;

        return paddigNum.replaceAll(maskRegx, "*");
    }

    public static String maskName(String callerNumber) {
        if (!TextUtils.isEmpty(callerNumber)) {
            // Empty or one-character input returns "*"; two characters star the second ("ab" gives
            // "a*"). Up to six characters keep one at each end; up to ten keep two, so "abcdefgh"
            // gives "ab****gh"; longer input keeps three.
            switch (callerNumber.length()) {
                case 1:
                    break;
                case 2:
                    return replaceMask(callerNumber, "(?<=\\w{1})\\w(?=)");
                default:
                    if (callerNumber.length() <= 6) {
                        return replaceMask(callerNumber, "(?<=\\w{1})\\w(?=\\w{1})");
                    } else if (callerNumber.length() <= 10) {
                        return replaceMask(callerNumber, "(?<=\\w{2})\\w(?=\\w{2})");
                    } else {
                        return replaceMask(callerNumber, "(?<=\\w{3})\\w(?=\\w{3})");
                    }
            }
        }
        return "*";
    }

}
