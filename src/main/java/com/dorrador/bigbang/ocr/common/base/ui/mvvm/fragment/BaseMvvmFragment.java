/*
 * Base fragment for data-binding screens. onCreateView inflates the layout through DataBindingUtil
 * without attaching it. onViewCreated then binds it to the view lifecycle, creates the
 * fragment-scoped ViewModel, and runs initView, initListeners and initObservers. onFirstVisible is
 * a one-shot hook per view, rearmed in onViewCreated and fired from onResume. The binding root is
 * also returned as the view for window insets.
 */
package com.dorrador.bigbang.ocr.common.base.ui.mvvm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.dorrador.bigbang.ocr.common.base.ui.BaseFragment;
import com.dorrador.bigbang.ocr.common.jetpackmvvm.BaseViewModel;
import com.dorrador.bigbang.ocr.common.jetpackmvvm.ViewModelClassUtils;

/**
 * @param <VM>
 * @param <DB>
 */

public abstract class BaseMvvmFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment {
    /**
     * Reset to true for each new view, so a recreated view gets its own first-visible call.
     */
    private boolean firstVisible = true;
    protected ViewDataBinding binding;
    protected BaseViewModel viewModel;
    protected FragmentActivity activity;

    /**
     * 设置LayoutId.
     *
     * @return 布局ID
     */
    protected abstract int getLayoutId();

    //创建ViewModel
    private BaseViewModel createViewModel() {
        //ViewModel中不适合持有View/View的引用，容易造成内存泄露
        Class viewModelClass = (Class) ViewModelClassUtils.getViewModelClass(this);
        return (BaseViewModel) new ViewModelProvider(this).get(viewModelClass);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be a FragmentActivity.
        activity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    /**
     * Fragment首次可见时调用该方法.
     */
    protected void onFirstVisible() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchFirstResume();
    }

    private void dispatchFirstResume() {
        // Fires only while the lifecycle reports STARTED, the state held during onResume; from
        // onViewCreated it fires only if the fragment has already reached that state.
        if (getLifecycle().getCurrentState() == Lifecycle.State.STARTED && firstVisible) {
            onFirstVisible();
            firstVisible = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's lifecycle is the owner, so binding updates stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // 页面复用重新第一次加载
        firstVisible = true;
        viewModel = createViewModel();
        initView(view, savedInstanceState);
        initListeners();
        dispatchFirstResume();
        initObservers();
    }

    /**
     * 初始化View
     */
    protected abstract void initView(View view, Bundle savedInstanceState);

    /**
     * 初始化监听器
     */
    protected void initListeners() {
    }

    /**
     * 初始化Observers, 对于viewModel中的变量，fragment显示逻辑中需要的，则设置observers。
     */
    protected void initObservers() {
    }

    @Override
    public View getApplyInsetsView() {
        // binding is set in onCreateView, so this must not be called before the view exists.
        return binding.getRoot();
    }
}
