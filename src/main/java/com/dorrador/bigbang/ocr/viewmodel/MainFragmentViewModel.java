/*
 * Empty subclass of BaseViewModel that adds no state or behaviour.
 */
package com.dorrador.bigbang.ocr.viewmodel;

import com.dorrador.bigbang.ocr.common.jetpackmvvm.BaseViewModel;

public class MainFragmentViewModel extends BaseViewModel {

}
