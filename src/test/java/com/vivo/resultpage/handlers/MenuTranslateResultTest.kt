package com.vivo.resultpage.handlers

import android.content.Intent
import com.vivo.aiservice.AiServiceStandIns
import com.vivo.camerascan.utils.ShadowBlurJNI
import com.vivo.livetextsdk.LiveTextTestSupport
import com.vivo.resultpage.PageViews
import com.vivo.resultpage.ProcessAndResultActivity
import com.vivo.resultpage.ResultPageLauncher
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.resultpage.ui.translateui.TranslateResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J6, menu translation: the translate mode's menu photo opens the result page, whose translate
 * handler sends it to the AI service's picture translation (api 2105: the stand-in reads its lines
 * with Tesseract); "Extract translation" opens the translation page with the read and translated lines.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowBlurJNI::class])
class MenuTranslateResultTest {

    @Test
    fun menuPhotoShowsItsTranslatedLines() {
        val app = RuntimeEnvironment.getApplication()
        AiServiceStandIns.install(app)

        // What the camera's translate mode does with a photo in its menu sub-mode (result type 7).
        val photo = LiveTextTestSupport.drawText("OPEN DAILY")
        ResultPageLauncher.showProcessAndResultPage(app, listOf(Intent.FLAG_ACTIVITY_NEW_TASK), ParamsData(bitmap = photo), 7)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ProcessAndResultActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(ProcessAndResultActivity::class.java, started).setup().get()

        // The button is there before the answer; it opens the translation page once the answer came.
        var shown: Intent? = null
        for (i in 0 until 200) {
            PageViews.findText(page.window.decorView, "Extract translation")?.let { PageViews.tap(it) }
            shown = shadowOf(app).nextStartedActivity
            if (shown != null) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertNotNull("no translation result", shown)
        assertEquals(TranslateResultActivity::class.java.name, shown!!.component!!.className)
        val source = shown!!.getStringExtra("translate_orignal")!!.replace(" ", "")
        val target = shown!!.getStringExtra("translate_result")!!.replace(" ", "")
        assertTrue(source, source.contains("OPENDAILY"))
        assertTrue(target, target.contains("OPENDAILY"))
    }
}
