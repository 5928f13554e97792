package com.vivo.processcore

import android.graphics.Bitmap
import android.os.Looper
import callback.ProcessCallback2
import com.vivo.aisdk.AISdkManager
import com.vivo.livetextsdk.LiveTextTestSupport
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.QuestionBean
import com.vivo.processcore.processImpl.OcrProcessor
import com.vivo.processcore.processImpl.QuestionProcessor
import com.vivo.vtouch.HostDevice
import com.vivo.vtouch.stitcher.StitcherApplication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Processing and homework: the app boots its modules from the manifest (ProcessCoreApplication among them), a
 * processor sends a picture through AISdkOperator and the AI SDK to the vision cloud (the stand-in the
 * start points the SDK's "persist.aisdk.cv.debugUrl" at, which reads the picture's text), and hands
 * the parsed result to its handler.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StitcherApplication::class)
class ProcessorsTest {

    @Before
    fun setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication())
        AISdkManager.Builder().context(RuntimeEnvironment.getApplication()).appId("test").init()
    }

    private fun runOcr(picture: Bitmap): Any? = OcrProcessor().let { run(it) { it.process(ProcessData(bitmap = picture)) } }

    private fun run(processor: BaseProcessor, start: () -> Unit): Any? {
        var answer: Any? = null
        processor.setResultHandler(object : ProcessCallback2 {
            override fun processSuccess(result: Any?) {
                answer = result
            }

            override fun processFailed(code: Int, data: Any?) {
                answer = code
            }
        })
        processor.execute()
        start()
        val end = System.currentTimeMillis() + 20000
        while (answer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return answer
    }

    @Test
    fun theTextOnThePictureBecomesTheLineList() {
        assertEquals(listOf("HELLO WORLD"), runOcr(LiveTextTestSupport.drawText("HELLO WORLD")))
    }

    @Test
    fun aPictureWithNoTextIsAnError() {
        assertEquals(BaseProcessor.UNKNOWN_ERROR, runOcr(LiveTextTestSupport.drawText()))
    }

    @Test
    fun questionPictureBecomesQuestionCard() {
        val params = hashMapOf("coord" to "0,0,1,1")
        val processor = QuestionProcessor()
        val picture = LiveTextTestSupport.drawText("1 + 1 = ?")
        val card = run(processor) { processor.process(ProcessData(bitmap = picture, params = params)) } as DomainBean
        assertEquals(35, card.domainId)
        assertEquals("2", (card.specificBean as QuestionBean).answerContent)
    }
}
