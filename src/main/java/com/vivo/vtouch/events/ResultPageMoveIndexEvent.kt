/*
 * Carries an integer index with a move event and holds no other logic.
 */
package com.vivo.vtouch.events

class ResultPageMoveIndexEvent(val index: Int)
