package com.vivo.camerascan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.vivo.camerascan.scancode.ScanDispatchSkillService;
import com.vivo.resultpage.PageViews;
import com.vivo.resultpage.ProcessAndResultActivity;
import com.vivo.resultpage.datamanager.DataSource;
import com.vivo.scan.sdk.ScanQrHandlerTest;
import com.vivo.vtouch.HostDevice;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * An in_screen launch: LocalPictureActivity shows the picture with a bubble for each bubble mode of the
 * launch; a click on a mode opens the result page of that mode. Several codes (here from the code dispatch
 * service, when another app's picture holds them) go on to the screen that offers each code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class LocalPictureActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        LocalCameraActivityTest.acceptAgreement();
        HostDevice.setUp(app);
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
    }

    private static File save(Bitmap bitmap, String name) throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /** The in-screen screen an intent of the in_screen action opens. */
    private LocalPictureActivity openInScreen(Intent next) {
        assertNotNull(next);
        assertEquals("vivo.intent.action.vtouch.launcher.in_screen", next.getAction());
        ResolveInfo target = app.getPackageManager().resolveActivity(next, 0);
        assertEquals(LocalPictureActivity.class.getName(), target.activityInfo.name);
        return Robolectric.buildActivity(LocalPictureActivity.class, next).setup().get();
    }

    /** J7: a picture with two codes handed to the dispatch service opens the screen to choose one of its codes. */
    @Test
    public void severalCodesInAPictureOpenTheChooseScreen() throws Exception {
        Bitmap first = ScanQrHandlerTest.drawQr("https://www.example.com/one", 4);
        Bitmap second = ScanQrHandlerTest.drawQr("https://www.example.com/two", 4);
        Bitmap both = Bitmap.createBitmap(first.getWidth() + second.getWidth(), first.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(both);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(first, 0, 0, null);
        canvas.drawBitmap(second, first.getWidth(), 0, null);
        Intent dispatch = new Intent("com.vivo.vtouch.dispatch_skill")
                .putExtra("image_uri", Uri.fromFile(save(both, "codes.png")).toString());
        Robolectric.buildService(ScanDispatchSkillService.class, dispatch).create().startCommand(0, 1);

        LocalPictureActivity activity = openInScreen(ScanQrHandlerTest.awaitStarted(app));
        Intent choose = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanCodeChooseActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(2, com.vivo.vtouch.common.datamanager.LauncherDataSource.Companion.getInstance().getLauncherData()
                .getScanResults().size());
    }
}
