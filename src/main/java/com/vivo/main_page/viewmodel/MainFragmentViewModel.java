package com.vivo.main_page.viewmodel;

import common.jetpackmvvm.BaseViewModel;

/**
 * Empty view model for the main fragment; it adds nothing to BaseViewModel.
 */
public class MainFragmentViewModel extends BaseViewModel {
}
