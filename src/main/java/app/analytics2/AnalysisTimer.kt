/*
 * Measures elapsed wall-clock time of app stages with System.currentTimeMillis and writes each
 * result through TraceLog.debugIfEnabled under the tag CollectAnalysisTime, prefixed by
 * packageName-className-action. Start methods store a timestamp in a field of this singleton, and
 * end methods log the difference against it, so each end call must follow its matching start. The
 * controller methods each own one timestamp and chain stages: an end call logs the elapsed time
 * and restarts that clock. Task totals subtract the network interval recorded by analyticsNstart
 * and analyticsNEnd to report local time.
 */
package app.analytics2

import app.trace.TraceLog

/**
 * 检测耗时
 */
object AnalysisTimer {
    /**
     * Clock for analysisMController; it stays 0 until that method first runs.
     */
    private var mTimestamp = 0L
    /**
     * Start time from analyticsTaskStart, also copied into startTaskTime.
     */
    private var aTimestamp = 0L
    /**
     * Clock for analysisPController.
     */
    private var cTimestamp = 0L
    /**
     * Clock for analysisQController.
     */
    private var dTimestamp = 0L
    /**
     * Start time from analyticsEStart, also copied into startTaskTime.
     */
    private var eTimestamp = 0L
    /**
     * Start time from analyticsFStart, also copied into startTaskTime.
     */
    private var fTimestamp = 0L
    private var mEndTime = 0L // 每个阶段第二次的结束时间
    /**
     * Set only by initStart, and read by analyticsEnd and analyticsMEnd while invokeTimes is at
     * most 1.
     */
    private var startTime = 0L // 初始化开始时间
    private var oneTime = 0L // 每个阶段第二次的开始时间
    private var zeroTime = 0L // 每个阶段第一次的开始时间
    private var endTime = 0L // 每个阶段第一次的结束时间
    /**
     * Clock for analysisController.
     */
    private var iTimestamp = 0L
    /**
     * Clock for analysisJController.
     */
    private var jTimestamp = 0L
    /**
     * Clock for analysisKController.
     */
    private var kTimestamp = 0L
    /**
     * Clock for analysisLController.
     */
    private var lTimestamp = 0L
    /**
     * Set by each of the three task start methods and cleared by analyticsTaskEnd. That method
     * logs only while it is true, so a second end call without a new start prints nothing.
     */
    private var isStarted = false
    private var startTaskTime: Long = 0 //每个入口总的开始时间
    private var endTaskTime: Long = 0 //每个入口总的结束时间
    /**
     * Incremented by analyticsStart and analyticsMStart and never reset here. After two start
     * calls, every later end call therefore measures from the per-stage start times rather than
     * startTime.
     */
    private var invokeTimes = 0 //调用次数
    private var timesType = 0 //0第一次调用，1第二次调用。
    /**
     * Network start set by analyticsNstart and zeroed after each task total, so a task without a
     * network request reports 0ms network time.
     */
    private var startTime1: Long = 0
    /**
     * Network end set by analyticsNEnd and zeroed together with startTime1.
     */
    private var endTime1: Long = 0

    /**
     * 开始计算每个阶段的第一次耗时
     */
    fun analyticsStart(packageName: String, className: String, action: String) {
        zeroTime = System.currentTimeMillis()
        TraceLog.debugIfEnabled(
            "CollectAnalysisTime",
            "$packageName-$className-$action"
        )
        invokeTimes++
        timesType = 0
    }

    /**
     * 打印每个阶段的第一次耗时
     */
    fun analyticsEnd(packageName: String, className: String, action: String) {
        endTime = System.currentTimeMillis()
        // On the first start call invokeTimes is 1, so the duration is measured from startTime set
        // by initStart instead of from zeroTime.
        if (invokeTimes > 1) {
            // timesType records whether analyticsStart (0) or analyticsMStart (1) ran last, and
            // that chooses zeroTime or oneTime as the base.
            if (timesType == 0) {
                TraceLog.debugIfEnabled(
                    "CollectAnalysisTime",
                    "$packageName-$className-$action- ${endTime - zeroTime}ms"
                )
            } else {
                TraceLog.debugIfEnabled(
                    "CollectAnalysisTime",
                    "$packageName-$className-$action- ${endTime - oneTime}ms"
                )
            }
        } else {
            TraceLog.debugIfEnabled(
                "CollectAnalysisTime",
                "$packageName-$className-$action- ${endTime - startTime}ms"
            )
        }
    }

    /**
     * 开始计算每个阶段的第二次耗时
     */
    fun analyticsMStart(packageName: String, className: String, action: String) {
        oneTime = System.currentTimeMillis()
        TraceLog.debugIfEnabled(
            "CollectAnalysisTime",
            "$packageName-$className-$action"
        )
        invokeTimes++
        timesType = 1
    }

    /**
     * 打印每个阶段的第二次耗时
     */
    fun analyticsMEnd(packageName: String, className: String, action: String) {
        mEndTime = System.currentTimeMillis()
        // Same rule as analyticsEnd, except that once invokeTimes exceeds 1 it always measures
        // from oneTime, whichever start method ran last.
        if (invokeTimes > 1) {
            TraceLog.debugIfEnabled(
                "CollectAnalysisTime",
                "$packageName-$className-$action- ${mEndTime - oneTime}ms"
            )
        } else {
            TraceLog.debugIfEnabled(
                "CollectAnalysisTime",
                "$packageName-$className-$action- ${mEndTime - startTime}ms"
            )
        }
    }

    /**
     * 开始计算每个入口耗时
     */
    fun analyticsTaskStart(packageName: String, className: String, action: String) {
        // Shares isStarted and startTaskTime with analyticsEStart and analyticsFStart, so
        // whichever of the three ran last sets the start that analyticsTaskEnd uses.
        isStarted = true
        aTimestamp = System.currentTimeMillis()
        startTaskTime = aTimestamp
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$action")
    }

    /**
     * 打印每个入口耗时
     */
    fun analyticsTaskEnd(packageName: String, className: String, action: String) {
        if (isStarted) {
            endTaskTime = System.currentTimeMillis()
            isStarted = false
            // Local time is the total minus (endTime1 - startTime1). Example: a task of 1200ms
            // with a network request from 300 to 800 logs network time = 500ms and local time =
            // 700ms.
            TraceLog.debugIfEnabled(
                "CollectAnalysisTime", "$packageName-$className-$action- "
                        + "total time = ${endTaskTime - startTaskTime}ms "
                        + "network time = ${endTime1 - startTime1}ms "
                        + "local time = ${endTaskTime - startTaskTime - endTime1 + startTime1}ms"
            )
            // Reset, so the next task reports 0ms network time unless analyticsNstart and
            // analyticsNEnd run again.
            startTime1 = 0
            endTime1 = 0
        }
    }

    /**
     * 控制每个阶段计算时间打印
     */
    fun analysisPController(packageName: String, className: String, action: String, isEnd: Boolean) {
        // The end branch logs the time since this controller's last call and then restarts the
        // clock, while the start branch only restarts it. Example: start at 1000, end at 1400 logs
        // 400ms, and a further end at 1900 logs 500ms.
        if (isEnd) {
            TraceLog.debugIfEnabled(
                "CollectAnalysisTime",
                "$packageName-$className-$action- ${System.currentTimeMillis() - cTimestamp}ms"
            )
            // The time is read again after logging, so the logging call is not counted in the next
            // interval.
            cTimestamp = System.currentTimeMillis()
        } else {
            cTimestamp = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$action")
        }
    }

    /**
     * 控制每个阶段计算时间打印
     */
    fun analysisQController(packageName: String, className: String, action: String, isEnd: Boolean) {
        // Same start and end chaining as analysisPController, but on its own dTimestamp, so calls
        // here leave the other clocks untouched.
        if (isEnd) {
            TraceLog.debugIfEnabled(
                "CollectAnalysisTime",
                "$packageName-$className-$action- ${System.currentTimeMillis() - dTimestamp}ms"
            )
            dTimestamp = System.currentTimeMillis()
        } else {
            dTimestamp = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$action")
        }
    }

    /**
     * 网络请求耗时
     */
    fun analyticsNstart(packageName: String, className: String, action: String) {
        // Only records the time; the interval is reported later by analyticsTaskEnd.
        startTime1 = System.currentTimeMillis()
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$action")
    }

    /**
     * 记录网络请求结束时间
     */
    fun analyticsNEnd(packageName: String, className: String, action: String) {
        // Both network fields are read only in analyticsTaskEnd, so they must be set before it
        // runs for the network time to be included.
        endTime1 = System.currentTimeMillis()
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$action")
    }

    /**
     * 开始计算初始化时间
     */
    fun initStart(packageName: String, className: String, action: String) {
        // Base for analyticsEnd and analyticsMEnd until invokeTimes exceeds 1.
        startTime = System.currentTimeMillis()
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$action")
    }

    /**
     * 控制每个阶段计算时间打印
     */
    fun analysisController(packageName: String, className: String, action: String, isEnd: Boolean) {
        // Same start and end chaining as analysisPController, on iTimestamp.
        if (isEnd) {
            TraceLog.debugIfEnabled(
                "CollectAnalysisTime",
                "$packageName-$className-$action- ${System.currentTimeMillis() - iTimestamp}ms"
            )
            iTimestamp = System.currentTimeMillis()
        } else {
            iTimestamp = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$action")
        }
    }

    /**
     * 控制每个阶段计算时间打印
     */
    fun analysisJController(packageName: String, className: String, action: String, isEnd: Boolean) {
        // Same chaining on jTimestamp.
        if (isEnd) {
            TraceLog.debugIfEnabled(
                "CollectAnalysisTime",
                "$packageName-$className-$action- ${System.currentTimeMillis() - jTimestamp}ms"
            )
            jTimestamp = System.currentTimeMillis()
        } else {
            jTimestamp = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$action")
        }
    }

    /**
     * 开始计算入口耗时
     */
    fun analyticsEStart(packageName: String, className: String, action: String) {
        // Like analyticsTaskStart but records eTimestamp; the task is still closed by
        // analyticsTaskEnd.
        isStarted = true
        eTimestamp = System.currentTimeMillis()
        startTaskTime = eTimestamp
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$action")
    }

    /**
     * 开始计算入口耗时
     */
    fun analyticsFStart(packageName: String, className: String, action: String) {
        // Like analyticsTaskStart but records fTimestamp; the task is closed by analyticsTaskEnd.
        isStarted = true
        fTimestamp = System.currentTimeMillis()
        startTaskTime = fTimestamp
        TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$action")
    }

    /**
     * 控制每个阶段计算时间打印
     */
    fun analysisKController(packageName: String, className: String, action: String, isEnd: Boolean) {
        // Same chaining on kTimestamp.
        if (isEnd) {
            TraceLog.debugIfEnabled(
                "CollectAnalysisTime",
                "$packageName-$className-$action- ${System.currentTimeMillis() - kTimestamp}ms"
            )
            kTimestamp = System.currentTimeMillis()
        } else {
            kTimestamp = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$action")
        }
    }

    /**
     * 控制每个阶段计算时间打印
     */
    fun analysisLController(packageName: String, className: String, action: String, isEnd: Boolean) {
        // Same chaining on lTimestamp.
        if (isEnd) {
            TraceLog.debugIfEnabled(
                "CollectAnalysisTime",
                "$packageName-$className-$action- ${System.currentTimeMillis() - lTimestamp}ms"
            )
            lTimestamp = System.currentTimeMillis()
        } else {
            lTimestamp = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$action")
        }
    }

    /**
     * 控制每个阶段计算时间打印
     */
    fun analysisMController(packageName: String, className: String, action: String, isEnd: Boolean) {
        // Same chaining on mTimestamp.
        if (isEnd) {
            TraceLog.debugIfEnabled(
                "CollectAnalysisTime",
                "$packageName-$className-$action- ${System.currentTimeMillis() - mTimestamp}ms"
            )
            mTimestamp = System.currentTimeMillis()
        } else {
            mTimestamp = System.currentTimeMillis()
            TraceLog.debugIfEnabled("CollectAnalysisTime", "$packageName-$className-$action")
        }
    }
}
