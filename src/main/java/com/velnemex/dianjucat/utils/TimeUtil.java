package com.velnemex.dianjucat.utils;

import java.util.Date;

public class TimeUtil {

    /**
     * Whether now lies in [start, end], bounds included. A null start or end leaves that side of the
     * window open, so a plan without times counts as running.
     */
    public static boolean isInTimeRange(Date now, Date start, Date end) {
        return (start == null || !now.before(start)) && (end == null || !now.after(end));
    }
}
