/*
 * An empty marker class with no fields, so only its type carries meaning.
 */
package com.vivo.vtouch.common.engine.rx.events

class ModelShowTimeEvent
