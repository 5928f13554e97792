/*
 * Base presenter contract over c_2: vararg dispatch, prepare and release, a readiness check and a
 * StateListener.
 */
package app.ui.contract

import androidx.lifecycle.c_2

interface LifecyclePresenter : c_2 {
    fun dispatch(vararg args: Any)
    fun prepare()
    fun release()
    fun isReady(): Boolean
    fun setListener(listener: StateListener?)
}
