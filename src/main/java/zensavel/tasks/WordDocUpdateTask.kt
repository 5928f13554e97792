/*
 * Defers WordDocAdapter.adjustItemLayout as a Runnable, handing it all nine captured arguments
 * when run.
 */
package zensavel.tasks

import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.edittext.VEditText
import com.vivo.processcore.beans.WordDocBean
import com.vivo.resultpage.widget.adapter.WordDocAdapter
import kotlin.jvm.internal.Ref

/**
 * position is a plain Int fixed at construction, while request and restoreResult are Ref boxes, so
 * the callee sees their contents as of run time.
 */
public class WordDocUpdateTask(
    private val adapter: WordDocAdapter,
    private val docData: WordDocBean,
    private val flag: Boolean,
    private val editText: VEditText,
    private val position: Int,
    private val docParams: RecyclerView.LayoutParams,
    private val holder: RecyclerView.ViewHolder,
    private val request: Ref.ObjectRef<*>,
    private val restoreResult: Ref.ObjectRef<*>
) : Runnable {
    override fun run() {
        WordDocAdapter.adjustItemLayout(this.adapter, this.docData, this.flag, this.editText, this.position, this.docParams, this.holder, this.request, this.restoreResult)
    }
}
