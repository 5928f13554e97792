/*
 * A ConstraintLayout that inflates its own layout, an OfficeCheckLayout inside a NestedScrollView,
 * and shows one ScanFile's word data at a time. showPage passes the page index and word data to
 * the check layout. The check layout's scroll requests become smooth scrolls of the surrounding
 * scroll view by the given delta. Its row-adding and position callbacks have empty bodies here, so
 * those events change nothing in this view.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.database.entity.word.Block
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean
import com.vivo.vtouch.common.database.entity.word.SectionDataBean
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.ui.view.OfficeCheckLayout
import com.dorrador.bigbang.ocr.file.views.wordedit.ColChangeListener

class WordCheckFullScreenProxy : ConstraintLayout {
    private var checkLayout: OfficeCheckLayout? = null


    private var scrollView: NestedScrollView? = null


    /**
     * Both constructors take XML attributes, and both run initView so the children are found
     * whichever constructor is used.
     */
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
        // Inflating with this as the parent attaches the children, which is why the findViewById
        // calls right after succeed.
        inflate(context, R.layout.word_check_fullscreen_fragment, this)
        checkLayout = findViewById(R.id.iv_doc_content)
        scrollView = findViewById(R.id.word_scroll_view)
        checkLayout?.setColTextChangeListener(object : ColChangeListener {
            override fun addNewRow(
                index: Int,
                count: Int,
                sectionBlock: SectionBlock,
                block: Block,
                columnBean: SectionColumnBean,
                sectionDataBean: SectionDataBean,
                wordDataBean: WordDataBean?
            ) {

            }

            override fun scroll(delta: Int) {
                // The target is relative to the current offset, e.g. scrollY 400 and delta -150
                // scroll to 250.
                scrollView?.smoothScrollTo(0, scrollView!!.scrollY + delta)
            }

            override fun updataPosition() {

            }
        })
    }

    /**
     * A null scanFile leaves the page that was last shown on screen.
     */
    fun showPage(index: Int, scanFile: ScanFile?) {
        if (null != scanFile)
            checkLayout?.setData(index, scanFile.getWordData())
    }
}
