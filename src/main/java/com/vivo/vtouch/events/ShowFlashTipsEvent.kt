/*
 * Carries a delay value, as a Long, for a flash-tips event, with no logic.
 */
package com.vivo.vtouch.events

class ShowFlashTipsEvent(val delayTime: Long)
