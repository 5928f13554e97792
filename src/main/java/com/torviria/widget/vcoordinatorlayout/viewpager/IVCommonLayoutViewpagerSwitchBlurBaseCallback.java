package com.torviria.widget.vcoordinatorlayout.viewpager;

public interface IVCommonLayoutViewpagerSwitchBlurBaseCallback {
}
