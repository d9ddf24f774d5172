package com.albenia.framework.util.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Null-safe number helpers for values coming from the backend models.
 */
public final class NumericUtil {

    private NumericUtil() {
    }

    /**
     * Returns the value, or 0 for null.
     */
    public static int getCheckedInt(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Returns the value, or 0 for null.
     */
    public static long getCheckedLong(Long value) {
        return value == null ? 0L : value;
    }

    /**
     * Rounds a decimal number text half-up to at most two decimals, dropping trailing zeros and
     * always using '.' whatever the device locale: "12.345" gives "12.35", "151.0" gives "151".
     * Throws NumberFormatException for text that is not a number, and NullPointerException for
     * null.
     */
    public static String converDecimalUptoTwoDigit(String value) {
        BigDecimal number = new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP);
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(number);
    }

    /**
     * True when text consists of digits only and its length lies between minLength and maxLength,
     * both inclusive. Null and "" fail.
     */
    public static boolean validateNumbersForLength(String text, int minLength, int maxLength) {
        return StringUtil.validateNumbersForLength(text, minLength, maxLength);
    }
}
