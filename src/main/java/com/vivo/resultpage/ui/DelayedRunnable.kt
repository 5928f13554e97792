/*
 * Runnable that passes its stored result type to the fragment's handleResultType.
 */
package com.vivo.resultpage.ui

class DelayedRunnable(private val type: Int,private val fragment: EditAndResultFragment) : Runnable {
    override fun run() {
        fragment.handleResultType(type)
    }
}
