package com.vivo.system.translators;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.system.translators.compressImg.ImageCompressor;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.ImageCache;
import com.vivo.system.translators.lib.common.utils.SPUtils;
import com.vivo.system.translators.support.FileCallback;
import com.vivo.system.translators.support.ImageShareFragment;
import com.vivo.system.translators.support.TaskBarStatusListener;
import com.vivo.system.translators.support.TaskExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rules the picture translation rests on: the chosen language pair is kept as codes whatever form
 * a screen hands in, and a large picture given by path is shrunk before it is sent (small pictures
 * and GIFs go as they are).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config
public class TranslatorRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void languagePairIsStoredAsCodesAndShownAsNames() {
        assertEquals("auto", SPUtils.getLeftLanguageCode(app));
        assertEquals("zh-CHS", SPUtils.getRightLanguageCode(app));

        // The picker hands in display names, the camera mode hands in codes.
        SPUtils.saveLeftLanguageName(app, app.getString(R.string.translate_text_ja));
        SPUtils.saveRightLanguageCode(app, "en");

        assertEquals("ja", SPUtils.getLeftLanguageCode(app));
        assertEquals("en", SPUtils.getRightLanguageCode(app));
        assertEquals(app.getString(R.string.translate_text_ja), SPUtils.getLeftLanguageName(app));
        assertEquals(app.getString(R.string.translate_text_en), SPUtils.getRightLanguageName(app));
    }

    private File picture(String name, int width, int height, boolean noisy) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (noisy) {
            int[] pixels = new int[width * height];
            Random random = new Random(7);
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } else {
            bitmap.eraseColor(Color.WHITE);
        }
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    private File compress(File source) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        ImageCompressor.with(app).load(source.getPath()).ignoreBy(100)
                .filter(p -> !p.endsWith(".gif"))
                .setCompressListener(new FileCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        result.set(file);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        result.set(throwable);
                    }
                }).launch();
        long end = System.currentTimeMillis() + 60_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("compression failed: " + result.get(), result.get() instanceof File);
        return (File) result.get();
    }

    @Test
    public void largePictureIsShrunkSmallOnesAndGifsAreSentAsTheyAre() throws Exception {
        File big = picture("large.jpg", 1800, 2400, true);
        File shrunk = compress(big);
        assertNotEquals(big, shrunk);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(shrunk)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        assertNotNull(bounds.outMimeType);
        assertEquals(1800 / 2, bounds.outWidth);

        File small = picture("small.jpg", 40, 40, false);
        assertEquals(small, compress(small));

        File gif = picture("moving.gif", 1200, 4000, true);
        assertEquals(gif, compress(gif));
    }

    /**
     * Two screens listen to the task bar (the picture page and the partial translation); when one
     * closes, the one left open still hears each change of the task bar, once.
     */
    @Test
    public void theScreenLeftOpenStillHearsTheTaskBar() {
        InitTranslators.init(app, true, true);
        List<Boolean> open = new ArrayList<>();
        List<Boolean> closed = new ArrayList<>();
        TaskBarStatusListener page = open::add;
        TaskBarStatusListener partial = closed::add;
        AppSdkGlobal.getInstance().registerTaskBarStatusListener(page);
        AppSdkGlobal.getInstance().registerTaskBarStatusListener(partial);
        AppSdkGlobal.getInstance().unregisterTaskBarStatusListener(partial);

        Settings.System.putInt(app.getContentResolver(), "pref_task_bar_show_for_others", 1);
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList(true), open);
        assertTrue(closed.isEmpty());
        AppSdkGlobal.getInstance().unregisterTaskBarStatusListener(page);
    }

    /** The share sheet over a picture lists the apps that take a shared picture. */
    @Test
    public void shareSheetListsTheAppsThatTakeAPicture() throws Exception {
        ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.ShareActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("image/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, send);
        ImageShareFragment sheet = new ImageShareFragment();
        Bundle args = new Bundle();
        args.putString("share_img_path", picture("share.jpg", 40, 40, false).getPath());
        sheet.setArguments(args);
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet, "FRAGMENT_TAG").commitNow();

        RecyclerView list = sheet.requireView().findViewById(R.id.recycleView);
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** A photo handed in by its content URI, taken turned (EXIF orientation 6), is shown upright. */
    @Test
    public void photoByUriIsTurnedAsItsExifSays() throws Exception {
        InitTranslators.init(app, true, true);
        File photo = picture("turned.jpg", 80, 40, false);
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        Uri uri = Uri.parse("content://media/external/images/media/7");
        byte[] bytes = java.nio.file.Files.readAllBytes(photo.toPath());
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(bytes));
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PictureTranslateMainActivity.actionStartActivity(page, uri.toString());
        Bitmap shown = ImageCache.getInstance().get("translate_image_key");
        assertTrue(shown.getWidth() + "x" + shown.getHeight(), shown.getHeight() > shown.getWidth());
    }

    /** A task still waiting for a free thread (a share list's loader when its screen closes) is dropped. */
    @Test
    public void aWaitingTaskIsRemovedAndNeverRuns() throws Exception {
        CountDownLatch busy = new CountDownLatch(1);
        for (int i = 0; i < 3; i++) {
            TaskExecutor.getInstance().submitRunnable(() -> {
                try {
                    busy.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        AtomicBoolean ran = new AtomicBoolean();
        Runnable loader = () -> ran.set(true);
        TaskExecutor.getInstance().submitRunnable(loader);
        assertTrue(TaskExecutor.getInstance().removeTask(loader));
        busy.countDown();
        CountDownLatch after = new CountDownLatch(1);
        TaskExecutor.getInstance().submitRunnable(after::countDown);
        assertTrue(after.await(10, TimeUnit.SECONDS));
        assertFalse(ran.get());
    }
}
