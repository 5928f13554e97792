package com.torviria.widget.tipspopupwindow;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Where the tip bubble goes so that its arrow touches the anchor. */
@RunWith(RobolectricTestRunner.class)
@Config
public class VTipsPopupWindowTest {

    private static final int ANCHOR_X = 400;
    private static final int ANCHOR_Y = 1000;
    private static final int ANCHOR_W = 100;
    private static final int ANCHOR_H = 60;
    private static final int BUBBLE_W = 300;
    private static final int BUBBLE_H = 120;

    private int[] place(VTipsPopupWindow tips) {
        return tips.computePosition(ANCHOR_X, ANCHOR_Y, ANCHOR_W, ANCHOR_H, BUBBLE_W, BUBBLE_H, false);
    }

    @Test
    public void arrowEdgeDecidesTheSideAndTheArrowPointsAtTheAnchorCentre() {
        VTipsPopupWindow tips = new VTipsPopupWindow(RuntimeEnvironment.getApplication());
        tips.setHelpTips("Tap to extract the text");

        tips.setArrowGravity(Gravity.BOTTOM);
        int[] above = place(tips);
        assertEquals(ANCHOR_Y - BUBBLE_H, above[1]);
        assertEquals(ANCHOR_X + ANCHOR_W / 2 - BUBBLE_W / 2, above[0]);

        tips.setArrowGravity(Gravity.TOP | Gravity.END);
        int[] below = place(tips);
        assertEquals(ANCHOR_Y + ANCHOR_H, below[1]);
        // the arrow sits near the bubble's end, so the bubble reaches back over the anchor's start
        assertEquals(true, below[0] < ANCHOR_X + ANCHOR_W / 2 - BUBBLE_W / 2);

        tips.setArrowGravity(Gravity.END);
        int[] beside = place(tips);
        assertEquals(ANCHOR_X - BUBBLE_W, beside[0]);
        assertEquals(ANCHOR_Y + ANCHOR_H / 2 - BUBBLE_H / 2, beside[1]);
    }
}
