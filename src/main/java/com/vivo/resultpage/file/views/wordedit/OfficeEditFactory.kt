/*
 * Builds the edit view for one section block according to its block_type name. TEXT and INSERT
 * blocks get a vertical or horizontal text view, chosen by is_horizon_text, and TABLE blocks get a
 * table web view. Any other or null type gets an image view. Each view is filled through
 * updateData with the block and scope before it is returned. Table views are always built on the
 * main thread, so a call from another thread blocks until that view exists.
 */
package com.vivo.resultpage.file.views.wordedit

import android.content.Context
import android.os.Looper
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import thread.ExecutorHelper

object OfficeEditFactory {
    @JvmOverloads
    fun getView(context: Context, sectionBean: SectionBlock, scope: Float = 1f): OfficeEditView {
        if (sectionBean.block_type?.name == "TEXT") {
            val view = if (sectionBean.is_horizon_text.not())
                WordVerticalTextView(context)
            else
                WordNewEditTextView(context)
            view.updateData(sectionBean, scope)
            return view
        } else if (sectionBean.block_type?.name == "TABLE") {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                val view = WordTableWebViewView(context)
                view.updateData(sectionBean, scope)
                return view
            }
            // The table view must be created on the main thread; block until it is ready
            var view: WordTableWebViewView? = null
            val lock = Object()
            // The lock stays held until wait() releases it, so the posted task cannot notify
            // before this thread is waiting, and the signal is not lost.
            synchronized(lock) {
                ExecutorHelper.postMainTask {
                    val webView = WordTableWebViewView(context)
                    view = webView
                    webView.updateData(sectionBean, scope)
                    synchronized(lock) {
                        lock.notify()
                    }
                }
                lock.wait()
            }
            return view!!
        } else if (sectionBean.block_type?.name == "INSERT") {
            val view = if (sectionBean.is_horizon_text.not())
                WordVerticalTextView(context)
            else
                WordNewEditTextView(context)
            view.updateData(sectionBean, scope)
            return view
        } else {
            val view = WordImageView(context)
            view.updateData(sectionBean, scope)
            return view
        }
    }

}
