package com.vivo.gpt_api;

public interface StatusListener {
    void onServiceConnect(boolean workOrNot);

    void onStatus(StatusType type, int result);

    abstract class StatusDefaults {
        /**
         * A non-null handler always throws. Only bit 2 of mask is read, and all other bits are
         * ignored.
         */
        public static void onStatus(StatusListener statusListener, StatusType type, int result, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onStatus");
            }
            // bit 2 of the mask means the result argument was omitted and defaults to 0
            statusListener.onStatus(type, (mask & 2) != 0 ? 0 : result);
        }
    }
}
