/*
 * Lazily returns the host activity's ViewModelStore, scoping ViewModels to the activity; it throws
 * if the fragment is unattached.
 */
package com.vivo.main_page.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
