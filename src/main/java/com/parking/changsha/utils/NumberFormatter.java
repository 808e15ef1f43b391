/*
 * Turns numbers or number-like objects into display strings. formatNumber builds a
 * java.util.Formatter pattern from its flags and formats with a locale cached on first use. The
 * rounding helpers build a BigDecimal from the value's toString and set its scale. The percentage
 * and decimal helpers then drop a zero fraction or keep two places.
 */
package com.parking.changsha.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import parser.DoubleParser;

public class NumberFormatter {

    /**
     * 格式化数字（四舍五入）
     *
     * @param isPercentage 是否展示为百分数
     * @param showSign     大于0的数字是否添加+前缀
     * @param largeScale   大数字是否分组
     * @param scale        小数点精度
     * @param sNum         数字对象
     */
    public static String formatNumber(boolean isPercentage, boolean showSign, boolean largeScale, int scale, Object sNum) {
        // A negative scale is clamped to 0; null input and unparsable text both format as 0, the
        // latter after logging.
        scale = Math.max(scale, 0);
        if (sNum == null) sNum = 0;
        double number;
        try {
            number = DoubleParser.parse(sNum.toString());
        } catch (Throwable e) {
            LogUtils.logError("FormatErr", "input is not number");
            number = 0;
        }
        StringBuilder format = new StringBuilder("%");
        // The sign is decided after parsing, so 0 and negatives never get a plus.
        if (showSign && number > 0) {
            format.append("+");
        }
        if (largeScale) {
            format.append(",");
        }
        format.append(".").append(scale).append("f");
        if (isPercentage) {
            // %% prints a literal percent sign; the value is not multiplied by 100, so 0.5 with
            // scale 1 gives "0.5%".
            format.append("%%");
        }

        // isPercentage and showSign true, scale 2 and "12.5" build "%+.2f%%" and yield "+12.50%".
        return String.format(getDefaultLocale(), format.toString(), number);
    }

    /**
     * 除以100后格式化（最多两位小数）
     */
    public static String toPercentage(Number number) {
        return formatDecimal(BigDecimalUtils.divide(number.doubleValue(), 100));
    }

    /**
     * 除以100后格式化为两位小数字符串
     */
    public static String toPlainPercentage(Number number) {
        return toDecimalString(BigDecimalUtils.divide(number, 100));
    }

    /**
     * 格式化为最多指定小数位的字符串（向上取整）
     *
     * @param scale 保留小数位数
     */
    public static String formatCeil(Number number, int scale) {
        // RoundingMode.UP rounds away from zero: 1.231 at scale 2 gives 1.24, and -1.231 gives
        // -1.24.
        double rslt = ceilDecimal(scale, number).doubleValue();
        int c = (int) rslt;
        // A whole result prints without a fraction, so 2.00 becomes "2"; otherwise the double's
        // own text is used.
        if (c == rslt) {
            return String.valueOf(c);
        }
        return String.valueOf(rslt);
    }

    public static String formatDecimal(Number number) {
        // Rounds half-up at two places on the value's decimal text, so 1.005 becomes 1.01 and 3.0
        // prints as "3".
        double i = roundDecimal(2, number).doubleValue();
        int c = (int) i;
        if (c == i) {
            return String.valueOf(c);
        }
        return String.valueOf(i);
    }

    public static String toDecimalString(Number numer) {
        // Keeps the two-place scale, so 2 gives "2.00".
        return roundDecimal(2, numer).toString();
    }

    public static Locale getDefaultLocale() {
        // Cached on first use, so a later change to the system default locale is not seen here.
        if (defaultLocale == null) {
            defaultLocale = Locale.getDefault();
        }
        return defaultLocale;
    }

    public static String formatWithDigits(int digits, Object obj) {
        return NumberFormatter.formatWithOptionalPercent(false, digits, obj);
    }

    public static String formatWithOptionalPercent(boolean percentage, int digits, Object obj) {
        return NumberFormatter.formatNumber(percentage, false, false, digits, obj);
    }

    /**
     * 截断精度
     */
    public static BigDecimal truncateDecimal(int digits, Object number) {
        // Built from toString, so a Double keeps its shortest decimal text; null throws
        // NullPointerException and non-numeric text throws NumberFormatException. DOWN cuts toward
        // zero: 1.239 at two places gives 1.23.
        return new BigDecimal(number.toString())
                .setScale(digits, RoundingMode.DOWN);
    }

    /**
     * 四舍五入精度
     */
    public static BigDecimal roundDecimal(int digits, Object number) {
        return new BigDecimal(number.toString())
                .setScale(digits, RoundingMode.HALF_UP);
    }

    /**
     * 向上取整精度
     */
    public static BigDecimal ceilDecimal(int digits, Object number) {
        return new BigDecimal(number.toString())
                .setScale(digits, RoundingMode.UP);
    }

    public static String toDisplayString(Object number) {
        if (number != null) {
            return String.format(getDefaultLocale(), "%s", number);
        } else {
            return "- -";
        }
    }

    private static Locale defaultLocale;
}
