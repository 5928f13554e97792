/*
 * Decides whether a decoded code should open another app and builds the Intent for it.
 * checkHandler first tries the configured deeplink rules and keeps the first match in
 * mDeepLinkBean; otherwise it parses the code itself as an intent URI into mIntent. onHandler
 * relies on the state checkHandler leaves in mDeepLinkBean, mIntent, mType and mGotoStore, so both
 * must run in that order on the same instance. onHandler sends SEARCH rules to a browser search,
 * builds the intent from other rules, then resolves it to set code 200, 403 or 202, or hands off
 * to the default handler.
 */
package com.vivo.scan.sdk.result

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils

import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils
import com.vivo.scan.sdk.utils.Log
import com.vivo.scan.sdk.utils.QRcodeUtils

/**
 * 通用处理 包括跳转到应用 应用市场
 */
class DeepLinkHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {
    /**
     * When true and the target package cannot be resolved, onHandler reports code 202 with the
     * package name instead of falling back to the default handler.
     */
    private var mGotoStore = false
    /**
     * checkHandler resets this to 8020 on every call; a rule's type field can override it.
     */
    private var mType = 8020
    private var mIntent = Intent() // 最终执行的intent
    /**
     * The rule matched by the last checkHandler call. It is null when the match came from parsing
     * the code as an intent URI.
     */
    private var mDeepLinkBean: ScanRule.Rule.Deeplink? = null


    /**
     * 根据配置解析deeplink信息
     */
    private fun parseData(Deeplinkjson: ScanRule.Rule.Deeplink, result: Result?) {
        // Starts a fresh Intent so nothing from the intent-URI path or an earlier rule carries
        // over.
        mIntent = Intent()
        val decodedCode = result?.decodedCode
        val prefix = Deeplinkjson.prefix
        prefix?.let {
            mIntent.data = Uri.parse(prefix + decodedCode)
        }
        val appPkg = Deeplinkjson.pkg
        appPkg?.let {
            mIntent.setPackage(it)
        }
        var flag = Deeplinkjson.flag
        flag?.let {
            // A flag of 0 is treated as absent, so the Intent keeps its default flags instead of
            // having them set to 0.
            if (it.toInt() == 0) flag = null
        }
        flag?.let {
            mIntent.flags = it.toInt()
        }
        val action = Deeplinkjson.action
        mIntent.action = action
        val args = Deeplinkjson.args
        args?.let {
            for (item in it) {
                // Each arg becomes an extra whose type follows argtype. INTEGER and BOOLEAN values
                // are converted from text, and any other argtype is ignored.
                when (item.argtype) {
                    "STRING" -> {
                        mIntent.putExtra(item.argname, item.argvalue as String)
                    }
                    "INTEGER" -> {
                        mIntent.putExtra(item.argname, item.argvalue?.toInt())
                    }
                    "BOOLEAN" -> {
                        mIntent.putExtra(item.argname, item.argvalue?.toBoolean())
                    }
                    else -> {
                    }
                }
            }
        }
        // gotoStore and type only replace the values checkHandler reset when the rule actually
        // sets them.
        Deeplinkjson.gotoStore?.let{
            mGotoStore = it
        }
        Deeplinkjson.type?.let {
            mType = it.toInt()
        }
    }


    @SuppressLint("WrongConstant")
    private fun shouldOverrideUrlLoadingByAppInternal(view: String?, web: Boolean): Boolean {
        // Plain http and https links are left to other handlers; only other schemes are parsed as
        // intents.
        if (view != null && view.startsWith("http://") || view != null && view.startsWith("https://")) {
            return false
        }
        val intent: Intent
        // 处理自定义scheme
        try {
            Log.d(TAG, "Intent: $view")
            intent = Intent.parseUri(view, Intent.URI_INTENT_SCHEME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK


        } catch (e: Exception) {
            Log.e(TAG, "URISyntaxException: " + e.localizedMessage)
            // A parse failure returns the web argument, and checkHandler passes false.
            return web
        }
        // Adding BROWSABLE and clearing component and selector makes resolution go through
        // activities whose filters accept browsable links. It does not use an explicit target
        // taken from the URI.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        // 增加对快应用筛选,如果未安装快应用平台，则过滤所有快应用类型
        val resInfos = mContext.packageManager.queryIntentActivities(intent, 0)
        if (!InteractionUtils.isFastAppPlatformInstalled(mContext)) {
            for (info in resInfos) {
                // 如果不存在快应用launcher，则跳过快应用的打开和拉起
                if ("com.vivo.hybrid" == info.activityInfo.packageName) {
                    // A single resolution to the hybrid package rejects the whole intent, even if
                    // other activities also resolve.
                    return false
                }
            }
        }
        for (info in resInfos) {
            if ("com.tencent.mm" == info.activityInfo.packageName) {
                // 如果被微信拦截，则自行处理
                return false
            }
        }
        // Can't find activity to handle intent; Do nothing.
        if (resInfos.size == 0) {
            return false
        }
        // Only a successful check replaces mIntent, which onHandler later resolves.
        mIntent = intent
        return true
    }

    override fun checkHandler(result: Result): Boolean {
        val decodedCode = result.decodedCode
        // Per-scan state is reset here. Otherwise a rule or store flag from an earlier code could
        // steer the next onHandler call.
        mGotoStore = false
        mDeepLinkBean = null
        mType = 8020
        // Rules and their codevalues are tried in order and the first hit wins. CONTAINS and
        // SEARCH test substrings, while MATCH needs the whole code to fit the regex: "abc\d+"
        // matches "abc12" but not "xabc12".
        mScanRule?.rule?.deeplink?.let {
            for (item in it) {
                item.codevalue?.let { codeValues ->
                    for (codeValue in codeValues) {
                        when (item.checkMethod) {
                            "CONTAINS" -> if (decodedCode.contains(codeValue)) {
                                mDeepLinkBean = item
                                return true
                            }
                            "MATCH" -> if (Regex(codeValue).matches(decodedCode)) {
                                mDeepLinkBean = item
                                return true
                            }
                            "SEARCH" -> if (decodedCode.contains(codeValue)) {
                                mDeepLinkBean = item
                                return true
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
        // With no rule match, the code is tried as an intent URI. On success mIntent already holds
        // the parsed intent and mDeepLinkBean stays null.
        val isIntercept = shouldOverrideUrlLoadingByAppInternal(decodedCode, false)
        if (isIntercept) {
            mType = 8020
            return true
        }
        return false
    }

    public override fun onHandler(result: Result) {
        val deeplinkBean = mDeepLinkBean
        deeplinkBean?.let{
            // SEARCH rules never use the rule's own intent. The URI-encoded code becomes the query
            // of a browser search link, sent to the default browser with code 200 and type 8012.
            if ("SEARCH" == it.checkMethod) {
                val targetUrl = "vivobrowser://browser.vivo.com/browserapp?intentaction=android.intent.action.WEB_SEARCH&" + "browserpackage=com.vivo.browser&browserclass=com.vivo.browser.MainActivity&query=${Uri.encode(result.decodedCode)}"
                val intent = Intent(Intent.ACTION_VIEW, QRcodeUtils.getUri(targetUrl))
                val browserName = InteractionUtils.getDefaultBrowserPackageName(mContext)
                intent.setPackage(browserName)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                result.code = 200
                result.type = 8012
                result.intent = intent
                result.packageName = browserName
                return
            }
            if ("com.vivo.hybrid" == it.pkg) {
                // Rules aimed at the hybrid package go to the default handler on devices that do
                // not support fast apps, and parseData is skipped.
                if (InteractionUtils.isDeviceNonSupportFastApp()) {
                    switchToDefaultHandler(result,true)
                    return
                }
            }
            parseData(it, result)
        }

        // 最终执行的跳转处理
        result.type = mType
        // Only activities that take the DEFAULT category count. A resolved activity must be
        // exported and need no permission to get code 200; otherwise the result is code 403 and
        // type 8013 with no intent.
        val packageInfo = mIntent.resolveActivityInfo(mContext.packageManager, PackageManager.MATCH_DEFAULT_ONLY)
        if (packageInfo != null) {
            if (packageInfo.exported &&
                    TextUtils.isEmpty(packageInfo.permission)) {
                result.code = 200
                result.intent = mIntent
            } else {
                result.code = 403
                result.type = 8013
                result.intent = null
            }
        } else {
            // When nothing resolves, a known package together with gotoStore gives code 202 with
            // that package. Every other case goes to the default handler.
            if (mIntent.getPackage() != null && mGotoStore) {
                result.code = 202
                val pkg: String? = mIntent.getPackage()
                pkg?.let{
                    result.packageName = pkg
                }
            } else {
                switchToDefaultHandler(result)
            }

        }
    }


    init {
        TAG = "DeepLinkHandler"
    }
}
