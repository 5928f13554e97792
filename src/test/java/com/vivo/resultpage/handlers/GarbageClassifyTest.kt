package com.vivo.resultpage.handlers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.provider.Settings
import com.vivo.camerascan.utils.ShadowBlurJNI
import com.vivo.resultpage.PageViews
import com.vivo.resultpage.ProcessAndResultActivity
import com.vivo.resultpage.R
import com.vivo.camerascan.components.model.ModelComponent
import com.vivo.camerascan.ui.LocalCameraActivityTest
import com.vivo.camerascan.ui.ShadowRxPlatformDependent
import com.vivo.vtouch.common.processor.CameraModelUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.HostDevice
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemProperties
import java.util.concurrent.TimeUnit

/**
 * J15, garbage sorting: the camera's garbage mode, opened by a launch naming it, hands its
 * photo to the edit-and-result page, whose garbage handler sends it
 * to the vision service. With no network the recognition fails, and the result sheet offers a
 * retry and the network settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowBlurJNI::class, ShadowRxPlatformDependent::class], instrumentedPackages = ["rx.internal.util"])
class GarbageClassifyTest {

    @Test
    fun withoutNetworkTheSheetOffersRetryAndNetworkSettings() {
        val app = RuntimeEnvironment.getApplication()
        HostDevice.setUp(app)
        // No network: the vision cloud is out of reach.
        ShadowSystemProperties.override("persist.aisdk.cv.debugUrl", "http://127.0.0.1:9")
        Settings.Secure.putInt(app.contentResolver, "navigation_gesture_on", 1)
        val photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply {
            drawColor(Color.WHITE)
            drawCircle(200f, 150f, 80f, Paint().apply { color = Color.GREEN })
        }

        // The camera opened in garbage mode by a vtouch:// launch takes the photo (result type 1: garbage sorting).
        LocalCameraActivityTest.acceptAgreement()
        SwitchUtils.setMainSwitchOpen(app, true)
        SwitchUtils.setGuideAlreadyShow(app)
        SwitchUtils.setVisionGuideShouldShow(app, false)
        // The mode's dot animation runs on every frame; frames come only as the clock is moved.
        ShadowChoreographer.setPaused(true)
        val camera = LocalCameraActivityTest.start("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=garbage_sorting")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val model = (camera.presenter.findComponent(ModelComponent::class.java) as ModelComponent).currentModel
        assertTrue(CameraModelUtils.getInstance().equalsModel(model, "garbage_sorting"))
        model.setBitmapFromAlbum(photo, "")
        ShadowLooper.idleMainLooper()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ProcessAndResultActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("result_type", -1))
        val page = Robolectric.buildActivity(ProcessAndResultActivity::class.java, started).setup().get()

        val root = page.window.decorView
        assertNotNull(PageViews.awaitText(root, page.getString(R.string.vision_retry)))
        val settings = PageViews.findText(root, page.getString(R.string.vision_set_up_the_network))
        assertNotNull(settings)
        PageViews.tap(settings!!)
        assertEquals("android.settings.NETWORK_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }
}
