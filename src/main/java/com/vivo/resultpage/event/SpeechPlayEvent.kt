/*
 * Declares an empty companion object and a nested interface with no members.
 */
package com.vivo.resultpage.event

class SpeechPlayEvent {

    companion object

    interface SpeakListener

}
