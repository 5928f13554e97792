/*
 * Forwards chat and tracking messages over IPC on a background IO scope. Each send method launches
 * a coroutine and tags the payload with a prefix and a channel key. invokeIfOpen then gets the
 * IPCInvokerManager for the KitContext and runs the action only when tracking is open. Failures
 * are logged, not thrown.
 */
package com.vivo.ai.gpt.kit.ipc

import android.util.Log
import com.vivo.ai.gpt.kit.core.KitContext
import com.vivo.ai.gpt.kit.core.utils.GsonUtils
import com.vivo.ai.gpt.kit.utils.SystemPropertiesCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object KitTrackBus {

  private val TAG: String = "TrackBus"
  // Tracking is forwarded only when the system property "sys.copilot_test" is "open"
  private val isOpen = SystemPropertiesCompat.get("sys.copilot_test") == "open"
  /**
   * Each send is launched separately on IO threads, so callers return at once and the order
   * between sends is not fixed.
   */
  private val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.IO)

  internal fun invokeIfOpen(action: (ipc: IPCInvokerManager) -> Unit) {
    val ctx = KitContext.getContext()
    if (isOpen) {
      // The send methods catch their own errors, so this outer catch mainly covers getInstance
      // failing.
      runCatching { action.invoke(IPCInvokerManager.getInstance(ctx)) }.getOrElse { e ->
        Log.e(TAG, "Error invoking IPC method.", e)
      }
    }
  }

  fun sendWsMessage(message: String) {
    scope.launch {
      invokeIfOpen {
        runCatching { it.addString("chat_send", "KIT-C:$message") }
          .getOrElse { e -> Log.e(TAG, "Error sending chat message.", e) }
      }
    }
  }

  fun sendUp(upInfo: IPCParams) {
    scope.launch {
      invokeIfOpen {
        runCatching {
          it.addString("chat_send", "UCS:${GsonUtils.toJson(upInfo)}")
        }
          .getOrElse { e -> Log.e(TAG, "Error sending chat message.", e) }
      }
    }
  }

  fun sendSse(upInfo: IPCParams) {
    scope.launch {
      invokeIfOpen {
        runCatching {
          // SSE payloads go to the "sse_chat" key, while the other three senders use "chat_send".
          it.addString("sse_chat", "SSE:${GsonUtils.toJson(upInfo)}")
        }
          .getOrElse { e -> Log.e(TAG, "Error sending chat message.", e) }
      }
    }
  }

  fun sendKitInit(message: Map<String, String>) {
    scope.launch {
      invokeIfOpen {
        runCatching {
          it.addString("chat_send", "KIT-I:${GsonUtils.toJson(message)}")
        }
          .getOrElse { e -> Log.e(TAG, "Error sending chat message.", e) }
      }
    }
  }

}
