/*
 * Static helpers that format and convert amounts using thousand, lakh and crore scales, with no
 * shared state. Two overloads render comma-grouped strings. Both display methods pick a scale
 * bucket, divide the value into it, render the quotient through getDecimalAmount and prefix the
 * currency string resource. getFormattedCurrencyWithoutStars uses a different bucket ladder when
 * the running package matches the app_id_oto resource. The last two methods turn a count plus unit
 * keyword, or a stepped index plus country code, into a plain long amount.
 */
package com.albenia.framework.modeldetails.util;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.framework.R;
import com.albenia.framework.util.helper.StringUtil;

import java.text.DecimalFormat;
import java.util.Locale;

public final class CurrencyUtil {

    private static final long TEN_CRORE  = 100000000;
    private static final long HUNDRED_CRORE  = 1000000000;
    public static final long TRILLION = 1000000000000L;
    private static final long ONE_CRORE = 10000000;
    public static final long ONE_LAC = 100000;
    public static final long TEN_LAC = 1000000;
    private static final long ONE_THOUSAND = 1000;
    private static final String RUPEE_SYMBOL = "₹";
    private static final String RUPEE_SYMBOL_INDONESIA = "Rp";


    private CurrencyUtil() {

    }

    /**
     * Zero or negative input returns an empty string. DecimalFormat applies only the last grouping
     * interval, so 1234567 becomes "1,234,567" with the default locale's separator.
     */
    public static String convertAmountToCommaSeparateValue(int amount) {
        String formattedNumber = "";
        if (amount > 0) {
            try {
                DecimalFormat decimalFormatter = new DecimalFormat("#,##,###");
                formattedNumber = decimalFormatter.format(amount);
            } catch (Exception e) {

            }
        }
        return formattedNumber;
    }

    /**
     * The amount must be non-null, because the comparison unboxes it outside the try.
     */
    public static String convertAmountToCommaSeparateValue(Long amount) {
        String formattedNumber = "";
        if (amount > 0) {
            try {
                DecimalFormat decimalFormatter = new DecimalFormat("#,##,###");
                formattedNumber = decimalFormatter.format(amount);
            } catch (Exception e) {

            }
        }
        return formattedNumber;
    }

    /**
     * A value with a fraction keeps two decimals (2.5 gives "2.50"), while a whole value has none
     * (3.0 gives "3").
     */
    private static String getDecimalAmount(double value) {
        if (Math.round(value) != value) {
            return String.format(Locale.getDefault(), "%.2f", value);
        } else {
            return String.format(Locale.getDefault(), "%.0f", value);
        }
    }

    /**
     * For example, 2500000 is below ONE_CRORE but at least ONE_LAC, so it gives the rupees prefix
     * plus "25 Lakh*", while 1234 gives "1.23 Thousand*".
     */
    public static String getFormattedCurrency(Context context, double value) {
        StringBuilder priceText = new StringBuilder(context.getString(R.string.rupees) + " ");
        String unit;

        if (value >= ONE_CRORE) {
            value /= ONE_CRORE;
            unit = " Cr*";
        } else if (value >= ONE_LAC) {
            value /= ONE_LAC;
            unit = " Lakh*";

        } else {
            // Zero or negative values get no unit but are still divided by a thousand.
            unit = value <= 0 ? "" : " Thousand*";
            value /= ONE_THOUSAND;
        }

        priceText.append(getDecimalAmount(value)).append(unit);
        return priceText.toString();
    }

    public static String getFormattedCurrencyWithoutStars(Context context, double value) {
        StringBuilder priceText = new StringBuilder(context.getString(R.string.rupees) + " ");
        String unit;

        // For the matching package, values of at least 1e9 are divided by HUNDRED_CRORE and
        // labelled crore. Values from ONE_CRORE up to that are divided by TEN_LAC and labelled
        // lakh, so 50000000 renders as 50 with the lakh label.
        if (StringUtil.isSamePackage(context.getPackageName(), context.getString(R.string.app_id_oto)) && (value >= TRILLION)) {
            value /= TRILLION;
            unit = "T";
        } else if (StringUtil.isSamePackage(context.getPackageName(), context.getString(R.string.app_id_oto)) && (value >= HUNDRED_CRORE)) {
            value /= HUNDRED_CRORE;
            unit = context.getString(R.string.crore);

        } else if (StringUtil.isSamePackage(context.getPackageName(), context.getString(R.string.app_id_oto))
                && (value >= ONE_CRORE)) {
            value /= TEN_LAC;
            unit = context.getString(R.string.lakh);
        } else if (value >= ONE_CRORE) {
            value /= ONE_CRORE;
            unit = context.getString(R.string.crore);
        } else if (value >= ONE_LAC) {
            value /= ONE_LAC;
            unit = context.getString(R.string.lakh);

        } else {
            unit = value <= 0 ? "" : " Thousand";
            value /= ONE_THOUSAND;
        }

        priceText.append(getDecimalAmount(value)).append(unit);
        return priceText.toString();
    }
    public static Long getFormattedNumericPrice(long price,String unit) {

        // A null or empty unit returns the price unchanged. "lakh" and any unrecognised keyword
        // both multiply by 100000.
        if(!TextUtils.isEmpty(unit))
        {
            switch(unit){
                case "juta":
                    return price * 1000000;
                case "cr":
                    return price * 10000000;
                case "thousand":
                    return price * 1000;
                case "lakh":
                default:
                    return price * 100000;

            }
        }
        return price;
    }

    /**
     * Maps a stepped index to an amount, with a base unit of 1e5 and a top unit of 1e7, or 1e6 and
     * 1e9 for "id". Index 30 gives 50 × 100000 = 5000000, and index 47 gives 2 × 10000000.
     */
    public static long getPriceInRupees(long centPrice,String country) {
        long rupees = 100000;
        int core  = 10000000;
        if (country!= null && country.equals("id")) {
            rupees = 1000000;
            core = 1000000000;
        }
        if (centPrice > 25 && centPrice <= 34) {
            centPrice = (5 * (centPrice - 25)) + 25; // each step above 25 adds 5 units
        } else if (centPrice > 46) {
            centPrice = (centPrice - 46) + 1; // each step above 46 adds one crore unit
            rupees = core;
        } else if(centPrice > 34){
            centPrice = (10 * (centPrice - 34)) + 70; // each step above 34 adds 10 units
            // For "id", index 40 gives 130, which raises the unit to 1e7 and yields 1300000000.
            if (centPrice >= 100 && country!= null && country.equals("id")) {
                rupees = rupees * 10;
            }
        }
        return rupees*centPrice;
    }

}
