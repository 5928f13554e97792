/*
 * Base screen for presenter-style pages. onCreate styles the status bar and registers the activity
 * with ActivityStackManager. It then inflates the layout from getLayoutId, and builds and attaches
 * the presenter before handing off to initView and initData, in that order. Subclasses may look up
 * views in initFindViewById, which runs only once a content view has been set. onDestroy releases
 * the presenter and removes the activity from the stack, pairing with the push in onCreate.
 * Night-mode state is read once at creation and is only compared with the live configuration for
 * logging, on resume and on configuration change.
 */
package com.vivo.vtouch.common.base.mvp.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import app.lifecycle.Component;

import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.base.BaseActivity;
import com.vivo.vtouch.common.manager.ActivityStackManager;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.StatusBarUtils;

import listener.SearchListener;

public abstract class BaseMvpActivity<P extends Component> extends BaseActivity implements SearchListener {
    private static final String TAG = "BaseMvpActivity";

    /**
     * 当前的夜间模式状态
     */
    private boolean isNightModeNow;

    protected P presenter;

    /**
     * A null configuration is ignored; otherwise only the night bits are masked out of uiMode, so
     * a configuration that also carries screen-type bits still counts as night when those bits
     * equal UI_MODE_NIGHT_YES.
     */
    private void logNightModeChange(Configuration config) {
        if (config == null) {
            return;
        }
        // The result is only logged; isNightModeNow is set once in onCreate.
        boolean isNightModeCurConfig = (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        VTouchLog.logInfo(TAG, "isNightModeNow:" + isNightModeNow + ",isNightModeCurConfig:" + isNightModeCurConfig);
    }

    /**
     * Call when configuration change.
     *
     * @param newConfig _Configuration
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        logNightModeChange(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is styled before any content view is set, using getSystemUIColor, which
        // subclasses may override.
        StatusBarUtils.applyStatusBarStyle(this, transparentStatusBar(), getSystemUIColor());

        /**
         * 获取日间/夜间模式状态
         */
        isNightModeNow = NightModeUtils2.INSTANCE.getTag();
        ActivityStackManager.getInstance().pushActivity(this);

        try {
            int layoutId = getLayoutId();
            // A layout id of 0 skips both setContentView and initFindViewById, while the
            // presenter, initView and initData steps still run.
            if (layoutId != 0) {
                setContentView(layoutId);
                initFindViewById();
            }
        } catch (Exception e) {
            // Inflation failures are rethrown and end creation; any other exception is only
            // logged, and creation carries on to the presenter and initView with whatever content
            // was set.
            if (!(e instanceof android.view.InflateException)) {
                VTouchLog.logError(TAG, "onCreate: " + e.getMessage());
            } else {
                throw e;
            }
        }

        initPresenter(); // 创建MVP:PV
        // initPresenter may leave presenter null; then nothing is attached here and onDestroy
        // skips it as well.
        if (presenter != null) {
            presenter.attach(this); // PV:绑定
        }
        initView();  // 初始化View
        initData(savedInstanceState);  // 加载数据
    }

    @Override
    protected void onResume() {
        super.onResume();
        //记录日间/夜间模式
        logNightModeChange(getResources().getConfiguration());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        ActivityStackManager.getInstance().removeActivity(this);
    }

    protected void initFindViewById() {
    }

    protected abstract int getLayoutId();

    protected abstract void initPresenter(); // 创建Presenter

    protected abstract void initView(); // 初始化View

    protected abstract void initData(Bundle savedInstanceState); // 初始化数据

    /**
     * 获取当前状态栏和底部3键区域背景色，默认是主背景色
     *
     * @return Res
     */
    protected int getSystemUIColor() {
        // This is the default background color resource, used by onCreate for the status bar style
        // unless a subclass overrides it.
        return R.color.Primary_background;
    }
}
