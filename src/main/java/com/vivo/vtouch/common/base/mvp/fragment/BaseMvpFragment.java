/*
 * Base fragment that lets a subclass create its presenter in initPresenter during onCreate, binds
 * it to this fragment, and unbinds and clears it in onDestroy. View creation is passed straight to
 * createView.
 */
package com.vivo.vtouch.common.base.mvp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.Bindable;

import com.vivo.vtouch.common.base.BaseFragment;

import mvpview.MvpFragmentView;

public abstract class BaseMvpFragment<P extends Bindable> extends BaseFragment implements MvpFragmentView {

    protected Bindable presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
        // Binding happens only when initPresenter assigned a presenter.
        if (presenter != null) {
            presenter.bind(this);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unbind();
            // The field is nulled after unbind, so the destroyed fragment keeps no reference to
            // the presenter.
            presenter = null;
        }
    }

    public abstract void initPresenter();

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
