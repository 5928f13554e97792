/*
 * Hosts the file screens as the fragment registered under "file_container_fragment" and keeps
 * itself subscribed to EventBusManager from onCreate to onDestroy. Its view is only the inflated
 * container layout. Observers, data setup, argument handling and the BackToEvent handler do
 * nothing here. When popBackOnStart is set, onStart pops navigation back to
 * fileHomeContainerFragment.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.fragment.BaseFragment2
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.databinding.FragmentFileContainerBinding
import com.xiaojinzi.component.anno.FragmentAnno
import event.BackToEvent
import eventbus.EventBusManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@FragmentAnno("file_container_fragment")
class FileContainerFragment : BaseFragment2<FileContainerViewModel>() {

    private lateinit var binding: FragmentFileContainerBinding

    /**
     * One-shot flag: onStart clears it before popping, so each setting causes at most one pop.
     */
    private var popBackOnStart = false

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?,
    ): View {
        binding = FragmentFileContainerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initObservers() {}

    override fun initData() {
    }

    override fun handleArguments(arguments: Bundle?) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToEvent(event: BackToEvent?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册EventBus
        EventBusManager.getInstance().register(this)
    }

    override fun onStart() {
        super.onStart()
        if (popBackOnStart) {
            popBackOnStart = false
            // With inclusive set to false, fileHomeContainerFragment stays on the stack and only
            // the destinations above it are removed.
            Navigation.findNavController(binding.root).popBackStack(R.id.fileHomeContainerFragment, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }

}
