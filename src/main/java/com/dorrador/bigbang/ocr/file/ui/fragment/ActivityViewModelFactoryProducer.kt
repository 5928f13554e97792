/*
 * Returns the hosting activity's default ViewModel factory when invoked. This lets a fragment
 * build activity-scoped ViewModels lazily.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val thisActivityViewModels: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so invoke only after attachment.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
