/*
 * Caches whether the system's secure "font_weight_adjustment" setting is non-zero, and keeps that
 * cache current. The first getIsBoldFontWeightOpen call with a usable context reads the setting
 * through the static isBoldFontWeightOpen and stores the application context. It also registers a
 * content observer on the main looper that re-reads the setting on each change, and later calls
 * return the cached flag. unregisterContentObserver drops the observer and clears the registration
 * flag, so the next query reads the setting and registers again.
 */
package com.torviria.widget.manager;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;

public class VFontWeightManger {
    private static final String TAG = "VFontWeightManger";
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a partly built instance.
     */
    private static volatile VFontWeightManger sManager;
    private Context mApplicationContext;
    private ContentObserver mContentObserver;
    /**
     * Cached answer, written by the first query, by the observer callback on the main thread, and
     * by updateBoldFontWeightOpen.
     */
    private boolean isBoldFontWeightOpen;
    /**
     * True from the first successful registration until unregisterContentObserver, so repeated
     * queries register one observer rather than one per call.
     */
    private boolean hasRegister = false;

    private VFontWeightManger() {
    }

    public static VFontWeightManger getInstance() {
        if (sManager == null) {
            synchronized (VFontWeightManger.class) {
                //双重检测锁，防止多线程情况下的不安全单例
                if (sManager == null) {
                    sManager = new VFontWeightManger();
                }
            }
        }
        return sManager;
    }

    public boolean getIsBoldFontWeightOpen(Context context) {
        // When adjustment is reported unsupported, the answer is false without reading the setting
        // or registering anything.
        if(!ReflectUtils.isFontWeightAdjustSupported()){
            return false;
        }
        if (hasRegister) {
            return isBoldFontWeightOpen;
        }
        if (context != null && context.getApplicationContext() != null) {
            if (!hasRegister) {
                hasRegister = true;
                // The application context is kept instead of the caller's context, so the
                // singleton does not hold a shorter-lived context such as an Activity.
                mApplicationContext = context.getApplicationContext();
                //初始化时先获取系统设置
                isBoldFontWeightOpen = isBoldFontWeightOpen(mApplicationContext);
                DebugLogUtils.logInfo(TAG, "isBoldFontWeightOpen init:" + isBoldFontWeightOpen);
                // Posting to the main looper makes onChange run on the main thread whichever
                // thread made the first query.
                mContentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
                    @Override
                    public void onChange(boolean selfChange) {
                        super.onChange(selfChange);
                        boolean isBoldFontWeight = isBoldFontWeightOpen(mApplicationContext);
                        DebugLogUtils.logInfo(TAG, "isBoldFontWeightOpen:" + isBoldFontWeight);
                        if (isBoldFontWeightOpen != isBoldFontWeight) {
                            isBoldFontWeightOpen = isBoldFontWeight;
                        }
                    }
                };
                // notifyForDescendants is false, so only changes to this exact setting URI trigger
                // onChange.
                mApplicationContext.getContentResolver().registerContentObserver(Settings.Secure.getUriFor("font_weight_adjustment"),
                        false,
                        mContentObserver);
            }
            return isBoldFontWeightOpen;
        }
        DebugLogUtils.logInfo(TAG, "context is null");
        return false;
    }

    public void unregisterContentObserver() {
        if (mApplicationContext != null && mContentObserver != null) {
            mApplicationContext.getContentResolver().unregisterContentObserver(mContentObserver);
            mContentObserver = null;
            // Resetting the flag lets the next getIsBoldFontWeightOpen re-read the setting and
            // register a fresh observer.
            hasRegister = false;
        }
    }


    /**
     * The value stands until the observer sees the next change to the setting.
     */
    public void updateBoldFontWeightOpen(boolean isBoldFontWeightOpen){
        this.isBoldFontWeightOpen = isBoldFontWeightOpen;
    }


    /**
     * 获取字重参数，true为加粗模式
     */
    public static boolean isBoldFontWeightOpen(Context context) {
        try {
            // A missing setting yields the default 0 and so false; any non-zero value, such as 1
            // or -1, means bold, and a failed read is logged and treated as false.
            int fontWeightAdjustment = Settings.Secure.getInt(context.getContentResolver(), "font_weight_adjustment", 0);
            return fontWeightAdjustment == 0 ? false : true;
        } catch (Exception e) {
            DebugLogUtils.logError(TAG, "isBoldFontWeightOpen error" + e.getMessage());
        }
        return false;
    }
}
