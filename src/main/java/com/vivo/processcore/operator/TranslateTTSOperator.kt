package com.vivo.processcore.operator

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.vtouch.common.utils.LogUtils2
import java.util.Locale

/**
 * Reads a text (the original or the translation) aloud with the system text-to-speech engine for
 * the translation result pages. A page registers it as a lifecycle observer, so the engine is shut
 * down with the page.
 */
class TranslateTTSOperator : DefaultLifecycleObserver {

    /**
     * How the playing of one text goes. onError2 gets ERROR_PLAY when the engine could not read the
     * text and ERROR_ENGINE when there is no engine to read it with.
     */
    interface PlayListener {
        fun onError2(errorCode: Int)
        fun onLoading()
        fun onComplete()
        fun onPause()
        fun onResume()
        fun onStart()
        fun onStop()
    }

    private var tts: TextToSpeech? = null
    private var ready = false
    private var pending: (() -> Unit)? = null
    private var listener: PlayListener? = null
    private var currentText: String? = null
    private var speaking = false
    private var paused = false
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Starts reading text, or, for the text already being read, pauses it (a second tap) and goes
     * on with it (a third tap). The engine reads a paused text again from its start.
     */
    fun startPlayText(text: String, language: String?, playListener: PlayListener) {
        if (text == currentText && speaking) {
            tts?.stop()
            speaking = false
            paused = true
            playListener.onPause()
            return
        }
        val resume = text == currentText && paused
        play(text, language, playListener, resume)
    }

    /**
     * Reads text from its start in the given language (a language code, or the "auto" label for
     * the device language).
     */
    fun speakWith(text: String, language: String, playListener: PlayListener) {
        play(text, language, playListener, false)
    }

    /**
     * Stops reading; the listener of the text being read hears onStop.
     */
    fun stop() {
        if (speaking || paused) {
            tts?.stop()
            speaking = false
            paused = false
            currentText = null
            listener?.onStop()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stop()
        tts?.shutdown()
        tts = null
        ready = false
        pending = null
    }

    private fun play(text: String, language: String?, playListener: PlayListener, resume: Boolean) {
        if (speaking && listener !== playListener) {
            listener?.onStop()
        }
        listener = playListener
        currentText = text
        paused = false
        playListener.onLoading()
        val speak = {
            val engine = tts
            if (engine == null) {
                playListener.onError2(ERROR_ENGINE)
            } else {
                val result = engine.setLanguage(toLocale(language))
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    LogUtils2.logError(TAG, "language not supported: $language")
                    playListener.onError2(ERROR_PLAY)
                } else {
                    speaking = true
                    if (resume) playListener.onResume()
                    val code = engine.speak(text, TextToSpeech.QUEUE_FLUSH, Bundle(), UTTERANCE_ID)
                    if (code != TextToSpeech.SUCCESS) {
                        speaking = false
                        playListener.onError2(ERROR_PLAY)
                    }
                }
            }
        }
        if (ready) {
            speak()
        } else {
            pending = speak
            if (tts == null) createEngine()
        }
    }

    private fun createEngine() {
        val context = ProcessCoreApplication.getInstance().application
        tts = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                ready = true
                pending?.invoke()
            } else {
                LogUtils2.logError(TAG, "tts init failed: $status")
                tts = null
                pending = null
                listener?.onError2(ERROR_ENGINE)
            }
            pending = null
        }
        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                mainHandler.post { if (!paused) listener?.onStart() }
            }

            override fun onDone(utteranceId: String?) {
                mainHandler.post {
                    speaking = false
                    currentText = null
                    listener?.onComplete()
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                mainHandler.post {
                    speaking = false
                    listener?.onError2(ERROR_PLAY)
                }
            }
        })
    }

    private fun toLocale(language: String?): Locale {
        // The "auto" label and an empty code read in the device language; "zh-CHS" style codes
        // keep only their language part.
        val tag = language?.substringBefore('-') ?: ""
        val isCode = tag.length in 2..3 && tag.all { it in 'a'..'z' || it in 'A'..'Z' }
        return if (isCode) Locale(tag.lowercase()) else Locale.getDefault()
    }

    companion object {
        private const val TAG = "TranslateTTSOperator"
        private const val UTTERANCE_ID = "translate_tts"
        /** The engine could not read the text. */
        const val ERROR_PLAY = -2
        /** There is no engine to read with. */
        const val ERROR_ENGINE = -1
    }
}
