/*
 * Base activity for screens backed by a BaseViewModel subclass. onCreate resolves the ViewModel
 * class from this activity, binds it to the lifecycle and observes its state LiveData: a non-null
 * string shows the loading dialog with that text, and null hides it. Subscriptions are set up
 * before the event bus registration and layout inflation, and the launching Intent goes to
 * initIntentData last, or the activity finishes when there is none. onDestroy releases the
 * ViewModel, dismisses a visible dialog and unregisters from the event bus. Each resume logs the
 * night-mode state and notifies TalkBackUtils.
 */
package com.dorrador.bigbang.ocr.common.base.ui.mvvm.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.InflateException;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.vivo.vtouch.common.utils.ClickGuard;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.dorrador.bigbang.ocr.common.base.ui.BaseActivity;
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel;
import com.dorrador.bigbang.ocr.common.jetpackmvvm.ViewModelClassUtils;
import com.dorrador.bigbang.ocr.common.lib.R;
import com.dorrador.bigbang.ocr.common.utils.StringResUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;

import dialog.LoadingDialog;

import eventbus.EventBusManager;

public abstract class BaseActivity2<VM extends BaseViewModel> extends BaseActivity {
    public static final String LOADING_IS_SHOW = "loading_show";//是否显示Loading对话框
    public static final String LOADING_TIP_CONTENT = "loading_tip_content";//Loading对话框中的内容
    public static final String LOADING_FILE_SIZE = "loading_file_size";
    public static final String LOADING_DIALOG_STYLE = "loading_dialog_style";
    public static final String LOADING_DIALOG_SINGLE_TIME = "loading_dialog_single_time";
    private static final String TAG = "BaseActivity2";
    protected LoadingDialog mLoadingDialog = null;//加载对话框
    protected VM mViewModel;//viewModel

    /**
     * Sampled once in onCreate and only used for logging against the current configuration.
     */
    private boolean isNightModeNow;

    private void logNightMode(Configuration newConfig) {
        if (newConfig == null) {
            return;
        }
        boolean isNightModeCurConfig = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        LogUtils.info(TAG, "isNightModeNow:" + isNightModeNow + ",isNightModeCurConfig:" + isNightModeCurConfig);
    }

    protected abstract void initIntentData(Intent intent);

    //获取布局文件
    protected abstract int getLayoutId();

    /**
     * 设置内容
     *
     * @param layoutId
     */
    protected void initContentView(int layoutId) {
        setContentView(layoutId);
    }

    //初始化视图控件
    protected void initFindViewById() {
    }

    //创建ViewModel
    private BaseViewModel createViewModel() {
        // ViewModelClassUtils resolves the class from this activity; a ViewModelProvider scoped to
        // the activity returns the stored instance after a configuration change instead of
        // constructing a new one.
        Object viewModelClass = ViewModelClassUtils.getViewModelClass(this);
        return (BaseViewModel) new ViewModelProvider(this).get((Class) viewModelClass);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        logNightMode(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Bar display setup is the only step ordered ahead of super.onCreate.
        setStatusBarNavigationBarDisplay();
        super.onCreate(savedInstanceState);
        isNightModeNow = ClickGuard.isNightMode();
        // The resolved class must be VM; the cast is unchecked, so a mismatch only fails where a
        // subclass uses mViewModel as VM.
        mViewModel = (VM) createViewModel();
        mViewModel.bindLifecycle(this);
        // The ViewModel posts a message string to show the dialog or null to hide it, and the
        // observer delivers these only while this activity is at least started.
        mViewModel.getStateLiveData().observe(this, this::handleLoading);

        //初始化观察者
        subscribeToModel();

        //由管理类注册页面
        EventBusManager.getInstance().register(this);

        try {
            int layoutId = getLayoutId();
            // Layout id 0 skips inflation and initFindViewById, letting a subclass set its content
            // elsewhere.
            if (0 != layoutId) {
                initContentView(layoutId);
                //初始化view
                initFindViewById();
            }
        } catch (Exception e) {
            // InflateException and IllegalStateException propagate so layout or state errors
            // crash; other exceptions are logged and creation continues to intent handling.
            if (e instanceof InflateException) {
                throw e;
            } else if (e instanceof IllegalStateException) {
                throw e;
            }
            LogUtils.error(TAG, "onCreate Exception e:" + e.getMessage());
        }

        Intent intent = getIntent();
        // Without an Intent there is nothing to initialise from, so the activity finishes instead
        // of calling initIntentData.
        if (intent == null) {
            finish();
        } else {
            initIntentData(intent);
        }
    }

    /**
     * 处理加载状态
     *
     * @param it
     */
    private void handleLoading(String it) {
        if (it != null) {
            showLoading(it);
        } else {
            dismissLoading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mViewModel != null) {
            mViewModel.release();
        }
        // Only a showing dialog is dismissed and dropped here; a hidden dialog instance stays
        // referenced.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        EventBusManager.getInstance().unregister(this);
    }

    protected abstract void subscribeToModel();

    @Override
    protected void onResume() {
        super.onResume();
        Configuration configuration = getResources().getConfiguration();
        logNightMode(configuration);

        TalkBackUtils.Companion.onActivityResume(this);
    }

    /**
     * show loading dialog
     *
     * @param loadingMessage
     */
    protected void showLoading(String loadingMessage) {
        // The dialog is created lazily on first use and reused afterwards, so the key listener is
        // attached only once, at creation.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    LogUtils.info(TAG, "keyCode:" + keyCode + ",event.action:" + event.getAction());
                    // For the back key, the up event is consumed so it never reaches the dialog's
                    // own handling, while the down event returns false and passes through.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                    return false;
                }
            });
        }

        // An already visible dialog keeps its text, so a new message only takes effect on the next
        // show; a null or empty message falls back to the common_loading string.
        if (!mLoadingDialog.isShowing()) {
            if (!TextUtils.isEmpty(loadingMessage)) {
                mLoadingDialog.setMessage(loadingMessage);
            } else {
                mLoadingDialog.setMessage(StringResUtils.getString(R.string.common_loading));
            }
            mLoadingDialog.show();
        }
    }

    /**
     * dismiss loading dialog
     */
    protected void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
