/*
 * Lazily created singleton that filters incoming grab records and republishes the accepted ones on
 * RxBus. init must be called to register for GrabConfigure posts and write the initial grab delay
 * to a system property; each later post rewrites it. submitAlsaLia checks the environment, drops
 * grabs from this app's own screens except its settings screen, remembers the record, and posts it
 * only if it is available.
 */
package com.vivo.vtouch.service;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.vivo.vtouch.VTouchApplication;
import com.vivo.vtouch.engine.config.configs.GrabConfigure;
import com.vivo.vtouch.engine.rx.RxBus;
import com.vivo.vtouch.engine.rx.RxBus.Subscribe;
import com.vivo.vtouch.ui.VTouchSettingActivity;
import com.vivo.vtouch.utils.SystemPropertyUtils;
import com.vivo.vtouch.utils.TrackUtils;
import com.vivo.vtouch.utils.LogUtils;

public class AlsaLiaManager {

    private static final String TAG = "AlsaLiaManager";

    private Context mContext;

    private AlsaLia mCurrentAlsaLia;

    public AlsaLiaManager(Context context) {
        mContext = context;
    }

    /**
     * The instance keeps the application context, so the first caller's Service is not retained.
     * The context passed on later calls is ignored.
     */
    public static AlsaLiaManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AlsaLiaManager.class) {
                if (sInstance == null) {
                    sInstance = new AlsaLiaManager(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    /**
     * Reads GrabConfigure.instance once. Later changes arrive only through onGrabSetupChanged
     * after registration.
     */
    public void init() {
        RxBus.getInstance().register(this);
        GrabConfigure configure = GrabConfigure.instance;
        setGrabTimeDelay(configure.grabDelayTime); // 初始化抓取延时
    }

    @Subscribe
    private void onGrabSetupChanged(GrabConfigure configure) {
        setGrabTimeDelay(configure.grabDelayTime); // 设置抓取延时时间
    }

    /**
     * The delay is written as a decimal string; for example, 500 becomes "500".
     */
    private void setGrabTimeDelay(long value) {
        SystemPropertyUtils.setProperty("persist.sys.content.long.press.time", String.valueOf
                (value));
    }

    public void submitAlsaLia(AlsaLia alsaLia) {
        if (!isCurrentEnvironmentalPass()) {
            LogUtils.i(TAG, "[submitAlsaLia] current environment is not pass");
            return;
        }

        // 不处理本应用自身界面的抓取（设置页除外）
        if ((alsaLia.packageComponent != null) &&
                (TextUtils.equals(alsaLia.packageComponent.getPackageName(),
                        mContext.getPackageName()))) {
            if (!TextUtils.equals(alsaLia.packageComponent.getClassName(), VTouchSettingActivity.class.getName())) {
                LogUtils.i(TAG, "[submitAlsaLia] vtouch catch, return." + alsaLia.packageComponent.getClassName());
                return;
            }
        }

        // This is stored even when the record is unavailable, so getCurrentAlsaLia can return a
        // record that was never posted.
        mCurrentAlsaLia = alsaLia;
        if (mCurrentAlsaLia.isAvailable()) {
            // Subscribers such as VTouchAnalyseService.receiveAlsaLia receive the record. The
            // tracking event is reported only for posted records.
            RxBus.getInstance().post(alsaLia);
            TrackUtils.reportEvent(mContext, "001|001|13|027");
        }
    }

    private boolean isCurrentEnvironmentalPass() {
        // This is true unless the property reads exactly "on"; a missing or different value
        // passes.
        boolean superPowerModeOn = !"on".equals(SystemPropertyUtils.getProperty("sys.super_power_save"));
        // The switch must be exactly 1. An absent setting reads as -1 and fails the check.
        boolean vtouchSwitchOn = Settings.System.getInt(VTouchApplication.getInstance().getContentResolver(),
                "vtouch_switch", -1) == 1;
        return superPowerModeOn && vtouchSwitchOn;
    }

    public AlsaLia getCurrentAlsaLia() {
        return mCurrentAlsaLia;
    }

    private static AlsaLiaManager sInstance;
}
