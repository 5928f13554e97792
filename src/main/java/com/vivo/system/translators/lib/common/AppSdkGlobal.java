/*
 * Keeps process-wide translator state as public static fields that any code reads and writes
 * directly with no locking: the Application, weak references to the top and top visible
 * activities, and playback and source settings. The activity references start null and can be
 * cleared by the collector, so readers must check get() for null. A single instance, built on the
 * first getInstance() call through a nested holder class, owns a TaskBarStatusObserver and
 * forwards task bar height, visibility and listener registration to it.
 */
package com.vivo.system.translators.lib.common;

import android.app.Activity;
import android.app.Application;

import com.torviria.widget.vfontsymbol.FontSymbolHelper;
import com.vivo.system.translators.support.AppLog;
import com.vivo.system.translators.support.TaskBarStatusListener;
import com.vivo.system.translators.support.TaskBarStatusObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AppSdkGlobal {

    private static final String TAG = "AppGlobal";

    /**
     * Instance field, unlike the statics around it, so it is reached through getInstance(); starts
     * true.
     */
    public boolean KEY_IN_CHINA = true;

    public static List<String> AlgorithmRes = new ArrayList<>();

    public static String globalSource = "translator";

    // 当前顶层activity弱引用
    public static WeakReference<Activity> currentTopActivity;

    // 当前顶层可见activity弱引用
    public static WeakReference<Activity> currentTopVisibleActivity;

    public static Application app;

    //是否实时翻译界面
    public static boolean isRealTimeOpen = false;

    //自动播放开关
    public static boolean KEY_AUTO_PALY;

    public static int mlevel = -1;

    public static float mCurrentSpeed;

    //音色
    public static int timbreSource;

    //离线翻译存储source值
    public static String offlineSource = "translator";

    public static String soundValue;

    /**
     * Read once from FontSymbolHelper when the class is initialized; later changes there do not
     * reach this field.
     */
    public static boolean isSupportAnimationSymbol = FontSymbolHelper.getInstance().isSymbolAnimEnabled();

    private AppSdkGlobal() {
    }

    public static AppSdkGlobal getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        static AppSdkGlobal instance = new AppSdkGlobal();
    }

    /**
     * @return 是否支持符号表情动效
     */
    public static boolean getSupportAnimationSymbol() {
        return isSupportAnimationSymbol;
    }

    //---------任务栏区域相关--------

    private TaskBarStatusObserver taskBarStatusObserver = new TaskBarStatusObserver();

    public int getTaskBarHeight() {
        return taskBarStatusObserver.getTaskBarHeight();
    }

    public boolean getTaskBarShowing() {
        return taskBarStatusObserver.isTaskBarShownForOthers();
    }

    /**
     * A null listener is logged and ignored instead of throwing; unregister below behaves the same
     * way.
     */
    public void registerTaskBarStatusListener(TaskBarStatusListener listener) {
        if (listener != null && taskBarStatusObserver != null) {
            taskBarStatusObserver.addListener(listener);
        } else {
            AppLog.logError(TAG, "registerTaskBarStatusListener error");
        }
    }

    public void unregisterTaskBarStatusListener(TaskBarStatusListener listener) {
        if (listener != null && taskBarStatusObserver != null) {
            taskBarStatusObserver.removeListener(listener);
        } else {
            AppLog.logError(TAG, "unregisterTaskBarStatusListener error");
        }
    }
}
