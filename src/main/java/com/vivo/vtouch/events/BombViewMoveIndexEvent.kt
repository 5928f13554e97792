/*
 * Carries an integer index with a move event and holds no other logic.
 */
package com.vivo.vtouch.events

class BombViewMoveIndexEvent(val index: Int)
