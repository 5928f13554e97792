package zensavel.tasks

/**
 * Told when a page of the office result shows (expand) or hides (collapse) its original picture
 * beside the result.
 */
interface CompareListener {
    fun onExpandOriginal(subModeName: String, pageNum: Int)

    fun onCollapseOriginal(subModelName: String, pageNum: Int)
}
