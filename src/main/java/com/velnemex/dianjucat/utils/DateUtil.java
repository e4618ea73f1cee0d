package com.velnemex.dianjucat.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static Date getCurrentTime() {
        return new Date();
    }

    /**
     * Parses text with the given pattern; null for null, empty or unparseable text.
     */
    public static Date parseTime(String text, String pattern) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
