package com.vivo.vtouch;

import static com.vivo.vtouch.AppStartTest.await;
import static com.vivo.vtouch.AppStartTest.next;
import static com.vivo.vtouch.AppStartTest.shows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import app.signature.ImageSignature;
import com.google.android.material.tabs.TabLayout;
import settings.AppSettings;
import com.torviria.widget.dialog.VDialog;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.livetextsdk.LiveTextTestSupport;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.activity.ValvoNoEditActivity;
import com.vivo.resultpage.file.utils.SignatureStore;
import com.vivo.resultpage.photopick.ui.EasyCropActivity;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * J12 from the start: the document scan's edit page, "Sign" (its statement agreed), then on the
 * signature tab and on the stamp tab "add" and "scan": the mark camera's picture (the signature by the
 * shutter, the stamp from the album), cut out on the crop page, is placed on the page and the camera
 * closes; the seal server (the cloud stand-in) lifts the stamp's red ink off its page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "rx.internal.util")
public class MarkOnEditPageTest {

    @Test
    public void aScannedSignatureAndStampArePlacedOnTheEditPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalCameraActivity camera = AppStartTest.shoot(app, "doc_scan", "MEETING NOTES");
        EasyCropActivity page = Robolectric.buildActivity(EasyCropActivity.class, await(() -> next(app, camera))).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.tvNextPage).performClick();
        ValvoNoEditActivity edit = Robolectric.buildActivity(ValvoNoEditActivity.class, await(() -> next(app, page))).setup().visible().get();
        View sign = edit.findViewById(R.id.vrl_signature);
        await(() -> sign.isShown() ? sign : null);
        sign.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(com.torviria.widget.dialog.R.id.button1).performClick();
        Map<String, List<?>> placed = ReflectionHelpers.getField(ReflectionHelpers.getField(edit, "mSignatureController"), "currentSignatures");

        // The signature in the middle of the camera's frame (the host's preview is the picture at its own size).
        Bitmap signature = Bitmap.createBitmap(720, 960, Bitmap.Config.ARGB_8888);
        signature.eraseColor(Color.WHITE);
        new Canvas(signature).drawBitmap(LiveTextTestSupport.drawText("Ada Lovelace"), 110, 360, null);
        scanMark(edit, app.getString(R.string.signature), 1, signature, true);
        assertTrue(await(() -> placed.values().stream().mapToInt(List::size).sum() == 1 ? placed : null) != null);

        Bitmap stamp = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        stamp.eraseColor(Color.WHITE);
        Paint ink = new Paint();
        ink.setColor(Color.RED);
        new Canvas(stamp).drawCircle(60, 40, 30, ink);
        ink.setColor(Color.BLACK);
        new Canvas(stamp).drawRect(5, 70, 115, 76, ink);
        scanMark(edit, app.getString(R.string.stamp), 0, stamp, false);
        assertTrue(await(() -> placed.values().stream().mapToInt(List::size).sum() == 2 ? placed : null) != null);
        // The stamp is kept as the stamp tab's file of its placed mark.
        Bitmap seal = null;
        for (List<?> marks : placed.values()) {
            for (Object mark : marks) {
                String uuid = ((ImageSignature) mark).getUuid();
                seal = seal != null ? seal : BitmapFactory.decodeFile(SignatureStore.INSTANCE.getSignFilePath(app, uuid, 1));
            }
        }
        int red = 0;
        int rest = 0;
        for (int y = 0; y < seal.getHeight(); y++) {
            for (int x = 0; x < seal.getWidth(); x++) {
                int r = Color.red(seal.getPixel(x, y));
                int g = Color.green(seal.getPixel(x, y));
                int b = Color.blue(seal.getPixel(x, y));
                if (Color.alpha(seal.getPixel(x, y)) > 128) {
                    red += r > 150 && g < 100 && b < 100 ? 1 : 0;
                    // the page's white and its black writing
                    rest += Math.min(r, Math.min(g, b)) > 200 || Math.max(r, Math.max(g, b)) < 80 ? 1 : 0;
                }
            }
        }
        assertTrue("the seal keeps the red ink: " + red, red > 1500);
        assertTrue("the page and its writing are gone: " + rest, rest < 50);
    }

    /** J12 from the launcher's mark mode (stamp scan): consent agreed, a seal shot, the crop's Done; its red ink is saved without the page. */
    @Test
    public void aStampShotFromTheLauncherIsExtractedAndSaved() throws Exception {
        Bitmap picture = Bitmap.createBitmap(720, 960, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        Paint ink = new Paint();
        ink.setColor(Color.RED);
        ink.setStyle(Paint.Style.STROKE);
        ink.setStrokeWidth(12);
        new Canvas(picture).drawCircle(360, 480, 100, ink);
        LocalCameraActivity camera = AppStartTest.open(RuntimeEnvironment.getApplication(), "mark", picture);
        shootAndCrop(camera, picture, true);
        Bitmap seal = BitmapFactory.decodeFile(AppSettings.getInstance().getCacheDir() + "/easy_shoot_temp.jpg");
        int red = 0;
        int white = 0;
        for (int y = 0; y < seal.getHeight(); y++) {
            for (int x = 0; x < seal.getWidth(); x++) {
                int p = seal.getPixel(x, y);
                red += Color.alpha(p) > 128 && Color.red(p) > 150 && Color.green(p) < 100 ? 1 : 0;
                white += Color.alpha(p) > 128 && Color.green(p) > 200 ? 1 : 0;
            }
        }
        assertTrue("the seal's red ink without the page: " + red + " red, " + white + " white", red > 1000 && white < 50);
    }

    /** J12 from the launcher's mark mode: a blank page shot, the crop's Done: the user is told no seal was found. */
    @Test
    public void aBlankShotFromTheLauncherFindsNoSeal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap picture = Bitmap.createBitmap(720, 960, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        shootAndCrop(AppStartTest.open(app, "mark", picture), picture, true);
        String told = app.getString(R.string.scan_seal_no_result);
        org.junit.Assert.assertEquals(told, await(() -> told.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : null));
    }

    /** The tab, "add", the choice "scan"; the mark camera's shutter or album; the crop page's Done. */
    private static void scanMark(ValvoNoEditActivity edit, String tab, int scan, Bitmap mark, boolean shot) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View tabView = await(() -> shows(edit.getWindow().getDecorView(), tab));
        while (!(tabView instanceof TabLayout.TabView)) {
            tabView = (View) tabView.getParent();
        }
        tabView.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        edit.findViewById(R.id.ivAddSignature).performClick();
        ((VDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, scan, scan);
        Intent toCamera = await(() -> next(app, edit));
        Class<?> screen = Class.forName(app.getPackageManager().resolveActivity(toCamera, 0).activityInfo.name);
        BaseActivity camera = (BaseActivity) Robolectric.buildActivity(screen.asSubclass(BaseActivity.class), toCamera).setup().visible().get();
        shootAndCrop(camera, mark, shot);
        // The mark camera is closed with the crop, and the user is back on the edit page.
        assertTrue(camera.isFinishing());
    }

    /** The mark camera's shutter (the mark in front of it) or its album; the crop page's Done. */
    private static void shootAndCrop(BaseActivity camera, Bitmap mark, boolean shot) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (shot) {
            // The mark held in front of the camera; the frame takes its bounds once drawn; the shutter.
            HostCamera.show(mark);
            View shutter = camera.findViewById(com.vivo.camerascan.R.id.btn_root);
            await(() -> shutter.hasOnClickListeners() ? shutter : null);
            ReflectionHelpers.setStaticField(SystemUtils2.class, "lastClickTime", 0L);
            View w = camera.getWindow().getDecorView();
            w.draw(new Canvas(Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888)));
            shutter.performClick();
        } else {
            LocalCameraActivityTest.pickFromAlbum(camera, mark);
        }
        EasyCropActivity crop = Robolectric.buildActivity(EasyCropActivity.class, await(() -> next(app, camera))).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((CustomToolBar) crop.findViewById(R.id.easyCorpTitle)).getMenuItemView(112638).performClick();
        await(() -> crop.isFinishing() ? crop : null);
    }
}
