/*
 * Builds and shows VDialog instances from plain strings or string resources, and hosts the
 * save-office DialogFragment. The untracked show methods only build, show and return a dialog. The
 * tracked ones also keep a weak reference to the dialog in dialogs and hook up three shared
 * dismiss triggers: a global key listener, a gesture-start broadcast and a close-system-dialogs
 * broadcast. Any trigger, or onForegroundChanged reporting another package, calls
 * dismissTrackedDialogs. Each tracked dialog's dismiss callback prunes the list and removes the
 * triggers once the list is empty. All of this state lives in a singleton object, so every caller
 * shares it.
 */
package com.vivo.resultpage.widget.dialogfragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.widget.SaveOfficeDialogFragment
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.GlobalKeyEventManager
import com.vivo.vtouch.common.utils.VTouchLog
import java.lang.ref.WeakReference

object DialogFactory {
    private val tag = "DialogFactory"
    /**
     * Holds weak references so a dialog left in the list is not kept from being collected, nor is
     * its context. Entries whose referent is gone are skipped by dismissTrackedDialogs and pruned
     * on the next dismiss callback.
     */
    private val dialogs = ArrayList<WeakReference<VDialog>>()
    /**
     * Created lazily on first registration and then reused, so the remove methods unregister the
     * same instance that was registered.
     */
    private var menuKeyReceiver: BroadcastReceiver? = null
    private var gestureReceiver: BroadcastReceiver? = null

    /**
     * Key codes 0, 1 and 2 dismiss every tracked dialog and return true to report the event as
     * handled. Any other key returns false and leaves the dialogs open.
     */
    private val keyEventListener: GlobalKeyEventManager.KeyEventListener =
        object : GlobalKeyEventManager.KeyEventListener {
            override fun onKeyEvent(key: Int): Boolean {
                VTouchLog.logDebug(tag, "onKeyEvent: $key")
                when (key) {
                    0 -> {
                        dismissTrackedDialogs()
                    }

                    1, 2 -> {
                        dismissTrackedDialogs()
                    }

                    else -> return false
                }

                return true
            }
        }

    /**
     * Registered under tag, the same key that removeBackEventListener passes when removing it.
     */
    private fun registerBackEventListener() {
        GlobalKeyEventManager.addKeyEventListener(tag, keyEventListener, null)
    }

    private fun addGestureListener() {
        // The receiver object is built only once, but each call still registers it again with a
        // fresh filter.
        if (gestureReceiver == null) {
            gestureReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (intent != null && intent.action != null && intent.action == "com.vivo.upslide.intent.action.GESTURE_START") {
                        VTouchLog.logDebug(tag, "addScreenOffListener: remove sideListView")
                        dismissTrackedDialogs()
                    }
                }

            }
        }
        val filter = IntentFilter()
        filter.addAction("com.vivo.upslide.intent.action.GESTURE_START")
        try {
            // On SDK levels above 33 the three-argument registerReceiver with a flags value is
            // used, and older levels use the two-argument form. An exception is only logged, so a
            // failed registration leaves tracked dialogs without this trigger.
            if (Build.VERSION.SDK_INT > 33) {
                ResultPageApplication.getInstance().application.registerReceiver(
                    gestureReceiver, filter,
                    2
                )
            } else {
                ResultPageApplication.getInstance().application.registerReceiver(
                    gestureReceiver,
                    filter
                )
            }
            VTouchLog.logDebug(tag, "register GestureListener: ")
        } catch (e: Exception) {
            VTouchLog.logError(tag, "addGestureListener: ${e.message}")
        }
    }

    private fun addMenuKeyListener() {
        if (menuKeyReceiver == null) {
            menuKeyReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if ("android.intent.action.CLOSE_SYSTEM_DIALOGS" == intent.action) {
                        val stringExtra = intent.getStringExtra("reason")
                        // Only the reasons recentapps and homekey dismiss. For example, reason
                        // homekey dismisses, while a missing reason or any other value returns
                        // with no effect.
                        if (stringExtra == null || stringExtra != "recentapps" && stringExtra != "homekey") return
                        dismissTrackedDialogs()
                    }
                }

            }
        }
        val filter = IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS")
        try {
            if (Build.VERSION.SDK_INT > 33) {
                ResultPageApplication.getInstance().application.registerReceiver(
                    menuKeyReceiver,
                    filter,
                    2
                )
            } else {
                ResultPageApplication.getInstance().application.registerReceiver(
                    menuKeyReceiver,
                    filter
                )
            }
            VTouchLog.logDebug(tag, "register MenuKeyListener: ")
        } catch (e: Exception) {
            VTouchLog.logError(tag, "addMenuKeyListener: ${e.message}")
        }
    }

    /**
     * commitAllowingStateLoss lets the add proceed even after the host has saved its state, at the
     * cost that the fragment may not be restored with that state.
     */
    private fun addFragment(fm: FragmentManager, newFragment: DialogFragment, tag: String) {
        val transaction = fm.beginTransaction()
        transaction.add(newFragment, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Dismisses each dialog that is still reachable, then empties the list itself, so nothing is
     * tracked after this call whatever the dismiss callbacks do.
     */
    private fun dismissTrackedDialogs() {
        for (weakReference in this.dialogs) {
            weakReference.get()?.dismiss()
        }
        this.dialogs.clear()
    }

    private fun removeBackEventListener() {
        VTouchLog.logDebug(tag, "removeBackEventListener: ")
        GlobalKeyEventManager.removeKeyEventListener(tag, keyEventListener, null)
    }

    /**
     * Exceptions, such as unregistering a receiver that is not currently registered, are logged
     * and swallowed.
     */
    private fun removeGestureListener() {
        try {
            gestureReceiver?.let {
                ResultPageApplication.getInstance().application.unregisterReceiver(it)
                VTouchLog.logDebug(tag, "removeGestureListener: ")
            }
        } catch (e: Exception) {
            VTouchLog.logError(tag, "removeGestureListener: ${e.message}")
        }

    }

    private fun removeMenuKeyListener() {
        try {
            menuKeyReceiver?.let {
                ResultPageApplication.getInstance().application.unregisterReceiver(it)
                VTouchLog.logDebug(tag, "remove MenuKeyListener: ")
            }
        } catch (e: Exception) {
            VTouchLog.logError(tag, "removeMenuKeyListener: ${e.message}")
        }

    }

    /**
     * 创建并显示 [VDialog]；Activity 正在结束时不显示
     */
    fun showSystemDialog(
        message: String? = null,
        title: String? = null,
        context: Context? = null,
        negativeText: String? = null,
        positiveText: String? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        dismissListener: DialogInterface.OnDismissListener? = null
    ): VDialog {
        // Nothing is added to dialogs and no triggers are registered, so only the caller or
        // dismissListener governs this dialog's lifetime.
        val builder = VDialogBuilder(context, -3)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(positiveText, positiveListener)
        builder.setNegativeButton(negativeText, negativeListener)
        builder.setOnDismissListener(dismissListener)
        val dialog = builder.create()
        // There are three cases. A live Activity shows the dialog normally. A finishing Activity
        // gets the built dialog back unshown. Any other context, null included, gets window type
        // TYPE_SYSTEM_DIALOG before it is shown.
        if (context is Activity && !context.isFinishing) {
            dialog.show()
        } else if (context is Activity) {
        } else {
            dialog.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
            dialog.show()
        }
        return dialog
    }

    /** 当主 VDialog dismiss 时触发 */
    private fun onDialogDismissed(di: DialogInterface?) {
        // The key, gesture and broadcast listeners are shared by all tracked dialogs. They are
        // removed here only once no other tracked dialog remains in dialogs.
        dialogs.removeAll { it.get() == null || it.get() === di }
        // Example: with two tracked dialogs, dismissing one leaves one entry, so the method
        // returns here and the shared triggers stay registered.
        if (dialogs.isNotEmpty()) return
        removeBackEventListener()
        removeGestureListener()
        removeMenuKeyListener()
    }

    private fun onPersistentDismissed(di: DialogInterface?) {
        // Does the same pruning as onDialogDismissed, for showTrackedTextDialog. The identity
        // check (===) drops only the dismissed dialog and any collected entries.
        dialogs.removeAll { it.get() == null || it.get() === di }
        if (dialogs.isNotEmpty()) return
        removeBackEventListener()
        removeGestureListener()
        removeMenuKeyListener()
    }

    fun onForegroundChanged(
        beforePackageName: String,
        afterPackageName: String
    ) {
        // Every foreground switch to a package other than ResultPageConfig.vtouchPackage dismisses
        // all tracked dialogs.
        if (ResultPageConfig.vtouchPackage != afterPackageName) {
            VTouchLog.logDebug(tag, "foregroundActivityChanged: ")
            dismissTrackedDialogs()
        }
    }

    fun showResDialog(
        @StringRes messageRes: Int,
        @StringRes titleRes: Int,
        context: Context,
        @StringRes negativeTextRes: Int,
        @StringRes positiveTextRes: Int,
        negativeListener: DialogInterface.OnClickListener?,
        onRightClickListener: DialogInterface.OnClickListener
    ): VDialog {
        // Follows the same show rules as showSystemDialog, but the texts come from string
        // resources and no dismiss listener is set.
        val builder = VDialogBuilder(context, -2)
        builder.setTitle(titleRes)
        builder.setMessage(messageRes)
        builder.setPositiveButton(positiveTextRes, onRightClickListener)
        builder.setNegativeButton(negativeTextRes, negativeListener)
        val dialog = builder.create()
        if (context is Activity && !context.isFinishing) {
            dialog.show()
        } else if (context is Activity) {
        } else {
            dialog.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
            dialog.show()
        }
        return dialog
    }

    fun showCustomDialog(
        message: String?,
        title: String?,
        context: Context?,
        negativeText: String?,
        positiveText: String?,
        negativeListener: DialogInterface.OnClickListener?,
        positiveListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?
    ): VDialog {
        // Matches showSystemDialog except for the builder's second argument and the absence of
        // default parameter values.
        val builder = VDialogBuilder(context, -2)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(positiveText, positiveListener)
        builder.setNegativeButton(negativeText, negativeListener)
        builder.setOnDismissListener(dismissListener)
        val dialog = builder.create()
        if (context is Activity && !context.isFinishing) {
            dialog.show()
        } else if (context is Activity) {
        } else {
            dialog.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
            dialog.show()
        }
        return dialog
    }

    /**
     * 被跟踪的 [VDialog]：按键事件、上滑手势、关闭系统弹窗广播及前台应用切换时一并关闭。
     */
    fun showTrackedResDialog(
        @StringRes messageRes: Int,
        @StringRes titleRes: Int,
        context: Context,
        @StringRes negativeTextRes: Int,
        @StringRes positiveTextRes: Int,
        negativeListener: DialogInterface.OnClickListener?,
        onRightClickListener: DialogInterface.OnClickListener
    ): VDialog {
        // The builder gets no second argument here, unlike the other show methods.
        val builder = VDialogBuilder(context)
        builder.setTitle(titleRes)
        builder.setMessage(messageRes)
        builder.setPositiveButton(positiveTextRes, onRightClickListener)
        builder.setNegativeButton(negativeTextRes, negativeListener)
        // This callback is what prunes dialogs and, once no tracked dialog remains, removes the
        // shared triggers.
        builder.setOnDismissListener { di ->
            onDialogDismissed(di)
        }
        val dialog = builder.create()
        if (context is Activity && !context.isFinishing) {
            dialog.show()
        } else if (context is Activity) {
            return dialog
        } else {
            dialog.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
            dialog.show()
        }
        // The dialog is tracked and the listeners are registered only when it was shown.
        dialogs.add(WeakReference<VDialog>(dialog))
        // Each tracked show registers the key listener and both receivers again, while the
        // receiver objects themselves are reused.
        registerBackEventListener()
        addGestureListener()
        addMenuKeyListener()
        return dialog
    }

    fun showTrackedTextDialog(
        title: String?,
        context: Context?,
        positiveText: String?
    ): VDialog {
        // The dialog is shown in every case, as TYPE_APPLICATION_OVERLAY, which Android allows
        // only with the draw-over-other-apps permission. Because it is not cancelable, back and
        // outside touches do not close it, but the tracked triggers still can.
        val builder = VDialogBuilder(context, -1)
        builder.setTitle(title)
        builder.setPositiveButton(positiveText, null)
        builder.setOnDismissListener { di ->
            onPersistentDismissed(di)
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        dialog.show()
        dialogs.add(WeakReference<VDialog>(dialog))
        registerBackEventListener()
        addGestureListener()
        addMenuKeyListener()
        return dialog
    }

    fun showSaveOfficeDialog(
        fm: FragmentManager?,
        fileType: String,
        sourceFilePath: String,
        buttonListener: SaveOfficeDialogFragment.ButtonListener?,
        saveCallback: SaveOfficeDialogFragment.SaveCallback?
    ) {
        if (fm == null) {
            return
        }
        // Reuses a fragment already registered under the tag. If it is added, the method returns
        // without reporting. If it exists but is not added, it is dismissed and the same instance
        // is re-added, so the new fileType, path and callbacks are ignored.
        val fragmentByTag = fm.findFragmentByTag("SaveOfficeDialogFragment")
        var newFragment: SaveOfficeDialogFragment? =
            if (fragmentByTag is SaveOfficeDialogFragment) {
                fragmentByTag as SaveOfficeDialogFragment?
            } else {
                null
            }
        if (newFragment == null) {
            newFragment = SaveOfficeDialogFragment.newInstance(fileType, sourceFilePath, buttonListener, saveCallback)
        } else if (newFragment.isAdded) {
            return
        } else {
            newFragment.dismissAllowingStateLoss()
        }
        newFragment?.let {
            addFragment(fm, it, "SaveOfficeDialogFragment")
        }
        // Reports the exposure with the launcher data's background package name, or an empty
        // string when any link in that chain is null.
        PopupExposureEvent.report("save", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName?:"")
    }
}
