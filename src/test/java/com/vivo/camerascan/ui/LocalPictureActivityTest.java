package com.vivo.camerascan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.resultpage.ProcessAndResultActivity;
import com.vivo.resultpage.datamanager.DataSource;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.widget.BubbleItemView;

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
 * An in_screen launch: the launcher hands the picture on to LocalPictureActivity, which shows it with a
 * bubble for each mode of the launch; a click on a mode opens the result page of that mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class LocalPictureActivityTest {

    @Before
    public void setUp() {
        LocalCameraActivityTest.acceptAgreement();
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
        SwitchUtils.setVisionGuideShouldShow(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void inScreenLaunchShowsThePictureAndAModeClickOpensItsResult() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "screen.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("vtouch://vivo.vtouch.com/launcher?id=jovi_home"
                + "&business=in_screen&mode_list=text&mode_list=translate&picture_path=" + picture.getPath()));
        Robolectric.buildActivity(LauncherActivity.class, launch).setup();
        // The launcher hands on from a background thread.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals("vivo.intent.action.vtouch.launcher.in_screen", next.getAction());
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
        assertEquals(LocalPictureActivity.class.getName(), target.activityInfo.name);

        LocalPictureActivity activity = Robolectric.buildActivity(LocalPictureActivity.class, next).setup().get();
        ImageView image = activity.findViewById(com.vivo.camerascan.R.id.local_picture_image);
        assertEquals(40, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        ViewGroup modes = activity.findViewById(com.vivo.camerascan.R.id.local_picture_mode_list);
        assertEquals(2, modes.getChildCount());
        BubbleItemView translate = (BubbleItemView) modes.getChildAt(1);
        assertEquals("translate", translate.getModeType());

        translate.performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProcessAndResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(6, result.getIntExtra("result_type", -1));
        assertEquals(40, DataSource.Companion.getInstance().getParamsData().getBitmap().getWidth());
        assertEquals(View.INVISIBLE, activity.findViewById(com.vivo.camerascan.R.id.local_picture_bubble_root).getVisibility());
    }
}
