/*
 * Event class with no payload; an instance carries only its type.
 */
package com.vivo.resultpage.event

class UpdateBombViewEvent
