package com.vivo.resultpage.handlers

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.vivo.camerascan.utils.ShadowBlurJNI
import com.vivo.livetextsdk.LiveTextTestSupport
import com.vivo.resultpage.PageViews
import com.vivo.resultpage.ProcessAndResultActivity
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageLauncher
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.resultpage.ui.translateui.TranslateResultActivity
import com.vivo.resultpage.widget.bombfunction.functionbean.BaseFunctionItem
import com.vivo.resultpage.widget.bombfunction.functionbean.CopyFunctionItem
import com.vivo.resultpage.widget.bombfunction.functionbean.NoteFunctionItem
import com.vivo.resultpage.widget.bombfunction.functionbean.ShareFunctionItem
import com.vivo.resultpage.widget.bombfunction.functionbean.TranslateFunctionItem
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J5, text from a photo: the text mode's photo opens the edit-and-result page, whose text handler
 * reads it (the cloud OCR is absent, so the live-text OCR of the AI service stand-in, Tesseract,
 * answers). The page shows the text to edit; copy puts it on the clipboard, share opens the
 * chooser, note hands it to the notes app and translate to the translation page; in the words tab
 * the words can be selected and copied.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowBlurJNI::class])
class TextResultPageTest {

    /** Taps an action of the text card where a finger does: on the touch area over its icon and label. */
    private fun tapItem(view: View, item: Class<out BaseFunctionItem>): Boolean {
        if (item.isInstance(view)) {
            val touchArea = view.findViewById<View>(R.id.root_view)
            return touchArea.isEnabled && touchArea.performClick()
        }
        return view is ViewGroup && (0 until view.childCount).any { tapItem(view.getChildAt(it), item) }
    }

    @Test
    fun photoTextIsEditedCopiedSharedNotedAndTranslated() {
        val app = RuntimeEnvironment.getApplication()
        HostDevice.setUp(app)
        Settings.Secure.putInt(app.contentResolver, "navigation_gesture_on", 1)

        // What the camera's text mode does with its photo (result type 2: text).
        val photo = LiveTextTestSupport.drawText("OPEN DAILY")
        ResultPageLauncher.showProcessAndResultPage(app, listOf(Intent.FLAG_ACTIVITY_NEW_TASK), ParamsData(bitmap = photo), 2)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ProcessAndResultActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(ProcessAndResultActivity::class.java, started).setup().get()
        val root = page.window.decorView

        val copy = PageViews.awaitText(root, page.getString(R.string.vision_copy))
        assertNotNull("no text result", copy)
        val text = page.findViewById<TextView>(R.id.vision_bomb_view_full_text)!!
        assertTrue(text.text.toString(), text.text.toString().replace(" ", "").contains("OPENDAILY"))
        text.setText("OPEN DAILY 9-5")
        Thread.sleep(850) // the card's tap guard lets a tap through 800 ms after the last one

        assertTrue(tapItem(root, CopyFunctionItem::class.java))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("OPEN DAILY 9-5", clipboard.primaryClip!!.getItemAt(0).text.toString())

        Thread.sleep(850) // the card's tap guard lets a tap through 800 ms after the last one
        assertTrue(tapItem(root, ShareFunctionItem::class.java))
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val sent = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("OPEN DAILY 9-5", sent.getStringExtra(Intent.EXTRA_TEXT))

        Thread.sleep(850) // the card's tap guard lets a tap through 800 ms after the last one
        assertTrue(tapItem(root, NoteFunctionItem::class.java))
        val note = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, note.action)
        assertEquals("com.android.notes", note.`package`)
        assertEquals("OPEN DAILY 9-5", note.getStringExtra(Intent.EXTRA_TEXT))

        Thread.sleep(850) // the card's tap guard lets a tap through 800 ms after the last one
        assertTrue(tapItem(root, TranslateFunctionItem::class.java))
        val translate = shadowOf(app).nextStartedActivity
        assertEquals("OPEN DAILY 9-5", translate.getStringExtra("translate_orignal"))
        assertEquals(TranslateResultActivity::class.java.name,
            app.packageManager.resolveActivity(translate, 0)!!.activityInfo.name)

        // Select: the words tab, select all, copy.
        page.findViewById<TabLayout>(R.id.rp_bomb_tab_switch_view)!!.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) // the two tabs cross-fade
        PageViews.tap(page.findViewById(R.id.vision_bomb_view_select_all)!!)
        Thread.sleep(850) // the card's tap guard lets a tap through 800 ms after the last one
        assertTrue(tapItem(root, CopyFunctionItem::class.java))
        val words = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(words, words.contains("OPEN") && words.contains("DAILY"))
    }
}
