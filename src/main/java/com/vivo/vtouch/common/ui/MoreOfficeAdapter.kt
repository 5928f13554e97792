/*
 * Shows document search results as selectable list rows, each with a name, a date, a size and a
 * type icon. The adapter inflates one layout per holder and keys each item by path plus name for
 * the multi-choice base class. On every bind, the base class binds first, then the row is filled
 * and its divider and margin are set by position. The inner holder does all the per-row work:
 * text, date format by country, font sizes by screen class, cover icon by type and night mode,
 * background, and an accessibility description. Its selection callbacks report state only from the
 * check box.
 */
package com.vivo.vtouch.common.ui

import android.content.Context
import android.os.FtBuild
import android.text.format.Formatter
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.dividerline.VDivider
import com.torviria.widget.selection.VCheckBox
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.model.FileInfoBean
import com.vivo.vtouch.common.multichoice.MultiChoiceListAdapter
import com.vivo.vtouch.common.multichoice.MultiChoiceViewHolder
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TimeFormatUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.setMargins
import device2.DeviceUtils2
import java.util.Locale

/**
 * mContext supplies colors, resources and formatting for every row; holders are inner classes so
 * they can reach it and the country code directly.
 */
class MoreOfficeAdapter(private val mContext: Context) :
    MultiChoiceListAdapter<FileInfoBean, String, MultiChoiceViewHolder>(DiffCallback()) {
    private val logTag = "MoreOfficeAdapter"
    /**
     * Read from the default locale once, when the adapter is created, so a later locale change is
     * not seen by this instance; it is only compared against "VN" when formatting dates.
     */
    private val country = Locale.getDefault().country
    /**
     * Holds the RecyclerView only between attach and detach, and is null otherwise.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Fills the row from the item at this position, then styles the divider and bottom margin
     * depending on whether the row is the last one in the list.
     */
    private fun bindItem(holder: MultiChoiceViewHolder, position: Int) {
        (holder as ViewHolder).bindFileInfo(getItem(position))
        if (position == getItemCount() - 1) {
            if (holder.getDivider() != null) {
                holder.getDivider()!!.visibility = View.GONE
            }
            // The last row hides its divider and gets a bottom margin of 16 converted through
            // numberToPx, leaving space below the list.
            holder.getFolderItem().setMargins(
                bottom = FunctionUtils.numberToPx(16)
            )
        } else {
            // Both branches set divider visibility and margin because holders are recycled; a view
            // last used as the final row would otherwise keep its hidden divider and extra margin.
            if (holder.getDivider() != null) {
                holder.getDivider()!!.visibility = View.VISIBLE
            }
            holder.getFolderItem().setMargins(
                bottom = FunctionUtils.numberToPx(0)
            )
            if (holder.getDivider() != null) {
                holder.getDivider()!!.setDividerColor(
                    ResourceUtils2.getColor(
                        R.color.divider_color
                    )
                )
            }
        }
    }

    fun getCountryCode(): String {
        return country
    }

    fun getMContext(): Context {
        return mContext
    }

    /**
     * Joins path and name with no separator, so filePath "/a/" and fileName "b.doc" give
     * "/a/b.doc"; two items that produce the same joined string share one key.
     */
    override fun getItemKey(item: FileInfoBean): String {
        return item.filePath + item.fileName
    }

    /**
     * Makes the row announce itself as a single unit: the document tab label followed by name,
     * date and size, separated by spaces.
     */
    private fun setTalkBackDescription(
        father: View,
        contentParent: View?,
        mFolderName: TextView?,
        mFolderDate: TextView?,
        mFolderSize: TextView?
    ) {
        // Runs before the null check, so the long-click delegate is installed even when there is
        // no content view to describe.
        TalkBackUtils.setLongClickableDelegate(father)
        if (contentParent == null) {
            return
        }
        val contentDescription = ((ResourceUtils2.getString(R.string.document_tab) + " ") +
                mFolderName?.text + " " +
                mFolderDate?.text + " " +
                mFolderSize?.text)
        contentParent.setContentDescription(contentDescription.toString())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultiChoiceViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params from the XML are applied.
        val v = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_search_source_document, parent, false)
        return ViewHolder(v)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onBindViewHolder(holder: MultiChoiceViewHolder, position: Int) {
        // The base class binds first, so the row styling and text set by bindItem are applied
        // after whatever the base class does.
        super.onBindViewHolder(holder, position)
        bindItem(holder, position)
    }

    inner class ViewHolder(itemView: View) :
        MultiChoiceViewHolder(itemView) {
        //文件名称
        private val mFolderName: TextView = itemView.findViewById<TextView>(R.id.folder_name)

        //分组内子项目数量
        private val mFolderCount: TextView? = itemView.findViewById<TextView>(R.id.folder_count)

        //修改日期
        private val mFolderDate: TextView? = itemView.findViewById<TextView>(R.id.folder_date)

        //文件大小
        private val mFolderSize: TextView? = itemView.findViewById<TextView>(R.id.folder_size)

        //封面
        private val mFolderCover: ImageView? = itemView.findViewById<ImageView>(R.id.normal_folder_cover)

        //分组选择框
        private val checkBox: VCheckBox? = itemView.findViewById<VCheckBox>(R.id.checkbox)

        //条目布局
        private val mFolderItem: ViewGroup = itemView.findViewById<ViewGroup>(R.id.folder_item)

        //分组内容布局
        private val contentLayout: View? = itemView.findViewById<View>(R.id.content_layout)

        //分割线
        private val mDivider: VDivider? = itemView.findViewById<VDivider?>(R.id.divider)

        fun getDivider(): VDivider? = mDivider

        fun getFolderItem(): ViewGroup = mFolderItem

        /**
         * Runs once per holder, so the name alignment follows the layout direction at the moment
         * the view was created.
         */
        init {
            if (CommonUtils2.isRtlLayout()) {
                mFolderName.setGravity(Gravity.END)
            } else {
                mFolderName.setGravity(Gravity.START)
            }
        }

        /**
         * Maps a lowercase type name to its icon, choosing the night variant when night mode is
         * on; any type other than the five listed returns null.
         */
        fun getDocTypeIcon(docType: String): Int? {
            when (docType) {
                "word" -> return if (NightModeUtils2
                        .isNightMode()
                ) R.drawable.doc_type_word_night else R.drawable.doc_type_word
                "ppt" -> return if (NightModeUtils2
                        .isNightMode()
                ) R.drawable.doc_type_ppt_night else R.drawable.doc_type_ppt
                "excel" -> return if (NightModeUtils2
                        .isNightMode()
                ) R.drawable.doc_type_excel_night else R.drawable.doc_type_excel
                "pdf" -> return if (NightModeUtils2
                        .isNightMode()
                ) R.drawable.doc_type_pdf_night else R.drawable.doc_type_pdf
                "txt" -> return if (NightModeUtils2
                        .isNightMode()
                ) R.drawable.doc_type_txt_night else R.drawable.doc_type_txt
                else -> return null
            }
        }

        fun bindFileInfo(bean: FileInfoBean?) {
            val nightModeHelper = NightModeUtils2
            // A null bean returns before any view is touched, so a recycled row keeps its previous
            // content.
            val mFileInfo = bean ?: return
            nightModeHelper.setViewNightMode(checkBox, 0)
            checkBox?.resetDefaultColor(mContext, true, true, true, false)
            checkBox?.setCheckBackgroundAndTickColor(  // 设置选中背景色
                ThemeColorUtils.getThemeColor(
                    ThemeColorUtils.getBrandTextColor(),
                    2
                ), mContext.getColor(R.color.white)
            )
            mFolderCount?.setVisibility(View.GONE)
            FunctionUtils.setTextColorSafe(mFolderName, R.color.file_item_list_first_title_color)
            mFolderDate?.setVisibility(View.VISIBLE)
            mFolderName.setText(mFileInfo.fileName)
            // For Vietnam the stored time is parsed as year/month/day hours:minutes and rewritten
            // with the day first; the hours and minutes are unchanged.
            if ("VN".equals(getCountryCode())) {
                mFolderDate?.setText(
                    TimeFormatUtils.formatTimeWithPattern(
                        TimeFormatUtils.parseMillis(
                            mFileInfo.time,
                            TimeFormatUtils.getFormat("yyyy/MM/dd HH:mm")
                        ),
                        "dd/MM/yyyy HH:mm"
                    )
                )
            } else {
                // Every other country shows the stored time string exactly as it is.
                mFolderDate?.setText(mFileInfo.time)
            }
            mFolderDate?.setTextColor(mContext.getColor(R.color.search_file_type))
            // A size of zero or less clears the size text.
            if (mFileInfo.fileSize > 0) {
                // formatFileSize turns the byte count into a short readable form, such as 1536
                // giving about "1.5 kB".
                mFolderSize?.setText(Formatter.formatFileSize(mContext, mFileInfo.fileSize))
            } else {
                mFolderSize?.setText("")
            }
            mFolderSize?.setTextColor(mContext.getColor(R.color.search_file_type))

            //夜间模式
            if (mFolderCover != null) {
                nightModeHelper.setViewNightMode(mFolderCover, 0)

                var itemResIcon: Int? = null
                // Lowercasing lets "PDF" match "pdf"; for an unknown type no image is set, and the
                // cover keeps its current drawable.
                val docType: String = bean.type.lowercase(Locale.getDefault())
                itemResIcon = getDocTypeIcon(docType)
                if (itemResIcon != null) {
                    mFolderCover.setImageResource(itemResIcon)
                }
            }
            //列表文件夹名称大小
            var select = 15f
            // Large screens use 17 sp for the name instead of 15; the subtitle lines below follow
            // the same pattern with 14 instead of 11.
            if (DeviceUtils2.isLargeScreen()) {
                select = 17f
            }
            // The size is already in pixels after spToScaledPx and scaleFontSizeByLevel, so the
            // pixel unit keeps it from being scaled a second time.
            mFolderName.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    mContext,
                    DensityUtils.spToScaledPx(select),
                    7,
                    true
                )
            )
            //列表文件夹名称粗细
            if (FtBuild.getRomVersion() >= 14) {
                // The weight change applies only when the ROM version reported is 14 or higher; on
                // older versions the name keeps the layout's weight.
                FontWeightUtils.setFontWeight(mFolderName, FontWeightUtils.getFzsType())
            }
            //list item副标题文字大小2
            select = 11f
            if (DeviceUtils2.isLargeScreen()) {
                select = 14f
            }
            mFolderDate?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    mContext,
                    DensityUtils.spToScaledPx(select),
                    7,
                    true
                )
            )
            if (FtBuild.getRomVersion() >= 14) {
                // On the same ROM versions the date also gets the typeface returned for 50; the
                // size line has no such change.
                mFolderDate?.setTypeface(TypefaceUtils.getTypefaceBySize(50))
            }
            //list item副标题文字大小3
            select = 11f
            if (DeviceUtils2.isLargeScreen()) {
                select = 14f
            }
            mFolderSize?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    mContext,
                    DensityUtils.spToScaledPx(select),
                    7,
                    true
                )
            )
            // The background is cleared first, so if the named drawable cannot be found the row
            // ends up with no background rather than a recycled one.
            mFolderItem.setBackground(null)
            //加载vivo背景
            val indentify: Int =
                mContext.getResources().getIdentifier(
                    "vigour_list_background_selector_light",
                    "drawable",
                    "vivo"
                )
            // getIdentifier returns 0 when no drawable with that name exists in the given package,
            // so the resource is set only when the lookup succeeds.
            if (indentify > 0) {
                mFolderItem.setBackgroundResource(indentify)
            }
            // Runs last so the description reads the name, date and size text that were just set.
            setTalkBackDescription(itemView, contentLayout, mFolderName, mFolderDate, mFolderSize)
        }

        override fun setSelectionMode(show: Boolean, selected: Boolean) {
        }

        /**
         * An item counts as visible only when the check box exists and is shown; a row without one
         * always reports false.
         */
        override fun isItemVisible(): Boolean {
            return checkBox != null && checkBox.getVisibility() == View.VISIBLE
        }

        /**
         * A row without a check box always reports not checked.
         */
        override fun isChecked(): Boolean {
            return checkBox?.isChecked() ?: false
        }

        override fun onSelectionCleared() {
        }

        /**
         * Every row can be selected, whatever its type or size.
         */
        override fun isSelectable(): Boolean {
            return true
        }

        override fun onFadeProgress(finished: Boolean, progress: Float) {
        }

        override fun onFadeEnd(finished: Boolean, progress: Float) {
        }

        override fun onSelectedPosition(position: Int) {
        }
    }

    companion object
}
