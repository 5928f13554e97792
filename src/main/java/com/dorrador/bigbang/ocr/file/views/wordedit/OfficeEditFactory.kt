/*
 * Builds the edit view for one section block, chosen by its block type name, and fills it by
 * calling updateData with the same arguments it was given. Text and insert blocks get a
 * WordNewEditTextView, tables get a WordTableWebViewView, and every other type gets a
 * WordImageView. Table views are always created on the main looper thread; a caller on any other
 * thread blocks until the main-thread task has built and filled the view.
 */
package com.dorrador.bigbang.ocr.file.views.wordedit

import android.content.Context
import android.os.Looper
import com.vivo.vtouch.common.database.entity.word.Block
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean
import com.vivo.vtouch.common.database.entity.word.SectionDataBean
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import executor.BackgroundExecutor

object OfficeEditFactory {
    fun getView(context: Context, sectionBean: SectionBlock,
                block: Block, sectionColumnBean: SectionColumnBean,
                sectionDataBean: SectionDataBean, wordDataBean: WordDataBean,
                scope: Float): OfficeEditView {
        // lateinit because the table branch may assign the view inside a main-thread lambda, where
        // the compiler cannot prove it is assigned before the return.
        lateinit var officeEditView: OfficeEditView
        // A null block_type also falls to the else branch and yields a WordImageView.
        when (sectionBean.block_type?.name) {
            "TEXT" -> {
                officeEditView = WordNewEditTextView(context)
                officeEditView.updateData(sectionBean, block, sectionColumnBean, sectionDataBean, wordDataBean, scope)
            }
            "TABLE" -> {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    officeEditView = WordTableWebViewView(context)
                    officeEditView.updateData(sectionBean, block, sectionColumnBean, sectionDataBean, wordDataBean, scope)
                } else {
                    // The table view has to be built elsewhere; block until it is ready
                    val obj = Object()
                    // The caller holds obj from before posting until wait releases it, so the
                    // main-thread notify, which needs the same monitor, cannot run before the wait
                    // starts and be lost.
                    synchronized(obj) {
                        BackgroundExecutor.runOnMain {
                            officeEditView = WordTableWebViewView(context)
                            officeEditView.updateData(sectionBean, block, sectionColumnBean, sectionDataBean, wordDataBean, scope)
                            synchronized(obj) {
                                obj.notify()
                            }
                        }
                        // Blocks the calling thread until the main-thread task has assigned and
                        // filled officeEditView.
                        obj.wait()
                    }
                }
            }
            "INSERT" -> {
                officeEditView = WordNewEditTextView(context)
                officeEditView.updateData(sectionBean, block, sectionColumnBean, sectionDataBean, wordDataBean, scope)
            }
            else -> {
                officeEditView = WordImageView(context)
                officeEditView.updateData(sectionBean, block, sectionColumnBean, sectionDataBean, wordDataBean, scope)
            }
        }
        return officeEditView;
    }
}
