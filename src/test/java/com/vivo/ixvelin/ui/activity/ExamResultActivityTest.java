package com.vivo.ixvelin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.vivo.aisdk.AISdkManager;
import com.vivo.ixvelin.operator.verified.VerifiedOperator;
import com.vivo.ixvelin.R;
import com.vivo.ixvelin.ui.IxveLinApplication;
import com.sun.net.httpserver.HttpServer;
import com.vivo.ixvelin.ui.view.card.QuestionSheetAnswerCard;
import com.vivo.ixvelin.ui.view.card.QuestionSheetAnswerTextCard;
import com.vivo.ixvelin.ui.view.card.QuestionSheetLoginCard;
import com.vivo.processcore.beans.ExamBean;
import com.vivo.processcore.operator.operatorbean.SceneInfo;
import com.vivo.vtouch.HostDevice;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.task.AccountStartTask;
import com.vivo.vtouch.common.utils.Subject;
import com.google.gson.Gson;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.tabs.VTabLayout;
import com.torviria.widget.timepicker.VScrollNumberPicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import startup.StartupTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * J13 search a question: the result page opened by the crop page shows the cropped photo behind
 * the answer sheet; with nobody signed in, the sheet holds the answer back behind a sign-in card;
 * for a signed-in adult the question goes to the AI SDK's question search (the cloud stand-in the
 * start points the SDK at, which reads the question and works out its sum) and its streamed answer
 * fills the card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExamResultActivityTest {

    /** The crop page opens the result page for a photo with one question, the way J13 runs. */
    private static ExamResultActivity openResultPage(Application app, StartupTask... startTasks) throws Exception {
        return openResultPage(app, false, startTasks);
    }

    /**
     * With multi, the camera's question search opens the result page itself for a photo with two
     * questions, the intent it sends for a multi-question photo.
     */
    private static ExamResultActivity openResultPage(Application app, boolean multi, StartupTask... startTasks) throws Exception {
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

        // The photo: each question written in its frame.
        File picture = new File(app.getCacheDir(), "question.jpg");
        Bitmap bitmap = Bitmap.createBitmap(800, 1200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setTextSize(100);
        canvas.drawText("1 + 1 = ?", 140, 460, ink);
        ink.setTextSize(60);
        canvas.drawText("2 + 2 = ?", 100, 870, ink);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExamBean exam = new ExamBean();
        exam.setAiHDimageLink(picture.getAbsolutePath());
        List<SceneInfo> scenes = new ArrayList<>();
        scenes.add(new SceneInfo(new RectF(0.1f, 0.2f, 0.9f, 0.5f), "1 + 1 = ?"));
        if (multi) {
            scenes.add(new SceneInfo(new RectF(0.1f, 0.6f, 0.5f, 0.8f), "2 + 2 = ?"));
        }
        exam.setSceneInfoList(scenes);

        if (multi) {
            Intent result = new Intent("com.vivo.ixvelin.ExamResultActivity").setPackage(app.getPackageName())
                    .putExtra("exam_result_type", "multi").putExtra("exam_bean", exam);
            ExamResultActivity resultPage = Robolectric.buildActivity(ExamResultActivity.class, result).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return resultPage;
        }
        // The crop page confirms the frame and sends the result page on.
        Intent crop = new Intent("com.vivo.ixvelin.SinglePicCropActivityAction").setPackage(app.getPackageName())
                .putExtra("exam_bean", exam);
        SinglePicCropActivity page = Robolectric.buildActivity(SinglePicCropActivity.class, crop).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.recognize_btn).performClick();
        Intent result = shadowOf(app).getNextStartedActivity();

        ExamResultActivity resultPage = Robolectric.buildActivity(ExamResultActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        return resultPage;
    }

    @Test
    public void theResultPageShowsThePhotoAndTheSheetLoading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ExamResultActivity resultPage = openResultPage(app);

        assertFalse(resultPage.isFinishing());
        ImageView photo = resultPage.findViewById(R.id.mScaleImageView);
        // Glide decodes the photo on its own thread.
        for (long end = System.currentTimeMillis() + 60_000; photo.getDrawable() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the cropped photo is shown", photo.getDrawable());
        View sheet = resultPage.findViewById(R.id.question_sheet);
        // Nobody is signed in, so the sheet shows the question with the answer held back.
        View signIn = sheet.findViewWithTag(QuestionSheetLoginCard.class);
        assertNotNull("the sheet asks to sign in", signIn);
        assertEquals(app.getString(R.string.result_login_tips_1),
                ((TextView) signIn.findViewById(R.id.parent_verify_text)).getText().toString());
    }

    /** A coroutine running from a card stops once the card leaves the window, as the sheet's next page removes it. */
    @Test
    public void aCardsCoroutineEndsWhenTheCardLeavesTheWindow() throws Exception {
        ExamResultActivity resultPage = openResultPage(RuntimeEnvironment.getApplication());
        QuestionSheetLoginCard signIn = resultPage.findViewById(R.id.question_sheet).findViewWithTag(QuestionSheetLoginCard.class);
        Job running = BuildersKt.launch(signIn, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DelayKt.delay(60_000, continuation));
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) signIn.getParent()).removeView(signIn);
        assertTrue(running.isCancelled());
    }

    private Account pupil;

    @After
    public void signOut() {
        // The account SDK and the settings outlive the test: sign out again.
        if (pupil != null) {
            AccountManager.get(RuntimeEnvironment.getApplication()).removeAccountExplicitly(pupil);
            VerifiedOperator.INSTANCE.setIsAdult(false);
        }
    }

    /** Opens the result page for a signed-in adult and waits for the answer card the server streams. */
    private ExamResultActivity answeredPage(Application app) throws Exception {
        return answeredPage(app, false);
    }

    private ExamResultActivity answeredPage(Application app, boolean multi) throws Exception {
        pupil = new Account("pupil", "BBKOnLineService");
        HostDevice.setUp(app);
        new AISdkManager.Builder().context(app).appId("test").init();
        // A vendor account on the device, verified as an adult; the account start task hands
        // the account SDK the app once the common module is up.
        shadowOf(AccountManager.get(app)).addAccount(pupil);
        VerifiedOperator.INSTANCE.setIsAdult(true);
        ExamResultActivity resultPage = openResultPage(app, multi, new AccountStartTask());
        awaitAnswer(resultPage, "2");
        return resultPage;
    }

    /** Waits for the sheet's answer card to show the text given. */
    private static void awaitAnswer(ExamResultActivity resultPage, String text) throws Exception {
        View sheet = resultPage.findViewById(R.id.question_sheet);
        String shown = null;
        long end = System.currentTimeMillis() + 60_000;
        while (!text.equals(shown) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            View answer = sheet.findViewWithTag(QuestionSheetAnswerTextCard.class);
            shown = answer == null ? null : ((TextView) answer.findViewById(R.id.content)).getText().toString();
            Thread.sleep(20);
        }
        assertEquals("the answer card shows the answer", text, shown);
    }

    /**
     * The com.torviria tab row on the result page: a photo with two questions gets one tab each,
     * and tapping the second tab asks and shows the second question's answer.
     */
    @Test
    public void theSecondQuestionTabShowsTheSecondAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ExamResultActivity resultPage = answeredPage(app, true);
        VTabLayout tabs = resultPage.findViewById(R.id.question_sheet).findViewById(R.id.question_title);
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).view.performClick();
        awaitAnswer(resultPage, "4");
    }

    @Test
    public void aSignedInAdultGetsTheAnswerTheServerStreams() throws Exception {
        answeredPage(RuntimeEnvironment.getApplication());
    }

    /**
     * J14 from the answer sheet: its mistakes-book button asks the subject in a dialog of pickers, and
     * once confirmed the snackbar's action opens the mistakes list of the subject picked.
     */
    @Test
    public void theAnswerGoesToTheMistakesBookOfThePickedSubject() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ExamResultActivity resultPage = answeredPage(app);
        // The sheet's footer button (the loading sheet keeps a hidden one of its own).
        ArrayList<View> buttons = new ArrayList<>();
        resultPage.getWindow().getDecorView().findViewsWithText(buttons, app.getString(R.string.add_to_wrong_book), View.FIND_VIEWS_WITH_TEXT);
        for (View button : buttons) {
            if (button.isShown()) {
                ((View) button.getParent()).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        VDialog dialog = (VDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        VScrollNumberPicker subjects = dialog.findViewById(R.id.subject_dialog_select_subject);
        subjects.stepScrollByIndex(1);
        String picked = subjects.getSelectItemText();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The choice is read half a second after the tap, once the pickers have stopped.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        ArrayList<View> actions = new ArrayList<>();
        resultPage.getWindow().getDecorView().findViewsWithText(actions, app.getString(R.string.go_to_view_wrong_book), View.FIND_VIEWS_WITH_TEXT);
        assertEquals("the snackbar offers to view the mistakes book", 1, actions.size());
        actions.get(0).performClick();
        Intent list = shadowOf(resultPage).getNextStartedActivity();
        assertEquals("com.vivo.ixvelin.mistakesListActivity", list.getAction());
        assertEquals(picked, new Gson().fromJson(list.getStringExtra("subject"), Subject.class).getName());
    }

    /** Runs the main looper until the page has started another screen. */
    private static Intent awaitStarted(android.app.Activity page) throws Exception {
        Intent started = null;
        for (long end = System.currentTimeMillis() + 60_000; started == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(page).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("a screen was started", started);
        return started;
    }

    /**
     * A signed-in pupil whose account is not verified as an adult: the sheet's verify button opens
     * parent verification, whose button waits for both the name and the ID card number; the real-name
     * check (the cloud stand-in) refuses a child's ID number and passes a parent's, and the page
     * hands the result page its OK.
     */
    @Test
    public void aSignedInChildIsSentToParentVerification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        pupil = new Account("pupil", "BBKOnLineService");
        shadowOf(AccountManager.get(app)).addAccount(pupil);
        ExamResultActivity resultPage = openResultPage(app, new AccountStartTask());
        View signIn = resultPage.findViewById(R.id.question_sheet).findViewWithTag(QuestionSheetLoginCard.class);
        assertEquals(app.getString(R.string.result_fake_tips),
                ((TextView) signIn.findViewById(R.id.parent_verify_text)).getText().toString());

        signIn.findViewById(R.id.parent_verify_btn).performClick();
        Intent verify = awaitStarted(resultPage);
        assertEquals(ParentVerifyActivity.class.getName(), verify.getComponent().getClassName());
        ParentVerifyActivity page = Robolectric.buildActivity(ParentVerifyActivity.class, verify).setup().get();
        View button = page.findViewById(R.id.verify_btn);
        assertFalse(button.isEnabled());
        ((EditText) page.findViewById(R.id.name_edit)).setText("Li Lei");
        assertFalse(button.isEnabled());
        ((EditText) page.findViewById(R.id.id_card_edit)).setText("110105201501010017");
        assertTrue(button.isEnabled());
        button.performClick();
        String refused = app.getString(R.string.verify_fail);
        for (long end = System.currentTimeMillis() + 60_000; !refused.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        ((EditText) page.findViewById(R.id.id_card_edit)).setText("110105198001010016");
        button.performClick();
        for (long end = System.currentTimeMillis() + 60_000; !page.isFinishing() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(page.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /**
     * Disliking an answer shown as a web page for "another reason" opens the opinion step, the action
     * the card sends; the reason typed there is recorded on the card. The cloud stand-in answers as
     * text, so a server here answers this question as a web page (source 0).
     */
    @Test
    public void anotherReasonForADislikeIsTypedInTheOpinionStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/v3/question/parse/stream", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] events = ("event: message\ndata: {\"contentType\":\"question\",\"content\":\"1 + 1 = ?\",\"current\":1,\"total\":1,\"from\":1}\n\n"
                    + "event: message\ndata: {\"contentType\":\"answer\",\"content\":\"2\",\"current\":1,\"total\":1,\"from\":0}\n\n")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/event-stream");
            exchange.sendResponseHeaders(200, events.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(events);
            }
        });
        server.start();
        try {
            pupil = new Account("pupil", "BBKOnLineService");
            HostDevice.setUp(app);
            ShadowSystemProperties.override("persist.aisdk.cv.debugUrl", "http://localhost:" + server.getAddress().getPort());
            new AISdkManager.Builder().context(app).appId("test").init();
            shadowOf(AccountManager.get(app)).addAccount(pupil);
            VerifiedOperator.INSTANCE.setIsAdult(true);
            ExamResultActivity resultPage = openResultPage(app, new AccountStartTask());
            View sheet = resultPage.findViewById(R.id.question_sheet);
            View answer = null;
            for (long end = System.currentTimeMillis() + 60_000; answer == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                answer = sheet.findViewWithTag(QuestionSheetAnswerCard.class);
                Thread.sleep(20);
            }
            assertNotNull("the web answer card shows", answer);
            answer.findViewById(R.id.rl_answer_card_opinion_step).performClick();
            ListPopupWindow reasons = ReflectionHelpers.getField(answer, "vListPopupWindow");
            assertTrue(reasons.isShowing());
            reasons.performItemClick(3);

            Intent step = awaitStarted(resultPage);
            assertEquals("com.vivo.ixvelin.opinionStepActivity", step.getAction());
            assertEquals(OpinionStepActivity.class.getName(),
                    app.getPackageManager().resolveActivity(step, 0).activityInfo.name);
            OpinionStepActivity page = Robolectric.buildActivity(OpinionStepActivity.class, step).setup().get();
            View submit = page.findViewById(R.id.opinion_step_button);
            assertFalse(submit.isEnabled());
            ((EditText) page.findViewById(R.id.opinion_step_content)).setText("blurry");
            assertEquals("6/200", ((TextView) page.findViewById(R.id.opinion_step_num)).getText().toString());
            submit.performClick();
            assertTrue(page.isFinishing());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(app.getString(R.string.cm_answer_card_opinion_step_success_tip), ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
    }
}
