/*
 * Refreshes both slide adapters after a change, then pushes the activity's current URL list and
 * bean list to the presenter.
 */
package com.vivo.resultpage

internal class RefreshPptImageAction(
    private val position: Int,
    private val activity: OfficeActivity
) : () -> Unit {
    override fun invoke() {
        // A negative position refreshes everything; once edits exist it also jumps to the last
        // item (5 items gives index 4, a single item stays put).
        if (position < 0) {
            if (activity.getHasEdited()) {
                activity.pptAdapter?.notifyDataSetChanged()
                activity.originalAdapter?.notifyDataSetChanged()
                var lastPosition = activity.pptAdapter?.itemCount?.minus(1)
                if (lastPosition != null && lastPosition > 0) {
                    activity.currentPosition = lastPosition
                }
            }
            activity.setHasEditedFor(true)
        } else {
            activity.pptAdapter?.notifyItemChanged(position)
            activity.originalAdapter?.notifyItemChanged(position)
        }
        activity.pptPresenter.setPptImageUrlList(activity.getPptImageUrlList())
        activity.pptPresenter.setMPPTDocBeanList(activity.getPptDocList())
    }
}
