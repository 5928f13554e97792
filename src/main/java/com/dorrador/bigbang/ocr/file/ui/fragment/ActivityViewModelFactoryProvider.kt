/*
 * Wraps a fragment as a function that returns its host activity's default ViewModel factory.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 与 [ActivityViewModelStoreProvider] 一起，为 [Fragment.activityViewModels] 提供 [ViewModelProvider.Factory]。
 */
class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is detached, so invoke only while it is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
