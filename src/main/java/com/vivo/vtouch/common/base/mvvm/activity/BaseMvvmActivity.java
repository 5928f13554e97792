/*
 * Base activity for screens built on a Navigation host with data binding. onCreate styles the
 * status bar and routes the back key through the NavController. It then sets the bound layout,
 * creates the view model and runs initIntentData and initObservers, and afterwards forwards each
 * destination change to onDestinationChanged2. loadData runs once, on the first onResume.
 * Subclasses name the host activity, the nav host view id and the start destination that the back
 * handler compares against.
 */
package com.vivo.vtouch.common.base.mvvm.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.base.BaseActivity;

import common.jetpackmvvm.BaseViewModel;
import common.jetpackmvvm.TypeArgumentUtils;
import common.utils.StatusBarUtils;

public abstract class BaseMvvmActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseActivity {
     protected VM viewModel;
     protected DB binding;
    /**
     * Cleared after the first load so that later resumes do not call loadData again.
     */
    private boolean isFirstResume = true;

    /*----------------------------------------------------------------------------------------------
    |  描述 : 创建 viewModel
    \  --------------------------------------------------------------------------------------------*/
    private VM createViewModel() {
        Class<VM> tClass = (Class<VM>) TypeArgumentUtils.getActualTypeArgument(BaseMvvmActivity.this);
        return new ViewModelProvider(this).get(tClass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.applyStatusBarStyle(this, transparentStatusBar(), getSystemUIColor());
        //将返回事件交给navController处理
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavController controller =
                        Navigation.findNavController(getHostActivity(), getNavHostId());
                NavDestination currentDestination = controller.getCurrentDestination();
                // Example: on any destination other than the start one, navigateUp moves back a
                // step; on the start destination, or when no destination is current, the activity
                // finishes.
                if (currentDestination != null && currentDestination.getId() != getStartDestinationId()){
                    controller.navigateUp();
                }else{
                    finish();
                }
            }

        });
        // The binding must set the content view first, because findNavController below needs the
        // nav host view to exist; initComponents also runs before the listener is added, so the
        // view model and observers are ready for onDestinationChanged2.
        initBinding();
        initComponents(savedInstanceState);
        Navigation.findNavController(getHostActivity(), getNavHostId()).addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                onDestinationChanged2(destination);
            }
        });
    }

    protected abstract Activity getHostActivity();

    public abstract int getStartDestinationId();

    protected abstract void onDestinationChanged2(NavDestination destination);

    protected abstract void initObservers();

    public abstract int getNavHostId() ;

    /** 获取 layout 文件 */
    protected void initBinding() {
        // Sets the content view and keeps the binding; with this activity as lifecycle owner,
        // LiveData bound in the layout updates only while the activity is active.
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        binding.setLifecycleOwner(this);
    }

    /** 初始化 viewModel */
    private void initComponents(Bundle savedInstanceState) {
        // viewModel is assigned first so that initIntentData and initObservers can use it.
        viewModel = createViewModel();
        initPlaceholder();
        initIntentData(savedInstanceState);
        initObservers();
    }

    /**
     * 获取当前状态栏和底部3键区域背景色，默认是主背景色
     *
     * @return Res
     */
    protected int getSystemUIColor() {
        return R.color.main_background;
    }

    /**
     * 初始化Intent数据
     * @param savedInstanceState
     */
    protected abstract void initIntentData(Bundle savedInstanceState);

    private void initPlaceholder() {
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDataOnStart();
    }

    /**
     * 当页面真正可见的时候
     */
    private void loadDataOnStart() {
        // While onResume runs, the lifecycle still reports STARTED because ON_RESUME is dispatched
        // afterwards, so the check passes on the first resume; the flag then blocks all later
        // ones.
        if ((getLifecycle().getCurrentState() == Lifecycle.State.STARTED) && isFirstResume) {
            loadData();
            isFirstResume = false;
        }
    }

    /**
     * databinding 的布局
     * @return layout id
     */
    protected abstract int getLayoutRes();

    protected void loadData() {

    }

}
