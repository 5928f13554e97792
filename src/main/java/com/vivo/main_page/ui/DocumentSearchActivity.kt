/*
 * Activity, reachable through an ARouter path, that hosts a FileHomeSearchFragment in
 * R.id.container. The fragment is committed only on first creation; after recreation, the fragment
 * manager restores the earlier one.
 */
package com.vivo.main_page.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.vivo.main_page.R
import com.vivo.main_page.ui.fragment.FileHomeSearchFragment
import com.vivo.vtouch.common.ui.BaseFragmentActivity

@Route(path = "/mainpage/document_search_activity")
@Deprecated("is delete")
class DocumentSearchActivity : BaseFragmentActivity() {

    /**
     * Lays content out behind the status bar and uses dark status-bar icons over an opaque white
     * status bar.
     */
    private fun setupWindow() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.setStatusBarColor(0xFFFFFFFF.toInt())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        setContentView(R.layout.document_search_activity)
        val fragment: FileHomeSearchFragment = FileHomeSearchFragment.create(true)
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commitNowAllowingStateLoss()
        }
    }
}
