/*
 * Base fragment that inflates a data-binding layout, creates its view model once the view exists,
 * and then calls initViews, initListeners and initData in that order. loadData runs at most once
 * per created view, when the fragment resumes while its lifecycle reads STARTED. Subclasses
 * provide the layout id and view setup; the other hooks are optional.
 */
package com.vivo.vtouch.common.base.mvvm.fragment;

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

import com.vivo.vtouch.common.base.BaseFragment;

import common.jetpackmvvm.BaseViewModel;
import common.jetpackmvvm.TypeArgumentUtils;

public abstract class BaseMvvmFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment {

    protected VM viewModel;

    protected DB binding;

    /**
     * Assigned in onAttach by casting the context, so the fragment must be attached to a
     * FragmentActivity or onAttach throws ClassCastException.
     */
    protected FragmentActivity hostActivity;
    /**
     * 是否尚未在可见时加载过数据
     */
    private boolean isFirstVisible = true;

    /*----------------------------------------------------------------------------------------------
    |  描述 : 获取 dataBinding 布局
    \  --------------------------------------------------------------------------------------------*/
    protected abstract int getLayoutRes() ;

    /*----------------------------------------------------------------------------------------------
    |  描述 : 创建 viewModel
    \  --------------------------------------------------------------------------------------------*/
    private VM createViewModel(){
        Class<VM> vmClass = TypeArgumentUtils.getActualTypeArgument(BaseMvvmFragment.this);
        return new ViewModelProvider(this).get(vmClass);
    }

    /*----------------------------------------------------------------------------------------------
    |  描述 : 加载数据
    \  --------------------------------------------------------------------------------------------*/
    protected void loadData(){

    }

    /**
     * 当页面真正可见的时候
     */
    private void onVisible(){
        // During onResume the fragment lifecycle still reads STARTED, because ON_RESUME is
        // dispatched after onResume returns, so the first resume after a view is created triggers
        // loadData.
        if((getLifecycle().getCurrentState()== Lifecycle.State.STARTED) && isFirstVisible){
            loadData();
            isFirstVisible = false;
        }
    }

    @Override
    public View getInsetsView() {
        // This is valid only after onCreateView has inflated the binding.
        return binding.getRoot();
    }

    /*----------------------------------------------
    |  描述 : 初始化视图
    \  ---------------------------------------------*/
    protected abstract void initViews(View view, Bundle savedInstanceState);

    /**
     * 初始化点击事件
     */
    protected void initListeners(){
    }
    /*----------------------------------------------
    |  描述 : 初始化数据
    \  ---------------------------------------------*/
    protected void initData(){
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        hostActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // The view lifecycle owner is used rather than the fragment, so bound LiveData stops
        // updating once this view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is reset for each new view, so a recreated view can load again on its next
        // resume.
        isFirstVisible = true;
        // viewModel is created here, after onCreateView, so it is not yet set while getLayoutRes
        // or the binding setup runs.
        viewModel = createViewModel();
        initViews(view, savedInstanceState);
        initListeners();
        onVisible();
        initData();
    }
}
