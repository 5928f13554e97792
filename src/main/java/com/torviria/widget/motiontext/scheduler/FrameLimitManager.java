/*
 * Throttles frames by wall-clock time: a frame passes only when it comes after the deadline set by
 * the last frame that passed. The first call always passes, since the deadline starts at -1.
 */
package com.torviria.widget.motiontext.scheduler;

import com.torviria.widget.motiontext.util.DebugUtils;

public class FrameLimitManager {

    private long mNextFrameTime = -1;

    /**
     * Minimum gap in ms, truncated to int; a limit of 60 gives 16.
     */
    private final int mCurrentFrameDelay = (int) (1000f / DebugUtils.getCurrentFrameLimit());

    public boolean isAllowCurrentFrame() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > mNextFrameTime) {
            mNextFrameTime = currentTimeMillis + mCurrentFrameDelay;
            return true;
        }
        return false;
    }

}
