/*
 * Hands a solved question from the scan flow to an external assistant app, after checking through
 * PackageManager that the app is installed and what its manifest metadata advertises. openCopilot
 * is the entry point. It calls isCopilotInstalled first and falls back to promptCopilotInstall
 * when that check fails. Otherwise it packs the answer into a Bundle and uses hasStudySupport
 * together with isModel to choose between starting a service and opening a deep-link activity. The
 * object holds no state, so every check re-reads the package info on each call.
 */
package com.vivo.vtouch.common.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.vivo.vtouch.common.database.entity.Answer
import java.io.File

object CopilotUtils {
    /**
     * Reads a boolean flag from the target app's manifest metadata. A missing package, or an app
     * with no metadata Bundle, throws, and the catch turns that into false.
     */
    fun hasStudySupport(context: Context): Boolean {
        return try {
            val info = context.packageManager.getApplicationInfo(
                "com.vivo.ai.copilot", PackageManager.GET_META_DATA
            )
            info.metaData.getBoolean("ai.copilot.study.support.service", false)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns true only when the advertised version parses as an integer of at least 1000 and
     * skill is exactly "study". For example, "1200" with "study" gives true, while "1200" with any
     * other skill, a value of "abc", or no entry at all gives false.
     */
    fun supportsSkill(context: Context, skill: String): Boolean {
        return try {
            val info = context.packageManager.getApplicationInfo(
                "com.vivo.ai.copilot", PackageManager.GET_META_DATA
            )
            val version = info.metaData.getString("gptagent_support_version") ?: return false
            val versionNum = version.toIntOrNull() ?: return false
            versionNum >= 1000 && skill == "study"
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Installation is judged solely by getApplicationInfo succeeding; the metadata it fetches is
     * never read here.
     */
    fun isCopilotInstalled(context: Context): Boolean {
        try {
            context.packageManager.getApplicationInfo(
                "com.vivo.ai.copilot", PackageManager.GET_META_DATA
            )
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun openCopilot(
        context: Context,
        answer: Answer,
        subjectStr: String,
        position: Int,
        captureType: String?,
        enable: String?,
        isModel: Boolean
    ) {
        // Any exception thrown below, including one from promptCopilotInstall, startService or
        // startActivity, is logged and swallowed, so callers get no signal of failure.
        try {
            if (!isCopilotInstalled(context)) {
                promptCopilotInstall(context)
                return
            } else {
                val intent = Intent()
                val bundle = Bundle()
                VTouchLog.logInfo("CopilotUtils", "openCopilot  question:" + answer.questionLists)
                VTouchLog.logInfo("CopilotUtils", "openCopilot  explain:" + answer.solvingIdeas)
                VTouchLog.logInfo("CopilotUtils", "openCopilot  answer:" + answer.answerLists)
                VTouchLog.logInfo("CopilotUtils", "openCopilot  qa:" + answer.vLabel)
                VTouchLog.logInfo("CopilotUtils", "openCopilot  subject:" + subjectStr)
                VTouchLog.logInfo("CopilotUtils", "openCopilot  position:" + position)
                VTouchLog.logInfo("CopilotUtils", "openCopilot  agentId:" + enable)
                VTouchLog.logInfo("CopilotUtils", "openCopilot  isFull:" + captureType)
                VTouchLog.logInfo("CopilotUtils", "openCopilot  agentId:" + enable)
                bundle.putString("source", "jovi")
                bundle.putString("type", "pps")
                bundle.putString("question", answer.questionLists)
                bundle.putString("explain", answer.solvingIdeas)
                bundle.putString("answer", answer.answerLists)
                bundle.putString("qa", answer.vLabel)
                bundle.putString("subject", subjectStr)
                // A null or empty captureType is sent as "0". Likewise agent_id never goes out as
                // null, because an empty string takes its place.
                if (TextUtils.isEmpty(captureType)) {
                    bundle.putString("is_full", "0")
                } else {
                    bundle.putString("is_full", captureType)
                }
                bundle.putString("agent_id", if (!TextUtils.isEmpty(enable)) enable else "")
                bundle.putString("key_come_from", "jovi_scan_study")
                // -1 means no specific question. Any other position is sent 1-based, so position 0
                // arrives as questionPosition 1.
                if (position != -1) {
                    bundle.putInt("questionPosition", position + 1)
                }
                // The service route is taken only when the app advertises study support and the
                // caller passed isModel; otherwise the deep-link activity is opened. On the
                // service route a calling Activity is finished whatever isModel is.
                if (hasStudySupport(context) && isModel) {
                    VTouchLog.logInfo("CopilotUtils", "openCopilot service")
                    val cn = ComponentName(
                        "com.vivo.ai.copilot",
                        "com.vivo.ai.copilot.newchat.service.IxveLinService"
                    )
                    intent.component = cn
                    intent.putExtras(bundle)
                    context.startService(intent)
                    if (context is Activity) {
                        context.finish()
                    }
                } else {
                    VTouchLog.logInfo("CopilotUtils", "openCopilot activity")
                    intent.action = Intent.ACTION_VIEW
                    val mContentUri =
                        Uri.parse("copilot://dplinkactivity/gptagentskill").buildUpon()
                            .appendQueryParameter("agent_code", "study").build()
                    intent.setPackage("com.vivo.ai.copilot")
                    intent.data = mContentUri
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                    // On the activity route the caller is finished only when isModel is set. The
                    // platform's open animations are looked up by name and applied just after
                    // startActivity so that transition uses them.
                    if (context is Activity && isModel) {
                        val openEnter = context.getResources()
                            .getIdentifier("activity_open_enter", "anim", "android")
                        val openExit = context.getResources()
                            .getIdentifier("activity_open_exit", "anim", "android")
                        context.overridePendingTransition(openEnter, openExit)
                        context.finish()
                    }
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError("CopilotUtils", "openCopilot err is $e")
        }
    }

    // Opens the installer for the copilot APK bundled on the system partition.
    fun promptCopilotInstall(context: Context) {
        // Nothing here catches exceptions, so a failing startActivity reaches the caller.
        // FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context, and the MIME type
        // comes from the extension mapping for apk.
        val file = File("/system/custom/app/JoviCopilot/JoviCopilot.apk")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.putExtra("system_install", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk")
        intent.setDataAndType(Uri.fromFile(file), mimeType)
        context.startActivity(intent)
    }
}
