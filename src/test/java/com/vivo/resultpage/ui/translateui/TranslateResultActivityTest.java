package com.vivo.resultpage.ui.translateui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.torviria.widget.spinner.VSpinner;
import com.vivo.aisdk.AISdkManager;
import com.vivo.aisdk.nmt.local.NmtLocalFrame;
import com.vivo.resultpage.R;
import com.vivo.vtouch.HostDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * J6, translation: the translated menu opens the translation result page (as the menu translate
 * handler opens it), which shows the original and the translation side by side; "copy" puts the
 * translation on the clipboard, "read aloud" hands it to the speech engine.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateResultActivityTest {

    @Test
    public void showsBothSidesAndCopiesTheTranslation() {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        Intent intent = new Intent(app, TranslateResultActivity.class)
                .putExtra("translate_orignal", "Tomato soup\n")
                .putExtra("translate_result", "番茄汤\n")
                .putExtra("trans_src_language", app.getString(R.string.vision_language_english))
                .putExtra("trans_tgt_language", app.getString(R.string.vision_language_chinese_simple));
        TranslateResultActivity page = Robolectric.buildActivity(TranslateResultActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("Tomato soup\n", ((TextView) page.findViewById(R.id.mOriginTextView)).getText().toString());
        assertEquals("番茄汤\n", ((TextView) page.findViewById(R.id.mTargetTextView)).getText().toString());
        page.findViewById(R.id.mTargetCopyView).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getPrimaryClip());
        assertEquals("番茄汤", clipboard.getPrimaryClip().getItemAt(0).getText().toString().trim());

        // Read aloud: the system speech engine (Robolectric's) starts, then reads the translation in Chinese.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINESE);
        page.findViewById(R.id.mTargetReadView).performClick();
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        assertEquals("番茄汤\n", speech.getLastSpokenText());
        assertEquals("zh", speech.getCurrentLanguage().getLanguage());
    }

    /** J6, languages: the source language the user taps in the list is the one shown, on each pick. */
    @Test
    public void theTappedSourceLanguageIsApplied() {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        Intent intent = new Intent(app, TranslateResultActivity.class)
                .putExtra("translate_orignal", "Tomato soup\n")
                .putExtra("translate_result", "番茄汤\n")
                .putExtra("trans_src_language", app.getString(R.string.vision_language_english))
                .putExtra("trans_tgt_language", app.getString(R.string.vision_language_chinese_simple));
        TranslateResultActivity page = Robolectric.buildActivity(TranslateResultActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        VSpinner origin = page.findViewById(R.id.mOriginLanView);
        for (int pick = 0; pick < 2; pick++) {
            int last = origin.getAdapter().getCount() - 1;
            String tapped = origin.getAdapter().getItem(last).toString();
            origin.performItemClick(null, last, last);
            ShadowLooper.idleMainLooper();
            assertEquals(tapped, origin.getText().toString());
        }
    }

    /**
     * J6, selected text: the text page's "translate" opens this page with the text alone (see
     * TextResultPageTest); the page has the translation engine (the AI service stand-in, which hands
     * the text back as it is) translate it at once.
     */
    @Test
    public void selectedTextIsTranslatedOnOpening() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        // The AI SDK as the app's start task starts it: it binds the translation engine.
        new AISdkManager.Builder().context(app).userId("vision").init();
        for (long end = System.currentTimeMillis() + 60000; !NmtLocalFrame.getInstance().isServiceConnected() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        Intent intent = new Intent(app, TranslateResultActivity.class)
                .putExtra("translate_orignal", "OPEN DAILY")
                .putExtra("trans_src_language", app.getString(R.string.vision_language_auto))
                .putExtra("trans_tgt_language", app.getString(R.string.vision_language_chinese))
                .putExtra("from", "1");
        TranslateResultActivity page = Robolectric.buildActivity(TranslateResultActivity.class, intent).setup().get();

        TextView target = page.findViewById(R.id.mTargetTextView);
        for (long end = System.currentTimeMillis() + 60000; target.getText().length() == 0 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals("OPEN DAILY", target.getText().toString().trim());
    }
}
