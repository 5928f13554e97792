/*
 * Shows a list of referenced source documents as RecyclerView rows. The adapter hands each
 * ReferenceBean's file path and report parameters to ViewHolder.bindData. The holder sets scaled
 * text sizes once, when it is created. On each bind it looks the file up again: if the file
 * exists, the row shows its name, time, size and a type icon. Tapping that row asks
 * AISearchDataManager to open the file and reports a click event. If the file is missing, the row
 * is blanked and cannot be tapped.
 */
package com.vivo.gpt_api.aisearch

import android.content.Context
import android.text.TextUtils
import android.text.format.Formatter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.gpt.R
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.model.FileInfoBean
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.TextEllipsisUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import com.vivo.vtouch.trace.impl.EventAISearchCardClick
import common.utils.FileUtils2
import app.scan.FolderListUtils
import java.util.Locale

/**
 * The list is held by reference and read only by position and size, so whoever changes it must
 * notify the adapter.
 */
class ReferenceAdapter(
    private val context: Context,
    private val data: MutableList<ReferenceBean>,
    private val manager: AISearchDataManager
) :
    RecyclerView.Adapter<ReferenceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; inflating against
        // parent still applies the layout params from the XML.
        val v = LayoutInflater.from(context).inflate(R.layout.item_search_source_document, parent, false)
        return ViewHolder(v, manager)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = data[position]
        // Only the path and report parameters reach the holder, so file details are recomputed
        // from disk on every bind.
        holder.bindData(bean.sourceFilePath, bean.reportParams)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(private val referenceInfo: View, private val manager: AISearchDataManager) :
        RecyclerView.ViewHolder(referenceInfo) {

        /**
         * Only the name view and folderItem are declared nullable; the date, size and logo views
         * are used without null checks in bindData, so the layout must contain them.
         */
        private val fileNameTv: TextView? = referenceInfo.findViewById(R.id.folder_name)
        private val fileTimeTv = referenceInfo.findViewById<TextView>(R.id.folder_date)
        private val fileSizeTv = referenceInfo.findViewById<TextView>(R.id.folder_size)
        private val logoIv = referenceInfo.findViewById<ImageView>(R.id.normal_folder_cover)
        private val folderItem: View? = referenceInfo.findViewById(R.id.folder_item)

        init {
            // This runs once per holder rather than per bind. Text sizes are set in pixels from
            // 16sp for the name and 11sp for date and size, after passing through
            // FontSizeLimitUtils.
            NightModeUtils2.setViewNightMode(logoIv, 0)
            if (null != fileNameTv) {
                fileNameTv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.scaleFontSizeByLevel(
                        referenceInfo.context, DensityUtils.spToScaledPx(16f),
                        5, true
                    )
                )
            }
            if (null != fileTimeTv) {
                fileTimeTv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.scaleFontSizeByLevel(
                        referenceInfo.context, DensityUtils.spToScaledPx(11f),
                        5, true
                    )
                )
            }
            if (null != fileSizeTv) {
                fileSizeTv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.scaleFontSizeByLevel(
                        referenceInfo.context, DensityUtils.spToScaledPx(11f),
                        5, true
                    )
                )
            }
        }

        // Keeps the first two colon-separated parts of the time string.
        private fun getDocumentTime(time: String): String {
            // Keeps the text before the second colon, so "13:45:20" becomes "13:45". Empty input
            // or input without a colon gives an empty string.
            return if (!TextUtils.isEmpty(time) && time.contains(":")) {
                val string = time.split(Regex(":"))
                val timeArray = string.dropLastWhile { it.isEmpty() }.toTypedArray()
                "${timeArray[0]}:${timeArray[1]}"
            } else ""
        }

        /**
         * The icon follows the type string, and night mode is checked on every call, so rebinding
         * after a theme change picks the matching variant. An unknown or null type falls back to
         * the word icon.
         */
        private fun getLogoIvImage(type: String?): Int {
            return when (type) {
                "word" -> {
                    if (NightModeUtils2.isNightMode())
                        R.drawable.doc_type_word_night else R.drawable.doc_type_word
                }
                "pdf" -> {
                    if (NightModeUtils2.isNightMode())
                        R.drawable.doc_type_pdf_night else R.drawable.doc_type_pdf
                }
                "ppt" -> {
                    if (NightModeUtils2.isNightMode())
                        R.drawable.doc_type_ppt_night else R.drawable.doc_type_ppt
                }
                "txt" -> {
                    if (NightModeUtils2.isNightMode())
                        R.drawable.doc_type_txt_night else R.drawable.doc_type_txt
                }
                "excel" -> {
                    if (NightModeUtils2.isNightMode())
                        R.drawable.doc_type_excel_night else R.drawable.doc_type_excel
                }
                else -> {
                    if (NightModeUtils2.isNightMode())
                        R.drawable.doc_type_word_night else R.drawable.doc_type_word
                }
            }
        }

        fun bindData(sourceFilePath: String, reportParams: MutableMap<String, String>) {
            val docFile = FileUtils2.getFileByPath(sourceFilePath)
            // When the file does not exist, the row's views are cleared and its click listener is
            // removed.
            if (FileUtils2.isExists(docFile)) {
                val bean: FileInfoBean = FolderListUtils.toFileInfoBean(docFile)
                // The name is set in a posted runnable, so it runs after the work already queued
                // on the UI thread, such as layout, and the ellipsizer sees the view's real width.
                fileNameTv?.post(Runnable {
                    val fileNameWithoutExtension = bean.fileName.substringBeforeLast(".")
                    // The extension is passed as a separate suffix so it stays visible when the
                    // name is shortened. For example, "report.final.pdf" splits into
                    // "report.final" and ".pdf"; a name with no dot gets an empty suffix.
                    val text: String = TextEllipsisUtils.ellipsizeWithSuffix(
                        fileNameTv,
                        fileNameWithoutExtension,
                        if (bean.fileName.contains(".")) "." + bean.fileName.substringAfterLast(".") else ""
                    )
                    fileNameTv.text = text
                })
                fileTimeTv.text = getDocumentTime(bean.time)
                // The size is formatted first in every case. When it is positive, it is replaced
                // by the upper-cased form for the default locale. If that throws, the plain form
                // is restored and the error is logged.
                fileSizeTv.text = Formatter.formatFileSize(referenceInfo.context, bean.fileSize)
                if (bean.fileSize > 0) {
                    try {
                        fileSizeTv.text = Formatter.formatFileSize(
                            referenceInfo.context, bean.fileSize
                        ).uppercase(Locale.getDefault())
                    } catch (e: Exception) {
                        fileSizeTv.text = Formatter.formatFileSize(referenceInfo.context, bean.fileSize)
                        VTouchLog.logError("AISearchDataManager", "setReferenceInfoView error: ${e.message}")
                    }
                }
                logoIv.setImageResource(getLogoIvImage(bean.type))
                folderItem?.let {
                    // The 8dp rounded background and all text colors are reapplied on every
                    // successful bind, reading the current resource colors.
                    ViewExpandUtils.setRoundedBackgroundColor(
                        it, DensityUtils.dpToPx(8f),
                        ResourceUtils2.getColor(R.color.ai_search_source_item_bg_color)
                    )
                }
                fileNameTv?.setTextColor(
                    ResourceUtils2.getColor(R.color.file_item_list_first_title_color)
                )
                fileSizeTv?.setTextColor(
                    ResourceUtils2.getColor(R.color.search_file_info)
                )
                fileTimeTv?.setTextColor(
                    ResourceUtils2.getColor(R.color.search_file_info)
                )
                // Each bind replaces the listener, so a recycled row always opens the file and
                // reports the parameters from its latest bind.
                referenceInfo.setOnClickListener {
                    manager.clickFileItem(bean, referenceInfo.context)
                    // The caller's parameters are copied into a new map, so adding the
                    // click-position key leaves reportParams unchanged.
                    val params = LinkedHashMap<String, String>()
                    params.putAll(reportParams)
                    params[ResultPageParams.clickPosKey] = ResultPageParams.firstSourceKey
                    EventAISearchCardClick.onReportShareSaveResult(params)
                }
            } else {
                // Only text, icon and the click listener are reset; the background and text colors
                // from an earlier successful bind stay as they were.
                fileNameTv?.text = ""
                fileTimeTv.text = ""
                fileSizeTv.text = ""
                logoIv.setImageDrawable(null)
                referenceInfo.setOnClickListener(null)
            }
        }
    }
}
