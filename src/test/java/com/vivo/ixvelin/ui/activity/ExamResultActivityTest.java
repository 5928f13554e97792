package com.vivo.ixvelin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragmentTest;
import com.vivo.ixvelin.R;
import com.vivo.ixvelin.ui.IxveLinApplication;
import com.vivo.ixvelin.ui.view.card.QuestionSheetLoginCard;
import com.vivo.processcore.beans.ExamBean;
import com.vivo.processcore.operator.operatorbean.SceneInfo;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.utils.DensityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * J13 search a question: the result page opened by the crop page shows the cropped photo behind
 * the answer sheet; with nobody signed in, the sheet holds the answer back behind a sign-in card.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamResultActivityTest {

    @Test
    public void theResultPageShowsThePhotoAndTheSheetLoading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSystemProperties.override("ro.vivo.rom.version", "13.0");
        ReflectionHelpers.setField(DensityUtils.INSTANCE, "windowManagerService", new HomeFragmentTest.InitialDensity());
        CommonApplication common = new CommonApplication();
        common.setApplication(app);
        common.onCreate();
        IxveLinApplication ixveLin = new IxveLinApplication();
        ixveLin.setApplication(app);
        ixveLin.onCreate();

        File picture = new File(app.getCacheDir(), "question.jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExamBean exam = new ExamBean();
        exam.setAiHDimageLink(picture.getAbsolutePath());
        List<SceneInfo> scenes = new ArrayList<>();
        scenes.add(new SceneInfo(new RectF(0.1f, 0.2f, 0.9f, 0.5f), "1 + 1 = ?"));
        exam.setSceneInfoList(scenes);

        // The crop page confirms the frame and sends the result page on.
        Intent crop = new Intent("com.vivo.ixvelin.SinglePicCropActivityAction").setPackage(app.getPackageName())
                .putExtra("exam_bean", exam);
        SinglePicCropActivity page = Robolectric.buildActivity(SinglePicCropActivity.class, crop).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.recognize_btn).performClick();
        Intent result = shadowOf(app).getNextStartedActivity();

        ExamResultActivity resultPage = Robolectric.buildActivity(ExamResultActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(resultPage.isFinishing());
        ImageView photo = resultPage.findViewById(R.id.mScaleImageView);
        assertNotNull("the cropped photo is shown", photo.getDrawable());
        View sheet = resultPage.findViewById(R.id.question_sheet);
        // Nobody is signed in, so the sheet shows the question with the answer held back.
        View signIn = sheet.findViewWithTag(QuestionSheetLoginCard.class);
        assertNotNull("the sheet asks to sign in", signIn);
        assertEquals(app.getString(R.string.result_login_tips_1),
                ((TextView) signIn.findViewById(R.id.parent_verify_text)).getText().toString());
    }
}
