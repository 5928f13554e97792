/*
 * Base activity for Navigation-hosted data-binding screens. onCreate sets the status bar, installs
 * a back callback, inflates the layout through DataBindingUtil, creates the ViewModel, and then
 * runs initData before setupUi. The back callback moves the NavController up until the home
 * destination is current, then finishes the activity. Every destination change is forwarded to
 * onNavDestinationChanged, and onResume fires onFirstStart once, guarded by firstStart.
 */
package com.dorrador.bigbang.ocr.common.base.ui.mvvm.activity;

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

import com.dorrador.bigbang.ocr.common.base.ui.BaseActivity;
import com.dorrador.bigbang.ocr.common.jetpackmvvm.BaseViewModel;
import com.dorrador.bigbang.ocr.common.jetpackmvvm.ViewModelClassUtils;
import com.dorrador.bigbang.ocr.common.lib.R;
import com.dorrador.bigbang.ocr.common.utils.StatusBarUtils;

public abstract class BaseMvvmActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseActivity {
    /**
     * True until onFirstStart has run once for this instance.
     */
    private boolean firstStart = true;
    protected ViewDataBinding binding;
    protected BaseViewModel viewModel;

    /**
     * 设置布局
     */
    protected abstract int getLayoutId();

    /**
     * UI配置
     */
    protected abstract void setupUi();

    /**
     * 获取承载Navigation的Activity
     */
    protected abstract Activity getNavHostActivity();

    /** 设置Navigation Id,跟xml中依赖使用使用的id一致。*/
    public abstract int getNavHostId();

    /** 设置Naigation开始的Fragment, 方便onBackPressed判断是否需要退出app*/
    public abstract int getHomeDestinationId();

    protected int getSystemUIColor() {
        return R.color.main_background;
    }

    /**
     * 初始化Observers
     */
    private void initObservers() {
    }

    /**
     * 初始化DataBinding
     */
    protected void initDataBinding() {
        // DataBindingUtil.setContentView both inflates and sets the content, so getLayoutId must
        // name a data-binding layout; the lifecycle owner lets LiveData-bound expressions update.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
    }

    /**
     * 创建 ViewModel
     */
    private BaseViewModel createViewModel() {
        Object viewModelClass = ViewModelClassUtils.getViewModelClass(this);
        // A ViewModelProvider scoped to this activity returns the stored instance after a
        // configuration change instead of building a new one.
        return (BaseViewModel) new ViewModelProvider(this).get((Class) viewModelClass);
    }

    /**
     * 初始化 ViewModel 并将observer注册
     */
    private void initViewModel(Bundle savedInstanceState) {
        viewModel = createViewModel();

        initObservers();

        //  初始化数据
        initData(savedInstanceState);

        // UI
        setupUi();
    }

    /**
     * 初始化数据,需要restore的state，需要在子类中自行处理
     *
     * @param savedInstanceState
     */
    protected abstract void initData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏透明和间距处理
        StatusBarUtils.setStatusBar(this, transparentStatusBar(), getSystemUIColor());

        // 自定义返回逻辑
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // 这里写自定义的返回按钮逻辑, 当点击了返回按钮时会调用这里
                NavController navController = Navigation.findNavController(getNavHostActivity(), getNavHostId());
                NavDestination currentDestination = navController.getCurrentDestination();
                // A null current destination, or being on the home destination, finishes the
                // activity; anywhere else navigateUp pops one level. For example, from a screen
                // one level below home, the first back press returns to home and the second closes
                // the activity.
                if (currentDestination != null && currentDestination.getId() != getHomeDestinationId()) {
                    navController.navigateUp();
                } else {
                    finish();
                }
            }
        };
        // Registered with this activity as lifecycle owner, so the callback is only active while
        // the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        initDataBinding();
        initViewModel(savedInstanceState);

        // Looked up after initDataBinding, because the nav host view can only be found once the
        // layout is set as content.
        NavController navController = Navigation.findNavController(getNavHostActivity(), getNavHostId());
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
                onNavDestinationChanged(navDestination);
            }
        });
    }

    protected abstract void onNavDestinationChanged(NavDestination destination);

    @Override
    public void onResume() {
        super.onResume();
        dispatchFirstStart();
    }

    private void dispatchFirstStart() {
        // Runs only while the lifecycle still reports STARTED, as it does during onResume before
        // RESUMED is recorded; clearing firstStart afterwards makes it a one-time hook per
        // instance.
        if (getLifecycle().getCurrentState() == Lifecycle.State.STARTED && firstStart) {
            onFirstStart();
            firstStart = false;
        }
    }

    /**
     * 初次进入前台，需要处理业务逻辑的在该方法中添加
     * 子类需要该方法，需要重写
     */
    protected void onFirstStart() {
    }
}
