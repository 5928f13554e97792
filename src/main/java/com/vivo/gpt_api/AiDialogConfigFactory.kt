/*
 * Builds the AiDialogConfig for one prompt. It maps the AiDialogStrategy and the task type (name
 * or summary) to the title, message, button and checkbox texts, and wraps the click behaviour in
 * three lambdas. The message comes from a resource template; for every strategy except
 * ENABLE_FEATURE_ONLY, it is passed to AiDialogFactory.build together with the association label
 * and a lambda that opens the relation module dialog. Each positive or negative click reports
 * popType plus a button key to PopupClickEvent. The lambdas capture context and the callbacks, so
 * nothing is switched on until the dialog invokes them.
 */
package com.vivo.gpt_api

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.vivo.vtouch.lanvotix.data.PopupClickEvent
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.AiDialogConfig
import com.vivo.vtouch.common.ui.AiDialogFactory
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ToastUtils

/**
 * 负责创建弹窗的 Config 对象。
 * 处理所有关于“文字、按钮文案、点击行为、埋点”的细节。
 */
object AiDialogConfigFactory {

    /**
     * Most whens over strategy here cover every enum value, so adding a strategy forces a choice
     * in each of them. checkboxTextRes is the exception: its else branch quietly falls back to
     * ai_name_open_dialog_hint. onComplete runs only for NEED_ENABLE, ENABLE_FEATURE_ONLY and
     * SETTING_ONLY. onFinish runs only for SETTING_MODEL_ENABLE, SETTING_MODEL_DOWNLOAD and
     * SETTING_MODEL_UPDATE. The remaining download flows call neither.
     */
    fun create(
        context: Context,
        type: AiTaskType,
        strategy: AiDialogStrategy,
        aiDownLoadManager: AiDownLoadManager,
        onComplete: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): AiDialogConfig {
        
        val isNameType = type == AiTaskType.AI_NAME_TYPE
        // Read once here and used twice: as a format argument for download messages and as the
        // config's modelName.
        val modelName = aiDownLoadManager.modelName
        
        // --- 1. 标题 ---
        val titleRes = when (strategy) {
            // The three user-facing enable flows share a title that depends only on the task type.
            AiDialogStrategy.NEED_ENABLE,
            AiDialogStrategy.NEED_DOWNLOAD,
            AiDialogStrategy.ENABLE_FEATURE_ONLY -> if (isNameType) R.string.ai_name_open_dialog_title else R.string.ai_summary_open_dialog_title
            
            AiDialogStrategy.DOWNLOAD_ONLY -> R.string.ai_download_title
            
            AiDialogStrategy.SETTING_DOWNLOAD -> R.string.ai_setting_download_dialog_title2
            AiDialogStrategy.SETTING_MODEL_DOWNLOAD -> R.string.ai_setting_download_dialog_title
            AiDialogStrategy.SETTING_MODEL_UPDATE -> R.string.ai_setting_update_dialog_title
            
            AiDialogStrategy.SETTING_MODEL_ENABLE,
            AiDialogStrategy.SETTING_ONLY -> R.string.ai_setting_open_dialog
        }

        // --- 2. 内容 (Message) ---
        val messageRes = when (strategy) {
            AiDialogStrategy.NEED_ENABLE -> 
            if (isNameType) R.string.ai_name_open_dialog_message else R.string.ai_summary_open_dialog_message
            // The text here depends on the manager's current download status, so the same strategy
            // can show either a download wording or an update wording.
            AiDialogStrategy.NEED_DOWNLOAD -> getMessageResForDownload(type, aiDownLoadManager.status)
            AiDialogStrategy.ENABLE_FEATURE_ONLY -> if (isNameType) R.string.ai_open_title2 else R.string.ai_open_title4
            
            AiDialogStrategy.DOWNLOAD_ONLY -> if (isNameType) R.string.ai_download_msg else R.string.ai_download_msg2
            
            AiDialogStrategy.SETTING_DOWNLOAD -> if (isNameType) R.string.ai_setting_download_dialog_msg else R.string.ai_setting_download_dialog_msg2
            AiDialogStrategy.SETTING_MODEL_DOWNLOAD -> R.string.ai_setting_download_dialog_msg
            AiDialogStrategy.SETTING_MODEL_UPDATE -> R.string.ai_setting_update_dialog_msg
            
            AiDialogStrategy.SETTING_MODEL_ENABLE -> R.string.ai_setting_open_dialog_msg
            AiDialogStrategy.SETTING_ONLY -> if (isNameType) R.string.ai_setting_dialog_sub_title2 else R.string.ai_setting_dialog_sub_title3
        }

        // --- 3. 埋点类型 (popType) ---
        val popType = AiDialogHelper.resolveActionKey(strategy, type, aiDownLoadManager.status)

        // This list decides two things. It chooses whether the message template receives modelName
        // as an extra argument, and it hides the model name via showDownloadText.
        val downloadStrategies = listOf(
            AiDialogStrategy.NEED_DOWNLOAD,
            AiDialogStrategy.DOWNLOAD_ONLY,
            AiDialogStrategy.SETTING_DOWNLOAD,
            AiDialogStrategy.SETTING_MODEL_DOWNLOAD,
            AiDialogStrategy.SETTING_MODEL_UPDATE
        )

        // --- 4. 构建 Message CharSequence (包含链接) ---
        val message: CharSequence = if (strategy == AiDialogStrategy.ENABLE_FEATURE_ONLY) {
             // ENABLE_FEATURE_ONLY uses its template unformatted and without the clickable
             // association part.
             ResourceUtils2.getString(messageRes)
        } else {
            val formattedMessage = if (strategy in downloadStrategies) {
                // Download templates are formatted with modelName first and the association label
                // second, so their placeholders must take the arguments in that order.
                String.format(ResourceUtils2.getString(messageRes), modelName, ResourceUtils2.getString(R.string.ai_setting_association))
            } else {
                // NEED_ENABLE, SETTING_MODEL_ENABLE and SETTING_ONLY take only the association
                // label as their single format argument.
                String.format(ResourceUtils2.getString(messageRes), ResourceUtils2.getString(R.string.ai_setting_association))
            }
            
            // The association label is passed again on its own, alongside the lambda that opens
            // the relation module dialog. Whatever build returns becomes the message.
            AiDialogFactory.build(formattedMessage, ResourceUtils2.getString(R.string.ai_setting_association)) {
                AiLargeModelUtils.openRelationModuleDialog(context)
            }
        }

        // --- 5. 按钮文案与埋点ID ---
        var posiBtn = "open"
        // Besides choosing the text, each branch sets posiBtn, which is the key the positive click
        // reports later. Every branch overwrites the initial "open".
        val positiveBtnResId = when (strategy) {
            AiDialogStrategy.NEED_ENABLE, 
            AiDialogStrategy.ENABLE_FEATURE_ONLY, 
            AiDialogStrategy.SETTING_MODEL_ENABLE, 
            AiDialogStrategy.SETTING_ONLY -> {
                posiBtn = "open"
                R.string.vision_open
            }
            AiDialogStrategy.NEED_DOWNLOAD, 
            AiDialogStrategy.SETTING_DOWNLOAD, 
            AiDialogStrategy.SETTING_MODEL_DOWNLOAD -> {
                posiBtn = "open_download"
                R.string.ai_open_and_download
            }
            AiDialogStrategy.DOWNLOAD_ONLY -> {
                posiBtn = "download"
                R.string.ai_download_btn
            }
            AiDialogStrategy.SETTING_MODEL_UPDATE -> {
                posiBtn = "open_update"
                R.string.ai_open_and_update
            }
        }
        
        var nagaBtn = "cancel"
        // The negative key follows the same pattern: "not_open" for ENABLE_FEATURE_ONLY and
        // "cancel" for every other strategy.
        val negativeBtnResId = if (strategy == AiDialogStrategy.ENABLE_FEATURE_ONLY) {
            nagaBtn = "not_open"
            R.string.ai_noting_open
        } else {
            nagaBtn = "cancel"
            R.string.cancel
        }
        
        // This is true only for NEED_ENABLE, ENABLE_FEATURE_ONLY, SETTING_ONLY and
        // SETTING_MODEL_ENABLE. It is passed to the config as showModelName.
        val showDownloadText = strategy !in downloadStrategies
        // The checkbox is hidden only for DOWNLOAD_ONLY.
        val showCheckbox = strategy != AiDialogStrategy.DOWNLOAD_ONLY
        
        val checkboxTextRes = when (strategy) {
            // These five strategies get the settings-style hint. NEED_DOWNLOAD,
            // ENABLE_FEATURE_ONLY, SETTING_MODEL_ENABLE and DOWNLOAD_ONLY fall to the else branch,
            // even though DOWNLOAD_ONLY never shows its checkbox.
            AiDialogStrategy.NEED_ENABLE, AiDialogStrategy.SETTING_DOWNLOAD, AiDialogStrategy.SETTING_MODEL_DOWNLOAD, AiDialogStrategy.SETTING_MODEL_UPDATE, AiDialogStrategy.SETTING_ONLY -> R.string.ai_setting_dialog_hint
            else -> R.string.ai_name_open_dialog_hint
        }

        // All texts are resolved now, when the config is created, not when the dialog is shown.
        val positiveBtnText = ResourceUtils2.getString(positiveBtnResId)
        val negativeBtnText = ResourceUtils2.getString(negativeBtnResId)
        val checkboxText = ResourceUtils2.getString(checkboxTextRes)
        val titleText = ResourceUtils2.getString(titleRes)

        // --- 6. 点击事件处理 ---
        
        val onPositiveClick: () -> Unit = {
            when (strategy) {
                // The offline service switch is set to 1 first, then the feature switch for the
                // current type. A type-specific toast follows, and onComplete runs last.
                AiDialogStrategy.NEED_ENABLE,
                AiDialogStrategy.ENABLE_FEATURE_ONLY -> {
                    // 1. 打开大模型
                    AiLargeModelUtils.setOfflineServiceSwitch(context, 1)
                    // 2. 开启特性 (NAME or SUMMARY)
                    if (isNameType) {
                        SwitchUtils.setAiNameSwitchOpen(context, true)
                        ToastUtils.showToastWithDuration(ResourceUtils2.getString(R.string.ai_name_open_dialog_toast))
                    } else {
                        SwitchUtils.setAiSummarySwitchOpen(context, true)
                        ToastUtils.showToastWithDuration(ResourceUtils2.getString(R.string.ai_summary_open_toast))
                    }
                    onComplete?.invoke()
                }
                
                // The steps are the same as for NEED_ENABLE, except that the toast is the generic
                // large-model one for both types.
                AiDialogStrategy.SETTING_ONLY -> {
                    AiLargeModelUtils.setOfflineServiceSwitch(context, 1)
                    // 开启特性
                    if (type == AiTaskType.AI_NAME_TYPE) {
                        SwitchUtils.setAiNameSwitchOpen(context, true)
                    } else {
                        SwitchUtils.setAiSummarySwitchOpen(context, true)
                    }
                    ToastUtils.showToastWithDuration(ResourceUtils2.getString(R.string.lage_open_toast))
                    onComplete?.invoke()
                }
                
                // Only the offline service is switched on here; no feature switch changes. The
                // caller is told through onFinish, not onComplete.
                AiDialogStrategy.SETTING_MODEL_ENABLE -> {
                    AiLargeModelUtils.setOfflineServiceSwitch(context, 1)
                    ToastUtils.showToastWithDuration(ResourceUtils2.getString(R.string.lage_open_toast))
                    onFinish?.invoke() 
                }
                
                // The service and the feature switch are enabled before the download page opens.
                // No callback runs, so the caller is not notified.
                AiDialogStrategy.SETTING_DOWNLOAD,
                AiDialogStrategy.NEED_DOWNLOAD -> {
                    AiLargeModelUtils.setOfflineServiceSwitch(context, 1)
                    if (type == AiTaskType.AI_NAME_TYPE) {
                        SwitchUtils.setAiNameSwitchOpen(context, true)
                    } else {
                        SwitchUtils.setAiSummarySwitchOpen(context, true)
                    }
                    AiLargeModelUtils.openDownloadPage(context, true)
                }
                
                // Only the download page opens here; no switch is changed.
                AiDialogStrategy.DOWNLOAD_ONLY -> {
                    AiLargeModelUtils.openDownloadPage(context, true)
                }
                
                // The service is enabled, the download page opens, and then onFinish runs. As with
                // every branch above, the click is reported afterwards with posiBtn.
                AiDialogStrategy.SETTING_MODEL_DOWNLOAD,
                AiDialogStrategy.SETTING_MODEL_UPDATE -> {
                    AiLargeModelUtils.setOfflineServiceSwitch(context, 1)
                    AiLargeModelUtils.openDownloadPage(context, true)
                    onFinish?.invoke()
                }
            }

            // 埋点：点击 Positive
            PopupClickEvent.reportClick(
                popType,
                posiBtn,
                ResultPageParams.getCurrentType()
            )
        }

        // This only reports the click. It changes no switch and calls neither callback.
        val onNegativeClick: () -> Unit = {
            PopupClickEvent.reportClick(
                popType,
                nagaBtn,
                ResultPageParams.getCurrentType()
            )
        }

        val onSettingClick: () -> Unit = {
            when (strategy) {
                AiDialogStrategy.NEED_ENABLE, 
                AiDialogStrategy.NEED_DOWNLOAD, 
                AiDialogStrategy.ENABLE_FEATURE_ONLY -> {
                    // For the three user-facing flows, this routes to the vision settings screen
                    // with CLEAR_TOP set. It passes a fixed source value and highlights the entry
                    // matching the task type; all other strategies open the settings page through
                    // AiLargeModelUtils.
                    ARouter.getInstance().build("/setting/vision_setting")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .withString("key_intent_open_page_source", "joviapp")
                        .withString("key_high_light", if (isNameType) { "ai_name" } else { "ai_summary" })
                        .navigation()
                }
                else -> {
                    AiLargeModelUtils.openSettingPage(context)
                }
            }
        }

        return AiDialogConfig(
            title = titleText,
            message = message,
            modelName = modelName,
            showModelName = showDownloadText,
            showCheckbox = showCheckbox,
            checkboxText = checkboxText,
            positiveBtnText = positiveBtnText,
            negativeBtnText = negativeBtnText,
            onPositiveClick = onPositiveClick,
            onNegativeClick = onNegativeClick,
            onSettingClick = onSettingClick
        )
    }
    
    /**
     * NotDownload picks the download wording and any other status picks the update wording. For
     * example, a summary task with a status other than NotDownload gets
     * ai_summary_update_dialog_message_new.
     */
    private fun getMessageResForDownload(type: AiTaskType, status: StatusType): Int {
        return if (type == AiTaskType.AI_NAME_TYPE) {
             if (status == StatusType.NotDownload) R.string.ai_name_download_dialog_message else R.string.ai_name_update_dialog_message
        } else {
             if (status == StatusType.NotDownload) R.string.ai_summary_download_dialog_message_new else R.string.ai_summary_update_dialog_message_new
        }
    }
}
