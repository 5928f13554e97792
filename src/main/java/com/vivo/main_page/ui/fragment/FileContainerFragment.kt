/*
 * Hosts the file pages and shows or hides the activity's bottom bar depending on which nested page
 * has resumed. A recursive lifecycle callback on the child fragment manager runs whenever any
 * descendant resumes and looks at the first fragment of the first child. It shows the bar only
 * when that fragment is a FileHomeSearchFragment reporting its home container as shown. Both show
 * and hide look up the bar from MainActivity once and apply the change 100 ms later on the main
 * thread.
 */
package com.vivo.main_page.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.alibaba.android.arouter.facade.annotation.Route
import com.vivo.main_page.R
import com.vivo.main_page.databinding.FragmentFileContainerBinding
import com.vivo.main_page.ui.MainActivity
import com.vivo.vtouch.common.base.mvvm.fragment.BaseFragment2
import com.vivo.vtouch.common.utils.FunctionUtils
import thread.ExecutorHelper

@Route(path = "/mainpage/file_container_fragment")
class FileContainerFragment : BaseFragment2<FileContainerViewModel>() {

    private lateinit var binding: FragmentFileContainerBinding

    private var pendingPopSearch = false

    private var indicatorView: View? = null

    override fun initArguments(args: Bundle?) {}

    override fun initData() {

        // Passing true makes the callback fire for fragments nested at any depth, not only for
        // direct children.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(
                fm: FragmentManager,
                f: Fragment
            ) {
                super.onFragmentResumed(fm, f)
                if (getNestedFragment() is FileHomeSearchFragment){
                    val fragment = getNestedFragment() as? FileHomeSearchFragment
                    if (fragment?.isHomeContainerShown() == true) {
                        showIndicatorDelayed()
                    } else {
                        hideIndicatorDelayed()
                    }
                }
                else {
                    hideIndicatorDelayed()
                }

            }
        }, true)
    }

    private fun getNestedFragment(): Fragment? {
        if (!isAdded) return null
        // The first child's first child, or null when either level is empty or this fragment is
        // not added.
        return childFragmentManager.fragments.getOrNull(0)?.childFragmentManager?.fragments?.getOrNull(0)
    }

    override fun subscribeToModel() {}

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentFileContainerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The flag is cleared before popping so the pop runs once; the pop is not inclusive, so
        // fileHomeSearchFragment stays on top.
        if (pendingPopSearch) {
            pendingPopSearch = false
            Navigation.findNavController(binding.root).popBackStack(R.id.fileHomeSearchFragment, false)
        }
    }

    fun hideIndicatorDelayed() {
        // The bar is cached on first use; outside MainActivity it stays null and the delayed step
        // does nothing.
        if (indicatorView == null) {
            if (requireActivity() is MainActivity) {
                indicatorView = (activity as MainActivity).getBottomBar()
            }
        }
        ExecutorHelper.instance.postMainDelayedRunnable({
            indicatorView?.let {
                FunctionUtils.setGone(it)
            }
        }, 100)
    }

    fun showIndicatorDelayed() {
        if (indicatorView == null) {
            if (requireActivity() is MainActivity) {
                indicatorView = (activity as MainActivity).getBottomBar()
            }
        }
        ExecutorHelper.instance.postMainDelayedRunnable({
            indicatorView?.let {
                FunctionUtils.setVisible(it)
            }
        }, 100)
    }

    companion object
}
