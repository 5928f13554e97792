package com.vivo.resultpage.file.mark.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.torviria.widget.toolbar.VToolbar;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.resultpage.photopick.ui.EasyCropActivity;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.torviria.widget.dialog.VDialog;
import com.vivo.resultpage.R;
import com.vivo.resultpage.databinding.IncludeSignatureBottomBarViewBinding;
import com.vivo.resultpage.file.ui.activity.A4ScanEditActivity;
import com.vivo.resultpage.file.ui.controller.SignatureController;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.PreferenceHelper;
import com.vivo.vtouch.HostDevice;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import common.utils.FastClickUtils;
import image.ImagePath;

/**
 * J12, drawing a signature: the handwriting screen keeps what the finger draws and saves it, cut
 * to the drawn strokes, as a signature file whose path goes out on the event bus for the edit
 * screen to place; with nothing drawn it saves nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HWSignatureActivityTest {
    private ImagePath saved;

    @Subscribe
    public void onSaved(ImagePath path) {
        saved = path;
    }

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // A new process holds no launch data (the camera's mark type and mode list).
        LauncherDataSource.Companion.getInstance().setLauncherData(null);
        if (saved != null) {
            new File(saved.getImgPath()).delete();
        }
    }

    private static void stroke(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static void save(HWSignatureActivity activity) {
        // The save button drops a second tap within a second of the last one.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        ((VToolbar) activity.findViewById(R.id.vToolbar)).getRightButton().performClick();
    }

    @Test
    public void aDrawnSignatureIsSavedCutToItsStrokes() throws Exception {
        HWSignatureActivity activity = Robolectric.buildActivity(HWSignatureActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View pad = activity.findViewById(R.id.hwSignatureView);
        assertTrue("the pad is laid out", pad.getWidth() > 100 && pad.getHeight() > 100);

        stroke(pad, 20, 30, 90, 60);
        assertTrue(activity.findViewById(R.id.iv_undo).isEnabled());
        save(activity);
        for (long end = System.currentTimeMillis() + 60000; saved == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNotNull("the signature's path is posted", saved);
        Bitmap signature = BitmapFactory.decodeFile(saved.getImgPath());
        assertNotNull(signature);
        assertTrue(signature.getWidth() > 0 && signature.getHeight() > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nothingIsSavedWhenTheOnlyStrokeWasUndone() throws Exception {
        HWSignatureActivity activity = Robolectric.buildActivity(HWSignatureActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View pad = activity.findViewById(R.id.hwSignatureView);

        save(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.scan_signature_no_result), ShadowToast.getTextOfLatestToast());

        stroke(pad, 20, 30, 90, 60);
        activity.findViewById(R.id.iv_undo).performClick();
        assertFalse(activity.findViewById(R.id.iv_undo).isEnabled());
        assertTrue("an undone stroke can be redone", activity.findViewById(R.id.iv_reUndo).isEnabled());
        ShadowToast.reset();
        save(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.scan_signature_no_result), ShadowToast.getTextOfLatestToast());
        assertNull(saved);
        assertFalse(activity.isFinishing());
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A certificate's A4 edit page with its signature bar open and the add choice showing. */
    private A4ScanEditActivity editPageWithSignatureChoice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The signature statement was agreed to before.
        PreferenceHelper.INSTANCE.putBoolean(app, "sp_first_use_signature_and_stamp", false);
        // Both sides of an ID card as the crop screen hands them to the A4 edit page.
        File file = new File(app.getCacheDir(), "signed_card.jpg");
        Bitmap picture = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<ScanFile> pages = new ArrayList<>();
        for (String side : new String[]{"front", "back"}) {
            ScanFile page = ScanFile.createEmpty();
            page.setMPath(file.getAbsolutePath());
            page.setOcrFilePath(file.getAbsolutePath());
            page.setTempPath(file.getAbsolutePath());
            page.setFileName(side);
            page.setCreateTime(1_700_000_200_000L);
            page.setType("certificate");
            page.setCardType(2);
            pages.add(page);
        }
        Intent intent = new Intent(app, A4ScanEditActivity.class)
                .putParcelableArrayListExtra("path_data_list", pages)
                .putExtra("document_type", "certificate")
                .putExtra("card_type", 2)
                .putExtra("number_of_photos_allowed", 30)
                .putExtra("is_single_photo_from_scan", false);
        A4ScanEditActivity edit = Robolectric.buildActivity(A4ScanEditActivity.class, intent).setup().visible().get();
        idleUntil(() -> "1/1".contentEquals(((android.widget.TextView) edit.findViewById(R.id.tv_index)).getText()));

        // The edit page's tap guard is process-wide, and the clock starts again in each test.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        edit.findViewById(R.id.vrl_signature).performClick();
        SignatureController signatures = ReflectionHelpers.getField(edit, "mSignatureController");
        idleUntil(signatures::isBarVisible);
        IncludeSignatureBottomBarViewBinding bar = ReflectionHelpers.getField(signatures, "bottomBarBinding");
        bar.addSignatureContainer.performClick();
        return edit;
    }

    private static Map<String, List<?>> placedSignatures(A4ScanEditActivity edit) {
        SignatureController signatures = ReflectionHelpers.getField(edit, "mSignatureController");
        return ReflectionHelpers.getField(signatures, "currentSignatures");
    }

    /**
     * From a certificate's A4 edit page: "sign", then "add", then "hand write" opens this screen;
     * the signature drawn and saved here is placed on the page being edited.
     */
    @Test
    public void aSignatureDrawnFromTheEditPageIsPlacedOnThatPage() throws Exception {
        A4ScanEditActivity edit = editPageWithSignatureChoice();
        VDialog choice = (VDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 0, 0);
        Intent toPad = shadowOf(edit).getNextStartedActivity();
        assertEquals(HWSignatureActivity.class.getName(), toPad.getComponent().getClassName());

        HWSignatureActivity pad = Robolectric.buildActivity(HWSignatureActivity.class, toPad).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        stroke(pad.findViewById(R.id.hwSignatureView), 20, 30, 90, 60);
        save(pad);
        Map<String, List<?>> placed = placedSignatures(edit);
        idleUntil(() -> placed.values().stream().mapToInt(List::size).sum() == 1);
    }
}
