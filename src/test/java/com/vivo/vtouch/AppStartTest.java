package com.vivo.vtouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.camerascan.components.camera.CameraComponentAPI2;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.livetextsdk.LiveTextTestSupport;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.resultpage.ProcessAndResultActivity;
import com.vivo.resultpage.file.ui.activity.A4ScanEditActivity;
import com.vivo.resultpage.file.ui.activity.ScanCompleteActivity;
import com.vivo.resultpage.file.ui.activity.ValvoNoEditActivity;
import com.vivo.resultpage.photopick.ui.EasyCropActivity;
import com.youdao.ar.online.sdk.ARManager;
import com.vivo.system.translators.PictureTranslateMainActivity;
import com.vivo.system.translators.view.activity.BilingualContrastActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import common.utils.FastClickUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start of camera jobs on the host's device: the launcher URI opens the camera in a mode, the user
 * agrees to the consent and presses the shutter on the picture in front of the camera; the text mode's
 * result page shows its words, the document scan's shot goes to the crop and edit pages.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "rx.internal.util")
public class AppStartTest {

    @Test
    public void textModeReadsTheWordsTheCameraSees() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalCameraActivity camera = shoot(app, "text", "OPEN DAILY");

        Intent page = await(() -> next(app, camera));
        assertEquals(ProcessAndResultActivity.class.getName(), page.getComponent().getClassName());
        View result = Robolectric.buildActivity(ProcessAndResultActivity.class, page).setup().get().getWindow().getDecorView();
        assertTrue(await(() -> shows(result, "OPEN DAILY")) != null);
    }

    /** The document scan's shot (a still capture) opens the crop page, whose next step opens the edit page. */
    @Test
    public void documentScanShotIsCroppedAndEdited() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalCameraActivity camera = shoot(app, "doc_scan", "MEETING NOTES");

        Intent crop = await(() -> next(app, camera));
        assertEquals(EasyCropActivity.class.getName(), app.getPackageManager().resolveActivity(crop, 0).activityInfo.name);
        EasyCropActivity page = Robolectric.buildActivity(EasyCropActivity.class, crop).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(com.vivo.resultpage.R.id.tvNextPage).performClick();
        Intent edit = await(() -> next(app, page));
        assertEquals(ValvoNoEditActivity.class.getName(), app.getPackageManager().resolveActivity(edit, 0).activityInfo.name);
    }

    /**
     * The A4 certificate: a one-sided card's shot lands on an A4 page; the camera opens again after its
     * flight and a second card's shot lands on another; the next step opens the A4 edit page, whose next
     * saves them as two pages.
     */
    @Test
    public void twoOneSidedCardShotsGoToTheA4EditPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalCameraActivity camera = shoot(app, "certificate", "IDENTITY CARD");
        View shutter = camera.findViewById(com.vivo.camerascan.R.id.btn_root);
        // The card flies into the thumbnail, and the camera opens again for the next card.
        Supplier<View> reopened = () -> ((CameraComponentAPI2) camera.getPresenter().getCameraComponent()).isPreviewing() && shutter.isEnabled() ? shutter : null;
        assertTrue(await(reopened) != null);
        HostCamera.show(LiveTextTestSupport.drawText("DRIVING LICENCE"));
        // The user aims for a moment.
        long aimed = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > aimed ? shutter : null);
        ReflectionHelpers.setStaticField(SystemUtils2.class, "lastClickTime", 0L);
        shutter.performClick();
        assertTrue(await(reopened) != null);

        View next = camera.findViewById(com.vivo.camerascan.R.id.shoot_next_view);
        assertTrue(await(() -> next.isShown() ? next : null) != null);
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastIntervalClickTime", 0L);
        next.performClick();
        Intent edit = await(() -> next(app, camera));
        assertEquals(A4ScanEditActivity.class.getName(), app.getPackageManager().resolveActivity(edit, 0).activityInfo.name);
        A4ScanEditActivity a4 = Robolectric.buildActivity(A4ScanEditActivity.class, edit).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        a4.findViewById(com.vivo.resultpage.R.id.btn_bottom_bar_edit).performClick();
        Intent complete = await(() -> next(app, a4));
        Activity done = Robolectric.buildActivity(ScanCompleteActivity.class, complete).setup().get();
        assertTrue(await(() -> shows(done.getWindow().getDecorView(), "2 pages")) != null);
    }

    /** The ID card's two sides: the camera opens again after the first side's shot, and the card's two pages go to the A4 edit page. */
    @Test
    public void idCardBothSidesAreShotAndEdited() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalCameraActivity camera = shoot(app, "certificate", com.vivo.camerascan.R.string.card_type_id_card_double, "IDENTITY CARD");

        View shutter = camera.findViewById(com.vivo.camerascan.R.id.btn_root);
        assertTrue(await(() -> shutter.isEnabled() ? shutter : null) != null);
        ReflectionHelpers.setStaticField(SystemUtils2.class, "lastClickTime", 0L);
        shutter.performClick();
        View next = camera.findViewById(com.vivo.camerascan.R.id.shoot_next_view);
        assertTrue(await(() -> next.isShown() ? next : null) != null);
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastIntervalClickTime", 0L);
        next.performClick();
        Intent edit = await(() -> next(app, camera));
        assertEquals(A4ScanEditActivity.class.getName(), app.getPackageManager().resolveActivity(edit, 0).activityInfo.name);
        assertEquals(2, edit.getParcelableArrayListExtra("path_data_list").size());
    }

    /** AR translation: the camera's frames go to the AR host the phone points at; what it translates is kept to draw over them. */
    @Test
    public void arTranslationTranslatesTheWordsTheCameraSees() throws Exception {
        LocalCameraActivity camera = open(RuntimeEnvironment.getApplication(), "translate", "OPEN DAILY");
        tap(camera, "AR translation");
        assertTrue(await(() -> java.util.stream.IntStream.range(1, 100).mapToObj(i -> ARManager.getInstance().getOcrInfoCache(String.valueOf(i)))
                .anyMatch(cache -> cache != null && cache.texts.contains("OPEN DAILY")) ? camera : null) != null);
    }

    /** The question search's correction: its shot opens the result page, and the camera's loading dialog is gone. */
    @Test
    public void correctionShotLeavesNoLoadingDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalCameraActivity camera = shoot(app, "examination_questions", com.vivo.camerascan.R.id.rb_correct, "8 + 5 = ?");

        Intent page = await(() -> next(app, camera));
        assertEquals(ProcessAndResultActivity.class.getName(), page.getComponent().getClassName());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Translate mode: the shot's bilingual control page reads a sentence aloud. */
    @Test
    public void bilingualControlReadsASentenceAloud() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalCameraActivity camera = shoot(app, "translate", "HELLO WORLD");
        Activity page = Robolectric.buildActivity(PictureTranslateMainActivity.class, await(() -> next(app, camera))).setup().get();
        tap(await(() -> shows(page.getWindow().getDecorView(), "Bilingual control")));
        Activity bilingual = Robolectric.buildActivity(BilingualContrastActivity.class, await(() -> next(app, page))).setup().get();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);

        tap(await(() -> shows(bilingual.getWindow().getDecorView(), "Play")));
        // The reading began (its loading bar gives way to the animated icon) and ended.
        View loading = bilingual.findViewById(com.vivo.system.translators.R.id.original_bar);
        assertTrue(await(() -> loading.getVisibility() == View.INVISIBLE ? loading : null) != null);
    }

    /** A tap on the view, or on the nearest one around it that takes taps. */
    private static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static LocalCameraActivity shoot(Application app, String mode, String words) throws InterruptedException {
        return shoot(app, mode, mode.equals("certificate") ? com.vivo.camerascan.R.string.card_type_card_single : 0, words);
    }

    /**
     * The launcher URI opens the camera in the mode; the user agrees to the consent, picks the card kind
     * or sub-mode (kind: a string or a button, 0 none) and, once the camera shows its first frame, presses
     * the shutter with the words in front of the camera.
     */
    private static LocalCameraActivity shoot(Application app, String mode, int kind, String words) throws InterruptedException {
        LocalCameraActivity camera = open(app, mode, words);
        if (mode.equals("certificate")) {
            // The card kind, among the kinds the certificate mode lists.
            tap(camera, camera.getString(kind));
        } else if (kind != 0) {
            // The sub-mode's button.
            camera.findViewById(kind).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // The camera's tap guard is process-wide, and the clock starts again in each test.
        ReflectionHelpers.setStaticField(SystemUtils2.class, "lastClickTime", 0L);
        View shutter = camera.findViewById(com.vivo.camerascan.R.id.btn_root);
        // The shutter works once the camera shows its first frame.
        assertTrue(await(() -> shutter.hasOnClickListeners() ? shutter : null) != null);
        // The user aims for a moment: the camera's own check, a second after it opens, is done before the shot.
        long aimed = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > aimed ? shutter : null);
        shutter.performClick();
        return camera;
    }

    /** The launcher URI opens the camera in the mode, the words in front of it; the user agrees to the consent. */
    private static LocalCameraActivity open(Application app, String mode, String words) {
        return open(app, mode, LiveTextTestSupport.drawText(words));
    }

    static LocalCameraActivity open(Application app, String mode, android.graphics.Bitmap picture) {
        HostDevice.setUp(app);
        HostCamera.show(picture);
        ShadowChoreographer.setPaused(true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("vtouch://vivo.vtouch.com/launcher?id=icon_nenu&business=out_screen&default_mode=" + mode))).setup().get();
        LocalCameraActivity camera = Robolectric.buildActivity(LocalCameraActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        // The screen and its consent dialog show.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(com.torviria.widget.dialog.R.id.button1).performClick();
        return camera;
    }

    /** A tap on the words the camera shows (a kind of card, a sub-mode). */
    private static void tap(Activity camera, String words) {
        tap(shows(camera.getWindow().getDecorView(), words));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The screen the app starts next, from the activity or the application. */
    static Intent next(Application app, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(app).getNextStartedActivity();
    }

    /** Moves the app's clock with the real one, its threads running, until there is an answer (at most 60 s). */
    public static <T> T await(Supplier<T> answer) throws InterruptedException {
        T found = answer.get();
        long clock = System.currentTimeMillis();
        for (long end = clock + 60000; found == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(System.currentTimeMillis() - clock, TimeUnit.MILLISECONDS);
            clock = System.currentTimeMillis();
            found = answer.get();
        }
        return found;
    }

    static TextView shows(View view, String words) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(words)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shows(((ViewGroup) view).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
