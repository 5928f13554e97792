/*
 * Adapts an ActionCallback to Runnable so it can be posted to a Handler.
 */
package app.util

import callback.ActionCallback

internal class InvokeRunnable(
    private val callback: ActionCallback
) : Runnable {

    override fun run() {
        callback.invoke()
    }
}
