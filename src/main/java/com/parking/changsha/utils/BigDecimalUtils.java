/*
 * Decimal arithmetic on arbitrary objects that tolerates null input. Each method turns the source
 * and targets into BigDecimal through toString, folds the targets into the source from left to
 * right, and returns a double. Any exception, including a source that cannot be parsed, gives 0.
 */
package com.parking.changsha.utils;

import java.math.BigDecimal;

import helpers.ArrayUtils;
import parser.DoubleParser;
import util.StringUtils;

public class BigDecimalUtils {


  //加法
  public static double add(Object source, Object... targets) {
    try {
      if (source == null || StringUtils.isEmpty(source.toString())) {
        source = 0;
      }
      // An explicit null varargs array returns the source alone, as a double.
      if (targets == null) {
        return DoubleParser.parseDouble(source.toString());
      }

      BigDecimal result = new BigDecimal(source.toString());
      if (ArrayUtils.isNotEmpty(targets)) {
        for (Object target : targets) {
          // A target that StringUtils.isNumeric rejects is skipped rather than failing the sum. A
          // null target throws and makes the whole result 0.
          if (StringUtils.isNumeric(target.toString())) {
            result = result.add(new BigDecimal(target.toString()));
          }
        }
      }
      return result.doubleValue();
    } catch (Exception e) {
      return 0d;
    }
  }

  //减法
  public static double subtract(Object source, Object... targets) {
    try {
      if (source == null || StringUtils.isEmpty(source.toString())) {
        source = 0;
      }
      if (targets == null) {
        return DoubleParser.parseDouble(source.toString());
      }

      BigDecimal result = new BigDecimal(source.toString());
      if (ArrayUtils.isNotEmpty(targets)) {
        for (Object target : targets) {
          // Same skipping rule as add: non-numeric targets are left out of the difference.
          if (StringUtils.isNumeric(target.toString())) {
            result = result.subtract(new BigDecimal(target.toString()));
          }
        }
      }
      return result.doubleValue();
    } catch (Exception e) {
      return 0d;
    }
  }

  //乘法
  public static double multiply(Object source, Object... targets) {
    try {
      // Unlike add and subtract, an empty source or null targets give 0 instead of the source
      // value.
      if (source == null || StringUtils.isEmpty(source.toString())) {
        return 0d;
      }
      if (targets == null) {
        return 0d;
      }

      BigDecimal result = new BigDecimal(source.toString());
      if (ArrayUtils.isNotEmpty(targets)) {
        for (Object target : targets) {
          if (StringUtils.isNumeric(target.toString())) {
            result = result.multiply(new BigDecimal(target.toString()));
          } else {
            return 0d;
          }
        }
      }
      return result.doubleValue();
    } catch (Exception e) {
      return 0d;
    }
  }

  //除法
  public static double divide(Object source, Object... targets) {
    try {
      // A zero source short-circuits to 0, and so does any zero divisor below, so no division by
      // zero ever reaches BigDecimal.
      if (source == null || DoubleParser.parseDouble(source.toString()) == 0) {
        return 0d;
      }
      if (targets == null) {
        return 0d;
      }

      BigDecimal result = new BigDecimal(source.toString());
      if (ArrayUtils.isNotEmpty(targets)) {
        for (Object target : targets) {
          if (DoubleParser.parseDouble(target.toString()) == 0) {
            return 0d;
          }
          // Each step keeps 10 decimal places, rounded half up, so chained divisors carry rounding
          // forward. For example, divide(10, 3, 3) computes 3.3333333333 / 3 = 1.1111111111.
          result = result.divide(new BigDecimal(target.toString()), 10, BigDecimal.ROUND_HALF_UP);
        }
      }
      return result.doubleValue();
    } catch (Exception e) {
      return 0d;
    }
  }

}
