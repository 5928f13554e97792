/*
 * Callback interface that hands one PullTargetInfo to its handler.
 */
package com.vivo.vtouch.lanvotix.data

interface PullTargetListener {
    fun onPullTarget(pullTargetInfo: PullTargetInfo)
}
