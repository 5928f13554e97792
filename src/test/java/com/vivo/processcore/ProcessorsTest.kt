package com.vivo.processcore

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import callback.ProcessCallback2
import com.sun.net.httpserver.HttpServer
import com.vivo.aisdk.AISdkManager
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.QuestionBean
import com.vivo.processcore.processImpl.OcrProcessor
import com.vivo.processcore.processImpl.QuestionProcessor
import com.vivo.vtouch.stitcher.StitcherApplication
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemProperties
import java.net.InetSocketAddress

/**
 * Processing and homework: the app boots its modules from the manifest (ProcessCoreApplication among them), a
 * processor sends a picture through AISdkOperator and the AI SDK to the vision cloud, here a
 * server on this machine (the SDK's "persist.aisdk.cv.debugUrl" setting), and hands the parsed
 * result to its handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StitcherApplication::class)
class ProcessorsTest {
    private lateinit var server: HttpServer
    private var reply = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            exchange.requestBody.readBytes()
            val body = reply.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        ShadowSystemProperties.override("persist.aisdk.cv.debugUrl", "http://localhost:${server.address.port}")
        AISdkManager.Builder().context(RuntimeEnvironment.getApplication()).appId("test").init()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun runOcr(): Any? = OcrProcessor().let { run(it) { it.process(ProcessData2(bitmap = picture())) } }

    private fun picture(): Bitmap {
        val bitmap = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        return bitmap
    }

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
    fun ocrReplyBecomesWordList() {
        val words = JSONArray().put(JSONObject().put("words", "HELLO")).put(JSONObject().put("words", "WORLD"))
        reply = JSONObject().put("code", 0).put("message", "ok").put("ocrContent", words).toString()
        assertEquals(listOf("HELLO", "WORLD"), runOcr())
    }

    @Test
    fun emptyOcrReplyIsAnError() {
        reply = JSONObject().put("code", 0).put("message", "ok").put("ocrContent", JSONArray()).toString()
        assertEquals(BaseProcessor.UNKNOWN_ERROR, runOcr())
    }

    @Test
    fun questionPictureBecomesQuestionCard() {
        val question = JSONObject().put("typeId", 2003).put("questionContent", "1+1=?").put("answerContent", "2")
        reply = JSONObject().put("code", 0).put("message", "ok").put("question", JSONArray().put(question)).toString()
        val params = hashMapOf("coord" to "0,0,1,1")
        val processor = QuestionProcessor()
        val card = run(processor) { processor.process(ProcessData2(bitmap = picture(), params = params)) } as DomainBean
        assertEquals(35, card.domainId)
        assertEquals("2", (card.specificBean as QuestionBean).answerContent)
    }
}
