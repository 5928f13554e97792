/*
 * Declares an empty class with no fields or methods, so each instance carries only its type.
 */
package com.vivo.vtouch.common.engine.rx.events

class RemoveModeListEvent
