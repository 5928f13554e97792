package com.vivo.resultpage.handlers

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.provider.Settings
import com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragmentTest
import com.vivo.camerascan.utils.ShadowBlurJNI
import com.vivo.resultpage.PageViews
import com.vivo.resultpage.ProcessAndResultActivity
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageLauncher
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.vtouch.common.utils.DensityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * J15, garbage sorting: the photo opens the edit-and-result page, whose garbage handler sends it
 * to the vision service. With no network the recognition fails, and the result sheet offers a
 * retry and the network settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowBlurJNI::class])
class GarbageClassifyTest {

    @Test
    fun withoutNetworkTheSheetOffersRetryAndNetworkSettings() {
        val app = RuntimeEnvironment.getApplication()
        // The window manager reports the screen's initial density (Robolectric's answers 0).
        ReflectionHelpers.setField(DensityUtils, "windowManagerService", HomeFragmentTest.InitialDensity())
        Settings.Secure.putInt(app.contentResolver, "navigation_gesture_on", 1)
        val photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply {
            drawColor(Color.WHITE)
            drawCircle(200f, 150f, 80f, Paint().apply { color = Color.GREEN })
        }

        // What the camera's garbage mode does with its shot (result type 1: garbage sorting).
        ResultPageLauncher.showProcessAndResultPage(app, listOf(Intent.FLAG_ACTIVITY_NEW_TASK), ParamsData(bitmap = photo), 1)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ProcessAndResultActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(ProcessAndResultActivity::class.java, started).setup().get()

        val root = page.window.decorView
        assertNotNull(PageViews.awaitText(root, page.getString(R.string.vision_retry)))
        val settings = PageViews.findText(root, page.getString(R.string.vision_set_up_the_network))
        assertNotNull(settings)
        PageViews.tap(settings!!)
        assertEquals("android.settings.NETWORK_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }
}
