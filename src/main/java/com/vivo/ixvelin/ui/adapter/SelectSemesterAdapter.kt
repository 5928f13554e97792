/*
 * Shows a list of semester choices, each a text view whose colours and TalkBack text follow the
 * flag on its SemesterSelection. The adapter holds selection only in those flags and changes them
 * in place. A click calls selectPosition to flag just that row, then passes the position and
 * Semester to the listener. selectSemester matches rows by semesterId, and clearSelection unsets
 * all flags. Night mode, radius and selection changes all end in notifyDataSetChanged, so every
 * visible row rebinds with the new state.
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
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.Semester
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import ixvelin.wrongbook.SemesterSelection

class SelectSemesterAdapter(
    private var mContext: Context,
    private var semesterList: List<SemesterSelection>,
    private var nightMode: Boolean,
    private var radiusDp: Float
) : RecyclerView.Adapter<SelectSemesterAdapter.ViewHolder>() {
    /**
     * When null, a click still updates the flags and the rows, but no callback runs.
     */
    private var onItemClickListener: OnSemesterClickListener? = null

    override fun getItemCount() = semesterList.size

    fun getMContext() = this.mContext

    fun clearSelection() {
        semesterList.forEach {
            it.flag = false
        }
        notifyDataSetChanged()
    }

    fun getRadiusDp() = this.radiusDp

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(semesterList[position])
        // The click lambda keeps the bind-time position; a full rebind follows each selection
        // change, so the lambda is refreshed with the current index.
        holder.binding.adapterSelectGrade.setOnClickListener { view ->
            // 取消选中的
            selectPosition(position)
            // Runs after selectPosition, so the flags already show the new choice when the
            // listener reads them.
            onItemClickListener?.onSemesterSelected(position, semesterList[position].semester)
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

    fun setOnItemClickListener(onItemClickListener: OnSemesterClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Accepts whole dp and stores them as Float; pixel conversion happens at each bind.
     */
    fun setRadiusDp(radiusDp: Int) {
        this.radiusDp = radiusDp.toFloat()
        notifyDataSetChanged()
    }

    /**
     * Sets the flag at position and clears the rest; an index outside the list clears every row.
     */
    fun selectPosition(position: Int) {
        for (i in semesterList.indices) {
            semesterList[i].flag = i == position
        }
        notifyDataSetChanged()
    }

    fun selectSemester(semester: Semester?) {
        // A null semester leaves the flags as they are and skips the rebind.
        semester?.let {
            semesterList.forEach {
                // Rows sharing the given semesterId all become selected; an unknown id clears
                // every flag.
                it.flag = it.semester.semesterId == semester.semesterId
            }
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(val binding: ItemAdapterSelectGradeOrSemesterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * 适配字号
         */
        init {
            // Applied once when the holder is created; rebinding does not repeat it.
            TypefaceUtils.setTypefaceBySize(binding.adapterSelectGrade, 60)
            NightModeUtils2.setNightMode(binding.adapterSelectGrade, 0)
        }

        fun bind(semesterBean: SemesterSelection) {
            binding.adapterSelectGrade.text = semesterBean.semester.name
            if (semesterBean.flag) {
                // Selected rows get a white tint with black text only when all three checks hold;
                // otherwise the brand text colour at the current level is used for both tint and
                // text.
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
                // Sent each time a selected row binds, so every notifyDataSetChanged sends it
                // again.
                binding.adapterSelectGrade.postDelayed({ //UI视图加载完后发起焦点
                    binding.adapterSelectGrade.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
                }, 100)
            } else {
                if (nightMode) {
                    // Setting a plain colour replaces a tinted drawable left on a recycled view
                    // from an earlier selected bind.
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
            // The radius goes from dp to pixels on every bind, so a new value from setRadiusDp
            // applies once rows rebind.
            b_2.w(binding.adapterSelectGrade, DensityUtils.dpToPx(getRadiusDp()))

        }
    }

    private fun buildBackground(color: Int, alpha: Float): Drawable {
        val drawable = GradientDrawable().apply {
            setColor(color)
            // The 0–1 alpha becomes 0–255: 0.22 × 255 = 56.1, which truncates to 56, so the tint
            // is drawn at about 22% opacity.
            this.alpha = (alpha * 255).toInt()
        }
        return drawable
    }

    /**
     * Called with the clicked position and its Semester once the flags have been updated.
     */
    interface OnSemesterClickListener {
        fun onSemesterSelected(position: Int, grade: Semester)
    }

}
