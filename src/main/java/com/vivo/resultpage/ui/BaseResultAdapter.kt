/*
 * Both hooks are empty by default, so subclasses override only the ones they need.
 */
package com.vivo.resultpage.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * 结果页面所有Adapter的基类，提供与视图绑定/解绑时的回调
 */
abstract class BaseResultAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    open fun bindAdapterWithView() {

    }

    open fun unBindAdapterWithView() {

    }

    companion object
}
