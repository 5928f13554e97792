/*
 * Shows a card made of a non-scrolling grid of images, plus an optional provider icon. bindViews
 * reads the card data's image list and picks a column count and a line limit. It trims the URL
 * list to fit and hands it to a new images adapter. It then chooses the image size and the list
 * margins for one of three cases: phone, tablet, or the state where isFoldedState() returns true.
 * onConfigurationChanged repeats that sizing when a foldable device changes fold state, then
 * records the new state in mCurrentScreenState.
 */
package com.vivo.resultpage.ui.card.templatecard.template

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.processcore.beans.cardbean.CardData
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.card.templatecard.adapter.TemplateCardImagesAdapter
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import device2.DeviceUtils2
import kotlin.jvm.internal.Ref

/**
 * Description : 纯图模板卡
 */
class ImagesTemplateCard : BaseTemplateCard {
    private var imagesRecycler: VRecyclerView? = null
    private var cpIcon: ImageView? = null
    /**
     * Pixel gap between images, used with the two content paddings to work out the per-image width
     * in the tablet and fold-state path.
     */
    private var itemSpacing = DensityUtils.dpToPx(12f)   // 两张图片之间的间隔

    /**
     * Counted twice per side in the tablet width formula; the tablet start margin and end margin
     * are also derived from the start value.
     */
    private var contentPaddingStart = DensityUtils.dpToPx(30f)   // 与屏幕左侧的边距
    private var contentPaddingEnd = DensityUtils.dpToPx(30f)    // 与屏幕右侧的边距

    // 限制展示的图片
    private fun limitUrls(maxLine: Int, spanCount: Int, urls: List<String>): List<String> {
        // Keeps only the first maxLine times spanCount URLs, in order. For example, maxLine 2,
        // spanCount 3 and 8 URLs give the first 6, while a maxLine of 0 or less gives an empty
        // list.
        val list = mutableListOf<String>()
        val imageCount = maxLine * spanCount
        for (i in urls.indices) {
            if (i < imageCount) list.add(urls[i])
        }
        return list
    }

    /**
     * Item decoration that sets only the right and bottom offsets of each item, both to the
     * spacing field.
     */
    inner class SpaceItemDirection : RecyclerView.ItemDecoration() {
        private var spacing = 0
        override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = spacing
            outRect.bottom = spacing
        }
    }

    /**
     * Looks up the grid and the provider icon in the inflated layout; both stay null until
     * inflateViews calls this, and every later use goes through a safe call.
     */
    private fun bindViews(itemView: View) {
        imagesRecycler = itemView.findViewById(R.id.rcvImages)
        cpIcon = itemView.findViewById(R.id.ivCp)
    }

    constructor(context: Context, cardData: CardData, cardTypeId: Int?) : super(context, cardData, cardTypeId)

    override fun inflateViews() {
        val itemView = inflate(viewContext, R.layout.vision_card_template_images_layout, this)
        bindViews(itemView)

        itemSpacing = DensityUtils.dpToPx(12f)
        contentPaddingStart = DensityUtils.dpToPx(30f)
        contentPaddingEnd = DensityUtils.dpToPx(30f)
    }

    override fun bindViews() {
        // Does nothing when the card has no image list.
        mCardData?.imgList?.let {
            // 设置imgList模版的具象化
            val spanCount = Ref.IntRef().apply {
                element = 3  // 默认3列
            }

            // The column count defaults to 3 and takes perLine only when it is above 0: a perLine
            // of null or 0 gives 3, and a perLine of 4 gives 4.
            it.perLine?.let { i ->
                if (i > 0) spanCount.element = i
            }

            //  防止嵌套滑动情况
            imagesRecycler?.apply {
                // Keeps the grid out of nested scrolling with its parent; horizontal scrolling is
                // also blocked in the layout manager below.
                isNestedScrollingEnabled = false

                layoutManager = object : GridLayoutManager(viewContext, spanCount.element) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }
            }

            val isPad = DeviceUtils2.isPad()
            // A missing maxLine means one row, so at most spanCount images are shown.
            val maxLine = it.maxLine ?: 1
            it.items?.let { urls ->
                val limitedList = limitUrls(maxLine, spanCount.element, urls)
                val adapter = TemplateCardImagesAdapter(viewContext, limitedList)

                // Phone path, taken when the device is not a tablet and isFoldedState() is false;
                // sizes here are fixed dp values, not derived from a measured width.
                if (!isPad && !ScreenUtils2.isFoldedState()) {
                    // phone 或者 手机端
                    imagesRecycler?.apply {
                        (this.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                            marginEnd = DensityUtils.dpToPx(8f)
                        }

                        (this.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                            marginStart = DensityUtils.dpToPx(16f)
                        }
                    }

                    // 92 dp through the scaled conversion is the default square size. It drops to
                    // 88 dp only when exactly 3 images are shown and the portrait screen width
                    // converts to exactly 320 dp.
                    val suitablePx = DensityUtils.dpToScaledPx(92F)
                    adapter.setImageSize(suitablePx, suitablePx)
                    if (limitedList.size == 3) {
                        if (DensityUtils.pxToDp(ScreenUtils2.getPortraitWidth().toFloat()) == 320) {
                            val suitableItemSize = DensityUtils.dpToScaledPx(88F)
                            adapter.setImageSize(suitableItemSize, suitableItemSize)
                        }
                    }
                } else {
                    // pad 或者 折叠设备内屏
                    imagesRecycler?.parent?.let { parent ->
                        (parent as? View)?.apply {
                            // Posted so the parent's width is read after it has been laid out. By
                            // then the adapter has already been attached below, so the size set
                            // here comes afterwards.
                            post {
                                // Removes both 30 dp paddings twice over, 120 dp in all, then
                                // splits the rest into spanCount columns after one 12 dp gap per
                                // column. Example at 2 px per dp: a width of 1200 gives 1200 - 240
                                // = 960, and with 3 columns (960 - 72) / 3 = 296 px per image.
                                val availableContentWidth =
                                        width - ((contentPaddingStart + contentPaddingEnd) * 2)
                                val singleImageWidth =
                                        (availableContentWidth - itemSpacing * spanCount.element) / (spanCount.element)

                                val suitablePx: Int
                                // In the fold state the measured width is ignored and a fixed 123
                                // dp scaled size is used instead.
                                if (ScreenUtils2.isFoldedState()) {
                                    suitablePx = DensityUtils.dpToScaledPx(123F)
                                } else {
                                    suitablePx = singleImageWidth
                                }
                                adapter.setImageSize(suitablePx, suitablePx)

                                // A non-tablet device here means the fold-state path: it gets
                                // fixed 5 dp and 14 dp margins and returns before the tablet
                                // margins are set.
                                if (!DeviceUtils2.isPad()) {
                                    // 折叠设备内屏
                                    imagesRecycler?.apply {
                                        (this.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                            marginEnd = DensityUtils.dpToPx(5f)
                                        }

                                        (this.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                            marginStart = DensityUtils.dpToPx(14f)
                                        }
                                    }
                                    return@post
                                }

                                // pad
                                imagesRecycler?.apply {
                                    (this.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                        // The end margin is the start padding less one item gap,
                                        // for example 60 - 24 = 36 px at 2 px per dp.
                                        marginEnd = (contentPaddingStart - itemSpacing)
                                    }

                                    (this.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                        marginStart = (contentPaddingStart)
                                    }
                                }
                            }
                        }
                    }
                }
                // Attached at once in every branch; the posted tablet and fold-state sizing runs
                // later.
                imagesRecycler?.adapter = adapter
            }
        }
    }

    override fun initAttributes() {
        // The icon changes only when mWillShowCp is set and cp data exists. It is hidden when
        // display is false or picUrl is empty, and otherwise shown and loaded with Glide.
        if (mWillShowCp) {
            // 展示cp图标
            mCardData?.cp?.let { cp ->
                if (!cp.display || TextUtils.isEmpty(cp.picUrl)) {
                    // cp不展示
                    cpIcon?.visibility = GONE
                } else {
                    cpIcon?.visibility = VISIBLE
                    cpIcon?.apply {
                        Glide.with(context).load(cp.picUrl).into(this)
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds the list only on foldable devices, and only when the fold state differs from
        // the one last recorded, so repeated changes within the same state are skipped.
        if (DeviceUtils2.isFoldable() && mCurrentScreenState != ScreenUtils2.isFoldedState()) {
            // 横竖折或折叠设备切换屏幕
            mCardData?.imgList?.let {
                // 设置imgList模版的具象化
                // 1、重新计算每一行的展示的图片数量
                val spanCount = it.perLine?.let { i ->
                    if (i > 0) {
                        i
                    } else {
                        3
                    }
                } ?: 3

                // 2、重新判断 是不是平板设备
                val isPad = DeviceUtils2.isPad()

                // 3、移除已有的ItemDecoration
                imagesRecycler?.let { rv ->
                    if (rv.itemDecorationCount > 0) {
                        // Only the decoration at index 0 is removed, and only if at least one
                        // exists.
                        rv.removeItemDecorationAt(0)
                    }
                }

                // 4、重新展示图片，且重新调整item的尺寸
                val maxLine = it.maxLine ?: 1
                // Here spanCount only trims the URL list; the grid keeps the layout manager and
                // column count set in bindViews.
                it.items?.let { urls ->
                    //1、限制展示的图片
                    val limitedList = limitUrls(maxLine, spanCount, urls)
                    //2、重新设置adapter
                    val adapter = TemplateCardImagesAdapter(viewContext, limitedList)
                    // Unlike bindViews, this phone path converts 92 dp and 88 dp with dpToPx
                    // instead of dpToScaledPx, under the same 3-image and 320 dp rule, and applies
                    // the same 8 dp and 16 dp margins.
                    if (!isPad && !ScreenUtils2.isFoldedState()) {
                        // phone或者手机端
                        val suitablePx = DensityUtils.dpToPx(92F)
                        adapter.setImageSize(suitablePx, suitablePx)

                        if (limitedList.size == 3) {
                            if (DensityUtils.pxToDp(ScreenUtils2.getPortraitWidth().toFloat()) == 320) {
                                val suitableItemSize = DensityUtils.dpToPx(88F)
                                adapter.setImageSize(
                                        suitableItemSize, suitableItemSize)
                            }
                        }

                        // 手机端
                        imagesRecycler?.apply {
                            (this.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                marginEnd = DensityUtils.dpToPx(8f)
                            }

                            (this.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                marginStart = DensityUtils.dpToPx(16f)
                            }
                        }
                    } else {
                        // pad 或者 折叠设备内屏
                        var suitablePx = DensityUtils.dpToPx(194F)
                        if (ScreenUtils2.isFoldedState()) {
                            // 折叠设备内屏
                            suitablePx = DensityUtils.dpToScaledPx(123F)
                            imagesRecycler?.apply {
                                (this.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                    marginEnd = DensityUtils.dpToPx(5f)
                                }

                                (this.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                    marginStart = DensityUtils.dpToPx(14f)
                                }
                            }
                        }
                        adapter.setImageSize(suitablePx, suitablePx)
                    }
                    //3、网格布局调用setAdapter自动刷新
                    imagesRecycler?.adapter = adapter
                }
            }

            // Recorded last so the next configuration change compares against this state.
            mCurrentScreenState = ScreenUtils2.isFoldedState()
        }
    }
}
