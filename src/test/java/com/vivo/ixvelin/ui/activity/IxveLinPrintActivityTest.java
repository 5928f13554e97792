package com.vivo.ixvelin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.ixvelin.ui.view.ResizableRectangleView;
import com.vivo.livetextsdk.LiveTextTestSupport;
import com.vivo.scan.sdk.ScanQrHandlerTest;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.vivo.aisdk.AISdkManager;
import com.vivo.imageprocess.longimagepartoff.ImagePartOff;
import com.vivo.ixvelin.R;
import com.vivo.ixvelin.operator.verified.VerifiedOperator;
import com.vivo.ixvelin.ui.IxveLinApplication;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.database.entity.Answer;
import com.vivo.vtouch.common.database.entity.WrongBook;
import com.vivo.vtouch.common.manager.WrongBookManager;
import com.vivo.vtouch.common.task.AccountStartTask;
import com.vivo.vtouch.common.utils.Subject;
import com.vivo.vtouch.HostDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import common.utils.FastClickUtils;
import com.vivo.openpdf.WrongBookElementType;
import pdf.PaperPrintUtils;
import startup.StartupTask;

/**
 * J14 print: the print page, reached from the launcher URI through the mistakes list, lays their photos out as
 * pages; its print button writes them to a PDF and hands that to the system print service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.vivo.imageprocess.longimagepartoff", shadows = IxveLinPrintActivityTest.NoNativeSplitter.class)
public class IxveLinPrintActivityTest {

    /** The page-splitting library is native and not loaded under Robolectric: it finds no split line. */
    @Implements(ImagePartOff.class)
    public static class NoNativeSplitter {
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected static int[] nativeGetImagePartPos(Bitmap bm, int len, boolean isFirst) {
            return new int[]{268501003, 268501003};
        }
    }

    @Test
    public void printHandsThePaperAsPdfToThePrintService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startApps(app);
        // A stored mistake with the photo of its question.
        File photo = questionPhoto(app);
        Answer answer = new Answer("1 + 1 = ?", photo.getPath(), "2", "vivo", 0.9f, "add", null, 1, 1, 1, null, 1, 0);
        WrongBookManager manager = new WrongBookManager(app);
        long id = storeMistake(manager, photo, Collections.singletonList(answer));

        // From the launcher URI to the mistakes home, its math subject, a long press on the
        // mistake and the edit menu's "Test paper".
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(
                "vtouch://vivo.vtouch.com/launcher?id=hiboard&business=out_screen&ext_type=vivo_wrong_book_home"))).setup().get();
        MistakesHomeActivity home = next(launcher, MistakesHomeActivity.class);
        RecyclerView subjects = home.findViewById(R.id.mistakes_home_recycle);
        waitFor(() -> subjects.getAdapter().getItemCount() > 0);
        layOut(home);
        Thread.sleep(600); // the home drops taps within 500 ms (wall clock) of another test's tap
        itemWith(subjects, Subject.MATH.getName()).performClick();
        MistakesListActivity list = next(home, MistakesListActivity.class);
        Intent print = printFrom(app, list);
        io(() -> {
            manager.removeByQuestionIds(Collections.singletonList(id));
            return null;
        });
        assertPrintsOnePage(app, print);
    }

    /**
     * J14 as the user goes, from the launcher URI: the mistakes home's button opens the camera in its mistakes
     * mode, whose shot (a sum with its answer handwritten in blue) opens the record page through the camera's
     * shared elements (a transition the phone draws); the question's frame, touched, is added to the book (the
     * grade and semester confirmed), the finish page leads to the book, and its print hands the print service
     * a PDF of the page.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void aQuestionShotInTheMistakesModeIsPrinted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startApps(app);
        ShadowChoreographer.setPaused(true);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(
                "vtouch://vivo.vtouch.com/launcher?id=hiboard&business=out_screen&ext_type=vivo_wrong_book_home"))).setup().get();
        MistakesHomeActivity home = next(launcher, MistakesHomeActivity.class);
        Thread.sleep(600); // the home drops taps within 500 ms (wall clock) of another test's tap
        home.findViewById(R.id.mistakes_home_button).performClick();
        LocalCameraActivity camera = next(home, LocalCameraActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(com.torviria.widget.dialog.R.id.button1).performClick();
        Bitmap shot = LiveTextTestSupport.drawText("12 + 7 = ?");
        Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
        pen.setColor(Color.BLUE);
        pen.setTextSize(70);
        new Canvas(shot).drawText("19", 560, 120, pen);
        LocalCameraActivityTest.shoot(camera, shot);
        Intent recordIntent = ScanQrHandlerTest.awaitStarted(app);
        assertEquals(RecordWrongActivity.class.getName(), app.getPackageManager().resolveActivity(recordIntent, 0).activityInfo.name);

        ShadowChoreographer.setPaused(false);
        RecordWrongActivity record = Robolectric.buildActivity(RecordWrongActivity.class, recordIntent).setup().visible().get();
        ResizableRectangleView frames = record.findViewById(R.id.mMultiRectangleView);
        waitFor(() -> !frames.getRectFs().isEmpty() && frames.getWidth() > 0);
        RectF question = frames.getRectFs().get(0);
        long t = SystemClock.uptimeMillis();
        float x = frames.getWidth() * question.centerX();
        float y = frames.getHeight() * question.centerY();
        frames.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        frames.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(1, frames.getSelectWrongExamNum());
        record.findViewById(R.id.record_to_wrong_book_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.torviria.widget.dialog.R.id.button1).performClick();
        Intent finishIntent = ScanQrHandlerTest.awaitStarted(app);
        RecordWrongFinishActivity finish = Robolectric.buildActivity(RecordWrongFinishActivity.class, finishIntent).setup().get();
        finish.findViewById(R.id.btn_go_to_wrong_book).performClick();
        Intent print = printFrom(app, next(finish, MistakesListActivity.class));
        WrongBookManager manager = new WrongBookManager(app);
        io(() -> {
            List<Long> ids = new java.util.ArrayList<>();
            for (WrongBook book : manager.queryWrongBooks("math", null, null, null, null)) {
                ids.add(book.getQuestionId());
            }
            manager.removeByQuestionIds(ids);
            return null;
        });
        assertPrintsOnePage(app, print);
    }

    /** A long press on the list's one mistake, the edit menu's "Test paper" and the print page's print: what is sent to print. */
    private static Intent printFrom(Application app, MistakesListActivity list) throws Exception {
        RecyclerView mistakes = list.findViewById(R.id.mistakes_list_recycler_view);
        waitFor(() -> mistakes.getAdapter() != null && mistakes.getAdapter().getItemCount() == 1);
        layOut(list);
        assertTrue(mistakes.getChildAt(0).performLongClick());
        layOut(list);
        Thread.sleep(600); // the list's menu drops taps within 500 ms (wall clock) of the last
        itemWith(list.findViewById(com.torviria.widget.vlinearmenu.R.id.vlinearmenuview_recyclerview), "Test paper")
                .findViewById(com.torviria.widget.vlinearmenu.R.id.item_root).performClick();
        IxveLinPrintActivity page = next(list, IxveLinPrintActivity.class);
        waitFor(() -> {
            RecyclerView pages = page.findViewById(R.id.fl_test_paper_preview);
            return pages != null && pages.getAdapter() != null && pages.getAdapter().getItemCount() == 1;
        });
        layOut(page);
        // The page's header shows the date clear of the app's name before it.
        assertTrue(page.findViewById(R.id.tv_print_preview_head_app_name).getRight() <= page.findViewById(R.id.tv_print_preview_head_data).getLeft());
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        page.findViewById(R.id.scan_complete_ll_print).performClick();
        // The pages are composed and written to the PDF on a background thread.
        Intent[] print = new Intent[1];
        for (int i = 0; i < 1200 && print[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            print[0] = shadowOf(app).getNextStartedActivity();
        }
        return print[0];
    }

    /** J14: on a paper of two mistakes each question's title is its number. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "xhdpi")
    public void eachQuestionOfAPaperIsTitledWithItsNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startApps(app);
        WrongBookManager manager = new WrongBookManager(app);
        long first = storeMistake(manager, questionPhoto(app), Collections.emptyList());
        long second = storeMistake(manager, questionPhoto(app), Collections.emptyList());
        openPrintPage(app, first, second);
        io(() -> {
            manager.removeByQuestionIds(java.util.Arrays.asList(first, second));
            return null;
        });
        File question = new File(PaperPrintUtils.INSTANCE.getElementImagePath(0, WrongBookElementType.QUESTION));
        assertEquals("Question 1", com.vivo.aiservice.TesseractOcr.read(question).get(0).text());
    }

    /** J14: a paper with no page to print (none shown) is not reported as a written PDF. */
    @Test
    public void aPaperWithoutPagesIsNotReportedAsWritten() {
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.pdf");
        assertFalse(PaperPrintUtils.INSTANCE.createPdfFromBitmaps(new java.util.ArrayList<>(), pdf.getPath(), (current, total) -> { }));
    }

    /** The print service is handed a PDF of the one page shown, holding its picture. */
    private static void assertPrintsOnePage(Application app, Intent print) throws Exception {
        assertNotNull("the print service is started", print);
        assertEquals("com.android.bips", print.getComponent().getPackageName());
        assertEquals(Intent.ACTION_SEND, print.getAction());
        assertEquals("application/pdf", print.getType());
        Uri pdf = print.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(pdf);
        File written = new File(app.getExternalCacheDir(), pdf.getLastPathSegment());
        String bytes = new String(java.nio.file.Files.readAllBytes(written.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(written + " holds the paper", bytes.startsWith("%PDF") && bytes.contains("/DCTDecode"));
        assertEquals(1, bytes.split("/Type\\s*/Page\\b", -1).length - 1);
    }

    /**
     * J14 print with answers: ticking "answer" for a mistake stored without one sends its photo, for
     * a signed-in adult, to the AI SDK's paper composition (a server on this machine, the SDK's
     * "persist.aisdk.cv.debugUrl" setting), and the answer streamed back is kept with the mistake.
     */
    @Test
    public void answerBoxKeepsTheAnswerTheServerStreamsWithTheMistake() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/v3/question/parse/stream", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] events = ("event: message\n"
                    + "data: {\"contentType\":\"question\",\"content\":\"1 + 1 = ?\",\"current\":1,\"total\":1,\"from\":1}\n\n"
                    + "event: message\n"
                    + "data: {\"contentType\":\"answer\",\"content\":\"The answer is 2\",\"current\":1,\"total\":1,\"from\":1}\n\n")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/event-stream");
            exchange.sendResponseHeaders(200, events.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(events);
            }
        });
        server.start();
        Account pupil = new Account("pupil", "BBKOnLineService");
        WrongBookManager manager = new WrongBookManager(app);
        long id = -1;
        try {
            ShadowSystemProperties.override("persist.aisdk.cv.debugUrl", "http://localhost:" + server.getAddress().getPort());
            new AISdkManager.Builder().context(app).appId("test").init();
            shadowOf(AccountManager.get(app)).addAccount(pupil);
            VerifiedOperator.INSTANCE.setIsAdult(true);
            // The device is online.
            ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
            startApps(app, new AccountStartTask());
            id = storeMistake(manager, questionPhoto(app), Collections.emptyList());
            IxveLinPrintActivity page = openPrintPage(app, id);

            page.findViewById(R.id.cb_test_paper_display_answer).performClick();
            long stored = id;
            List<Answer>[] answers = new List[1];
            for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && (answers[0] == null || answers[0].isEmpty()); ) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                answers[0] = io(() -> manager.getWrongBookById(stored).getAnswerLists());
            }
            assertEquals("the mistake keeps one answer", 1, answers[0].size());
            assertEquals("1 + 1 = ?", answers[0].get(0).getQuestionLists());
            assertEquals("The answer is 2", answers[0].get(0).getAnswerLists());
        } finally {
            AccountManager.get(app).removeAccountExplicitly(pupil);
            VerifiedOperator.INSTANCE.setIsAdult(false);
            server.stop(0);
            long stored = id;
            io(() -> {
                manager.removeByQuestionIds(Collections.singletonList(stored));
                return null;
            });
        }
    }

    private static void startApps(Application app, StartupTask... startTasks) {
        HostDevice.setUp(app);
        CommonApplication common = new CommonApplication();
        common.setApplication(app);
        common.onCreate();
        for (StartupTask task : startTasks) {
            task.run();
        }
        IxveLinApplication ixveLin = new IxveLinApplication();
        ixveLin.setApplication(app);
        ixveLin.onCreate();
    }

    private static File questionPhoto(Application app) throws Exception {
        File photo = new File(app.getCacheDir(), "mistake.jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        Paint ink = new Paint();
        ink.setColor(Color.BLACK);
        new Canvas(bitmap).drawRect(40, 120, 360, 160, ink);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    private static long storeMistake(WrongBookManager manager, File photo, List<Answer> answers) throws Exception {
        WrongBook book = new WrongBook(5000L, "math", "grade-3", "semester-1", "not_mastered", photo.getPath(),
                answers, 5000L, false, "req");
        return io(() -> manager.insertWrongBook(book));
    }

    /** The intent the mistakes list sends when a paper is composed of the selection; waits for its one page. */
    private static IxveLinPrintActivity openPrintPage(Application app, long... ids) throws Exception {
        Intent intent = new Intent(app, IxveLinPrintActivity.class).putExtra("selectedIds", ids);
        IxveLinPrintActivity page = Robolectric.buildActivity(IxveLinPrintActivity.class, intent).setup().visible().get();
        waitFor(() -> {
            RecyclerView pages = page.findViewById(R.id.fl_test_paper_preview);
            return pages != null && pages.getAdapter() != null && pages.getAdapter().getItemCount() == 1;
        });
        return page;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    private static void layOut(Activity page) {
        View root = page.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The item of a list that shows the text. */
    private static View itemWith(RecyclerView items, String text) {
        for (int i = 0; i < items.getChildCount(); i++) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            items.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return items.getChildAt(i);
            }
        }
        throw new AssertionError("no item shows " + text);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The database refuses the main thread. */
    private static <T> T io(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get(20, TimeUnit.SECONDS);
        } finally {
            executor.shutdown();
        }
    }
}
