package com.vivo.resultpage

internal class RefreshPptImageAction(
    private val position: Int,
    private val activity: OfficeActivity
) : () -> Unit {
    override fun invoke() {
        // A negative position means the whole list. The first such call only sets the edited flag;
        // later ones refresh both adapters and jump to the last item when there is more than one.
        if (position < 0) {
            if (activity.getHasEdited()) {
                activity.getPptAdapter()?.notifyDataSetChanged()
                activity.getOriginalAdapter()?.notifyDataSetChanged()
                var lastPosition = activity.getPptAdapter()?.itemCount?.minus(1)
                if (lastPosition != null && lastPosition > 0) {
                    activity.setCurrentPosition(lastPosition)
                }
            }
            activity.setHasEditedFor(true)
        } else {
            activity.getPptAdapter()?.notifyItemChanged(position)
            activity.getOriginalAdapter()?.notifyItemChanged(position)
        }
        // The presenter receives the current lists in both branches.
        activity.pptPresenter.setPptImageUrlList(activity.getPptImageUrlList())
        activity.pptPresenter.setMPPTDocBeanList(activity.getPptDocList())
    }
}
