/*
 * Drives a RecyclerView of dish results in which each DishInfo's type picks the row layout: a head
 * row with a menu popup for type 0, a picture row with original and translated names for type 1,
 * and a bottom row with a view-all button for any other type. Picture rows load images through
 * Glide with one shared option set. Tapping an original name speaks it through the adapter's
 * single TranslateTTSOperator, and the player's callbacks switch that row's speaker icon between a
 * static and an animated drawable. updateDishList swaps in a new list, and the host receives
 * view-all taps through setOnViewAllClickListener.
 */
package com.vivo.resultpage.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.torviria.widget.button.VButton
import com.torviria.widget.components.divider.VDivider
import com.torviria.widget.popup.VListPopupWindow
import com.vivo.processcore.operator.TranslateTTSOperator
import com.vivo.resultpage.Info.DishInfo
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.NetworkUtils
import com.vivo.resultpage.utils.TranslateLanguageUtils
import com.vivo.resultpage.widget.TipPopupWindow
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils

import card.CardManager

/**
 * mDishListView is used only to look up the other laid-out picture rows when playback starts. If
 * it is null, icons on other rows are left as they are.
 */
class DishListAdapter(
    val context: Context,
    private var dishInfoList: List<DishInfo>,
    val targetLan: String,
    val mDishListView: RecyclerView?
) : BaseBounceAdapter<RecyclerView.ViewHolder>() {

    /**
     * These options are shared by every picture row. The same placeholder is shown while loading
     * and on failure, the memory cache is skipped, only the transformed image is cached on disk,
     * and corners are rounded by 4dp converted to pixels.
     */
    private val requestOptions: RequestOptions = RequestOptions().placeholder(R.drawable.ic_dish_place_holder)
        .error(R.drawable.ic_dish_place_holder)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .transform(RoundedCorners(DensityUtils.dpToPx(4.0f)))

    // 使用译音操作类
    val translateOperator = TranslateTTSOperator()
    /**
     * Created on the first menu tap on ROMs older than 13 and reused on later taps. Outside code
     * can read it, for example to dismiss it, but only the adapter assigns it.
     */
    var popupWindow: TipPopupWindow? = null
        private set
    /**
     * Serves the same role as popupWindow, but only on ROM 13 and later.
     */
    var listPopupWindow: VListPopupWindow? = null
        private set

    /**
     * Type 2 entries reach the else branch of onCreateViewHolder and become bottom rows. This
     * check scans the whole list on every bind of a picture row.
     */
    private fun hasTypeTwoItem(): Boolean {
        for (dishInfo in dishInfoList) {
            if (dishInfo.getType() == 2) {
                return true
            }
        }
        return false
    }

    /**
     * Speech is allowed only when NetworkUtils reports a network. Nothing else is checked.
     */
    private fun isSpeechAvailable(context: Context): Boolean {
        if (!NetworkUtils.isNetworkAvailable()) {
            return false
        }

        return true
    }

    private fun releaseResources() {
    }

    /**
     * The call is ignored, and the old list kept, unless the new list has more entries than
     * position. For example, with 5 entries and position 2, rows 2 to 4 are notified (a count of
     * 3). The default position 0 refreshes every row.
     */
    fun updateDishList(dishInfoList: MutableList<DishInfo>, position: Int = 0) {
        if (dishInfoList.size > position) {
            this.dishInfoList = dishInfoList
            notifyItemRangeChanged(position, dishInfoList.size - position)
        }
    }

    override fun getItemCount(): Int {
        return dishInfoList.size
    }

    /**
     * A position past the end of the list reuses the last entry's type rather than throwing.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < dishInfoList.size) {
            dishInfoList[position].getType()
        } else {
            dishInfoList[dishInfoList.size - 1].getType()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        VTouchLog.logDebug(TAG, "onBindViewHolder holder:$holder,position:$position")
        if (holder is DishHolder) {
            val dishInfo = dishInfoList[position]

            Glide.with(context)
                .asBitmap()
                .load(dishInfo.getUrl())
                .apply(requestOptions)
                .into(holder.pictureView)

            holder.originalTextView.text = dishInfo.getOriName()
            holder.translatedTextView.text = dishInfo.getTransName()

            // Holders are recycled, so a row may still carry a running animation from another
            // dish. The animation is stopped and the static icon is restored before the new text
            // is shown.
            val originDs = holder.originalTextView.compoundDrawables[2]
            if (originDs != null && originDs is android.graphics.drawable.AnimationDrawable) {
                originDs.stop()
            }
            holder.originalTextView.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.drawable.rp_playing_sound_small_2, 0
            )

            holder.originalTextView.typeface = TypefaceUtils.getMediumTypeface()
            holder.originalTextView.setTextColor(ResourceUtils2.getColor(R.color.card_content_title_color))

            // The last-card background is set only when the list has no bottom row and this is the
            // final position.
            if (!hasTypeTwoItem()) {
                if (position == dishInfoList.size - 1) {
                    holder.itemView.background =
                        context.getDrawable(R.drawable.common_card_last_bg)
                }
            }
        } else if (holder is DishBottomHolder) {
            // The button is visible only when the list has at most three entries. With 3 entries
            // it shows; with 4 it is gone.
            holder.viewAllButton.visibility = if (dishInfoList.size > 3) View.GONE else View.VISIBLE
            holder.viewAllButton.setFillColor(ResourceUtils2.getColor(R.color.torviria_button_fill_gray_color_rom13_0))
            holder.viewAllButton.setTextColor(ResourceUtils2.getColor(R.color.torviria_button_fill_gray_text_color_rom13_0))

            // The listener is set again on every bind. After notifying the host, the button hides
            // itself.
            holder.viewAllButton.setOnClickListener {
                bottomClickListener?.onClick()
                holder.viewAllButton.visibility = View.GONE
            }
        } else if (holder is DishHeadHolder) {
            // The divider colour follows the night-mode tag each time the head row is bound.
            if (NightModeUtils2.getTag()) {
                holder.divider.setDividerColor(ResourceUtils2.getColor(R.color.card_line_bg_night))
            } else {
                holder.divider.setDividerColor(ResourceUtils2.getColor(R.color.line_color))
            }

            holder.menuIcon.setOnClickListener {
                // ROMs older than 13 use the TipPopupWindow path and newer ROMs use
                // VListPopupWindow. Both paths create the popup lazily, show it when it is hidden,
                // and dismiss it when it is showing, so repeated taps toggle it.
                if (!RomVersionUtils.isRomAtLeast13()) {
                    if (popupWindow == null) {
                        popupWindow = CardManager.createErrorPopup(context, it)
                        CardManager.showMoreDropDown(
                            popupWindow, it, 3004
                        )
                    } else if (popupWindow?.isShowing == false) {
                        CardManager.showMoreDropDown(
                            popupWindow, it, 3004
                        )
                    } else {
                        popupWindow?.dismiss()
                    }
                } else {
                    if (listPopupWindow == null) {
                        listPopupWindow = CardManager.createNotRightPopup(context, it)
                        CardManager.showMorePopup(
                            listPopupWindow, it, 3004
                        )
                    } else if (listPopupWindow?.isShowing == false) {
                        CardManager.showMorePopup(
                            listPopupWindow, it, 3004
                        )
                    } else {
                        listPopupWindow?.dismiss()
                    }
                }
            }
        }

        // This runs for all three holder kinds, after the type-specific binding, and picks the
        // background colour from the night-mode tag.
        holder.itemView.let {
            ViewExpandUtils.setBackgroundColorByState(
                it,
                NightModeUtils2.getTag(),
                R.color.rp_card_bg_color_night,
                R.color.rp_card_bg_color
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // View types come straight from DishInfo types: 0 becomes the head row, 1 a picture row,
        // and any other value a bottom row.
        holder = when (viewType) {
            0 -> {
                val view = View.inflate(context, R.layout.result_view_dish_list_head_item, null)
                DishHeadHolder(view)
            }
            1 -> {
                val view = View.inflate(context, R.layout.result_view_dish_list_pic_item, null)
                DishHolder(view)
            }
            else -> {
                val view = View.inflate(context, R.layout.result_view_dish_list_bottom_item, null)
                DishBottomHolder(view)
            }
        }
        return holder
    }

    inner class DishHolder(view: View) : RecyclerView.ViewHolder(view) {
        val pictureView: ImageView = view.findViewById(R.id.jovi_dish_pic)
        val originalTextView: TextView = view.findViewById(R.id.jovi_dish_ori)
        val translatedTextView: TextView = view.findViewById(R.id.jovi_dish_trans)


        /**
         * The click handler advances this state before playback is requested, and the player
         * callbacks overwrite it with the real outcome.
         */
        private var playState = -1 // 0-播放 1-暂停 2-继续播放 -1-在非播放状态(初始状态，播放停止状态，播放完成状态)

        init {
            CommonUtils2.setViewNightMode(pictureView, 0)
            originalTextView.setOnClickListener {
                EventResultPageButtonClickUtils.reportClick("dish_speak")
                VTouchLog.logDebug(
                    "DishPicDialogFragment",
                    "oriTextView click"
                )

                // A tap moves -1 to 0 and toggles between 0 and 1. State 2, which onResume sets,
                // is left unchanged by a tap.
                when (playState) {
                    -1 -> playState = 0
                    0 -> playState = 1
                    1 -> playState = 0
                    else -> {}
                }

                val application = ResultPageApplication.getInstance().getApplication()
                if (isSpeechAvailable(application)) {
                    val language: String
                    // The "auto" label is passed through unchanged. Any other target language name
                    // is converted to a language code before playback.
                    language = if (targetLan == context.resources.getString(R.string.vision_language_auto)) {
                        context.resources.getString(R.string.vision_language_auto)
                    } else {
                        TranslateLanguageUtils.toLanguageCode(
                            context, targetLan
                        )
                    }


                    // Each tap passes a new listener bound to this holder. The callbacks therefore
                    // change only this row's icon and playState, except in onStart, which also
                    // resets other rows.
                    translateOperator.startPlayText(originalTextView.text.toString(), language,
                        object : TranslateTTSOperator.PlayListener {
                            // Only positions that currently have a laid-out holder are reached.
                            // findViewHolderForAdapterPosition returns null for the others, which
                            // keep whatever icon they were last bound with.
                            private fun stopAllPlayingIcons() {
                                // 通过 RecyclerView 直接获取所有可见或已加载的 ViewHolder
                                for (i in 0 until itemCount) {
                                    val holder =
                                        mDishListView?.findViewHolderForAdapterPosition(i)
                                    if (holder != null && holder is DishHolder) {
                                        holder.originalTextView?.let { textView ->
                                            // 恢复图标
                                            val ds =
                                                textView.compoundDrawables[2]
                                            if (ds != null && ds is android.graphics.drawable.AnimationDrawable) {
                                                ds.stop()
                                            }
                                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                                0, 0,
                                                R.drawable.rp_playing_sound_small_2, 0
                                            )
                                        }
                                    }
                                }
                            }


                            private fun resetPlayingIcon() {
                                val ds =
                                    originalTextView.compoundDrawables[2]
                                if (ds != null && ds is android.graphics.drawable.AnimationDrawable) {
                                    ds.stop()
                                }
                                originalTextView.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0,
                                    R.drawable.rp_playing_sound_small_2, 0
                                )
                            }

                            // Errors, completion and stop all return the row to state -1 with the
                            // static icon. After that, the next tap counts as a fresh start.
                            override fun onError2(errorCode: Int) {
                                playState = -1
                                resetPlayingIcon()
                            }

                            override fun onLoading() {
                                // 加载状态暂不处理
                            }

                            override fun onComplete() {
                                playState = -1
                                resetPlayingIcon()
                            }

                            // A pause keeps state 1 but shows the static icon, so the row looks
                            // idle until onResume runs.
                            override fun onPause() {
                                playState = 1
                                resetPlayingIcon()
                            }

                            // Resuming restores the animated icon. The cast assumes that
                            // rp_playing_sound_small inflates to an AnimationDrawable, and the
                            // same assumption holds in onStart.
                            override fun onResume() {
                                playState = 2
                                originalTextView.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0,
                                    R.drawable.rp_playing_sound_small, 0
                                )
                                val ds = originalTextView.compoundDrawables[2]
                                (ds as android.graphics.drawable.AnimationDrawable).start()
                            }

                            // The order matters here. Because this row is itself laid out,
                            // resetting all icons after setting its animated icon would
                            // immediately clear it again.
                            override fun onStart() {
                                playState = 0
                                // 1. 先停止所有图标动画
                                stopAllPlayingIcons()
                                // 2. 设置当前 TextView 的播放状态
                                originalTextView.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0,
                                    R.drawable.rp_playing_sound_small, 0
                                )
                                val ds = originalTextView.compoundDrawables[2]
                                (ds as android.graphics.drawable.AnimationDrawable).start()
                            }

                            override fun onStop() {
                                playState = -1
                                resetPlayingIcon()
                            }
                        })
                } else {
                    // When there is no network, nothing is played. playState has still been
                    // advanced by the tap.
                    releaseResources();
                }
            }
        }
    }

    inner class DishHeadHolder(view: View) : RecyclerView.ViewHolder(view) {
        val menuIcon: ImageView = view.findViewById(R.id.card_menu)
        val divider: VDivider = view.findViewById(R.id.divider_line)
    }

    inner class DishBottomHolder(view: View) : RecyclerView.ViewHolder(view) {
        val viewAllButton: VButton = view.findViewById(R.id.view_all_dishes)

        /**
         * Night-mode styling is applied once, when the bottom row is created. The colours set in
         * onBindViewHolder are applied on every bind.
         */
        init {
            NightModeUtils2.applyNightMode(viewAllButton, 0)
        }
    }

    /**
     * This listener stays null until the host sets it. Until then, a view-all tap only hides the
     * button.
     */
    private var bottomClickListener: OnViewAllClickListener? = null


    fun setOnViewAllClickListener(listener: OnViewAllClickListener) {
        this.bottomClickListener = listener
    }

    companion object {
        private const val TAG = "DishListAdapter"
    }

    interface OnViewAllClickListener {
        fun onClick()
    }
}
