package com.dorrador.bigbang.ocr.file.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.vtouch.HostDevice;
import com.vivo.resultpage.PageViews;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.transform.TransformationUtils;
import com.vivo.resultpage.file.ui.activity.ScanCompleteActivity;
import com.vivo.vtouch.common.database.entity.ScanFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.image.BitmapUtil;
import app.scan.ScanFileUtils;
import settings.AppSettings;

/**
 * J11, erasing handwriting from paper: the page the camera's erase_hand mode hands on (route
 * /resultpage/hand_write_erase_activity) is shown, sent to the erasing
 * server (the cloud stand-in the start points at) and replaced on screen by the page that comes
 * back, the page as shot being kept as the original; a spot left on the page is smeared away by
 * hand and saved into the page's file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HandWriteEraseActivityTest {
    private static final String PATH = "/resultpage/hand_write_erase_activity";

    /** Stands for the camera screen that hands the page on. */
    public static class Camera extends Activity {
    }

    @Before
    public void setUp() {
        // The pages are written only to mounted storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The start's device set-up, with the cloud stand-in the erasing server setting points at.
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        setInternet(true);
    }

    /** The page goes to the server only while a network with internet is up. */
    private static void setInternet(boolean up) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (up) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** A white sheet, with a blue handwritten line across its middle and/or a black spot above it. */
    private static Bitmap page(boolean line, boolean spot) {
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint();
        if (line) {
            ink.setColor(Color.BLUE);
            canvas.drawRect(10, 70, 110, 90, ink);
        }
        if (spot) {
            ink.setColor(Color.BLACK);
            canvas.drawRect(50, 30, 70, 40, ink);
        }
        return bitmap;
    }

    /** In the open smear panel, a stroke across the page at height y from x1 to x2, then done; waits for the panel to close. */
    private static void smear(HandWriteEraseActivity activity, float x1, float x2, float y) throws InterruptedException {
        ViewGroup smearContent = activity.findViewById(R.id.graffiti_image_content);
        idleUntil(() -> smearContent.getChildCount() > 0 && smearContent.getChildAt(0).getWidth() > 100);
        View smear = smearContent.getChildAt(0);
        assertTrue("the smear view is laid out", smear.getWidth() > 100);
        // The picture fills the view's height, centred.
        float scale = smear.getHeight() / 160f;
        float left = (smear.getWidth() - 120 * scale) / 2f;
        long t = SystemClock.uptimeMillis();
        smear.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left + x1 * scale, y * scale, 0));
        smear.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, left + (x1 + x2) / 2 * scale, y * scale, 0));
        smear.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, left + x2 * scale, y * scale, 0));
        smear.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, left + x2 * scale, y * scale, 0));
        activity.findViewById(R.id.iv_graffiti_sure).performClick();
        View smearPanel = activity.findViewById(R.id.graffitiControllerContainer);
        idleUntil(() -> smearPanel.getVisibility() != View.VISIBLE);
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The picture the page shows, or null. */
    private static Bitmap shown(Activity activity) {
        ImageView photo = activity.findViewById(R.id.iv_doc_content);
        Drawable drawable = photo == null ? null : photo.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    private static boolean isBlue(int color) {
        return Color.blue(color) > 200 && Color.red(color) < 60;
    }

    private static boolean isWhite(int color) {
        return Color.red(color) > 230 && Color.green(color) > 230 && Color.blue(color) > 230;
    }

    private static boolean isDark(int color) {
        return Color.red(color) < 60 && Color.green(color) < 60 && Color.blue(color) < 60;
    }

    /** Opens the erase page the way the camera's erase_hand mode hands a shot page on. */
    private HandWriteEraseActivity openErasePage(ScanFile file, Bitmap shot) {
        Camera camera = Robolectric.buildActivity(Camera.class).setup().get();
        // The page as the camera keeps it (ValvoNoPresenter.processSingleImage): the shot in the
        // image folder, the copy the edit page works on in the temp folder and the page's picture
        // in the ocr folder, all ".vsc".
        long time = System.currentTimeMillis();
        file.setFileName(time + ".vsc");
        file.setCreateTime(time);
        file.setType("hand_write_erase");
        file.setMPath(AppSettings.getInstance().getImageDir(time) + file.getFileName());
        file.setTempPath(AppSettings.getInstance().getTempDir(time) + file.getFileName());
        new File(file.getMPath()).getParentFile().mkdirs();
        new File(file.getTempPath()).getParentFile().mkdirs();
        BitmapUtil.saveJpg(shot, file.getMPath());
        BitmapUtil.saveBitmap(shot, file.getTempPath());
        file.setOcrFilePath(AppSettings.getInstance().getOcrDir(time) + file.getFileName());
        new File(file.getOcrFilePath()).getParentFile().mkdirs();
        BitmapUtil.saveJpg(shot, file.getOcrFilePath());
        ArrayList<ScanFile> pictures = new ArrayList<>();
        pictures.add(file);

        // The camera's hand-on (EraseHandModel.startResultPage).
        ARouter.getInstance().build(PATH)
                .withParcelableArrayList("path_data_list", pictures)
                .withInt("retake_pos", -1)
                .withInt("size_before_append", -1)
                .withString("retake_from", null)
                .withString("recognition_mode", "type_default")
                .withBoolean("from_scan", true)
                .withString("type", "type_default")
                .withString("document_type", "hand_write_erase")
                .withString("from_activity_path", null)
                .withInt("number_of_photos_allowed", 30)
                .withBoolean("is_single_photo_from_scan", false)
                .navigation(camera, Integer.MIN_VALUE);
        Intent handedOn = shadowOf(camera).getNextStartedActivity();
        assertEquals(HandWriteEraseActivity.class.getName(), handedOn.getComponent().getClassName());
        // The launcher and the file list open it by its action.
        Intent byAction = new Intent("com.vivo.vtouch.HandWriteEraseActivity").setPackage(camera.getPackageName());
        assertEquals(HandWriteEraseActivity.class.getName(),
                camera.getPackageManager().resolveActivity(byAction, 0).activityInfo.name);
        return Robolectric.buildActivity(HandWriteEraseActivity.class, handedOn).setup().visible().get();
    }

    @Test
    public void theServerErasesTheLineAndTheLeftSpotIsSmearedAwayAndSaved() throws Exception {
        // The server takes the handwritten (blue) line away; the printed (black) spot stays.
        ScanFile file = ScanFile.createEmpty();
        HandWriteEraseActivity activity = openErasePage(file, page(true, true));

        // The server's page replaces the shot; the shot is kept as the original.
        idleUntil(() -> shown(activity) != null && isWhite(shown(activity).getPixel(60, 80)));
        assertTrue(isWhite(shown(activity).getPixel(60, 80)));
        assertTrue(isDark(shown(activity).getPixel(60, 35)));
        assertTrue(isBlue(BitmapUtil.decodeBitmap(TransformationUtils.getOriginalPath(file)).getPixel(60, 80)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.show_hide_origin).getVisibility());

        // Erase by hand: a stroke over the spot, then done.
        activity.findViewById(R.id.vrl_erase_hand_writing).performClick();
        smear(activity, 45, 75, 35);

        // The smeared page is written to the page's file and shown; the smear panel closes.
        View smearPanel = activity.findViewById(R.id.graffitiControllerContainer);
        assertEquals(View.GONE, smearPanel.getVisibility());
        Bitmap saved = BitmapUtil.decodeBitmap(file.getTempPath());
        assertTrue(isWhite(saved.getPixel(60, 35)));
        assertTrue(isWhite(saved.getPixel(60, 80)));
        idleUntil(() -> shown(activity) != null && isWhite(shown(activity).getPixel(60, 35)));
        assertTrue(isWhite(shown(activity).getPixel(60, 35)));

        // Next: the page is kept as a document and the scan-complete page opens (the xiaojinzi
        // route file/scan_file_complete_activity).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.findViewById(R.id.btn_bottom_bar_edit).performClick();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ScanCompleteActivity.class.getName(), next[0].getComponent().getClassName());
        // The saved page (its list thumbnail) is the erased and smeared one.
        Bitmap listed = BitmapUtil.decodeBitmap(ScanFileUtils.getExistingPath(file));
        assertTrue(isWhite(listed.getPixel(60, 80)));
        assertTrue(isWhite(listed.getPixel(60, 35)));
    }

    /**
     * From the small-V assistant: its picture opens in the erase page's smear panel (a first user
     * agrees to the privacy statement); a spot smeared away is saved into the page.
     */
    @Test
    public void theAssistantsPictureIsSmearedAndSaved() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "assistant.png");
        BitmapUtil.saveBitmap(page(false, true), picture.getPath());
        Intent launch = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("vtouch://vivo.vtouch.com/launcher?"
                + "id=vivo_small_v_assistant&business=out_screen&picture_path=" + android.net.Uri.encode(picture.getPath())));
        Activity launcher = Robolectric.buildActivity(com.vivo.main_page.ui.LauncherActivity.class, launch).setup().get();
        Intent[] erase = new Intent[1];
        // The launcher hands on from its own screen or, for some sources, from the application.
        idleUntil(() -> (erase[0] = shadowOf(launcher).getNextStartedActivity()) != null
                || (erase[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        HandWriteEraseActivity activity = Robolectric.buildActivity(HandWriteEraseActivity.class, erase[0]).setup().visible().get();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        smear(activity, 45, 75, 35);
        ScanFile page = erase[0].<ScanFile>getParcelableArrayListExtra("path_data_list").get(0);
        assertTrue(isWhite(BitmapUtil.decodeBitmap(page.getTempPath()).getPixel(60, 35)));
    }

    @Test
    public void aPageShotWithoutNetworkSaysSoAndIsErasedOnRetry() throws Exception {
        setInternet(false);
        ScanFile file = ScanFile.createEmpty();
        HandWriteEraseActivity activity = openErasePage(file, page(true, false));
        View root = activity.getWindow().getDecorView();

        TextView failed = PageViews.awaitText(root, activity.getString(R.string.net_error_deal_pic_fail));
        assertNotNull("the page says it could not reach the server", failed);
        assertTrue(isBlue(shown(activity).getPixel(60, 80)));

        setInternet(true);
        PageViews.tap(PageViews.findText(root, activity.getString(R.string.ppt_preview_fail_dialog_retry)));
        idleUntil(() -> shown(activity) != null && isWhite(shown(activity).getPixel(60, 80)));
        assertTrue(isWhite(shown(activity).getPixel(60, 80)));
        assertNull(PageViews.findText(root, activity.getString(R.string.net_error_deal_pic_fail)));
    }
}
