/*
 * Shows a list of grade choices, each a text view whose colours and TalkBack text follow the flag
 * on its GradeSelection. Selection state lives in those flags, which the adapter changes in place.
 * A click goes through selectPosition, which leaves only the clicked row flagged, and then tells
 * the listener. selectGrade matches rows by gradeId, and clearSelection unsets every flag. Each
 * state change, including night mode and corner radius, ends with notifyDataSetChanged so all rows
 * rebind.
 */
package com.vivo.ixvelin.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.recyclerview.widget.RecyclerView
import com.torviria.core.utils.b_2
import com.vivo.ixvelin.R
import com.vivo.ixvelin.databinding.ItemAdapterSelectGradeOrSemesterBinding
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.Grade
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import ixvelin.wrongbook.GradeSelection

/**
 * [选择年级]Adapter
 */
class SelectGradeAdapter(
    private var mContext: Context,
    private var gradeList: List<GradeSelection>,
    private var nightMode: Boolean,
    private var radiusDp: Float
) : RecyclerView.Adapter<SelectGradeAdapter.ViewHolder>() {
    /**
     * When null, a click still changes the selection but nobody is told.
     */
    private var onItemClickListener: OnGradeClickListener? = null

    override fun getItemCount() = gradeList.size

    fun getMContext() = this.mContext

    fun clearSelection() {
        gradeList.forEach {
            it.flag = false
        }
        notifyDataSetChanged()
    }

    fun getRadiusDp() = this.radiusDp

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(gradeList[position])
        // The lambda captures the position at bind time; because every selection change rebinds
        // all rows, each row's listener is replaced with a current position.
        holder.binding.adapterSelectGrade.setOnClickListener { view ->
            // 取消选中的
            selectPosition(position)
            // The callback runs after the flags are updated, so a listener that reads the list
            // sees the new selection.
            onItemClickListener?.onGradeSelected(position, gradeList[position].grade)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAdapterSelectGradeOrSemesterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setNightMode(isNightMode: Boolean) {
        this.nightMode = isNightMode
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnGradeClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Takes whole dp and stores them as Float; conversion to pixels happens at bind time.
     */
    fun setRadiusDp(radiusDp: Int) {
        this.radiusDp = radiusDp.toFloat()
        notifyDataSetChanged()
    }

    /**
     * 选择年级
     *
     * @param grade 所选的年级
     */
    fun selectGrade(grade: Grade?) {
        // A null grade changes nothing and skips the rebind.
        grade?.let {
            gradeList.forEach{
                // Every row whose gradeId matches becomes selected and all others are cleared; an
                // id that matches no row clears every flag.
                it.flag = it.grade.gradeId == grade.gradeId
            }
            notifyDataSetChanged()
        }
    }

    fun selectPosition(position: Int) {
        for (i in gradeList.indices) {
            // A position outside the list leaves every flag false.
            gradeList[i].flag = i == position
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemAdapterSelectGradeOrSemesterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * 适配字号
         */
        init {
            // Runs once per created holder, not on every bind, so these settings carry over when
            // the view is recycled.
            TypefaceUtils.setTypefaceBySize(binding.adapterSelectGrade, 60)
            NightModeUtils2.setNightMode(binding.adapterSelectGrade, 0)
        }

        fun bind(selectGradeBean: GradeSelection) {
            binding.adapterSelectGrade.text = selectGradeBean.grade.name
            if (selectGradeBean.flag) {
                // A white tint with black text is used only when all three checks hold; any other
                // case uses the brand text colour at the current level for both tint and text.
                if (ThemeColorUtils.isBlackSystemColor() && ThemeColorUtils.isFollowSystemColor() && nightMode) {
                    binding.adapterSelectGrade.background = buildBackground(
                        mContext.getColor(R.color.white),
                        0.22F
                    )
                    binding.adapterSelectGrade.setTextColor(mContext.getColor(R.color.black))
                } else {
                    binding.adapterSelectGrade.background = buildBackground(
                        ThemeColorUtils.getColorByLevel(
                            ThemeColorUtils.getBrandTextColor(),
                            ThemeColorUtils.getColorLevel()
                        ), 0.22f
                    )
                    binding.adapterSelectGrade.setTextColor(
                        ThemeColorUtils.getColorByLevel(
                            ThemeColorUtils.getBrandTextColor(),
                            ThemeColorUtils.getColorLevel()
                        )
                    )
                }
                /**
                 * TALKBACK播报
                 */
                TalkBackUtils.setAccessibilityDescriptions(
                    binding.adapterSelectGrade,
                    mContext.getString(R.string.cm_description_already_chosen) + " " + binding.adapterSelectGrade.text,
                    "", ""
                )
                // Sent on every bind of a selected row, so each notifyDataSetChanged sends it
                // again.
                binding.adapterSelectGrade.postDelayed({ //UI视图加载完后发起焦点
                    binding.adapterSelectGrade.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
                }, 100)
            } else {
                if (nightMode) {
                    // A plain colour replaces any tinted drawable that a recycled view kept from
                    // an earlier selected bind.
                    binding.adapterSelectGrade.setBackgroundColor(mContext.getColor(R.color.bg_select_grade_un_checked_night))
                    binding.adapterSelectGrade.setTextColor(mContext.getColor(R.color.select_grade_text_unChecked_color_night))
                } else {
                    binding.adapterSelectGrade.setBackgroundColor(mContext.getColor(R.color.bg_select_grade_un_checked))
                    binding.adapterSelectGrade.setTextColor(mContext.getColor(R.color.select_grade_text_unChecked_color))
                }
                /**
                 * talkBack 播报
                 * 选择
                 */
                TalkBackUtils.setAccessibilityDescriptions(
                    binding.adapterSelectGrade,
                    mContext.getString(R.string.cm_description_already_unchosen) + " " +binding.adapterSelectGrade.text,
                    "", mContext.getString(R.string.cm_double_tap_to_activate_check)
                )
            }
            // The radius is converted from dp to pixels here on every bind, so a change from
            // setRadiusDp takes effect once rows rebind.
            b_2.w(binding.adapterSelectGrade, DensityUtils.dpToPx(getRadiusDp()))

        }
    }

    private fun buildBackground(color: Int, alpha: Float): Drawable {
        val drawable = GradientDrawable().apply {
            setColor(color)
            // Alpha is scaled to the 0–255 range: 0.22 × 255 = 56.1, which truncates to 56, so the
            // tint is drawn at about 22% opacity.
            this.alpha = (alpha * 255).toInt()
        }
        return drawable
    }

    /**
     * Receives the clicked position and its Grade after the selection flags have been updated.
     */
    interface OnGradeClickListener {
        fun onGradeSelected(position: Int, grade: Grade)
    }

}
