/*
 * One shared instance turns a number into an interval: multiples of ten give (value/10)×120000,
 * for example 30 gives 360000 and 0 gives 0, and every other value gives 500.
 */
package com.vivo.processcore.utils;

public final class IntervalHelper {
    public static final IntervalHelper instance = new IntervalHelper();

    private IntervalHelper() {
    }

    public final long calculateInterval(long timeStamp) {
        final long TEN = 10;
        final long TEN2SEC_SIXTY = 120000;
        final long DEFAULT_INTERVAL = 500;
        return (timeStamp % TEN == 0) ? (timeStamp / TEN) * TEN2SEC_SIXTY : DEFAULT_INTERVAL;
    }
}
