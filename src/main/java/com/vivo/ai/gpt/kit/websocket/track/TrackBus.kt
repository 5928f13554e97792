/*
 * Forwards chat tracking strings to the IPC invoker on a background IO coroutine, and only when
 * the system property "sys.copilot_test" reads "open". Each of the three ITrack methods launches
 * on the shared scope and passes its write to invokeIfOpen, which gets the invoker with the kit
 * context. Results and sent messages share the "chat_send" key, while URLs go to "chat_url".
 */
package com.vivo.ai.gpt.kit.websocket.track

import android.util.Log
import com.vivo.ai.gpt.kit.core.KitContext
import com.vivo.ai.gpt.kit.ipc.IPCInvokerManager
import com.vivo.ai.gpt.kit.utils.SystemPropertiesCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object TrackBus : ITrack {
    private val TAG: String = "TrackBus"

    /**
     * Read once when the object is first initialized, so changing the property later has no effect
     * in a running process.
     */
    private val IS_OPEN = SystemPropertiesCompat.get("sys.copilot_test") == "open"

    /**
     * This scope is never cancelled here, so launched work is not tied to any caller's lifecycle.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    // Runs the action against the IPC invoker only when the test switch is on
    private fun invokeIfOpen(action: (IPCInvokerManager) -> Unit) {
        // The context is fetched before the switch is checked, so this call runs even when
        // tracking is off.
        val context = KitContext.getContext()
        if (IS_OPEN) {
            try {
                val invoker = IPCInvokerManager.getInstance(context)
                // Any throwable from getting the invoker or from the action is logged and
                // swallowed, so callers never see a failure.
                action(invoker)
            } catch (ignore: Throwable) {
                Log.e(TAG, "Error invoking IPC method.", ignore)
            }
        }
    }

    override fun returnResult(message: String) {
        scope.launch {
            invokeIfOpen {
                try {
                    // The "S:" prefix marks a returned result, and "C:" in sendMessage marks an
                    // outgoing message under the same key.
                    it.addString("chat_send", "S:$message")
                } catch (ignore: Throwable) {
                    Log.e(TAG, "Error sending chat result.", ignore)
                }
            }
        }
    }

    override fun sendMessage(message: String) {
        scope.launch {
            invokeIfOpen {
                try {
                    it.addString("chat_send", "C:$message")
                } catch (ignore: Throwable) {
                    Log.e(TAG, "Error sending chat message.", ignore)
                }
            }
        }
    }

    override fun sendUrl(message: String) {
        scope.launch {
            invokeIfOpen {
                try {
                    // The URL is stored as-is with no prefix and goes through putString rather
                    // than addString.
                    it.putString("chat_url", message)
                } catch (ignore: Throwable) {
                    Log.e(TAG, "Error sending chat URL.", ignore)
                }
            }
        }
    }
}
