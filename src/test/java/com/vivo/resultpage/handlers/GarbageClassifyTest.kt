package com.vivo.resultpage.handlers

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.vivo.aisdk.AISdkManager
import com.vivo.camerascan.ui.LocalCameraActivityTest
import com.vivo.camerascan.ui.ShadowRxPlatformDependent
import com.vivo.camerascan.utils.ShadowBlurJNI
import com.vivo.resultpage.PageViews
import com.vivo.resultpage.ProcessAndResultActivity
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.utils.CommonUtils
import com.vivo.scan.sdk.ScanQrHandlerTest
import com.vivo.vtouch.HostDevice
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/**
 * J15, garbage sorting: the camera's garbage mode, opened by a launch naming it, hands the photo the
 * user picks from the album to the edit-and-result page, whose garbage handler sends it to the
 * vision cloud. The card names the thing found with its similarity and the waste type the garbage
 * rules give the cloud's answer; with no network the sheet offers a retry and the network settings.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowBlurJNI::class, ShadowRxPlatformDependent::class], instrumentedPackages = ["rx.internal.util"])
class GarbageClassifyTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The module keeps the first test's application in a static; each test starts it again the way the loader does.
        ResultPageApplication().apply { setApplication(app); onCreate() }
        LocalCameraActivityTest.acceptAgreement()
        HostDevice.setUp(app)
        // The AI SDK, which the start builds once the agreement was given.
        AISdkManager.Builder().context(app).appId("test").init()
        SwitchUtils.setMainSwitchOpen(app, true)
        SwitchUtils.setGuideAlreadyShow(app)
        SwitchUtils.setVisionGuideShouldShow(app, false)
        // The start tasks that wait for the agreement run, as after the user's "agree".
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("vivo_intent_action_main_switch_open"))
        // The erase-handwriting mode's guide was seen (its animation is not in the app).
        PreferenceUtils.instance.putBoolean(app, "erase_hand_function_dialog_show", true)
    }

    /** The pause outlives the test in this JVM: later tests start with running frames. */
    @After
    fun tearDown() {
        ShadowChoreographer.setPaused(false)
    }

    /** The photo of a battery, its name written on it. */
    private fun photo(): Bitmap {
        val photo = Bitmap.createBitmap(900, 400, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply {
            drawColor(Color.WHITE)
            drawText("BATTERY", 200f, 230f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 110f })
        }
        return photo
    }

    /** From the launcher URI in the garbage mode, the album's photo: the result page it opens. */
    private fun sortFromAlbum(): ProcessAndResultActivity {
        // The mode's dot animation runs on every frame; frames come only as the clock is moved.
        ShadowChoreographer.setPaused(true)
        val camera = LocalCameraActivityTest.start("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=garbage_sorting")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ScanQrHandlerTest.pickFromAlbum(camera, photo())
        val started: Intent = ScanQrHandlerTest.awaitStarted(app)
        assertEquals(ProcessAndResultActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("result_type", -1))
        return Robolectric.buildActivity(ProcessAndResultActivity::class.java, started).setup().get()
    }

    @Test
    fun thePhotosThingIsNamedAndSortedByTheRules() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        val page = sortFromAlbum()

        val root = page.window.decorView
        // The cloud sorts the battery as waste type 2, which the rules name; the thing read and its similarity.
        assertNotNull(PageViews.awaitText(root, "Hazardous waste"))
        assertNotNull(PageViews.findText(root, "BATTERY (similarity 100%)\nSort it as Hazardous waste"))
    }

    @Test
    fun withoutNetworkTheSheetOffersRetryAndNetworkSettings() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val page = sortFromAlbum()

        val root = page.window.decorView
        assertNotNull(PageViews.awaitText(root, page.getString(R.string.vision_retry)))
        val settings = PageViews.findText(root, page.getString(R.string.vision_set_up_the_network))
        assertNotNull(settings)
        // The result page's tap guard is process-wide: the album tap must not hold this one back.
        ReflectionHelpers.setField(CommonUtils, "lastClickTime", 0L)
        PageViews.tap(settings!!)
        assertEquals("android.settings.NETWORK_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }
}
