/*
 * Shows a FileSearchFragment in a full-screen layout with a white status bar.
 */
package com.dorrador.bigbang.ocr.file.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.vivo.vtouch.common.ui.BaseFragmentActivity
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.ui.fragment.FileSearchFragment
import com.xiaojinzi.component.anno.RouterAnno

@RouterAnno(path = "document_search_activity")
class DocumentSearchActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        setContentView(R.layout.document_search_activity)

        val fileSearchFragment = FileSearchFragment(true)
        // The fragment is added only on the first creation; after recreation the fragment manager
        // restores it, and the instance built above goes unused.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fileSearchFragment)
                .commitNowAllowingStateLoss()
        }
    }

    private fun setupWindow() {
        window.apply {
            // The light status bar flag gives dark icons on the white bar, and the fullscreen
            // layout lets content draw under it.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.WHITE
        }
    }
}
