/*
 * Base activity for view-model screens. onCreate builds the view model for the subclass's type
 * argument, wires its loading messages to a LoadingDialog and lets the subclass subscribe. It then
 * registers with ActivityStackManager, sets the layout and finally passes the launch Intent to
 * initIntentData. A non-null message from the view model's LiveData shows the dialog with that
 * text, and null hides it, so the view model drives the spinner. onDestroy releases the view
 * model, dismisses a showing dialog and removes the activity from the stack.
 */
package com.vivo.vtouch.common.base.mvvm.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.InflateException;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.base.BaseActivity;
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel;
import com.vivo.vtouch.common.manager.ActivityStackManager;
import com.vivo.vtouch.common.utils.LoadingDialog;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.jetpackmvvm.TypeArgumentUtils;
import common.utils.ResourceUtils2;

import device2.DeviceUtils2;

public abstract class BaseActivity2<VM extends BaseViewModel> extends BaseActivity {
    private static final String TAG = "BaseActivity2";

    /**
     * Set in onCreate before the layout, so it is already available in subscribeToModel,
     * initFindViewById and initIntentData.
     */
    protected VM mViewModel;

    /**
     * Created lazily by the first showLoading call and reused after that; onDestroy drops it only
     * when it is still showing.
     */
    protected LoadingDialog mLoadingDialog = null;

    public static final String LOADING_IS_SHOW = "loading_show";

    public static final String LOADING_TIP_CONTENT = "loading_tip_content";

    public static final String LOADING_FILE_SIZE = "loading_file_size";

    public static final String LOADING_DIALOG_SINGLE_TIME = "loading_dialog_single_time";

    public static final String LOADING_DIALOG_STYLE = "loading_dialog_style";

    /**
     * Whether the night mode is the current configuration.
     * 当前的夜间模式状态
     */
    private boolean isNightModeNow;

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

    /**
     * Ignores a null configuration and logs the night bit of uiMode next to the flag read in
     * onCreate; the flag itself is not changed here.
     */
    private void logNightModeChange(Configuration config) {
        if (config == null) {
            return;
        }
        boolean isNightModeCurConfig = (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        VTouchLog.logInfo(TAG, "isNightModeNow:" + isNightModeNow + ",isNightModeCurConfig:" + isNightModeCurConfig);
    }

    /**
     * The class comes from TypeArgumentUtils applied to this instance; ViewModelProvider keyed on
     * this activity returns the same instance after a configuration change instead of building a
     * new one.
     */
    private BaseViewModel createViewModel() {
        Class<VM> cls = TypeArgumentUtils.getActualTypeArgument(BaseActivity2.this);
        return new ViewModelProvider(this).get(cls);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setStatusBarNavigationBarDisplay();
        super.onCreate(savedInstanceState);
        /**
         * 获取日间/夜间模式状态
         */
        isNightModeNow = NightModeUtils2.INSTANCE.getTag();

        mViewModel = (VM) createViewModel();
        mViewModel.observeLifecycle(this);
        // Each posted message goes through toggleLoading, and the observer is tied to this
        // activity's lifecycle.
        mViewModel.getLiveData().observe(this, message -> toggleLoading(message));
        subscribeToModel();
        ActivityStackManager.getInstance().pushActivity(this);
        try {
            int layoutId = getLayoutId();
            if (layoutId != 0) {
                // initContentView is overridable, so a subclass can replace the plain
                // setContentView.
                initContentView(layoutId);
                initFindViewById();
            }
        } catch (Exception e) {
            // InflateException and IllegalStateException are rethrown and end creation; other
            // exceptions are logged and onCreate continues to the intent step.
            if (!(e instanceof InflateException) && !(e instanceof IllegalStateException)) {
                VTouchLog.logError(TAG, "onCreate Exception e:" + e.getMessage());
            } else {
                throw e;
            }
        }

        Intent intent = getIntent();
        // Without an intent the activity finishes and initIntentData is never called, although the
        // view model and layout are already set up by then.
        if (intent == null) {
            finish();
            return;
        }
        initIntentData(intent);
    }

    /**
     * Init intent data.
     *
     * @param intent _Intent
     */
    protected abstract void initIntentData(Intent intent);

    /**
     * setContentView
     *
     * @param layoutId LayoutRes
     */
    protected void initContentView(int layoutId) {
        setContentView(layoutId);
    }

    protected void initFindViewById() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            mViewModel.releaseResources();
        }
        // A dialog that is not showing is kept; one that is showing is dismissed and the field is
        // cleared.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismissWithDelay();
            mLoadingDialog = null;
        }
        ActivityStackManager.getInstance().removeActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //记录日间/夜间模式
        logNightModeChange(getResources().getConfiguration());
        //适配无障碍需求
        if (!DeviceUtils2.skipTalkBackTitleSeparator()) {
            TalkBackUtils.INSTANCE.setActivityTitleSeparator(this);
        }
    }

    /**
     * Example: the message "" is non-null, so showLoading runs and, because the text is empty, the
     * default common_loading string is displayed.
     */
    private void toggleLoading(String message) {
        if (null != message) {
            showLoading(message);
        } else {
            dismissLoading();
        }
    }

    /**
     * Loading dialog.
     *
     * @param msg Message
     */
    protected void showLoading(String msg) {
        if (null == mLoadingDialog) {
            mLoadingDialog = new LoadingDialog(this);
            //Disable the return key.
            mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    VTouchLog.logInfo(TAG, "keyCode:" + keyCode + ",event.action:" + event.getAction());
                    // The listener returns true only for the back key's ACTION_UP; the back key's
                    // ACTION_DOWN and all other keys return false and are handled as usual.
                    return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
                }
            });
        }
        // A dialog that is already showing keeps its current message; the new text is applied only
        // after it has been dismissed and is shown again.
        if (mLoadingDialog.isShowing()) {
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            mLoadingDialog.setMessage(msg);
        } else {
            mLoadingDialog.setMessage(ResourceUtils2.getString(R.string.common_loading));
        }
        mLoadingDialog.show();
    }

    /**
     * 隐藏加载弹窗.
     */
    protected void dismissLoading() {
        // Does nothing when no dialog was ever created or it is already hidden.
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismissWithDelay();
        }
    }


    /**
     * Subscribe to model.
     */
    protected abstract void subscribeToModel();

    /**
     * Return layout id.
     *
     * @return layout id
     */
    protected abstract int getLayoutId();
}
