/*
 * Lazily returns the host activity's default ViewModel factory; calling it before the fragment is
 * attached throws from requireActivity.
 */
package com.vivo.main_page.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
