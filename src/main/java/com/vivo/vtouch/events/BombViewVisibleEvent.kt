/*
 * Carries a single visibility flag with an event and holds no other logic.
 */
package com.vivo.vtouch.events

class BombViewVisibleEvent(val isVisible: Boolean)
