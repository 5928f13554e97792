/*
 * Collects a name and an ID card number, checks them through VerifiedOperator and finishes with
 * RESULT_OK when the check passes. Work starts in onCreate, which binds the views and wires the
 * toolbar, the text watchers and the verify button. The button is enabled only while both fields
 * hold text. Its click runs a coroutine on the activity's MainScope, shows a loading dialog and
 * maps the operator's result to a toast and an outcome. onConfigurationChanged and onCreate both
 * call the same margin and button-width helpers, so the layout follows orientation, window mode
 * and dark mode.
 */
package com.vivo.ixvelin.ui.activity

import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import com.torviria.widget.button.VButton
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.edittext.VEditText
import com.vivo.ixvelin.R
import com.vivo.ixvelin.operator.verified.VerifiedOperator
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.setMargins
import com.vivo.widget.hover.app.HoverFragmentActivity
import device2.DeviceUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Because the activity delegates CoroutineScope to MainScope(), launch in the click handler runs
 * on the main dispatcher, so it can touch views directly. onDestroy cancels this scope.
 */
class ParentVerifyActivity : HoverFragmentActivity(), CoroutineScope by MainScope() {
    private val tag = "ParentVerifyActivity"

    private var title: View? = null
    private var name: View? = null
    private var nameEdit: VEditText? = null
    private var idCard: View? = null
    private var idCardEdit: VEditText? = null
    private var verifyBtn: VButton? = null
    private var verifyDescription: TextView? = null
    /**
     * Starts from DarkModeUtils when the activity is built, and onConfigurationChanged overwrites
     * it, so later stroke colour choices follow the latest uiMode.
     */
    private var isNightMode = DarkModeUtils.isNightMode()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the night bits of uiMode count here. If those bits equal UI_MODE_NIGHT_YES, the
        // value is true and both fields switch to the night stroke colour. Any other value,
        // including UI_MODE_NIGHT_UNDEFINED, picks the day colour.
        isNightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        if (isNightMode) {
            nameEdit?.setVbackgroundStrokeColor(ResourceUtils.getColor(R.color.parent_verify_edittext_stroke_night))
            idCardEdit?.setVbackgroundStrokeColor(ResourceUtils.getColor(R.color.parent_verify_edittext_stroke_night))
        } else {
            nameEdit?.setVbackgroundStrokeColor(ResourceUtils.getColor(R.color.parent_verify_edittext_stroke))
            idCardEdit?.setVbackgroundStrokeColor(ResourceUtils.getColor(R.color.parent_verify_edittext_stroke))
        }
        // Orientation or window mode may have changed, so margins and button width are worked out
        // again rather than kept from onCreate.
        updateViewMargins()
        updateButtonWidth()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parent_verify)


        val vToolBar = findViewById<CustomToolBar>(R.id.vToolBar)
        vToolBar?.setNavigationOnClickListener {
            finish()
        }

        title = findViewById(R.id.title)
        name = findViewById(R.id.name)
        nameEdit = findViewById(R.id.name_edit)
        idCard = findViewById(R.id.id_card)
        idCardEdit = findViewById(R.id.id_card_edit)
        verifyBtn = findViewById(R.id.verify_btn)
        verifyBtn?.setOnClickListener {
            // The emptiness check is repeated here on top of the watchers' enable logic, so a
            // click on an empty form does nothing.
            if (TextUtils.isEmpty(nameEdit?.text) || TextUtils.isEmpty(idCardEdit?.text)) {
                return@setOnClickListener
            }
            launch {
                // The button stays disabled while the check runs, which blocks repeated taps from
                // starting more coroutines. The final line of this block enables it again.
                verifyBtn?.isEnabled = false
                val builder = VDialogBuilder(this@ParentVerifyActivity, -1)
                builder.setVigourLoadingLayout(ResourceUtils.getString(R.string.cm_loading))
                val dialog = builder.create()
                dialog.show()
                // If the user is already verified, the entered text is never read and the activity
                // finishes with success right away.
                if (VerifiedOperator.isVerified()) {
                    dialog.dismiss()
                    ToastUtils.showToast(ResourceUtils.getString(R.string.verify_success))
                    setResult(RESULT_OK, null)
                    finish()
                } else {
                    val nameValue = nameEdit?.text.toString()
                    val idCardValue = idCardEdit?.text.toString()
                    // The outcome is chosen from this number. If it is greater than 18 (for
                    // example 25), setIsAdult(true) is called and the activity finishes with
                    // RESULT_OK. If it is 0, only the name_error toast is shown. Any other value,
                    // for example 18 or -1, stores setIsAdult(false) and shows verify_fail.
                    val isRename = VerifiedOperator.isRealName(nameValue, idCardValue)
                    VTouchLog.logDebug(tag, "isRename:$isRename")
                    // The adult flag is stored before the branches run, so every result writes it,
                    // failures included.
                    VerifiedOperator.setIsAdult(isRename > 18)
                    dialog.dismiss()
                    if (isRename > 18) {
                        ToastUtils.showToast(ResourceUtils.getString(R.string.verify_success))
                        setResult(RESULT_OK, null)
                        finish()
                    } else if (isRename == 0) {
                        ToastUtils.showToast(ResourceUtils.getString(R.string.name_error))
                    } else {
                        ToastUtils.showToast(ResourceUtils.getString(R.string.verify_fail))
                    }
                }
                // This line runs on every path, including after finish(). On a failure, the user
                // can then correct the fields and try again.
                verifyBtn?.isEnabled = true
            }
        }

        // Each field gets the same watcher. Whichever field changes, both are checked again, and
        // the button is enabled only when neither is empty.
        nameEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(nameEdit?.text) || TextUtils.isEmpty(idCardEdit?.text)) {
                    verifyBtn?.isEnabled = false
                } else {
                    verifyBtn?.isEnabled = true
                }
            }
        })
        nameEdit?.movementMethod = ScrollingMovementMethod()
        nameEdit?.setVbackgroundStrokeWidth(
            ResourceUtils.getDimensionPixelSize(R.dimen.torviria_vedittext_bg_stroke_bottomline_height_rom15_0))
        // Only the name field's colour setup is wrapped. A failing colour lookup is logged, and
        // setup goes on with the default stroke.
        try {
            if (isNightMode) {
                nameEdit?.setVbackgroundStrokeColor(ResourceUtils.getColor(R.color.parent_verify_edittext_stroke_night))
            } else {
                nameEdit?.setVbackgroundStrokeColor(ResourceUtils.getColor(R.color.parent_verify_edittext_stroke))
            }
        } catch (e: Exception) {
            VTouchLog.logError(tag, e.message)
        }

        idCardEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(nameEdit?.text) || TextUtils.isEmpty(idCardEdit?.text)) {
                    verifyBtn?.isEnabled = false
                } else {
                    verifyBtn?.isEnabled = true
                }
            }
        })
        idCardEdit?.movementMethod = ScrollingMovementMethod()
        idCardEdit?.setVbackgroundStrokeWidth(
            ResourceUtils.getDimensionPixelSize(R.dimen.torviria_vedittext_bg_stroke_bottomline_height_rom15_0))
        if (isNightMode) {
            idCardEdit?.setVbackgroundStrokeColor(ResourceUtils.getColor(R.color.parent_verify_edittext_stroke_night))
        } else {
            idCardEdit?.setVbackgroundStrokeColor(ResourceUtils.getColor(R.color.parent_verify_edittext_stroke))
        }

        // The watchers react only to later edits. This sets the starting button state from
        // whatever text the fields already hold when onCreate reaches this point.
        if (TextUtils.isEmpty(nameEdit?.text) || TextUtils.isEmpty(idCardEdit?.text)) {
            verifyBtn?.isEnabled = false
        } else {
            verifyBtn?.isEnabled = true
        }

        verifyDescription = findViewById(R.id.verify_discription)
        // The description text can scroll inside its own bounds, which matters when the margins
        // below leave it little room.
        verifyDescription?.movementMethod = ScrollingMovementMethod.getInstance()
        // onConfigurationChanged only handles later changes, so the first layout is applied here.
        updateViewMargins()
        updateButtonWidth()
    }

    /**
     * Changes width only on pads: a landscape width or a minimum width taken from dimension
     * resources. On other devices the width set in the layout is left as it is.
     */
    private fun updateButtonWidth() {
        if (DeviceUtils2.isPad()) {
            verifyBtn?.let {
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    it.layoutParams.width = ResourceUtils.getDimensionPixelSize(R.dimen.cm_bottom_button_width_pad_landscape)
                } else {
                    it.layoutParams.width = ResourceUtils.getDimensionPixelSize(R.dimen.cm_bottom_button_min_width)
                }
            }
        }
    }

    /**
     * The branches are tested in order and the first match wins. A pad in freeform mode therefore
     * skips the first branch and reaches the freeform branch, unless it is also a folded fold
     * device. Each branch sets only the margins it names.
     */
    private fun updateViewMargins() {
        val util = DensityUtils
        when {
            DeviceUtils2.isPad() && !MultiWindowUtils3.isCurrentActivityFreeform() -> {
                // Pad portrait example: the fields and description get 121dp side margins, the
                // title gets an 80dp top margin and the description a 60dp bottom margin.
                // Landscape widens the sides to 208dp and uses 44dp top and bottom values.
                if (ScreenUtils2.getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
                    title?.apply { setMargins(marginTop = util.dpToPx(80f)) }
                    name?.apply { setMargins(marginStart = util.dpToPx(121f), marginEnd = util.dpToPx(121f)) }
                    idCard?.apply { setMargins(marginStart = util.dpToPx(121f), marginEnd = util.dpToPx(121f)) }
                    verifyDescription?.apply { setMargins(marginStart = util.dpToPx(121f), marginEnd = util.dpToPx(121f), marginBottom = util.dpToPx(60f)) }
                }
                else {
                    title?.apply { setMargins(marginTop = util.dpToPx(44f)) }
                    name?.apply { setMargins(marginStart = util.dpToPx(208f), marginEnd = util.dpToPx(208f)) }
                    idCard?.apply { setMargins(marginStart = util.dpToPx(208f), marginEnd = util.dpToPx(208f)) }
                    verifyDescription?.apply { setMargins(marginStart = util.dpToPx(208f), marginEnd = util.dpToPx(208f), marginBottom = util.dpToPx(44f)) }
                }
            }
            // When a fold device is folded, only the description's bottom margin is set, to 58dp.
            // All other margins keep their layout values.
            DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState() -> {
                verifyDescription?.apply { setMargins(marginBottom = util.dpToPx(58f))}
            }
            // Freeform windows are narrow, so this branch uses small side margins: 24dp for the
            // fields and 12dp for the description.
            MultiWindowUtils3.isCurrentActivityFreeform() -> {
                title?.apply { setMargins(marginTop = util.dpToPx(28f)) }
                name?.apply { setMargins(marginStart = util.dpToPx(24f), marginEnd = util.dpToPx(24f)) }
                idCard?.apply { setMargins(marginStart = util.dpToPx(24f), marginEnd = util.dpToPx(24f)) }
                verifyDescription?.apply { setMargins(marginStart = util.dpToPx(12f), marginEnd = util.dpToPx(12f), marginBottom = util.dpToPx(48f)) }
            }
            else -> verifyDescription?.apply { setMargins(marginBottom = util.dpToPx(48f)) }
        }
    }

    override fun onDestroy() {
        // Cancelling the scope first stops a running verify coroutine, so it cannot touch views or
        // call finish() on a destroyed activity.
        cancel()
        super.onDestroy()
    }

}
