/*
 * Shows saved signatures and stamps as square cards in a RecyclerView list, and runs a shared
 * delete mode for them. Each row's bind reads the item id: negative ids load a built-in stamp
 * drawable, and other ids load a bitmap from the item's path, which may be tinted with a color
 * saved in preferences. The adapter-wide deleting flag decides whether a row's delete icon shows.
 * setIsDeleting flips that flag, rebinds the affected rows and reports the change to the listener.
 * Clicks on a row hand the item to the same listener.
 */
package com.vivo.resultpage.file.ui.adapter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.torviria.core.utils.b_2
import com.vivo.resultpage.R
import com.vivo.resultpage.databinding.ItemSignatureBinding
import com.vivo.resultpage.file.manager.SignatureInfoManager
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import app.media.SignatureInfo
import app.svg2.GlideHelper
import common.utils.DensityUtils2
import device2.DeviceUtils2
import numeric.RoundingUtils

class SignatureInfoAdapter : ListAdapter<SignatureInfo, SignatureInfoAdapter.ViewHolder>(SignatureDiffCallback()) {

    /**
     * Adapter-wide delete mode. Every bind reads it to show or hide the delete icon, so it should
     * change only through setIsDeleting, which rebinds the rows.
     */
    private var deleting = false
    /**
     * Pixel size that Glide resizes built-in stamp drawables to, derived from 44dp.
     */
    private val iconSize = DensityUtils2.dpToPx(44f)

    private var listener: GptResultListener? = null

    /**
     * Card and image edge length before density adaptation: 65 times the display scale, e.g. 130
     * at a scale of 2.0.
     */
    val itemSize = 65 * DeviceUtils2.getDisplayScale()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSignatureBinding =
            ItemSignatureBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.bind(item)
    }

    fun setListener(listener: GptResultListener?) {
        this.listener = listener
    }

    fun getIsDeleting(): Boolean {
        return deleting
    }

    /**
     * Returns early when the mode is unchanged, so repeated calls cause no rebinds and no extra
     * listener callback.
     */
    fun setIsDeleting(deleting: Boolean) {
        if (this.deleting == deleting) {
            return
        }
        this.deleting = deleting
        val itemCount = itemCount
        // Only rows with a positive id are rebound. Stamp rows with negative ids never show the
        // delete icon, so they need no refresh.
        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item != null && item.id > 0) {
                notifyItemChanged(i)
            }
        }
        listener?.onSelectionChanged(deleting)
    }

    /**
     * Recolors the bitmap in place. Drawing it onto its own canvas with a SRC_IN color filter
     * keeps each pixel's alpha but takes the color from the filter, so strokes become the given
     * color and transparent areas stay transparent. The returned bitmap is the same object that
     * was passed in.
     */
    private fun applyTint(bitmap: Bitmap, color: Int): Bitmap {
        val canvas = Canvas(bitmap)
        NightModeUtils2.getHelper().setCanvasNightMode(canvas, View.SCREEN_STATE_OFF)
        val paint = Paint()
        val matrix = Matrix()
        paint.isAntiAlias = true
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, matrix, paint)
        canvas.save()
        return bitmap
    }

    inner class ViewHolder(val binding: ItemSignatureBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Target of the bitmap load started by the last bind. It is kept so that this recycled
         * holder can cancel the load before loading its next item.
         */
        private var pendingTarget: SimpleTarget<Bitmap>? = null

        fun bind(signatureInfo: SignatureInfo) {
            // Clearing the earlier request stops a late bitmap for the previous item from landing
            // in this reused row. Emptying the image keeps the old picture from showing in the
            // meantime.
            pendingTarget?.let {
                GlideHelper.getRequestManager(binding.root.context).clear(it)
                binding.ivSignature.setImageDrawable(null)
            }
            pendingTarget = null
            val id = signatureInfo.id
            // Negative ids mark built-in stamps. Their image comes from a drawable resource chosen
            // by the manager, they get a padding of 8, and a long press only shows a toast instead
            // of entering delete mode.
            if (id < 0) {
                // The cache key joins id and uuid, e.g. "-2-abc" for id -2 and uuid "abc". The
                // same id with a new uuid is therefore fetched again rather than served from
                // cache.
                GlideHelper.getRequestManager(binding.root.context)
                    .load(ResourceUtils2.getDrawable(SignatureInfoManager.getInstance().getStampDrawableRes(id)))
                    .signature(ObjectKey(id.toString() + "-" + signatureInfo.uuid))
                    .override(iconSize, iconSize)
                    .fitCenter()
                    .into(binding.ivSignature)

                binding.ivSignature.setOnLongClickListener {
                    ToastUtils.showToast(ResourceUtils2.getString(R.string.default_stamp_delete_tips))
                    true
                }
                binding.ivSignature.contentDescription = ResourceUtils2.getString(R.string.stamp)
                binding.imageView.visibility = View.GONE
                val padding = FunctionUtils.numberToPx(8)
                binding.ivSignature.setPadding(
                    padding,
                    padding,
                    padding,
                    padding
                )
            } else {
                // Saved signatures fill the card, so any padding left from a stamp bind in this
                // recycled holder is reset to zero.
                val padding = FunctionUtils.numberToPx(0)
                binding.ivSignature.setPadding(
                    padding,
                    padding,
                    padding,
                    padding
                )
                // Loads the file at the path as a bitmap at the adapted card size, using the same
                // id-uuid cache key as the stamp branch.
                pendingTarget = GlideHelper.getRequestManager(binding.root.context).asBitmap().load(signatureInfo.path)
                    .signature(ObjectKey(id.toString() + "-" + signatureInfo.uuid))
                    .override(RoundingUtils.round(DensityUtils.adaptFloat(itemSize)), RoundingUtils.round(DensityUtils.adaptFloat(itemSize)))
                    .into(object:SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val applicationContext = binding.root.context
                            // The tint color is stored in the signature_color preferences with the
                            // id as its key. The default of 0 means no tint, and the bitmap is
                            // shown as loaded.
                            val intFrom = PrefsUtils.getIntFrom(applicationContext, id.toString(), 0, "signature_color")
                            if (intFrom != 0) {
                                binding.ivSignature.setImageBitmap(applyTint(resource, intFrom))
                            } else {
                                binding.ivSignature.setImageBitmap(resource)
                            }
                        }
                    })


                binding.imageView.contentDescription = ResourceUtils2.getString(R.string.vision_delete)
                if (signatureInfo.path.contains("app_stamp")) {
                    binding.ivSignature.contentDescription = ResourceUtils2.getString(R.string.stamp)
                }else {
                    binding.ivSignature.contentDescription = ResourceUtils2.getString(R.string.signature)
                }
                // The delete icon follows the shared flag, which is why setIsDeleting has to
                // rebind rows.
                binding.imageView.visibility = if (deleting) View.VISIBLE else View.GONE

                val layoutParams2 = binding.imageView.layoutParams
                layoutParams2?.width = DensityUtils.adaptInt(18)
                layoutParams2?.height = DensityUtils.adaptInt(18)

                // A long press on a signature toggles delete mode for the whole list.
                binding.ivSignature.setOnLongClickListener {
                    setIsDeleting(!this@SignatureInfoAdapter.getIsDeleting())
                    true
                }
            }
            // The card and the image both get the same square size that the bitmap was loaded at.
            var layoutParams = binding.cardView.layoutParams
            layoutParams?.width = RoundingUtils.round(DensityUtils.adaptFloat(itemSize))
            layoutParams?.height = RoundingUtils.round(DensityUtils.adaptFloat(itemSize))

            layoutParams = binding.ivSignature.layoutParams
            layoutParams?.width = RoundingUtils.round(DensityUtils.adaptFloat(itemSize))
            layoutParams?.height = RoundingUtils.round(DensityUtils.adaptFloat(itemSize))

            // Tapping the image leaves delete mode first, then hands the item to the listener.
            binding.ivSignature.setOnClickListener {
                setIsDeleting(false)
                listener?.onItemRemoved(signatureInfo)
            }

            // The delete icon reports its item only while delete mode is on.
            binding.imageView.setOnClickListener {
                if (getIsDeleting()) {
                    listener?.onItemUpdated(signatureInfo)
                }
            }
            // 卡片背景
            binding.cardView.setCardBackgroundColor(ResourceUtils2.getColor(R.color.signature_bg))
            b_2.w(binding.cardView, DensityUtils.dpToPx(8f))
        }
    }
}
