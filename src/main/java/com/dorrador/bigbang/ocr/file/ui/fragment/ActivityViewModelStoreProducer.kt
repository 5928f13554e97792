/*
 * Returns the hosting activity's ViewModelStore when invoked, so ViewModels resolved through it
 * live as long as the activity.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val thisActivityViewModels: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
