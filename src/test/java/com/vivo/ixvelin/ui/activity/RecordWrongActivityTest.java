package com.vivo.ixvelin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.vivo.ixvelin.R;
import com.vivo.ixvelin.ui.IxveLinApplication;
import com.vivo.ixvelin.ui.view.ResizableRectangleView;
import com.vivo.ixvelin.ui.view.ScaleImageView;
import com.vivo.processcore.beans.ExamBean;
import com.vivo.processcore.operator.operatorbean.SceneInfo;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.database.entity.WrongBook;
import com.vivo.vtouch.common.manager.WrongBookManager;
import com.vivo.vtouch.HostDevice;

import app.mistakes.SelectionPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * J14 record wrong: from the mistakes home the camera opens in mistakes mode; the photo it hands
 * to the record page shows the found questions as frames; the question ticked there is cut out
 * and saved to the mistakes book, and the finish page counts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class RecordWrongActivityTest {

    @Test
    public void aTickedQuestionIsCutOutAndSavedToTheMistakesBook() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        CommonApplication common = new CommonApplication();
        common.setApplication(app);
        common.onCreate();
        IxveLinApplication ixveLin = new IxveLinApplication();
        ixveLin.setApplication(app);
        ixveLin.onCreate();
        // Grade and semester were picked on the mistakes home before.
        SelectionPrefs.INSTANCE.setGradeId("primary_1", app);
        SelectionPrefs.INSTANCE.setSemesterId("first", app);
        WrongBookManager manager = new WrongBookManager(app);
        List<WrongBook> before = onDatabase(() -> manager.queryWrongBooks("math", null, null, null, null));

        // The mistakes home's button opens the camera in its mistakes mode.
        MistakesHomeActivity home = Robolectric.buildActivity(MistakesHomeActivity.class,
                new Intent("com.vivo.ixvelin.mistakesHomeActivity").setPackage(app.getPackageName())).setup().get();
        home.findViewById(R.id.mistakes_home_button).performClick();
        Intent camera = null;
        for (long end = System.currentTimeMillis() + 60_000; camera == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            camera = shadowOf(app).getNextStartedActivity();
            if (camera == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull("the button opens the camera", camera);
        assertEquals("sub_mistakes", Uri.parse(camera.getStringExtra("uri")).getQueryParameter("default_sub_mode"));

        // The camera hands the photo with two found questions to the record page by its action.
        ExamBean exam = new ExamBean();
        exam.setSubject(com.vivo.vtouch.common.utils.Subject.MATH.getName());
        List<SceneInfo> scenes = new ArrayList<>();
        scenes.add(new SceneInfo(new RectF(0.1f, 0.1f, 0.9f, 0.4f), "1 + 1 = ?"));
        scenes.add(new SceneInfo(new RectF(0.1f, 0.55f, 0.9f, 0.9f), "2 + 2 = ?"));
        exam.setSceneInfoList(scenes);
        Intent record = new Intent("com.vivo.ixvelin.RecordWrongActivity").setPackage(app.getPackageName())
                .putExtra("exam_bean", exam);
        assertEquals(RecordWrongActivity.class.getName(),
                app.getPackageManager().resolveActivity(record, 0).activityInfo.name);
        RecordWrongActivity page = Robolectric.buildActivity(RecordWrongActivity.class, record).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The picture arrives (drawn here, as the loader would hand it over).
        ScaleImageView image = page.findViewById(R.id.mScaleImageView);
        Bitmap photo = photo();
        new EraseImageTarget(page, image).onResourceReady(photo, null);
        layOut(page);
        page.onPictureLoaded();
        ResizableRectangleView frames = page.findViewById(R.id.mMultiRectangleView);
        assertEquals(2, frames.getRectFs().size());
        View add = page.findViewById(R.id.record_to_wrong_book_btn);
        assertFalse("nothing ticked yet", add.isEnabled());

        // Ticking the second question enables the button; pressing it saves that question.
        tap(frames, 0.5f, 0.7f);
        assertEquals(1, frames.getSelectWrongExamNum());
        assertTrue(add.isEnabled());
        add.performClick();
        Intent finish = null;
        for (long end = System.currentTimeMillis() + 60_000; finish == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            finish = shadowOf(app).getNextStartedActivity();
            if (finish == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull("the finish page opens once the question is saved", finish);
        assertEquals(RecordWrongFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(1, finish.getIntExtra("add_wrong_book_count", 0));
        assertTrue(page.isFinishing());

        List<WrongBook> after = onDatabase(() -> manager.queryWrongBooks("math", null, null, null, null));
        assertEquals(before.size() + 1, after.size());
        WrongBook saved = null;
        for (WrongBook book : after) {
            if (!containsId(before, book.getQuestionId())) {
                saved = book;
            }
        }
        assertNotNull(saved);
        assertEquals("primary_1", saved.getGradeId());
        assertEquals("first", saved.getSemesterId());
        assertFalse("the frame was not changed", saved.getResized());
        // The picture stored is the ticked question's part of the photo.
        Bitmap cut = page.getViewModel().cropRegions(image, frames.getWrongBookRectFs()).get(0);
        assertEquals(photo.getWidth() * 0.8f, cut.getWidth(), 1f);
        assertEquals(photo.getHeight() * 0.35f, cut.getHeight(), 1f);
        List<Long> ids = new ArrayList<>();
        ids.add(saved.getQuestionId());
        onDatabase(() -> {
            manager.removeByQuestionIds(ids);
            return null;
        });

        // The finish page tells how many questions went into the book.
        RecordWrongFinishActivity done = Robolectric.buildActivity(RecordWrongFinishActivity.class, finish).setup().get();
        TextView message = done.findViewById(R.id.tv_finish_tint_description);
        // ... and into which book: the mistakes book of the question's subject.
        assertEquals(app.getResources().getQuantityString(R.plurals.add_wrong_book_counts, 1, 1,
                app.getString(R.string.cm_mistakes_name) + "-Subject math"), message.getText().toString());
    }

    /** A photo whose upper half is red and lower half green. */
    private static Bitmap photo() {
        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawRect(0, 0, 400, 300, paint);
        paint.setColor(Color.GREEN);
        canvas.drawRect(0, 300, 400, 600, paint);
        return bitmap;
    }

    private static void layOut(RecordWrongActivity page) {
        View root = page.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger down and up at the given fractions of the view. */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        float px = view.getWidth() * x;
        float py = view.getHeight() * y;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, px, py, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean containsId(List<WrongBook> books, long id) {
        for (WrongBook book : books) {
            if (book.getQuestionId() == id) {
                return true;
            }
        }
        return false;
    }

    /** Room refuses the main thread. */
    private static <T> T onDatabase(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get(20, TimeUnit.SECONDS);
        } finally {
            executor.shutdown();
        }
    }
}
