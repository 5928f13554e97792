/*
 * Decides whether a scanned code should open another app, and builds the launch intent for it.
 * matches checks the configured deeplink rules first; if none hits, it tries to read the text
 * itself as an intent URI. handle then turns the chosen rule or the parsed intent into a
 * ScanResult2. Both calls share intent, resultCode, gotoStore and deeplink, so handle must run
 * after matches on the same result, and each matches call resets these fields.
 */
package scan.handler

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.scan.engine.InteractionUtils
import app.scan.engine.ScanCodeUtils
import app.scan.engine.ScanLog
import app.analytics.ScanResult2
import com.alipay.ma.decode.DecodeResult
import com.vivo.scan.sdk.config.ScanRule

class DeepLinkHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {
    private var intent: Intent = Intent()
    /**
     * Every matches call resets this to 8020. A rule's type may replace it in fillIntent, and
     * handle reports it as the result type.
     */
    private var resultCode: Int = 8020
    private var gotoStore: Boolean = false
    private var deeplink: ScanRule.Rule.Deeplink? = null

    init {
        TAG = "DeepLinkHandler"
    }

    /**
     * Replaces any intent left by tryParseIntent. Rule fields are applied only when they are
     * non-null, so an unset gotoStore or type keeps the value that matches reset.
     */
    private fun fillIntent(deeplink: ScanRule.Rule.Deeplink, rawResult: DecodeResult?) {
        intent = Intent()
        val text = rawResult?.strCode
        if (deeplink.prefix != null) {
            intent.data = Uri.parse(deeplink.prefix + text)
        }
        if (deeplink.pkg != null) {
            intent.setPackage(deeplink.pkg)
        }
        deeplink.flag?.let { flag ->
            val flagValue = if (flag == 0) null else flag
            flagValue?.let { intent.flags = it }
        }
        intent.action = deeplink.action
        // Each argument becomes an extra typed by its argtype, and argtypes other than the three
        // listed are ignored.
        deeplink.args?.forEach { argument ->
            argument.argtype?.let { argType ->
                when (argType) {
                    "BOOLEAN" -> intent.putExtra(argument.argname, argument.argvalue?.toBoolean())
                    "INTEGER" -> intent.putExtra(argument.argname, argument.argvalue?.toInt())
                    "STRING" -> intent.putExtra(argument.argname, argument.argvalue as String)
                }
            }
        }
        deeplink.gotoStore?.let { store ->
            gotoStore = store
        }
        deeplink.type?.let { type ->
            resultCode = type
        }
    }

    @SuppressLint("WrongConstant")
    private fun tryParseIntent(text: String?, fallbackResult: Boolean): Boolean {
        // Plain web links are not handled as intents here.
        if ((text?.startsWith("http://") == true) || (text?.startsWith("https://") == true)) {
            return false
        }
        val parsedIntent = try {
            ScanLog.debug(TAG, "Intent: $text")
            // URI_INTENT_SCHEME reads "intent:" style URIs. Malformed text lands in the catch,
            // which returns fallbackResult.
            Intent.parseUri(text, Intent.URI_INTENT_SCHEME).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        } catch (e: Exception) {
            ScanLog.error(TAG, "URISyntaxException: ${e.localizedMessage}")
            return fallbackResult
        }
        // Clearing component and selector forces implicit resolution, and CATEGORY_BROWSABLE
        // limits matches to activities that declare that category. The mask then removes every URI
        // grant flag the text could have asked for.
        parsedIntent.component = null
        parsedIntent.selector = null
        parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        parsedIntent.flags = parsedIntent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
        val activities = context.packageManager.queryIntentActivities(parsedIntent, 0)
        // Without hybrid app support, links that resolve to the hybrid package are not handled here
        if (!InteractionUtils.isHybridAppAvailable(context)) {
            activities.forEach { info ->
                if ("com.vivo.hybrid" == info.activityInfo.packageName) {
                    return false
                }
            }
        }
        if (activities.isEmpty()) {
            return false
        }
        // The intent is stored only once at least one activity resolves, so handle can launch it.
        intent = parsedIntent
        return true
    }

    override fun matches(rawResult: DecodeResult): Boolean {
        val text = rawResult.strCode
        gotoStore = false
        deeplink = null
        resultCode = 8020
        // Rules are scanned in order and the first pattern that hits wins. return@forEach skips
        // only the current pattern when checkMethod is null, and methods other than MATCH, SEARCH
        // and CONTAINS never match.
        scanRule?.rule?.deeplink?.forEach { deeplink ->
            deeplink.codevalue?.forEach { pattern ->
                if (deeplink.checkMethod == null) return@forEach

                when (deeplink.checkMethod) {
                    "MATCH" -> {
                        // MATCH needs the whole text to match the pattern as a regular expression.
                        // SEARCH and CONTAINS are plain substring tests.
                        if (Regex(pattern).matches(text)) {
                            this.deeplink = deeplink
                            return true
                        }
                    }

                    "SEARCH", "CONTAINS" -> {
                        if (text.contains(pattern)) {
                            this.deeplink = deeplink
                            return true
                        }
                    }
                }
            }
        }
        // Here deeplink stays null, so handle uses the intent stored by tryParseIntent instead of
        // calling fillIntent.
        if (tryParseIntent(text, false)) {
            resultCode = 8020
            return true
        }
        return false
    }

    override fun handle(rawResult: DecodeResult?, result: ScanResult2) {
        deeplink?.let { deeplink ->
            if ("SEARCH" == deeplink.checkMethod) {
                val url = rawResult!!.strCode.trim().let {
                    "vivobrowser://browser.vivo.com/browserapp?intentaction=android.intent.action.WEB_SEARCH&browserpackage=com.vivo.browser&browserclass=com.vivo.browser.MainActivity&query=${Uri.encode(it)}"
                }
                val intent = Intent(Intent.ACTION_VIEW, ScanCodeUtils.toUri(url))
                val packageName = InteractionUtils.getBrowserPackage(context)
                intent.setPackage(packageName)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                result.setCode(200)
                result.setType(8012)
                result.setIntent(intent)
                result.setPackageName(packageName)
                return
            }
            // Rules for the hybrid package go to the default handler when fast apps are
            // unsupported.
            if (deeplink.pkg == "com.vivo.hybrid" && InteractionUtils.isFastAppUnsupported()) {
                toDefaultHandler(rawResult, result, true)
                return
            }
            fillIntent(deeplink, rawResult)
        }
        // The type is set before the resolve check so it carries into both the store branch and
        // the default branch.
        result.setType(resultCode)
        if (InteractionUtils.canResolveIntent(context, intent)) {
            result.setCode(200)
            result.setIntent(intent)
            return
        }
        // When nothing resolves but the rule named a package and asked for the store, code 202
        // carries that package name instead of an intent.
        if (intent.`package` != null && gotoStore) {
            result.setCode(202)
            intent.`package`?.let { result.setPackageName(it) }
            return
        }
        handleDefault(rawResult, result)
    }
}
