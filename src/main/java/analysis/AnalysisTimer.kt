/*
 * Keeps one process-wide set of millisecond timestamps for a multi-step flow and writes each mark
 * or elapsed time to TraceLog under the tag "CollectAnalysisTime", as "package-class-action" with
 * an optional "- Nms" suffix. Calling a beginSession method sets the shared start time and the
 * running flag, markNetworkStart and markNetworkEnd bracket the network part, and logTotalTiming
 * reports total, network and local time once and then clears the flag. Each paired step method is
 * called first with isEnd false to stamp a start, then with isEnd true to log the time since that
 * stamp. The three mark*Event methods set the reference points that logEndF and logEndO measure
 * from.
 */
package analysis

import app.util.TraceLog

/**
 * A Kotlin object, so every caller reads and writes the same fields, and each method's result
 * depends on which methods ran before it.
 */
object AnalysisTimer {
    /**
     * Set only by markFirstEvent; logEndF and logEndO measure from it while eventCount is 0 or 1.
     */
    private var firstTime: Long = 0
    /**
     * Set by markPreviousEvent; logEndF uses it when more than one event is counted and the latest
     * one was a "previous" event.
     */
    private var previousTime: Long = 0
    private var secondTime: Long = 0
    private var startTimeG: Long = 0
    /**
     * Holds the end time of the last logEndF call; it is overwritten on every call.
     */
    private var endTimeI: Long = 0
    /**
     * Start stamps for the paired step methods, one per method; each is set on a start call and
     * set again after each end call.
     */
    private var stepDTime: Long = 0
    private var stepETime: Long = 0
    private var stepJTime: Long = 0
    private var stepKTime: Long = 0
    private var stepLTime: Long = 0
    private var stepMTime: Long = 0
    private var stepNTime: Long = 0
    private var stepOTime: Long = 0
    /**
     * startTimeP, startTimeQ and startTimeG each hold the time of their own begin method, while
     * totalTime gets the same value from whichever begin method ran last.
     */
    private var startTimeP: Long = 0
    private var startTimeQ: Long = 0
    private var endTimeL : Long = 0
    private var running = false  // 计时器是否在运行
    /**
     * Despite its name, this holds the session start timestamp, not a duration; logTotalTiming
     * subtracts it from the end time.
     */
    private var totalTime : Long = 0
    /**
     * Increased by markSecondEvent and markPreviousEvent and never lowered here, so once it passes
     * 1 it stays above 1.
     */
    private var eventCount : Int = 0
    /**
     * Records which of the two counted events ran last: 1 after markSecondEvent, 0 after
     * markPreviousEvent.
     */
    private var lastFlag : Int = 0

    /**
     * Both are reset to 0 after each total report, so a session without network marks reports a
     * network time of 0ms.
     */
    private var networkStart: Long = 0
    private var networkEnd: Long = 0
    /**
     * Starting a new session before logTotalTiming runs replaces the start time, so the total is
     * measured from the latest begin call.
     */
    fun beginSessionP(packageName: String, className: String, actionType: String) {
        running = true
        startTimeP = System.currentTimeMillis()
        totalTime = startTimeP
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
    }

    fun markSecondEvent(packageName: String, className: String, actionType: String) {
        secondTime = System.currentTimeMillis()
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
        eventCount++
        lastFlag = 1
    }

    /**
     * Example: a call with isEnd false at 1000 and one with isEnd true at 1250 logs "-250ms" and
     * re-stamps, so another end call at 1400 logs 150ms. An end call with no earlier start
     * measures from 0, giving the raw clock value.
     */
    fun logStepJ(packageName: String, className: String, actionType: String, isEnd: Boolean) {
        if (isEnd) {
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType- ${System.currentTimeMillis() - stepJTime}ms")
            stepJTime = System.currentTimeMillis()
        } else {
            stepJTime = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
        }
    }

    /**
     * Works like logStepJ, but on its own start stamp.
     */
    fun logStepK(packageName: String, className: String, actionType: String, isEnd: Boolean) {
        if (isEnd) {
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType- ${System.currentTimeMillis() - stepKTime}ms")
            stepKTime = System.currentTimeMillis()
        } else {
            stepKTime = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
        }
    }

    fun beginSessionQ(packageName: String, className: String, actionType: String) {
        running = true
        startTimeQ = System.currentTimeMillis()
        totalTime = startTimeQ
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
    }

    /**
     * Works like logStepJ, but on its own start stamp.
     */
    fun logStepM(packageName: String, className: String, actionType: String, isEnd: Boolean) {
        if (isEnd) {
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType- ${System.currentTimeMillis() - stepMTime}ms")
            stepMTime = System.currentTimeMillis()
        } else {
            stepMTime = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
        }
    }

    /**
     * Works like logStepJ, but on its own start stamp.
     */
    fun logStepL(packageName: String, className: String, actionType: String, isEnd: Boolean) {
        if (isEnd) {
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType- ${System.currentTimeMillis() - stepLTime}ms")
            stepLTime = System.currentTimeMillis()
        } else {
            stepLTime = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
        }
    }

    fun beginSessionG(packageName: String, className: String, actionType: String) {
        running = true
        startTimeG = System.currentTimeMillis()
        totalTime = startTimeG
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
    }

    /**
     * Picks its reference point from the event state. If eventCount is above 1, it uses
     * previousTime when lastFlag is 0 and secondTime otherwise; if not, it uses firstTime.
     * Example: eventCount 2, lastFlag 0, previousTime 5000 and now 5300 logs 300ms.
     */
    fun logEndF(packageName: String, className: String, actionType: String) {
        endTimeI = System.currentTimeMillis()
        if (eventCount > 1) {
            if (lastFlag == 0) {
                TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType- ${endTimeI - previousTime}ms")
            } else {
                TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType- ${endTimeI - secondTime}ms")
            }
        } else {
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType- ${endTimeI - firstTime}ms")
        }
    }

    fun markNetworkEnd(packageName: String, className: String, actionType: String) {
        networkEnd = System.currentTimeMillis()
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
    }

    fun markNetworkStart(packageName: String, className: String, actionType: String) {
        networkStart = System.currentTimeMillis()
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
    }

    /**
     * Does nothing unless a begin method has run since the last report. Example: start 1000,
     * network from 1200 to 1700, end 2000 gives total 1000ms, network 500ms and local 1000 − 500 =
     * 500ms.
     */
    fun logTotalTiming(packageName: String, className: String, actionType: String) {
        if (running) {
            endTimeL = System.currentTimeMillis()
            // Clearing the flag here makes a second call without a new begin a no-op.
            running = false
            TraceLog.debugIfEnabled("CollectAnalysisTime",
                "$packageName-$className-$actionType- total time = ${endTimeL - totalTime}ms network time = ${networkEnd - networkStart}ms local time = ${endTimeL - totalTime - networkEnd + networkStart}ms")
            networkStart = 0
            networkEnd = 0
        }
    }

    /**
     * Unlike logEndF, this ignores lastFlag. It measures from secondTime whenever eventCount is
     * above 1, even if markPreviousEvent ran last.
     */
    fun logEndO(packageName: String, className: String, actionType: String) {
        stepOTime = System.currentTimeMillis()
        if (eventCount > 1) {
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType- ${stepOTime - secondTime}ms")
        } else {
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType- ${stepOTime - firstTime}ms")
        }
    }

    /**
     * Works like logStepJ, but on its own start stamp; traceLaunch and markIntervalI both route
     * here.
     */
    fun logStepN(packageName: String, className: String, actionType: String, isEnd: Boolean) {
        if (isEnd) {
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType- ${System.currentTimeMillis() - stepNTime}ms")
            stepNTime = System.currentTimeMillis()
        } else {
            stepNTime = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
        }
    }

    /**
     * Shares eventCount with markSecondEvent, so either one brings logEndF and logEndO past the
     * first-event branch.
     */
    fun markPreviousEvent(packageName: String, className: String, actionType: String) {
        previousTime = System.currentTimeMillis()
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
        eventCount++
        lastFlag = 0
    }

    /**
     * Works like logStepJ, but on its own start stamp.
     */
    fun logStepD(packageName: String, className: String, actionType: String, isEnd: Boolean) {
        if (isEnd) {
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType- ${System.currentTimeMillis() - stepDTime}ms")
            stepDTime = System.currentTimeMillis()
        } else {
            stepDTime = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
        }
    }

    /**
     * Works like logStepJ, but on its own start stamp.
     */
    fun logStepE(packageName: String, className: String, actionType: String, isEnd: Boolean) {
        if (isEnd) {
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType- ${System.currentTimeMillis() - stepETime}ms")
            stepETime = System.currentTimeMillis()
        } else {
            stepETime = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
        }
    }

    /**
     * Does not touch eventCount or lastFlag; it only resets the fallback reference point.
     */
    fun markFirstEvent(packageName: String, className: String, actionType: String) {
        firstTime = System.currentTimeMillis()
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$actionType")
    }

    /** This object, for the callers that ask for an instance. */
    @JvmField
    val instance: AnalysisTimer = this

    // The timing points under the names the camera, long-press and result pages call them by.

    fun startTotalTiming(packageName: String, className: String, actionType: String) =
        beginSessionP(packageName, className, actionType)

    fun startTotalTimingB(packageName: String, className: String, actionType: String) =
        beginSessionQ(packageName, className, actionType)

    fun startTotalTimingBForModel(packageName: String, className: String, actionType: String) =
        beginSessionG(packageName, className, actionType)

    fun traceStart(packageName: String, className: String, actionType: String) =
        markFirstEvent(packageName, className, actionType)

    fun record(packageName: String, className: String, actionType: String) =
        markSecondEvent(packageName, className, actionType)

    fun logEvent(packageName: String, className: String, actionType: String) =
        markPreviousEvent(packageName, className, actionType)

    fun traceScanPreprocess(packageName: String, className: String, actionType: String, isEnd: Boolean) =
        logStepJ(packageName, className, actionType, isEnd)

    fun traceScreenshot(packageName: String, className: String, actionType: String, isEnd: Boolean) =
        logStepK(packageName, className, actionType, isEnd)

    fun traceSongCheck(packageName: String, className: String, actionType: String, isEnd: Boolean) =
        logStepL(packageName, className, actionType, isEnd)

    /**
     * traceLaunch and markIntervalI share stepNTime, so a start on one and an end on the other
     * measure across both.
     */
    fun traceLaunch(packageName: String, className: String, actionType: String, isEnd: Boolean) =
        logStepN(packageName, className, actionType, isEnd)

    fun markIntervalC(packageName: String, className: String, actionType: String, isEnd: Boolean) =
        logStepE(packageName, className, actionType, isEnd)

    fun markIntervalD(packageName: String, className: String, actionType: String, isEnd: Boolean) =
        logStepD(packageName, className, actionType, isEnd)

    fun markIntervalI(packageName: String, className: String, actionType: String, isEnd: Boolean) =
        logStepN(packageName, className, actionType, isEnd)

    fun markIntervalM(packageName: String, className: String, actionType: String, isEnd: Boolean) =
        logStepM(packageName, className, actionType, isEnd)
}
