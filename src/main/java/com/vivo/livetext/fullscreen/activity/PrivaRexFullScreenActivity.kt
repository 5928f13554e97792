package com.vivo.livetext.fullscreen.activity

/**
 * Adds no members of its own, so it behaves exactly like PrivaRexActivity.
 */
class PrivaRexFullScreenActivity : com.vivo.livetext.fullscreen.activity.PrivaRexActivity()
