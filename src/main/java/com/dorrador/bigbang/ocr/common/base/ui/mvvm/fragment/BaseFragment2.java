/*
 * Base fragment for ViewModel-backed screens. onCreateView builds the root view via createView,
 * creates the fragment-scoped ViewModel, and binds both the ViewModel and its loading state to the
 * view lifecycle. It then runs initData, initViews, argument handling and initListeners in that
 * order. A non-null state string shows the loading dialog and null hides it, and onDestroyView
 * releases the ViewModel and dismisses a showing dialog. The report helpers forward page ids,
 * popup types and button names to the scan-dialog click and exposure event instances.
 */
package com.dorrador.bigbang.ocr.common.base.ui.mvvm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dorrador.bigbang.ocr.common.base.ui.BaseFragment;
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel;
import com.dorrador.bigbang.ocr.common.jetpackmvvm.ViewModelClassUtils;
import com.dorrador.bigbang.ocr.common.lib.R;
import com.dorrador.bigbang.ocr.common.utils.StringResUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.core.utils.EventScanDialogBtnClick;
import com.dorrador.bigbang.ocr.core.utils.EventScanDialogExposure;

import dialog.LoadingDialog;

public abstract class BaseFragment2<VM extends BaseViewModel> extends BaseFragment {
    protected View rootView; //LayoutRes所代表的根部局View
    protected BaseViewModel viewModel;//viewModel
    protected LoadingDialog loadingDialog = null;//加载对话框
    /**
     * Host context captured in onAttach; nothing here clears it.
     */
    protected Context context;

    //初始化数据
    protected abstract void initData();

    //创建View与数据绑定
    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    protected abstract void initListeners();

    //处理一些传递过来的参数
    protected abstract void handleArguments(Bundle intentArguments);

    /**
     * 初始化View
     *
     * @param rootView
     */
    protected void initViews(final View rootView) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    //创建ViewModel
    private BaseViewModel createViewModel() {
        //ViewModel中不适合持有View/View的引用，容易造成内存泄露
        Object viewModelClass = ViewModelClassUtils.getViewModelClass(this);
        // Scoped to this fragment, so each later onCreateView gets the same instance back until
        // the fragment itself is destroyed.
        return (BaseViewModel) new ViewModelProvider(this).get((Class) viewModelClass);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = createView(inflater, container);
        viewModel = createViewModel();
        // The view lifecycle owner stops loading updates once the view is destroyed, while the
        // ViewModel itself outlives the view.
        viewModel.bindLifecycle(getViewLifecycleOwner());
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), it -> {
            handleLoading(it);
        });
        initData();
        try {
            //初始化View
            initViews(rootView);
        }catch (Exception e) {
            // Layout and state errors propagate; any other failure from initViews is logged, and
            // argument handling and listeners still run.
            if (e instanceof InflateException) {
                throw e;
            } else if (e instanceof IllegalStateException) {
                throw e;
            }
            LogUtils.error("BaseFragment2", "onCreate Exception e:" + e.getMessage());
        }
        //处理传递参数
        Bundle arguments = getArguments();
        // Arguments are optional; handleArguments is skipped when none were set.
        if (arguments != null) {
            handleArguments(arguments);
        }
        //初始化listener
        initListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.release();
        }
        // Only a showing dialog is dismissed and cleared; after that the next showLoading builds a
        // new one.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * show loading dialog
     *
     * @param message
     */
    protected void showLoading(String message) {
        if (loadingDialog == null) {
            // Created lazily with the host activity and reused for later calls.
            loadingDialog = new LoadingDialog(getActivity());
        }

        // A visible dialog is left as is, so a new message shows only after a dismiss; a null or
        // empty message uses common_loading.
        if (!loadingDialog.isShowing()) {
            if (!TextUtils.isEmpty(message)) {
                loadingDialog.setMessage(message);
            } else {
                loadingDialog.setMessage(StringResUtils.getString(R.string.common_loading));
            }
            loadingDialog.show();
        }
    }

    /**
     * @param message loading data and loading message
     */
    private void handleLoading(String message) {
        if (message != null) {
            showLoading(message);
        } else {
            dismissLoading();
        }
    }

    /**
     * dismiss loading dialog
     */
    protected void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void reportDialogBtnClick() {
        // This and the setters below all go through the static instance fields, so values set from
        // one fragment are shared with every other caller.
        EventScanDialogBtnClick.instance.reportDelayed();
    }

    protected void reportDialogExposure() {
        EventScanDialogExposure.instance.reportExposureEvent();
    }

    protected void reportDialogBtnClickEvent(String btn) {
        EventScanDialogBtnClick.instance.setBtn(btn);
    }

    protected void reportDialogEvent(String pageId) {
        // Both events get the same page id, so click and exposure reports refer to the same page.
        EventScanDialogBtnClick.instance.setPageId(pageId);
        EventScanDialogExposure.instance.setPageId(pageId);
    }

    protected void updateDialogPopupType(String popupType) {
        EventScanDialogBtnClick.instance.updatePopupType(popupType);
        EventScanDialogExposure.instance.updatePopupType(popupType);
    }
}
