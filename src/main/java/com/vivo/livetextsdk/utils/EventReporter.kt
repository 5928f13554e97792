package com.vivo.livetextsdk.utils

/**
 * Keeps the last usage events of the live text views (type, duration, extra) for the report
 * points; the newest 50 are kept.
 */
class EventReporter private constructor() {

    data class Event(val type: Int, val duration: Long, val extra: Int, val time: Long)

    private val events = ArrayDeque<Event>()

    @Synchronized
    fun report(type: Int, duration: Long, extra: Int) {
        if (events.size >= MAX_EVENTS) events.removeFirst()
        events.addLast(Event(type, duration, extra, System.currentTimeMillis()))
        Log.d(TAG, "report type=$type duration=$duration extra=$extra")
    }

    @Synchronized
    fun getEvents(): List<Event> = events.toList()

    companion object {
        private const val TAG = "EventReporter"
        private const val MAX_EVENTS = 50
        private val INSTANCE = EventReporter()

        @JvmStatic
        fun getInstance(): EventReporter = INSTANCE
    }
}
