package zensavel.tasks

/**
 * What the user does to one recognized page in the office result list: recreate it, delete it or
 * replace its picture. The adapters' click and change-image names lead to the same actions.
 */
interface ItemActionListener {
    fun onRecreate(position: Int)

    fun onDelete(position: Int)

    fun onReplace(position: Int)

    fun onChangeImage(position: Int) = onReplace(position)

    fun onRecreateClick(position: Int) = onRecreate(position)

    fun onDeleteClick(position: Int) = onDelete(position)

    fun onChangeImageClick(position: Int) = onChangeImage(position)
}
