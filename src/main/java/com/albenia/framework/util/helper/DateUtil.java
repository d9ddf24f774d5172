/*
 * Formats dates for display. covertTimeToText turns a "yyyy-MM-dd HH:mm:ss" timestamp into a
 * relative English phrase within the last day, or a "dd MMM yyyy" date beyond that. The other
 * methods format the current year, month name or date in the default locale.
 */
package com.albenia.framework.util.helper;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtil {

    public static String covertTimeToText(String dataDate) {

        String convTime = "";
        // Null or empty input returns an empty string before any parsing.
        if(TextUtils.isEmpty(dataDate)){
            return convTime;
        }
        String suffix = "Ago";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date pasTime = dateFormat.parse(dataDate);
            Date nowTime = new Date();
            // The input is parsed in the device's default time zone. A future time gives a
            // negative difference, which lands in the seconds branch.
            long dateDiff = nowTime.getTime() - pasTime.getTime();
            long second = TimeUnit.MILLISECONDS.toSeconds(dateDiff);
            long minute = TimeUnit.MILLISECONDS.toMinutes(dateDiff);
            long hour = TimeUnit.MILLISECONDS.toHours(dateDiff);
            long day = TimeUnit.MILLISECONDS.toDays(dateDiff);

            // Thresholds are checked from the smallest unit up. For example, 90 seconds gives
            // second 90 and minute 1, so the text is "1 Minutes Ago", while 25 hours falls through
            // to the date format.
            if (second < 60) {
                convTime = second + " Seconds " + suffix;
            } else if (minute < 60) {
                convTime = minute + " Minutes " + suffix;
            } else if (hour < 24) {
                convTime = hour + " Hours " + suffix;
            } else {
             SimpleDateFormat dateFormat3 = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                convTime = dateFormat3.format(pasTime);
            }


        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("ConvTimeE",e.getMessage());
            // Unparseable input is returned unchanged
            convTime = dataDate;
        }

        return convTime;
    }

    public static String getCurrentYear(){
        Calendar calendar = Calendar.getInstance();
        return String.valueOf(calendar.get(Calendar.YEAR));
    }

    public static String getCurrentMonth(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
        return  simpleDateFormat.format(new Date());
    }

    public static String getFormattedCurrentDate() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        return dateFormat.format(c.getTime());
    }

}
