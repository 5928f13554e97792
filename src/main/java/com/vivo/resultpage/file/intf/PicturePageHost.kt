package com.vivo.resultpage.file.intf

import androidx.recyclerview.widget.RecyclerView

import com.vivo.vtouch.common.widget.photoview.PhotoView

import pager.PictureListener

/**
 * Only the four query methods have no body; every hook below defaults to doing nothing.
 */
interface PicturePageHost {
    /*
     * Return the picture list
     * */
    fun getPictureList(): List<*>

    /*
     * Return the selected list
     * */
    fun getSelectedList(): List<*>

    /*
     * Find the current photo view by view holder
     * parameter holder : the ViewHolder of RecyclerView
     * */
    fun findPhotoView(holder: RecyclerView.ViewHolder): PhotoView?

    /*
     * Is editable
     * */
    fun isEditable(): Boolean

    /*
    * Host lifecycle onResume
    * */
    fun onResume() {}
    /*
    * Host lifecycle onPause
    * */
    fun onPause() {}
    /*
    * Host lifecycle onDestroy
    * */
    fun onDestroy() {}
    /*
    * Add the listener
    * */
    fun addListener(listener: PictureListener) {}
    /*
    * Update state
    * */
    fun updateState(enableAdjust: Boolean, enableRemark: Boolean, enableOcr: Boolean, enableStitch: Boolean){}

    /**
     * Typed as Any, so the list type is left to each implementation; the default ignores it.
     */
    fun setScanFiles(scanFileList: Any) {}

    fun onPageSelected(position: Int) {}

    fun onPageChanged(position: Int) {}
}
