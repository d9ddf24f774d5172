/*
 * Formats long amounts as short strings. ConvertToCurrency uses thousand, lakh and crore units
 * with fixed suffixes. The two Oto variants use million, billion and trillion with lakh/crore
 * string resources and a comma as the decimal separator.
 */
package com.albenia.framework.util.helper;

import android.content.Context;

import com.albenia.framework.R;

import java.text.DecimalFormat;

public class CurrencyUtil {

    public static final long THOUSAND = 1000L;

    public static final long LAKH = 100000L;

    public static final long CRORE = 10000000L;

    public static final long MILLION = 1000000L;

    public static final long BILLION = 1000000000L;

    public static final long TRILLION = 1000000000000L;

    /**
     * Integer division drops fractions below a crore: 45,600 gives "45K" and 250,000 gives
     * "2Lakh". A null value throws on unboxing.
     */
    public static String ConvertToCurrency(Long value) {
        String ltext;

        if (value < CRORE) {
            if (value < LAKH) {
                ltext = String.valueOf((value / THOUSAND)) + "K";
            } else {
                ltext = String.valueOf((value / LAKH)) + "Lakh";

            }

        } else {

            // Exactly 15 crore is formatted from the long quotient, giving "15Cr.". Other amounts
            // keep one decimal from the double quotient, so 13,400,000 gives "1.3Cr.".
            if((Double.valueOf(value) / 10000000) == 15.0){
                ltext = new DecimalFormat("##.#").format(value / CRORE) + "Cr.";

            }else {
                ltext = new DecimalFormat("##.#").format(Double.valueOf(value) / CRORE) + "Cr.";
            }
        }
        return ltext;
    }

    public static String ConvertToCurrencyForOto(Long value, Context context){
        String ltext;
        if (value < MILLION) {
            return String.valueOf(value);
        }else if (value < BILLION){
            // replace acts on the whole string, resource text included. For example, 2,500,000
            // divides to 2.5, giving "2,5" followed by the lakh string.
            ltext = (Double.valueOf(value)/MILLION+context.getString(R.string.lakh)).replace(".", ",");
        } else if (value < TRILLION){
            ltext = (Double.valueOf(value) / BILLION + context.getString(R.string.crore)).replace(".", ",");
        }else{
            ltext = Double.valueOf(value) / TRILLION + "T" ;
        }
        return ltext;
    }

    public static String ConvertToCurrencyForOtoUptoTwoDigit(Long value, Context context){
        String ltext;
        if (value < MILLION) {
            return String.valueOf(value);
        }else if (value < BILLION){
            // Truncates to two decimals: 2,345,678 becomes 234.5678 hundredths, which floors to
            // 234, giving "2,34" plus the lakh string.
            ltext = ((Math.floor(Double.valueOf(value)/MILLION*100)/100) + context.getString(R.string.lakh)).replace(".", ",");
        } else if (value < TRILLION){
            ltext = ((Math.floor(Double.valueOf(value) / BILLION*100)/100) + context.getString(R.string.crore)).replace(".", ",");
        }else{
            ltext = (Math.floor(Double.valueOf(value) / TRILLION*100)/100) + "T" ;
        }
        return ltext;
    }

    private CurrencyUtil() {
    }

}
