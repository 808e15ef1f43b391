/*
 * Every check accepts null instead of throwing. Comparisons and searches go through each
 * argument's toString, so a StringBuilder equals a String with the same text. The alias methods
 * all forward to one implementation: isEqual, equalsAny, replace or isInputValid. Text transforms
 * return null for null input and leave other odd input unchanged.
 */
package util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Null-safe string checks, after commons-lang3 StringUtils, plus the input checks the sign-in
 * screens bind their buttons to.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /** A decimal number: digits, with a sign and a fraction part when given (3, 3.0, -0.8). */
    public static boolean isNumeric(CharSequence cs) {
        // Only a leading minus is accepted: "+3", "3." and ".5" fail, as do "1e5" and numbers with
        // thousands separators.
        return !isEmpty(cs) && cs.toString().matches("-?\\d+(\\.\\d+)?");
    }

    public static boolean isEqual(CharSequence a, CharSequence b) {
        // Two nulls are equal; null against any text, even empty text, is not.
        if (a == null || b == null) {
            return a == b;
        }
        return a.toString().equals(b.toString());
    }

    public static boolean isEqualTo(CharSequence a, CharSequence b) {
        return isEqual(a, b);
    }

    public static boolean isSame(CharSequence a, CharSequence b) {
        return isEqual(a, b);
    }

    public static boolean isSameCode(CharSequence a, CharSequence b) {
        return isEqual(a, b);
    }

    public static boolean equalsAny(CharSequence cs, CharSequence... candidates) {
        // A null candidate array gives false; a null cs matches a null candidate.
        if (candidates != null) {
            for (CharSequence candidate : candidates) {
                if (isEqual(cs, candidate)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isOneOf(CharSequence cs, CharSequence... candidates) {
        return equalsAny(cs, candidates);
    }

    public static boolean isEither(CharSequence cs, CharSequence... candidates) {
        return equalsAny(cs, candidates);
    }

    public static boolean contains(CharSequence cs, CharSequence search) {
        // Either side null gives false; an empty search gives true for any non-null cs.
        return cs != null && search != null && cs.toString().contains(search);
    }

    public static boolean containsAny(CharSequence cs, CharSequence... searches) {
        // Stops at the first hit; a null searches array gives false.
        if (searches != null) {
            for (CharSequence search : searches) {
                if (contains(cs, search)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the JSON object text has the key; false for null or text that is no JSON object. */
    public static boolean containsKey(String json, String key) {
        if (isEmpty(json)) {
            return false;
        }
        try {
            // Malformed text throws inside the parser and lands in the catch. Arrays and
            // primitives parse but are not objects, so they give false.
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonObject() && element.getAsJsonObject().has(key);
        } catch (Exception e) {
            return false;
        }
    }

    /** Replaces every occurrence; null text gives null. */
    public static String replace(String text, String search, String replacement) {
        // An empty search or a null replacement returns the text unchanged, which keeps
        // String.replace from inserting the replacement between every character for an empty
        // search.
        if (isEmpty(text) || isEmpty(search) || replacement == null) {
            return text;
        }
        return text.replace(search, replacement);
    }

    public static String replaceString(String text, String search, String replacement) {
        return replace(text, search, replacement);
    }

    /** As commons-lang3: negative positions count from the end, and both ends are clamped. */
    public static String substring(String str, int start, int end) {
        if (str == null) {
            return null;
        }
        // Example: "hello" with -3 and -1 becomes start 2 and end 4, giving "ll". A start of -10
        // becomes -5 and then 0, so the result begins at the first character.
        if (end < 0) {
            end = str.length() + end;
        }
        if (start < 0) {
            start = str.length() + start;
        }
        if (end > str.length()) {
            end = str.length();
        }
        // Checked before start is clamped, so a start past the end or past the string gives an
        // empty string.
        if (start > end) {
            return "";
        }
        if (start < 0) {
            start = 0;
        }
        if (end < 0) {
            end = 0;
        }
        return str.substring(start, end);
    }

    public static String left(String str, int len) {
        if (str == null) {
            return null;
        }
        if (len < 0) {
            return "";
        }
        // A length of 0 gives ""; a length at or above the string's returns the string whole.
        return str.length() <= len ? str : str.substring(0, len);
    }

    public static String right(String str, int len) {
        if (str == null) {
            return null;
        }
        if (len < 0) {
            return "";
        }
        // Example: "hello" with 2 gives "lo".
        return str.length() <= len ? str : str.substring(str.length() - len);
    }

    /** Joins the items' texts with the separator; a null item counts as empty. */
    public static String join(Object[] items, String separator) {
        if (items == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // The separator goes before every item but the first: {"a", null, "b"} with "," gives
        // "a,,b". A null separator concatenates the items, and an empty array gives "".
        for (int i = 0; i < items.length; i++) {
            if (i > 0 && separator != null) {
                sb.append(separator);
            }
            if (items[i] != null) {
                sb.append(items[i]);
            }
        }
        return sb.toString();
    }

    public static String join(Iterable<?> items, String separator) {
        if (items == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // first reproduces the array version's separator rule for iterables of unknown size.
        boolean first = true;
        for (Object item : items) {
            if (!first && separator != null) {
                sb.append(separator);
            }
            first = false;
            if (item != null) {
                sb.append(item);
            }
        }
        return sb.toString();
    }

    /** The submit buttons are enabled when every field is filled in. */
    public static boolean isInputValid(CharSequence... values) {
        // With no arguments the loop never runs and the result is true.
        for (CharSequence value : values) {
            if (isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isInputComplete(CharSequence... values) {
        return isInputValid(values);
    }

    public static boolean isPhoneAndCodeValid(CharSequence phone, CharSequence code) {
        // Only non-emptiness is checked; no format of phone or code is tested.
        return isInputValid(phone, code);
    }
}
