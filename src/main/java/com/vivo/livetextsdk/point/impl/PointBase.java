/*
 * Collects string parameters for a report event and sends them, with mEventId, through one of two
 * reporting helpers. Callers put or remove keys, then call onTraceDelayEvent or
 * onSingleDelayEvent. Each of these snapshots mPointParams, passes a Runnable to
 * TraceWorkerThread's runThread and then calls clean. The Runnable picks the helper from
 * TraceManager's getReportSdkAndInit and then logs the snapshot. Subclass constructors set mAppId
 * and mEventId.
 */
package com.vivo.livetextsdk.point.impl;

import com.vivo.livetextsdk.point.TraceManager;
import com.vivo.livetextsdk.utils.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PointBase {
    private static String TAG = "PointBase";

    protected String mAppId = "";
    /**
     * mEventId is read when a Runnable runs, not when it is scheduled, unlike the parameters,
     * which are snapshotted.
     */
    protected String mEventId = "";
    /**
     * ConcurrentHashMap rejects null keys and values, so put with a null value, or get or remove
     * with a null key, throws NullPointerException.
     */
    protected Map<String, String> mPointParams =
            new ConcurrentHashMap<String, String>();  //并发安全的map结构

    /**
     * When a subclass sets this to true, put and remove log each key with its previous value.
     */
    protected boolean isRecordLog = false; //打印log标志

    /**
     * 每次上报埋点会拷贝一份ConcurrentHashMap型的mPointParams数据，避免异步线程中参数的变化
     *
     * @param oldMap 原参数
     * @return 参数副本
     */
    private ConcurrentHashMap<String, String> copy(Map<String, String> oldMap) {
        // The copy constructor makes a new map, so later put, remove or clear calls on
        // mPointParams don't change what a scheduled Runnable sends.
        return new ConcurrentHashMap<String, String>(oldMap);
    }

    private boolean isMainSwitchOpen() {
        return true;
    }

    /**
     * Called after the helper switch, so the snapshot is logged even when getReportSdkAndInit
     * matched no helper.
     */
    private void printLanvoTixLog(final Map<String, String> findMap) {
        StringBuilder sb = new StringBuilder();
        sb.append("printLanvoTixLog.eventId = " + mEventId);
        for (String key : findMap.keySet()) {
            sb.append(", key = " + key + ", value = " + findMap.get(key) + ",\t");
        }
        Log.l(TAG, "", sb.toString());
    }

    private void recordLog(String key, String value, String oldValue) {
        Log.i(TAG, "EventId = " + mEventId + ", key = " + key + ", value = " + value
                + ", beforeValue = " + oldValue);
    }

    protected void clean() {
        Log.e(TAG, "clean");
    }

    /**
     * 获取参数值
     *
     * @param key 键
     * @return mPointParams中该键的值
     */
    public String get(String key) {
        return mPointParams.get(key);
    }

    /**
     * 获取事件ID
     *
     * @return mEventId
     */
    public String getName() {
        return mEventId;
    }

    /**
     * 在工作线程中按上报模式上报单次延时事件
     *
     * @param beginTime  开始时间
     * @param finishTime 时长
     */
    protected void onSingleDelayEvent(long beginTime, long finishTime) {

        // start, period and the snapshot are captured as final locals before scheduling, so the
        // Runnable sees their values from this call.
        if (isMainSwitchOpen()) {
            final long start = beginTime;
            final long period = finishTime;
            final ConcurrentHashMap<String, String> findMap = copy(mPointParams);

            TraceWorkerThread.Companion.getInstance().runThread(new Runnable() {
                @Override
                public void run() {
                    // A result of 1 routes to VCodeUtils, 2 routes to VivoDataReportUtils, and any
                    // other value sends nothing.
                    switch (TraceManager.Companion.getInstance().getReportSdkAndInit()) {
                        case 1:
                            VCodeUtils.INSTANCE.onSingleDelayEvent(mEventId, start, period, findMap);
                            break;
                        case 2:
                            VivoDataReportUtils.INSTANCE.onSingleDelayEvent(mEventId, start, period, findMap);
                            break;
                        default:
                            break;
                    }

                    printLanvoTixLog(findMap);
                }
            });

            // clean runs right after scheduling and in this class only logs. mPointParams is not
            // cleared, so keys remain for the next report unless the caller clears them.
            clean();
        } else {
            Log.e(TAG, "onSingleDelayEvent.ignore event " + mEventId + " due to switch is close");
        }

    }

    /**
     * 在工作线程中按上报模式上报事件
     */
    protected void onTraceDelayEvent() {
        if (isMainSwitchOpen()) {
            final ConcurrentHashMap<String, String> findMap = copy(mPointParams);

            TraceWorkerThread.Companion.getInstance().runThread(new Runnable() {
                @Override
                public void run() {
                    switch (TraceManager.Companion.getInstance().getReportSdkAndInit()) {
                        case 1:
                            Log.d(TAG, "VCodeUtils");
                            VCodeUtils.INSTANCE.onTraceDelayEvent(mEventId, findMap);
                            break;
                        case 2:
                            Log.d(TAG, "VivoDataReportUtils");
                            VivoDataReportUtils.INSTANCE.onTraceDelayEvent(mEventId, findMap);
                            break;
                        default:
                            break;
                    }

                    printLanvoTixLog(findMap);
                }
            });
            clean();
        } else {
            Log.e(TAG, "onTraceDelayEvent.ignore event " + mEventId + " due to switch is close");
        }
    }

    /**
     * 设置打点参数
     *
     * @param key   键
     * @param value 值
     */
    public void put(String key, String value) {
        if (isRecordLog) {
            recordLog(key, value, get(key));
        }
        mPointParams.put(key, value);
    }

    /**
     * 删除打点值并返回
     *
     * @param key 删除指定键的值
     * @return 被删除的值
     */
    public String remove(String key) {
        if (isRecordLog) {
            recordLog(key, "", get(key));
        }
        // Returns null when the key was absent.
        return mPointParams.remove(key);
    }

}
