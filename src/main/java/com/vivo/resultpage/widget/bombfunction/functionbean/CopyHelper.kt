/*
 * Handles the text actions of a result card: web search, copy to clipboard, saving or returning a
 * note, and sharing. Each text entry point first drops null input and input made only of newlines,
 * tabs and spaces, then acts on the original unstripped text. After acting, it calls
 * putFullscreenState and reports a button event with the card type. searchText prefers a light web
 * page when the browser supports search and the context is an Activity; otherwise it uses the
 * browser's web-search intent. sendNote chooses between handing the content back to the calling
 * Activity and creating a new note.
 */
package com.vivo.resultpage.widget.bombfunction.functionbean

import android.app.Activity
import android.app.SearchManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.vivo.browser.lightweb.LightWebManager
import com.vivo.browser.lightweb.ResultCallback
import com.vivo.browser.lightweb.styleconfig.LightWebStyle
import com.vivo.browser.lightweb.styleconfig.LoadLightWebStyleConfig
import com.vivo.resultpage.R
import com.vivo.resultpage.file.utils.NoteUtils
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ShareUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.AppMetaDataUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.util.HashMap

object CopyHelper {
    /**
     * Sends ACTION_WEB_SEARCH limited to the com.vivo.browser package with the text as the query;
     * if starting it throws, the exception is only logged and the caller gets no signal.
     */
    private fun jumpBrowserSearchDefault(context: Context, text: String?) {
        VTouchLog.logDebug("FunctionClickUtils", "jumpBrowserSearchDefault $text")
        val intent = Intent(Intent.ACTION_WEB_SEARCH)
        intent.putExtra(SearchManager.QUERY, text)
        intent.setPackage("com.vivo.browser")
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            VTouchLog.logError("FunctionClickUtils", "onClick" + e.message)
        }
    }

    /**
     * Acts only when the context is an Activity: it sets RESULT_OK with the content under
     * "note_content" and finishes it; with any other context nothing happens.
     */
    private fun returnNoteResult(context: Context, content: String) {
        val intent = Intent()
        intent.putExtra("note_content", content)
        val ctx = context as? Activity
        if (ctx != null) {
            ctx.setResult(Activity.RESULT_OK, intent)
            ctx.finish()
        }
    }

    fun searchText(context: Context, text: String?, cardType: Int) {
        var realText = text
        // Null text ends the call before any search or event report.
        if (realText == null) {
            return
        }
        // 去除换行符和空格字符串
        realText = realText.replace("[\n\t ]".toRegex(), "")
        // Whitespace-only input such as " \n\t" strips to "", gives null here, and skips both the
        // search and the event report.
        val searchText = if (TextUtils.isEmpty(realText)) null else text
        if (searchText != null) {
            VTouchLog.logDebug("FunctionClickUtils", "onClick context is $context")
            if (AppMetaDataUtils.isBrowserSupportSearch && context is Activity) {
                val loadConfig = LoadLightWebStyleConfig()
                loadConfig.lightWebStyle = LightWebStyle.BROWSER_STYLE_WEB
                val params = HashMap<String, String>()
                params["keyWord"] = searchText
                LightWebManager.getInstance().load(
                    context,
                    loadConfig,
                    "https://com.vivo.browser",
                    params,
                    object : ResultCallback() {
                        // The default browser search is started whatever result code arrives, so
                        // it runs after every light web load that reports back.
                        override fun onResult(result: Int) {
                            VTouchLog.logError("FunctionClickUtils", "onResult:  $result")
                            jumpBrowserSearchDefault(context, searchText)
                        }
                    }
                )
            } else {
                jumpBrowserSearchDefault(context, searchText)
            }
            // Reporting runs right after the search is launched on either branch, not after the
            // light web callback.
            EventResultPageButtonClickUtils.putFullscreenState()
            EventResultPageButtonClickUtils.reportCardJumpWithTarget(
                cardType,
                "search_for",
                PullTargetInfo("app", "", InteractionUtils.browserPackage)
            )
        }
    }

    /**
     * Returns the copied text on success. Null input returns "". Whitespace-only text, or
     * isMultiCard false, returns the original text unchanged without touching the clipboard or
     * reporting.
     */
    fun copyText(context: Context, text: String?, cardType: Int, isMultiCard: Boolean): String {
        var realText = text
        VTouchLog.logDebug("FunctionClickUtils", "copy,  $realText")
        if (realText == null) {
            return ""
        }
        // 去除换行符和空格字符串
        realText = realText.replace("[\n\t ]".toRegex(), "")
        // isMultiCard false blocks the copy even when the text has real content.
        val copyText = if (TextUtils.isEmpty(realText) || !isMultiCard) null else text
        if (copyText != null) {
            val appContext = context
            val clipboardManager =
                appContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clipData = ClipData.newPlainText("Label", copyText)
            // Without a ClipboardManager nothing is copied, yet the "copied" toast still shows and
            // the event is still reported.
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(clipData)
            }
            ToastUtils.showToastWithDuration(ResourceUtils.getString(R.string.vision_copied))
            EventResultPageButtonClickUtils.putFullscreenState()
            EventResultPageButtonClickUtils.reportCardNoJump(
                cardType,
                "copy"
            )
            return copyText
        }
        return text ?: ""
    }

    /**
     * The content is passed on unchanged; the PC-suite scan flag alone decides the branch, and
     * null launcher data leads to a new note.
     */
    fun sendNote(context: Context, content: String, cardType: Int) {
        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        // 处理pc套件扫描文档
        if (launcherData != null && launcherData.isPCSuiteScanDoc()) {
            returnNoteResult(context, content)
        } else {
            NoteUtils.doSaveTextToNewNote(content, context, cardType)
        }
    }

    fun shareText(context: Context, text: String?, cardType: Int) {
        var realText = text
        VTouchLog.logDebug("FunctionClickUtils", "share,  $realText")
        if (realText == null) {
            return
        }
        // 去除换行符和空格字符串
        realText = realText.replace("[\n\t ]".toRegex(), "")
        // Comparing with "" gives the same result as the isEmpty checks in the other methods.
        val shardText = if (realText == "") null else text
        if (shardText != null) {
            ShareUtils.shareText(context, shardText)
            EventResultPageButtonClickUtils.putFullscreenState()
            EventResultPageButtonClickUtils.reportCardJump(
                cardType,
                "share_it"
            )
        }
    }
}
