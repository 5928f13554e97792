/*
 * Glide listener that finishes the exam flow once the result image has loaded or failed. On
 * success it posts the bean and handles album selection only while the loading dialog is still
 * showing, then closes the dialog. On failure it closes the dialog, logs the error and resets the
 * capture state.
 */
package com.vivo.camerascan.components.model.examination

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vivo.camerascan.utils.LogUtils
import com.vivo.processcore.beans.ExamBean

private class ExamImageLoadListener(
    model: QuestionSearchModel,
    bean: ExamBean,
    fromAlbum: Boolean
) : RequestListener<Drawable> {
    private val model = model
    private val bean = bean
    private val fromAlbum = fromAlbum

    /**
     * Returning true tells Glide the event is consumed, so its target is not updated; when the
     * dialog is no longer showing, the bean is not posted at all.
     */
    private fun handleLoadedDrawable(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val loadingDialog = QuestionSearchModel.getLoadingDialog(this.model)
        if (loadingDialog != null && loadingDialog.isShowing) {
            QuestionSearchModel.postExamBean(this.model, this.bean)
            QuestionSearchModel.handleAlbumSelection(this.model, this.fromAlbum)
            this.model.dismissLoadingDialog()
        }
        return true
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>?,
        isFirstResource: Boolean
    ): Boolean {
        this.model.dismissLoadingDialog()
        LogUtils.error("QuestionSearchModel", "load  image failed ", e)
        QuestionSearchModel.resetCaptureState(this.model, null)
        // Returning false leaves Glide's own failure handling to run after the dialog is closed
        // and the capture state is reset.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any,
        target: Target<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        return handleLoadedDrawable(
            resource,
            model,
            target,
            dataSource,
            isFirstResource
        )
    }
}
