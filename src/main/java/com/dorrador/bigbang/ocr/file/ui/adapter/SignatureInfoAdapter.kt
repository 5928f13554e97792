/*
 * Fills RecyclerView cells with stamp and signature items. Items with negative ids are built-in
 * stamps and load from drawable resources. All other items load from their file path as a bitmap,
 * and a stored color can recolor that bitmap. A single adapter-wide deleting flag decides whether
 * delete icons show. Long-pressing a local item flips the flag, tapping any image clears it and
 * reports a selection, and the delete icon reports a deletion only while the flag is set.
 * Callbacks reach only a listener given through setListener.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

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
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.PreferenceHelper
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.databinding.ItemSignatureBinding
import j6.StampItem
import n7.ImageRequestManager
import y8.StampIds

class SignatureInfoAdapter : ListAdapter<StampItem, SignatureInfoAdapter.ViewHolder>(SignatureDiffCallback()) {

    /**
     * Built-in stamps are decoded at 44dp, while local items are decoded at 64dp. Both are
     * displayed in a 64dp view.
     */
    private val stampSize: Int = DensityUtils2.dp2px(44f)
    /**
     * One flag is shared by every holder. bind reads it through isDeleting, so a row shows the new
     * state only after it is rebound.
     */
    private var deleting: Boolean = false
    private var listener: SignatureActionListener? = null

    fun setListener(listener: SignatureActionListener?) {
        this.listener = listener
    }

    /**
     * The early return stops repeated rebinds and listener calls when the state is unchanged. For
     * example, each image tap calls setDeleting(false), and this does nothing when the list is not
     * in delete mode.
     */
    fun setDeleting(isDeleting: Boolean) {
        if (deleting == isDeleting) return

        deleting = isDeleting

        // Only rows with an id greater than zero are refreshed, because built-in stamps never show
        // a delete icon. notifyItemChanged leads to onBindViewHolder and then bind, which
        // reapplies the delete icon visibility.
        for (i in 0 until itemCount) {
            val star = getItem(i) ?: continue
            if (star.id > 0) { //本地签名显示删除按钮
                notifyItemChanged(i)
            }
        }

        // The listener hears the new state after the affected rows are queued for rebinding.
        listener?.onDeletingChanged(deleting)
    }

    fun isDeleting(): Boolean = deleting

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSignatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemSignatureBinding) : RecyclerView.ViewHolder(binding.root) {
        private var pendingTarget: SimpleTarget<Bitmap>? = null

        //设置视图和监听
        fun bind(signatureInfo: StampItem) {
            // A recycled holder may still have a bitmap load running for its previous item.
            // Clearing that load stops the old callback from drawing into this view, and the image
            // is emptied only when such a load existed.
            pendingTarget?.let {
                ImageRequestManager.with(binding.root.context).clear(it)
                binding.signatureImage.setImageDrawable(null)
            }
            pendingTarget = null
            // Each negative id is matched against the StampIds constants to pick a drawable. A
            // negative id that matches none of them starts no load.
            if (signatureInfo.id < 0) {
                if (StampIds.pass == signatureInfo.id) {//直接获取资源显示
                    // The cache key joins the id and the version, so a new version gets a new key
                    // and forces a fresh load. For example, id -1 with version 3 gives "-1-3".
                    ImageRequestManager.with(binding.root.context)
                        .load(ResourceUtils.getDrawableUri(R.drawable.default_stamp_pass))
                        .signature(ObjectKey(signatureInfo.id.toString() + "-" + signatureInfo.version))
                        .override(stampSize, stampSize)
                        .into(binding.signatureImage)

                } else if (StampIds.agree == signatureInfo.id) {
                    ImageRequestManager.with(binding.root.context)
                        .load(ResourceUtils.getDrawableUri(R.drawable.default_stamp_agree))
                        .signature(ObjectKey(signatureInfo.id.toString() + "-" + signatureInfo.version))
                        .override(stampSize, stampSize)
                        .into(binding.signatureImage)

                } else if (StampIds.qualified == signatureInfo.id) {
                    ImageRequestManager.with(binding.root.context)
                        .load(ResourceUtils.getDrawableUri(R.drawable.default_stamp_qualified))
                        .signature(ObjectKey(signatureInfo.id.toString() + "-" + signatureInfo.version))
                        .override(stampSize, stampSize)
                        .into(binding.signatureImage)

                } else if (StampIds.read == signatureInfo.id) {
                    ImageRequestManager.with(binding.root.context)
                        .load(ResourceUtils.getDrawableUri(R.drawable.default_stamp_read))
                        .signature(ObjectKey(signatureInfo.id.toString() + "-" + signatureInfo.version))
                        .override(stampSize, stampSize)
                        .into(binding.signatureImage)

                } else if (StampIds.reject == signatureInfo.id) {
                    ImageRequestManager.with(binding.root.context)
                        .load(ResourceUtils.getDrawableUri(R.drawable.default_stamp_reject))
                        .signature(ObjectKey(signatureInfo.id.toString() + "-" + signatureInfo.version))
                        .override(stampSize, stampSize)
                        .into(binding.signatureImage)

                } else if (StampIds.disagree == signatureInfo.id) {
                    ImageRequestManager.with(binding.root.context)
                        .load(ResourceUtils.getDrawableUri(R.drawable.default_stamp_disagree))
                        .signature(ObjectKey(signatureInfo.id.toString() + "-" + signatureInfo.version))
                        .override(stampSize, stampSize)
                        .into(binding.signatureImage)

                } else if (StampIds.tick == signatureInfo.id) {
                    ImageRequestManager.with(binding.root.context)
                        .load(ResourceUtils.getDrawableUri(R.drawable.default_stamp_tick))
                        .signature(ObjectKey(signatureInfo.id.toString() + "-" + signatureInfo.version))
                        .override(stampSize, stampSize)
                        .into(binding.signatureImage)

                } else if (StampIds.cross == signatureInfo.id) {
                    ImageRequestManager.with(binding.root.context)
                        .load(ResourceUtils.getDrawableUri(R.drawable.default_stamp_cross))
                        .signature(ObjectKey(signatureInfo.id.toString() + "-" + signatureInfo.version))
                        .override(stampSize, stampSize)
                        .into(binding.signatureImage)
                }

                //默认章，禁止删除
                binding.signatureImage.setOnLongClickListener { view -> showDeleteTip(view) }
                // Built-in stamps always hide the delete icon, and a long-press on them shows a
                // toast instead of entering delete mode.
                binding.signatureImage.contentDescription = ResourceUtils.getString(R.string.stamp)
                binding.deleteIcon.visibility = View.GONE
            } else { //本地签名和盖章
                // The bitmap goes to a custom target so the color can be applied before it is
                // shown. The target is kept so the next bind can cancel it.
                pendingTarget = ImageRequestManager.with(binding.root.context)
                    .asBitmap()
                    .load(signatureInfo.path)
                    .signature(ObjectKey(signatureInfo.id.toString() + "-" + signatureInfo.version))
                    .override(DensityUtils.dp2px(64), DensityUtils.dp2px(64))
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The color is read with the item's id as the key and 0 as the
                            // fallback. A result of 0 means no color was stored, and the bitmap is
                            // shown unchanged.
                            val color: Int = PreferenceHelper.getInt(
                                binding.root.context, signatureInfo.id.toString(), 0, "signature_color"
                            )
                            if (color != 0) {
                                binding.signatureImage.setImageBitmap(drawTinted(resource, color))
                            } else {
                                binding.signatureImage.setImageBitmap(resource)
                            }

                        }
                    })

                //盖章或者签名点击跟删除self-define处理
                binding.deleteIcon.contentDescription = ResourceUtils.getString(R.string.vision_delete)
                // The path text only decides the accessibility label, stamp or signature. Loading
                // and deleting work the same way for both.
                if (signatureInfo.path.contains("app_stamp")) {  //盖章
                    binding.signatureImage.contentDescription = ResourceUtils.getString(R.string.stamp)
                } else {  //签名
                    binding.signatureImage.contentDescription = ResourceUtils.getString(R.string.signature)
                }

                // Visibility follows the flag at bind time, which is why setDeleting rebinds rows
                // instead of changing icons directly.
                binding.deleteIcon.visibility = if (isDeleting()) View.VISIBLE else View.GONE
                binding.deleteIcon.layoutParams?.let {
                    it.width = DensityUtils.dp2px(18)
                    it.height = DensityUtils.dp2px(18)
                }
                // A long-press toggles delete mode for the whole list, not just this row.
                // Returning true consumes the press, so no click follows it.
                binding.signatureImage.setOnLongClickListener { view ->
                    setDeleting(!isDeleting())
                    true
                }
            }
            // The wrapper and the image are forced to 64dp for every kind of item, whatever the
            // layout file says.
            binding.signatureWrapper.layoutParams?.let {
                it.width = DensityUtils.dp2px(64)
                it.height = DensityUtils.dp2px(64)
            }
            binding.signatureImage.layoutParams?.let {
                it.width = DensityUtils.dp2px(64)
                it.height = DensityUtils.dp2px(64)
            }
            // 单击触发操作
            binding.signatureImage.setOnClickListener {
                // The tap leaves delete mode before it reports the selection, so the listener sees
                // the mode change first.
                setDeleting(false) // 点击时退出删除状态
                listener?.onSignatureSelected(signatureInfo)
            }
            binding.deleteIcon.setOnClickListener {
                // This check ignores taps on an icon that is still visible after delete mode has
                // ended but before its row has been rebound.
                if (isDeleting()) {
                    listener?.onSignatureDelete(signatureInfo)
                }
            }


            // The border color is chosen again on every bind, so rebinding picks up a day or night
            // change.
            if (NightModeUtils.isNightMode()) {
                binding.signatureWrapper.setCardBackgroundColor(ResourceUtils.getColor(R.color.color_controller_line_night))
            } else {
                binding.signatureWrapper.setCardBackgroundColor(ResourceUtils.getColor(R.color.Primary_Border))
            }

            //设置item_signature的圆角
            b_2.n(binding.signatureWrapper, DensityUtils.dp2pxF(8f))
        }

        /**
         * This runs only for built-in stamps. It returns true so the long-press is consumed and no
         * click is triggered.
         */
        private fun showDeleteTip(view: View): Boolean {
            ToastUtils.show(ResourceUtils.getString(R.string.default_stamp_delete_tips))
            return true
        }

    }

    // 辅助方法：将 Bitmap 按指定颜色染色（直接在原位图上绘制）
    private fun drawTinted(bitmap: Bitmap, color: Int): Bitmap {
        // The canvas draws straight into the source bitmap, so that bitmap must be mutable.
        // Android's Canvas constructor rejects an immutable one.
        val canvas = Canvas(bitmap)
        canvas.setNightMode(0)
        val paint = Paint()
        val matrix = Matrix()

        // 设置画笔，用于在画布上绘制图像
        paint.apply {
            isAntiAlias = true // 启用抗锯齿，提高图像质量
            // SRC_IN keeps the bitmap's alpha and replaces its colors with the given one. Opaque
            // strokes take on the color, and transparent areas stay transparent.
            this.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) // 应用颜色滤镜，设置为新的颜色
        }

        // 绘制位图到指定画布
        canvas.drawBitmap(bitmap, matrix, paint)

        // 保存画布的绘制状态
        canvas.save()

        // The method returns the same bitmap object it was given, now recolored in place.
        return bitmap
    }
}
