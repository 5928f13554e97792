/*
 * Wraps a fragment as a function returning its host activity's ViewModelStore, so ViewModels
 * stored there live on the activity rather than the fragment.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * [Fragment.activityViewModels] 中 VM 存到哪个 Activity [ViewModelStore] 的提供者。
 */
class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
