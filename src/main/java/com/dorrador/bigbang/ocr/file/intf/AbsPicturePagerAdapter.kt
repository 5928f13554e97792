/*
 * Abstract base for RecyclerView adapters that also implement PictureActions.
 */
package com.dorrador.bigbang.ocr.file.intf

import androidx.recyclerview.widget.RecyclerView

abstract class AbsPicturePagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PictureActions
