package com.vivo.vtouch.common.ui.settings.widget

import android.app.Activity
import android.content.Context

/**
 * The user agreement dialog of the settings generation (the dialog itself is
 * AgreementDialogController's): agree turns the main switch on, disagree leaves it off.
 */
class AgreementDialog private constructor(private val controller: AgreementDialogController) {

    /**
     * Told what the user chose; dismiss when the dialog goes away without a choice.
     */
    interface AgreementListener {
        fun agree()

        fun disagree()

        fun dismiss(activityIsDestroy: Boolean) {
        }
    }

    interface AgreementCallback {
        fun onAgree()

        fun onDisagree()

        fun onChecked(checked: Boolean?)
    }

    val isShowing: Boolean
        get() = controller.isShowing

    fun show() = controller.show()

    fun dismiss() = controller.destroy()

    fun destroy() = controller.destroy()

    companion object {
        /**
         * Builds and shows the dialog; null when there is no context to show it in.
         */
        @JvmStatic
        fun show(activity: Activity?, listener: AgreementListener): AgreementDialog? {
            val controller = AgreementDialogController.create(activity, object : AgreementDialogController.AgreementListener {
                override fun agree() = listener.agree()

                override fun disagree() = listener.disagree()
            }) ?: return null
            controller.show()
            return AgreementDialog(controller)
        }

        /**
         * Builds the dialog for the callback; show() puts it on screen.
         */
        @JvmStatic
        fun create(context: Context?, callback: AgreementCallback): AgreementDialog? {
            val controller = AgreementDialogController.create(context, object : AgreementDialogController.AgreementListener {
                override fun agree() = callback.onAgree()

                override fun disagree() = callback.onDisagree()
            }) ?: return null
            return AgreementDialog(controller)
        }
    }
}
