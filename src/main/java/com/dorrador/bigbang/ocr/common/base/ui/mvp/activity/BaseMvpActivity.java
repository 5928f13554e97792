/*
 * Base activity for the MVP screens. onCreate sets the status bar, records the night-mode flag,
 * registers with the event bus and inflates the layout. It then lets the subclass create its
 * presenter, attaches this view to it, and runs initView and then initData. onDestroy calls the
 * presenter's onDestroy and unregisters from the event bus, mirroring onCreate. Configuration
 * changes and resumes only log the night-mode state.
 */
package com.dorrador.bigbang.ocr.common.base.ui.mvp.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.InflateException;

import com.vivo.vtouch.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.base.ui.BaseActivity;
import com.dorrador.bigbang.ocr.common.lib.R;
import com.dorrador.bigbang.ocr.common.utils.StatusBarUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;

import presenter.BasePresenter;

import mvpview.MvpActivityView;

import eventbus.EventBusManager;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements MvpActivityView {
    /**
     * Night-mode flag sampled once in onCreate and never updated, so the log compares the value at
     * creation with the current configuration.
     */
    private boolean isNightMode;

    //持有对BasePersenter或者其子类的实例
    protected BasePresenter presenter;
    private void logNightMode(Configuration newConfig) {
        if (newConfig == null) {
            return;
        }
        // uiMode packs several flags; masking with UI_MODE_NIGHT_MASK isolates the night bits, so
        // only UI_MODE_NIGHT_YES counts as night.
        boolean isNightModeCurConfig = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        LogUtils.info("BaseMvpActivity", "isNightModeNow:" + isNightMode + ",isNightModeCurConfig:" + isNightModeCurConfig);
    }

    //获取布局文件
    protected abstract int getLayoutId();

    /**
     * Colour resource id handed to StatusBarUtils in onCreate; subclasses override it to change
     * the bar colour.
     */
    protected int getSystemUIColor() {
        return R.color.Primary_background;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        logNightMode(newConfig);
    }

    //初始化视图控件
    protected void initFindViewById() {
    }

    //初始化视图操作
    protected abstract void initView();

    //初始化数据
    protected abstract void initData(Bundle savedInstanceState);

    //初始化presenter
    protected abstract void initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏透明和间距处理
        StatusBarUtils.setStatusBar(this, transparentStatusBar(), getSystemUIColor());
        isNightMode = ClickGuard.isNightMode();
        EventBusManager.getInstance().register(this);
        try {
            int layoutId = getLayoutId();
            // A layout id of 0 skips both setContentView and initFindViewById, leaving the content
            // to the subclass.
            if (0 != layoutId) {
                setContentView(layoutId);
                //初始化view
                initFindViewById();
            }
        } catch (Exception e) {
            // Inflation failures are rethrown so a broken layout crashes visibly; any other
            // exception is printed and onCreate goes on to initialise the presenter.
            if (e instanceof InflateException) {
                throw e;
            }
            e.printStackTrace();
        }
        //初始化presenter
        initPresenter();
        //绑定view,一定要先初始化Persenter
        if (null != presenter) {
            // Subclasses must assign presenter inside initPresenter; if it stays null the view is
            // never attached and onDestroy skips the presenter.
            presenter.attachView(this);
        }
        //View的一些初始化操作
        initView();
        //初始化数据
        initData(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Configuration configuration = getResources().getConfiguration();
        logNightMode(configuration);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑
        if (null != presenter) {
            presenter.onDestroy();
        }
        EventBusManager.getInstance().unregister(this);
    }
}
