/*
 * Holds only static helpers; the private constructor prevents instances.
 */
package helpers;

/**
 * Array checks, after commons-lang3's ArrayUtils.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** Not null and at least one element. */
    public static boolean isNotEmpty(Object[] array) {
        return array != null && array.length > 0;
    }
}
