package com.vivo.main_page.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.torviria.widget.dialog.VDialog;
import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.livetext.fullscreen.activity.FullScreenActivity;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J1: every source id the launcher tells apart (vtouch://vivo.vtouch.com/launcher?id=...&business=...)
 * is handed on by the action the code names, and that action lands on a screen of the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class LauncherRoutesTest {
    private static final String OUT = "vivo.intent.action.vtouch.launcher.out_screen";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        LocalCameraActivityTest.acceptAgreement();
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
    }

    /** Starts the launcher with the query and returns the screen it hands on to. */
    private Intent launch(String query) throws InterruptedException {
        Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse("vtouch://vivo.vtouch.com/launcher?" + query));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, start).setup().get();
        Intent next = null;
        // Some sources hand on from a background thread or after a short delay.
        for (long end = System.currentTimeMillis() + 60_000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(launcher).getNextStartedActivity();
            }
            if (next == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull(query, next);
        // A source that hands on from a background thread finishes right after it starts the next screen.
        for (long end = System.currentTimeMillis() + 5_000; !launcher.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        assertTrue(query, launcher.isFinishing());
        return next;
    }

    private void assertRoute(String query, String action) throws InterruptedException {
        Intent next = launch(query);
        assertEquals(query, action, next.getAction());
        assertEquals(query, "com.vivo.vtouch", next.getPackage());
        assertNotNull(query + " lands on no screen", app.getPackageManager().resolveActivity(next, 0));
    }

    @Test
    public void eachSourceIdIsHandedOnToAScreenOfTheApp() throws InterruptedException {
        String[][] routes = {
                {"id=notes&business=out_screen", "vivo.intent.action.vtouch.launcher.note_out_screen"},
                {"id=settings_wifi&business=out_screen", "vivo.intent.action.vtouch.launcher.wifi_out_screen"},
                {"id=contacts&business=out_screen", "vivo.intent.action.vtouch.launcher.contact_dialer_out_screen"},
                {"id=dialer&business=out_screen", "vivo.intent.action.vtouch.launcher.contact_dialer_out_screen"},
                {"id=good_father&business=out_screen", "vivo.intent.action.vtouch.launcher.contact_dialer_out_screen"},
                {"id=vivo_wallet&business=out_screen&deeplink=wallet://home", OUT},
                {"id=vivo_small_v_favorite&business=out_screen", "vivo.intent.action.vtouch.launcher.table_assist_out_screen"},
                {"id=browser&business=out_screen", OUT},
                {"id=browser_plugin&business=out_screen&browser_type=vivo_wrong_book_home", "com.vivo.ixvelin.mistakesHomeActivity"},
                {"id=browser_plugin_icon&business=out_screen", "vivo.intent.action.vtouch.launcher.browser_plugin_icon"},
                {"id=vivo_document&business=out_screen", "vivo.intent.action.vtouch.launcher.document_out_screen"},
                {"id=atomic_notes&business=out_screen", "vivo.intent.action.vtouch.launcher.document_out_screen"},
                {"id=browser_mini&business=out_screen", OUT},
                {"id=calendar&business=out_screen", OUT},
                {"id=systemui&business=out_screen", OUT},
                {"id=mms&business=out_screen", OUT},
                {"id=hiboard&business=out_screen&ext_type=vivo_wrong_book_home", "com.vivo.ixvelin.mistakesHomeActivity"},
                {"id=vivo_ai_copilot_study&business=out_screen&copilot_type=copilot_mistakes_home", "com.vivo.ixvelin.mistakesHomeActivity"},
                {"id=vivo_ai_copilot_study&business=out_screen&copilot_type=copilot_search_results_single", "com.vivo.ixvelin.wrongBookDetailActivity"},
                {"id=vivo_ai_copilot_study&business=out_screen&copilot_type=copilot_search_results_more", "com.vivo.ixvelin.wrongBookDetailActivity"},
                {"id=vivo_ai_copilot_study&business=out_screen&copilot_type=copilot_correction&correction_data=%7B%7D", "com.vivo.vtouch.resultpage.correctionActivity"},
                {"id=icon_nenu&business=unknown", OUT},
        };
        for (String[] route : routes) {
            assertRoute(route[0], route[1]);
        }
    }

    /** J1: a link whose number field holds a word (the browser's deeplink_from) is still handed on. */
    @Test
    public void aLinkWithAWordForANumberIsStillHandedOn() throws InterruptedException {
        assertRoute("id=browser&business=out_screen&deeplink_from=web", OUT);
    }

    /** J1 consent: an in-screen launch before the agreement asks for it first, and goes on once it is given. */
    @Test
    public void inScreenLaunchAsksForConsentAndGoesOnOnceGiven() {
        SwitchUtils.setMainSwitchOpen(app, false);
        SwitchUtils.setVisionGuideShouldShow(app, true);
        Intent start = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "vtouch://vivo.vtouch.com/launcher?id=sidebar&business=in_screen&default_mode=livetext&close_time=250"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        VDialog consent = (VDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(SwitchUtils.isMainSwitchOpen(app));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), next.getComponent().getClassName());
    }

    /** J11 from the small-V assistant: its picture goes to the erase-handwriting page. */
    @Test
    public void smallVAssistantHandsItsPictureToTheErasePage() throws Exception {
        java.io.File picture = new java.io.File(app.getCacheDir(), "page.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent erase = launch("id=vivo_small_v_assistant&business=out_screen&picture_path=" + Uri.encode(picture.getPath()));
        assertEquals("com.vivo.vtouch.HandWriteEraseActivity", erase.getAction());
        assertEquals(com.dorrador.bigbang.ocr.file.ui.activity.HandWriteEraseActivity.class.getName(),
                app.getPackageManager().resolveActivity(erase, 0).activityInfo.name);
        assertEquals(1, erase.getParcelableArrayListExtra("path_data_list").size());
    }
}
