package com.torviria.widget.vbadgedrawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Gravity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What a badge shows, and how badges are put on and taken off a view. */
@RunWith(RobolectricTestRunner.class)
@Config
public class VBadgeDrawableTest {

    @Test
    public void numberPastTheCharacterLimitShowsAsTheLargestFittingNumberWithPlus() {
        VBadgeDrawable badge = VBadgeDrawable.create(RuntimeEnvironment.getApplication());
        assertFalse(badge.hasNumber());
        badge.setNumber(7);
        assertEquals("7", badge.getBadgeText());
        badge.setNumber(1234);
        assertEquals("999+", badge.getBadgeText());
        badge.setMaxCharacterCount(3);
        assertEquals("99+", badge.getBadgeText());
        badge.clearNumber();
        assertFalse(badge.hasNumber());
        assertEquals(VBadgeDrawable.create(RuntimeEnvironment.getApplication()).getIntrinsicWidth(), badge.getIntrinsicWidth());
    }

    @Test
    public void badgesAreFoundByGravityAndDetachedByGravityOrAll() {
        View anchor = new View(RuntimeEnvironment.getApplication());
        VBadgeDrawable topEnd = VBadgeUtils.createBadge(anchor.getContext(), VBadgeUtils.BADGE_TYPE_DOT);
        topEnd.setBadgeGravity(Gravity.TOP | Gravity.END);
        VBadgeUtils.attachBadgeDrawable(topEnd, anchor);
        VBadgeDrawable centre = VBadgeUtils.createBadge(anchor.getContext(), VBadgeUtils.BADGE_TYPE_NUMBER);
        centre.setBadgeGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        VBadgeUtils.attachBadgeDrawable(centre, anchor);

        assertSame(topEnd, VBadgeUtils.getBadgeOnAnchorView(Gravity.TOP | Gravity.END, anchor));
        assertTrue(centre.hasNumber());
        VBadgeUtils.detachAllBadgeDrawable(anchor, Gravity.TOP | Gravity.END);
        assertNull(VBadgeUtils.getBadgeOnAnchorView(Gravity.TOP | Gravity.END, anchor));
        assertSame(centre, VBadgeUtils.getBadgeOnAnchorView(Gravity.END | Gravity.CENTER_VERTICAL, anchor));
        VBadgeUtils.detachAllBadgeDrawable(anchor, 0);
        assertNull(VBadgeUtils.getBadgeOnAnchorView(Gravity.END | Gravity.CENTER_VERTICAL, anchor));
    }
}
