/*
 * Base fragment for MVP screens. initData runs in onCreate and must set the presenter field, which
 * is attached to this view right after. The view itself comes from the subclass's createView.
 * onDestroy detaches the presenter and drops the reference, so a later onCreate needs a new one.
 */
package com.dorrador.bigbang.ocr.common.base.ui.mvp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrador.bigbang.ocr.common.base.ui.BaseFragment;

import presenter.BaseFragmentPresenter;

import mvpview.MvpFragmentView;

public abstract class BaseMvpFragment<P extends BaseFragmentPresenter> extends BaseFragment implements MvpFragmentView {
    //持有对BaseFragmentPresenter或者其子类的实例
    protected BaseFragmentPresenter presenter;

    //初始化数据
    public abstract void initData();

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化数据
        initData();
        //绑定view,一定要先初始化Persenter
        if (null != presenter) {
            presenter.attachView(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater,container,savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑
        if (null != presenter) {
            presenter.detachView();
            // Clearing the field makes a repeated onDestroy skip the detach.
            presenter = null;
        }
    }
}
