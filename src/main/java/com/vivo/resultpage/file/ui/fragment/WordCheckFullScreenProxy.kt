/*
 * Displays one file's word-check content full screen, with an OfficeCheckLayout inside a
 * NestedScrollView inflated into this ConstraintLayout. Both constructors take attributes, so it
 * is built from layout XML, and each one inflates the child layout before any binding. bindFile
 * pushes a file's word data into the layout. Scroll requests from the layout's column-change
 * listener are turned into smooth scrolls of the scroll view.
 */
package com.vivo.resultpage.file.ui.fragment

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.vivo.resultpage.R
import com.vivo.resultpage.file.ui.view.OfficeCheckLayout
import com.vivo.resultpage.file.views.wordedit.ColChangeListener
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.DensityUtils

import device2.DeviceUtils2

// 全屏显示单个文件的核对内容
class WordCheckFullScreenProxy : ConstraintLayout {
    private var scrollView: NestedScrollView? = null
    private var officeCheckLayout: OfficeCheckLayout? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }


    private fun initView() {
        inflate(context, R.layout.word_check_fullscreen_fragment, this)
         officeCheckLayout =  findViewById(R.id.iv_doc_content)
         scrollView = findViewById(R.id.word_scroll_view)
        // Only large screens get a 400dp bottom margin on the content, and only when its layout
        // params carry margins.
        if (DeviceUtils2.isLargeScreen()) {
            val params = officeCheckLayout?.layoutParams
            if (params is MarginLayoutParams) {
                params.bottomMargin = DensityUtils.dp2px(400f)
            }
        }
        officeCheckLayout?.setColTextChangeListener(object : ColChangeListener {
            override fun addNewRow() {
            }

            override fun scroll(y: Int) {
                // The offset is relative: scrollY 200 with y 50 smooth-scrolls to 250.
                scrollView?.smoothScrollTo(0, scrollView!!.scrollY + y)
            }

            override fun updataPosition() {

            }
        })
    }

    fun bindFile(index: Int, file: ScanFile?) {
        // A null file leaves the previously bound content in place.
        file?.let {
            officeCheckLayout?.setWordData(index, it.wordDataBean)
        }
    }


}
