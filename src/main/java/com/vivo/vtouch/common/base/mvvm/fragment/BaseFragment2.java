/*
 * Base fragment for view-model screens. onCreateView lets the subclass build its root view,
 * creates the view model and ties its lifecycle and loading messages to the view lifecycle. It
 * then lets the subclass subscribe and runs initViews, initArguments (when arguments exist) and
 * initData before returning the root. Non-null loading messages show a LoadingDialog and null
 * hides it. Scan-dialog helpers forward the page id, popup type and button name to the two
 * EventScanDialog reporters. onDestroyView releases the view model and dismisses a showing dialog.
 */
package com.vivo.vtouch.common.base.mvvm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.base.BaseFragment;
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel;
import com.vivo.vtouch.common.utils.LoadingDialog;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.jetpackmvvm.TypeArgumentUtils;
import common.utils.ResourceUtils2;

import core.utils.EventScanDialogBtnClick;
import core.utils.EventScanDialogExposure;

public abstract class BaseFragment2<VM extends BaseViewModel> extends BaseFragment {

    protected VM viewModel;

    protected LoadingDialog loadingDialog = null;

    protected View rootView;

    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context context;

    /** The same context under the name the file screens' fragments use. */
    protected Context mContext;


    /**
     * ViewModelProvider is keyed on the fragment, not its view, so the same instance comes back
     * when the view is recreated.
     */
    private BaseViewModel createViewModel() {
        Class<VM> tClass = TypeArgumentUtils.getActualTypeArgument(BaseFragment2.this);
        return new ViewModelProvider(this).get(tClass);
    }

    /**
     * Create view layout.
     *
     * @param inflater   LayoutInflater
     * @param container  ViewGroup
     * @return View
     */
    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    /**
     * Init views.
     *
     * @param rootView View
     */
    protected void initViews(View rootView){

    }

    /**
     * Initialize the parameters passed in from BaseFragment2.
     *
     * @param bundle Bundle
     */
    protected abstract void initArguments(Bundle bundle);

    /**
     * Init data.
     *
     */
    protected abstract void initData();

    protected void reportDialogBtnClick(){
        EventScanDialogBtnClick.INSTANCE.report();
    }
    protected void reportDialogExposure(){
        EventScanDialogExposure.INSTANCE.reportExposureEvent();;
    }

    /**
     * 此方法必须在 {@link #reportDialogExposure} 之前调用
     */
    protected void reportDialogEvent(String pageId){
        // The page id goes to both reporters, so click and exposure events carry the same one.
        EventScanDialogBtnClick.INSTANCE.setPageId(pageId);
        EventScanDialogExposure.INSTANCE.setPageId(pageId);
    }

    /**
     * 更新扫一扫弹窗类型
     * @param popupType
     */
    protected void updatePopupType(String popupType){
        EventScanDialogBtnClick.INSTANCE.updatePopupType(popupType);
        EventScanDialogExposure.INSTANCE.updatePopupType(popupType);
    }

    /**
     *
     * @param btnName the name of btn
     */
    protected void reportBtnClick(String btnName){
        // This only records the button name on the click reporter; the event itself is sent by
        // reportDialogBtnClick.
        EventScanDialogBtnClick.INSTANCE.setBtn(btnName);
    }



    /**
     * Subscribe to viewmodel.
     */
    protected abstract void subscribeToModel();

    protected void showLoadingDialog(String msg) {
        if (null == loadingDialog) {
            // The dialog is built on the host activity, so this needs the fragment to be attached.
            loadingDialog = new LoadingDialog(getActivity());
        }
        // An open dialog keeps its message, and the call returns without changing it.
        if (loadingDialog.isShowing()) {
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            loadingDialog.setMessage(msg);
        } else {
            loadingDialog.setMessage(ResourceUtils2.getString(R.string.common_loading));
        }
        loadingDialog.show();
    }

    /**
     * Example: null dismisses the dialog, while "" shows it with the default common_loading text.
     */
    private void toggleLoading(String message) {
        if (null != message) {
            showLoadingDialog(message);
        } else {
            dismissLoading();
        }
    }

    protected void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissWithDelay();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = createView(inflater, container);
        // Created after createView, so viewModel is not yet set inside createView; it is ready in
        // subscribeToModel, initViews and initData.
        viewModel = (VM) createViewModel();
        viewModel.observeLifecycle(this.getViewLifecycleOwner());
        // Observed with the view lifecycle owner, so the observer goes away when the view is
        // destroyed and a new one is added for the next view.
        viewModel.getLiveData().observe(this.getViewLifecycleOwner(),message-> toggleLoading(message));
        subscribeToModel();
        try {
            initViews(rootView);
        } catch (Exception e) {
            // InflateException and IllegalStateException propagate out of onCreateView; other
            // exceptions from initViews are logged, and setup continues with the arguments and
            // data steps.
            if (!(e instanceof InflateException) && !(e instanceof IllegalStateException)) {
                VTouchLog.logError("BaseFragment2", "onCreate Exception e:" + e.getMessage());
            } else {
                throw e;
            }
        }
        Bundle bundle = getArguments();
        // initArguments is skipped when there are no arguments, while initData always runs.
        if (null != bundle) {
            initArguments(bundle);
        }
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.releaseResources();
        }
        // A hidden dialog is kept for reuse by the next view; a showing one is dismissed and
        // dropped.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissWithDelay();
            loadingDialog = null;
        }
    }



}
