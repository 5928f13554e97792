package device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

/** The device-type, fold-state and region rules the layouts branch on. */
@RunWith(RobolectricTestRunner.class)
@Config
public class DeviceUtils2Test {

    private static void deviceType(String type) {
        ShadowSystemProperties.override("ro.vivo.device.type", type);
    }

    @Test
    @Config(qualifiers = "sw360dp-w360dp-h780dp")
    public void plainDeviceIsAPhoneWithACompactScreen() {
        assertTrue(DeviceUtils2.isPhone());
        assertFalse(DeviceUtils2.isPad());
        assertFalse(DeviceUtils2.isLargeScreen());
        assertTrue(DeviceUtils2.isCompactScreen());
        assertEquals(1, DeviceUtils2.getDeviceType(RuntimeEnvironment.getApplication()));
        assertEquals(0, DeviceUtils2.getFoldState(RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void tabletIsLargeAndALargePadFromEightHundredDp() {
        deviceType("tablet");
        assertTrue(DeviceUtils2.isPad());
        assertTrue(DeviceUtils2.isLargeScreen());
        assertTrue(DeviceUtils2.isLargePad());
        assertFalse(DeviceUtils2.isSmallPad());
        assertTrue(DeviceUtils2.isLandscape());
        assertEquals(2, DeviceUtils2.getDeviceType(RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(qualifiers = "sw700dp-w700dp-h800dp")
    public void unfoldedFoldableShowsItsInnerScreen() {
        deviceType("foldable");
        assertTrue(DeviceUtils2.isUnfolded());
        assertTrue(DeviceUtils2.isInnerScreen());
        assertTrue(DeviceUtils2.isLargeScreen());
        assertFalse(DeviceUtils2.isPhoneLike());
        assertEquals(1, DeviceUtils2.getFoldState(RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(qualifiers = "sw380dp-w380dp-h800dp")
    public void foldedFoldableIsLaidOutLikeAPhone() {
        deviceType("foldable");
        assertFalse(DeviceUtils2.isUnfolded());
        assertFalse(DeviceUtils2.isLargeScreen());
        assertTrue(DeviceUtils2.isLargeScreenDevice());
        assertTrue(DeviceUtils2.isPhoneLike());
        assertEquals(3, DeviceUtils2.getFoldState(RuntimeEnvironment.getApplication()));
        assertEquals(4, DeviceUtils2.getDeviceType(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void overseasOnlyForTheExactYesValue() {
        assertFalse(DeviceUtils2.isOverseas());
        ShadowSystemProperties.override("ro.vivo.product.overseas", "YES");
        assertFalse(DeviceUtils2.isOverseas());
        ShadowSystemProperties.override("ro.vivo.product.overseas", "yes");
        assertTrue(DeviceUtils2.isOverseas());
        assertTrue(DeviceUtils2.useGuidParams());
    }
}
