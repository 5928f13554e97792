/*
 * Shared animation timings, in milliseconds, and easing curves for the search card's emerge, text
 * crossfade and blur transitions, and the change from the searching to the generating state.
 */
package com.torviria.widget.searchcard;

import android.view.animation.PathInterpolator;

public class VSearchCardConstants {

    /**
     * Each PathInterpolator is a cubic Bezier from (0,0) to (1,1) whose arguments are the two
     * control points x1, y1, x2, y2.
     */
    public static final PathInterpolator INTERPOLATOR_3300671 = new PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f);
    public static final PathInterpolator INTERPOLATOR_3000301 = new PathInterpolator(0.30f, 0.0f, 0.30f, 1.0f);
    public static final PathInterpolator INTERPOLATOR_3000671 = new PathInterpolator(0.30f, 0.0f, 0.67f, 1.0f);
    public static final PathInterpolator INTERPOLATOR_3500341 = new PathInterpolator(0.35f, 0f, 0.34f, 1.0f);
    public static final PathInterpolator INTERPOLATOR_6600_651 = new PathInterpolator(0.66f, 0f, 0.65f, 1.0f);

    public static final int CARD_EMERGE_DURATION = 300;
    public static final PathInterpolator CARD_EMERGE_INTERPOLATOR = new PathInterpolator(0.3f, 0.00f, 0.3f, 1.00f);

    public static final int OLD_TEXT_ALPHA_DURATION = 500;
    public static final int OLD_TEXT_BLUR_DURATION = 250;

    public static final int NEW_TEXT_ALPHA_DELAY_TIME = 180;
    public static final int NEW_TEXT_ALPHA_DURATION = 430;

    /**
     * These last three values are not final, so code can change them at run time.
     */
    public static int SEARCHING_TO_GENERATING_ALPHA_DURATION = 350;
    public static int SEARCHING_TO_GENERATING_BLUR_DURATION = 200;

    public static int GENERATING_DURATION = 333;

}
