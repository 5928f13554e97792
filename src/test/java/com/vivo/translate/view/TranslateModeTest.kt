package com.vivo.translate.view

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.Color
import android.view.TextureView
import android.view.View
import com.torviria.widget.vlinearmenu.Menu
import com.torviria.widget.vlinearmenu.VLinearMenuView
import com.vivo.aisdk.AISdkManager
import com.vivo.aisdk.nmt.local.NmtLocalFrame
import com.vivo.aiservice.AiServiceStandIns
import com.vivo.camerascan.components.model.CameraModel
import com.vivo.camerascan.components.model.ModelComponent
import com.vivo.camerascan.ui.LocalCameraActivity
import com.vivo.camerascan.ui.LocalCameraActivityTest
import com.vivo.camerascan.ui.ShadowRxPlatformDependent
import com.vivo.camerascan.utils.ShadowBlurJNI
import com.vivo.livetextsdk.LiveTextTestSupport
import com.vivo.resultpage.PageViews
import com.vivo.resultpage.ProcessAndResultActivity
import com.vivo.resultpage.ui.translateui.TranslateResultActivity
import com.vivo.system.translators.PictureTranslateMainActivity
import com.vivo.system.translators.ui.custom.CircleBoundImageView
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.system.translators.view.activity.BilingualContrastActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.shadows.ShadowView
import com.youdao.ar.online.sdk.ARManager
import com.youdao.ydocrvisionview.ShadowYoudaoOCR
import standin.translation.TranslationServer
import java.util.concurrent.TimeUnit

/**
 * J6, translate mode from the launcher URI: a photo of "HELLO WORLD" in the picture and menu
 * sub-modes goes to the AI service's picture translation (api 2105; its stand-in reads the lines
 * with Tesseract), and the page's text action opens the read and translated lines; in the AR
 * sub-mode the preview frames go to the AR translation host.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowRxPlatformDependent::class, ShadowBlurJNI::class], instrumentedPackages = ["rx.internal.util"])
class TranslateModeTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var camera: LocalCameraActivity

    @Before
    fun setUp() {
        LocalCameraActivityTest.acceptAgreement()
        AiServiceStandIns.install(app)
        // The AI SDK as the app's start task starts it: it binds the translation engine.
        AISdkManager.Builder().context(app).userId("vision").init()
        for (i in 0 until 100) {
            if (NmtLocalFrame.getInstance().isServiceConnected) break
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun openTranslateMode(): CameraModel {
        camera = LocalCameraActivityTest.start("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=translate")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return (camera.presenter.findComponent(ModelComponent::class.java) as ModelComponent).currentModel
    }

    /** Taps the page's text action until the answer came and it opens the next page. */
    private fun tapUntilStarted(page: android.app.Activity, text: String): Intent {
        for (i in 0 until 200) {
            PageViews.findText(page.window.decorView, text)?.let { PageViews.tap(it) }
            shadowOf(app).nextStartedActivity?.let { return it }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        throw AssertionError("\"$text\" opened nothing")
    }

    @Test
    fun picturePhotoShowsItsTranslatedLines() {
        // On Wi-Fi (on mobile data the page first asks whether to use it).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        openTranslateMode().setBitmapFromAlbum(LiveTextTestSupport.drawText("HELLO WORLD"), "")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PictureTranslateMainActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(PictureTranslateMainActivity::class.java, started).setup().get()

        // The menu bar shows once the answer came; its "Bilingual control" item opens the text page.
        val menu = page.findViewById<VLinearMenuView>(com.vivo.system.translators.R.id.jovi_translate_edit_layout_menu)
        for (i in 0 until 200) {
            if (menu.visibility == View.VISIBLE) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        val item = menu.listMenuNew.first { it.title == "Bilingual control" }
        ReflectionHelpers.callInstanceMethod<Any>(menu, "invokeMenuItemClick", ReflectionHelpers.ClassParameter.from(Menu::class.java, item))
        val shown = shadowOf(app).nextStartedActivity
        assertEquals(BilingualContrastActivity::class.java.name, shown.component!!.className)
        assertEquals("HELLO WORLD", shown.getStringArrayExtra("translate_orignal")!!.joinToString("|"))
        assertEquals("HELLO WORLD", shown.getStringArrayExtra("translate_result")!!.joinToString("|"))
    }

    /**
     * A second camera opened in translate mode over the first starts before the first stops, as
     * screens do; once the first stops, the network going down still reaches the second.
     */
    @Test
    fun cameraOverAnotherStillHearsTheNetworkGoDown() {
        val launcher = Robolectric.buildActivity(com.vivo.main_page.ui.LauncherActivity::class.java, Intent(Intent.ACTION_VIEW,
            android.net.Uri.parse("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=translate"))).setup().get()
        val first = Robolectric.buildActivity(LocalCameraActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().pause()
        val model = openTranslateMode() as TranslateModel
        first.stop()
        SwitchUtils.setMainSwitchOpen(app, true)
        SwitchUtils.setGuideAlreadyShow(app)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ShadowLooper.idleMainLooper()
        assertFalse(model.isNetworkAvailable())
    }

    /** The picture page's dish button shows a thumbnail that is not a bitmap (here a plain colour). */
    @Test
    fun dishButtonShowsAThumbnailThatIsNotABitmap() {
        val button = CircleBoundImageView(app, Robolectric.buildAttributeSet().build())
        button.setImageDrawable(ColorDrawable(Color.RED))
        val exactly = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        button.measure(exactly, exactly)
        button.layout(0, 0, 100, 100)
        val shown = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        button.draw(Canvas(shown))
        assertEquals(Color.RED, shown.getPixel(50, 50))
    }

    @Test
    fun menuPhotoShowsItsTranslatedLines() {
        val model = openTranslateMode()
        // The sub-mode bar: its block view, then menu, picture, AR.
        camera.findViewById<android.view.ViewGroup>(com.vivo.translate.R.id.sub_mode_layout).getChildAt(1).performClick()
        model.setBitmapFromAlbum(LiveTextTestSupport.drawText("HELLO WORLD"), "")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ProcessAndResultActivity::class.java.name, started.component!!.className)
        assertEquals(7, started.getIntExtra("result_type", -1))
        val page = Robolectric.buildActivity(ProcessAndResultActivity::class.java, started).setup().get()

        val shown = tapUntilStarted(page, "Extract translation")
        assertEquals(TranslateResultActivity::class.java.name, shown.component!!.className)
        assertEquals("HELLO WORLD", shown.getStringExtra("translate_orignal")!!.trim())
        assertEquals("HELLO WORLD", shown.getStringExtra("translate_result")!!.trim())
        // Its full-screen button shows the translation alone.
        val result = Robolectric.buildActivity(TranslateResultActivity::class.java, shown).setup().get()
        result.findViewById<View>(com.vivo.resultpage.R.id.mTargetFullScreenView).performClick()
        val preview = Robolectric.buildActivity(com.vivo.resultpage.ui.translateui.FullscreenPreviewActivity::class.java,
            shadowOf(result).nextStartedActivity).setup().get()
        assertEquals("HELLO WORLD", preview.findViewById<android.widget.TextView>(com.vivo.resultpage.R.id.fullscreen_content).text.toString().trim())
    }

    /** J06: the menu's translation read aloud on the text result page: the phone's engine speaks it to its end. */
    @Test
    fun menuTranslationIsReadAloudToItsEnd() {
        openTranslateMode()
        // the consent agreed, the Menu sub-mode, the shutter
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.torviria.widget.dialog.R.id.button1).performClick()
        camera.findViewById<android.view.ViewGroup>(com.vivo.translate.R.id.sub_mode_layout).getChildAt(1).performClick()
        LocalCameraActivityTest.shoot(camera, LiveTextTestSupport.drawText("HELLO WORLD"))
        val page = Robolectric.buildActivity(ProcessAndResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val result = Robolectric.buildActivity(TranslateResultActivity::class.java, tapUntilStarted(page, "Extract translation")).setup().get()
        val read = result.findViewById<android.widget.ImageView>(com.vivo.resultpage.R.id.mTargetReadView)
        val loading = result.findViewById<View>(com.vivo.resultpage.R.id.mTargetProgressbar)
        read.performClick()
        assertEquals(View.VISIBLE, loading.visibility)
        for (i in 0 until 200) {
            if (loading.visibility == View.GONE && shadowOf(read.drawable).createdFromResId == com.vivo.resultpage.R.drawable.rp_playing_sound_normal) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertEquals(View.GONE, loading.visibility)
        assertEquals(View.VISIBLE, read.visibility)
        assertEquals(com.vivo.resultpage.R.drawable.rp_playing_sound_normal, shadowOf(read.drawable).createdFromResId)
        assertEquals("HELLO WORLD", org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()
            .let { shadowOf(it).lastSpokenText.trim() })
    }

    /**
     * AR sub-mode: the mode reads the camera's preview frames (the camera stand-in shows none, so
     * the preview texture hands the picture as a device's would) and sends them to the AR
     * translation host (the stand-in server on this machine); the answer is drawn over the preview
     * while the tracker stand-in sees the scene still.
     */
    @Test
    @Config(shadows = [ShadowRxPlatformDependent::class, ShadowBlurJNI::class, PreviewTexture::class, ShadowYoudaoOCR::class],
        instrumentedPackages = ["rx.internal.util", "com.youdao.ydocrvisionview"])
    fun arPreviewFramesAreReadAndTranslated() {
        ARManager.getInstance().releaseAR()
        val server = TranslationServer().start()
        try {
            ShadowSystemProperties.override("com.vivo.vision.ar.host", server.baseUrl() + "/ocrtransopenapi")
            PreviewTexture.frame = LiveTextTestSupport.drawText("HELLO WORLD")
            // The camera shows its preview once the app's switch is on and the camera allowed.
            SwitchUtils.setMainSwitchOpen(app, true)
            SwitchUtils.setGuideAlreadyShow(app)
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            openTranslateMode()
            camera.findViewById<android.view.ViewGroup>(com.vivo.translate.R.id.sub_mode_layout).getChildAt(3).performClick()

            // The answers of the AR host are kept for drawing over the preview.
            var caches = emptyList<ARManager.OcrInfoCache>()
            for (i in 0 until 300) {
                caches = (1 until 100).mapNotNull { ARManager.getInstance().getOcrInfoCache(it.toString()) }
                if (caches.isNotEmpty()) break
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
            assertEquals(listOf("HELLO WORLD"), caches.flatMap { it.texts }.distinct())

            // The still scene is tracked: the overlay shows the translation drawn where it was read.
            val overlay = camera.findViewById<View>(com.vivo.translate.R.id.ar_translate_overlay)
            for (i in 0 until 100) {
                if (overlay.visibility == View.VISIBLE) break
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
            assertEquals(View.VISIBLE, overlay.visibility)
            assertTrue(ARManager.getInstance().affMat!!.isIdentity)
            val text = ARManager.getInstance().textBitmap
            val r = caches[0].regions[0]
            assertTrue((r.left until r.right).any { x -> (r.top until r.bottom).any { y -> Color.alpha(text.getPixel(x, y)) != 0 } })
        } finally {
            PreviewTexture.frame = null
            server.stop()
        }
    }

    /** The camera preview's texture, showing the picture the test holds in front of the camera. */
    @Implements(TextureView::class)
    class PreviewTexture : ShadowView() {
        companion object {
            var frame: Bitmap? = null
        }

        @Implementation
        fun getBitmap(): Bitmap? = frame?.copy(Bitmap.Config.ARGB_8888, true)
    }
}
