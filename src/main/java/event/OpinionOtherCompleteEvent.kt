package event

/**
 * Posted by the free-text opinion screen when its reason is submitted; the answer card that opened
 * the screen records the dislike with this text.
 */
class OpinionOtherCompleteEvent(val content: String)
