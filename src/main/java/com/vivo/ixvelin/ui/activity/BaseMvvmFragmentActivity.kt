/*
 * Base activity that inflates a data-binding layout, gets a view model whose class is read from
 * the subclass's first generic argument, and then calls four hooks in order. Subclasses supply the
 * layout id and override only the hooks they need; binding and viewModel are set before the first
 * hook runs.
 */
package com.vivo.ixvelin.ui.activity

import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.vivo.ixvelin.ui.viewmodel.BaseViewModel
import com.vivo.vtouch.common.ui.BlurBaseActivity
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmFragmentActivity<T : BaseViewModel, VB : ViewDataBinding> :
    BlurBaseActivity() {
    /**
     * 泛型的实际对象类型
     *
     * @param obj
     */
    fun getTypeArgument(obj: Any): Any {
        val type = obj.javaClass.genericSuperclass
        // Works only when obj's direct superclass is parameterized, as in a class extending
        // BaseMvvmFragmentActivity<MyViewModel, MyBinding>; otherwise this cast throws
        // ClassCastException.
        val types = (type as ParameterizedType).actualTypeArguments
        return types[0]
    }

    lateinit var binding: VB
    lateinit var viewModel : T

    /**
     * 得到当前界面的布局文件id(由子类实现)
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化界面传递参数(由子类实现)
     */
    open fun initData2() {}

    /**
     * 初始化View的显示内容(由子类实现)
     */
    open fun initView2() {}

    /**
     * 初始化监听器(由子类实现)
     */
    open fun initListener() {}

    /**
     * 可以直接使用ViewModel和DataBinding了
     */
    open fun onReady() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化DataBinding
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // 初始化ViewModel
        val application: Application = getApplication()
        val viewModelProvider = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
        // Type argument 0 is T, the view model class; a provider scoped to this activity hands
        // back the same instance after recreation such as rotation.
        viewModel = viewModelProvider.get(getTypeArgument(this) as Class<T>)

        initData2()
        initView2()
        initListener()
        onReady()
    }
}
