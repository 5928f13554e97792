/*
 * Defers PptDocAdapter.relayoutItem as a Runnable, passing every captured argument unchanged when
 * run.
 */
package zensavel.tasks

import android.view.ViewGroup
import com.vivo.resultpage.widget.adapter.PptDocAdapter
import kotlin.jvm.internal.Ref

/**
 * The Ref arguments are passed as boxes, so relayoutItem gets whatever they hold when run
 * executes, not what they held when the task was built.
 */
public class PptDocUpdateTask(
    private val adapter: PptDocAdapter,
    private val docData: Ref.ObjectRef<*>,
    private val holder: PptDocAdapter.PPTItemVH,
    private val position: Ref.IntRef,
    private val docParams: ViewGroup.LayoutParams,
    private val flag: Boolean,
    private val restoreResult: Ref.ObjectRef<*>
) : Runnable {
    override fun run() {
        PptDocAdapter.relayoutItem(this.adapter, this.docData, this.holder, this.position, this.docParams, this.flag, this.restoreResult)
    }
}
