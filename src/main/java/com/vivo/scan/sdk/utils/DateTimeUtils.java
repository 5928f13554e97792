/*
 * Formats a Date, or a string parsed strictly as yyyy-MM-dd HH:mm:ss, into the given pattern using
 * US locale. It returns an empty string when the input is null or cannot be parsed.
 */
package com.vivo.scan.sdk.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    public static String getDateFromString(Date date,String patternType){
        if(date == null){
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(patternType, Locale.US);
        return format.format(date);
    }

    public static String getDateFromString(String date,String patternType){
        Date dd = convertToDate(date);
        if(dd == null){
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(patternType, Locale.US);
        return format.format(dd);
    }


    public static Date convertToDate(String dateStr){
        Date date = null;
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        //建立时间转换格式
        try {
            // Strict parsing rejects out-of-range fields, such as a 13th month, instead of rolling
            // them over. Any parse failure, null input included, is swallowed and leaves date
            // null.
            format.setLenient(false);
            date = format.parse(dateStr);
        }catch (Exception e){

        }
        return date;
    }

}
