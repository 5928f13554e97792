/*
 * Gives a picture pager a RecyclerView adapter base that also implements PicturePageHost,
 * restating each of the host's default hooks as an override that calls the interface's empty body;
 * subclasses still supply the host's list and photo-view queries and the adapter methods.
 */
package com.vivo.resultpage.file.intf

import androidx.recyclerview.widget.RecyclerView

import pager.PictureListener

abstract class AbsPicturePagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PicturePageHost {

    override fun onResume() = super.onResume()

    override fun onPause() = super.onPause()

    override fun onDestroy() = super.onDestroy()

    override fun addListener(listener: PictureListener) = super.addListener(listener)

    override fun updateState(enableAdjust: Boolean, enableRemark: Boolean, enableOcr: Boolean, enableStitch: Boolean) = super.updateState(enableAdjust, enableRemark, enableOcr, enableStitch)

    override fun setScanFiles(scanFileList: Any) = super.setScanFiles(scanFileList)

    override fun onPageSelected(position: Int) = super.onPageSelected(position)

    override fun onPageChanged(position: Int) = super.onPageChanged(position)
}
