/*
 * Shows a row of action buttons (copy, search, translate, note, contact, share) for a recognition
 * result. Three builder methods each clear and refill functionItems and the horizontal container,
 * giving every item equal weight and a 62dp height. Clicks all end in handleItemClick, which
 * debounces, reports statistics and then runs the item's default action. Text reaches the items
 * only through applyTextToItems, so the text, selection and contact setters must run before it,
 * and it must run again after any rebuild because rebuilding creates new items. The stored bitmap
 * is handed on only to contact items.
 */
package com.vivo.resultpage.widget.bombfunction

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.torviria.widget.button.VAnimRelativeLayout
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.bombfunction.functionbean.BaseFunctionItem
import com.vivo.resultpage.widget.bombfunction.functionbean.ContactFunctionItem
import com.vivo.resultpage.widget.bombfunction.functionbean.CopyFunctionItem
import com.vivo.resultpage.widget.bombfunction.functionbean.NoteFunctionItem
import com.vivo.resultpage.widget.bombfunction.functionbean.SearchFunctionItem
import com.vivo.resultpage.widget.bombfunction.functionbean.ShareFunctionItem
import com.vivo.resultpage.widget.bombfunction.functionbean.TranslateFunctionItem
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2

class BombFunctionView @JvmOverloads constructor(
  private val context: Context,
  attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

  private val rootLayout: ConstraintLayout
  private val itemContainer: LinearLayout

  private val functionItems = ArrayList<BaseFunctionItem>()

  /**
   * Only 0 or 1 is stored through setMode; on each click, a value of 1 is reported as a card
   * statistic.
   */
  internal var mode: Int
  /**
   * Reported as the word list on every accepted click.
   */
  private var selectedIndex: String
  /**
   * Text bound to the items on any tab other than 0.
   */
  private var selectedStr: String

  internal var primaryText: String
  internal var secondaryText: String

  /**
   * Bound to contact items in place of the result text.
   */
  private var contactJson: String
  /**
   * Kept so it can be pushed to contact items, either in setBitmap or after each click.
   */
  private var bitmap: Bitmap? = null

  init {
    mode = 0
    selectedIndex = ""
    selectedStr = ""
    primaryText = ""
    secondaryText = ""
    contactJson = ""
    rootLayout = View.inflate(context, R.layout.rp_bomb_function_view, this) as ConstraintLayout
    itemContainer = rootLayout.findViewById(R.id.rp_bomb_function_linear_layout)

    val divider: View? = rootLayout.findViewById(R.id.rp_bomb_function_divider)
    NightModeUtils2.setNightMode(divider, 0)
  }

  private fun onListItemClick(item: BaseFunctionItem, v: View) {
    handleItemClick(item)
  }

  /**
   * The index is captured when the listener is built, so it stays valid only while functionItems
   * is unchanged; each rebuild clears the list and sets new listeners.
   */
  private fun onListIndexClick(index: Int, v: View) {
    handleItemClick(functionItems[index])
  }

  private fun onListItemClickCached(item: BaseFunctionItem, v: View) {
    handleItemClick(item)
  }

  /**
   * A click that isFastClick rejects returns before reporting, so it neither counts in the
   * statistics nor runs the action.
   */
  private fun handleItemClick(item: BaseFunctionItem) {
    if (CommonUtils2.isFastClick())
      return

    reportSelection()
    item.onDefaultClick()
    // The bitmap is given to contact items after the default action has already run, so that
    // action sees whatever bitmap the item held before.
    for (i in functionItems) {
      if (i is ContactFunctionItem) {
        i.setBitmap(this.bitmap)
      }
    }
  }

  private fun reportSelection() {
    EventResultPageButtonClickUtils.putCardStat(mode == 1)
    EventResultPageButtonClickUtils.putWordList(selectedIndex)
  }

  /**
   * The list and container are cleared first, so a second call replaces the items. The order is
   * Copy, Search (only with the browser installed), Translate, Contact, Share. From contacts, only
   * Copy and the optional Contact remain.
   */
  fun addFunctionItems(cardType: Int, isSupportContact: Boolean, isFromContacts: Boolean) {
    functionItems.clear()
    itemContainer.removeAllViews()
    functionItems.add(CopyFunctionItem(context, cardType))

    if (!isFromContacts) {
      if (InteractionUtils.isPackageInstalled(context, "com.vivo.browser")) {
        SearchFunctionItem.Companion
        functionItems.add(SearchFunctionItem(context, cardType))
      }
      TranslateFunctionItem.Companion
      functionItems.add(TranslateFunctionItem(context, cardType))
    }

    if (isSupportContact) {
      ContactFunctionItem.Companion
      functionItems.add(ContactFunctionItem(context, cardType))
    }

    if (!isFromContacts) {
      functionItems.add(ShareFunctionItem(context, cardType))
    }

    for (item in functionItems) {
      item.findViewById<VAnimRelativeLayout>(R.id.root_view).setOnClickListener { v ->
        onListItemClick(item, v)
      }

      // Zero width with weight 1 splits the row equally; for example, five items each take a fifth
      // of the container width.
      val width = 0
      val height = DensityUtils.dpToPx(62f)
      val params = LinearLayout.LayoutParams(width, height)
      params.weight = 1.0f
      params.gravity = 16
      itemContainer.addView(item, params)
    }
  }

  /**
   * Builds Copy plus an optional Contact item. A separator is shown on every item except the last,
   * so with two items only Copy gets one.
   */
  fun addCompactFunctionItems(cardType: Int, isSupportContact: Boolean) {
    functionItems.clear()
    itemContainer.removeAllViews()
    functionItems.add(CopyFunctionItem(context, cardType))

    if (isSupportContact) {
      ContactFunctionItem.Companion
      functionItems.add(ContactFunctionItem(context, cardType))
    }

    val size = functionItems.size
    for (i in 0 until size) {
      functionItems[i].findViewById<VAnimRelativeLayout>(R.id.root_view)
        .setOnClickListener { v -> onListIndexClick(i, v) }

      val item: View = functionItems[i]
      val width = 0
      val height = DensityUtils.dpToPx(62f)
      val params = LinearLayout.LayoutParams(width, height)
      params.weight = 1.0f
      params.gravity = 16
      itemContainer.addView(item, params)

      if (i < functionItems.size - 1) {
        functionItems[i].showSeparator()
      }
    }
  }

  /**
   * Launcher data marked as note or PC suite scan gives only Copy and Note. Otherwise, including
   * when the data is null, the order is Copy, Search (when the browser package is installed),
   * Translate, Note and Share.
   */
  fun rebuildFunctionItems(cardType: Int, showLabel: Boolean = true) {
    functionItems.clear()
    itemContainer.removeAllViews()

    functionItems.add(CopyFunctionItem(context, cardType))

    val data = LauncherDataSource.getInstance().launcherData
    if (data != null && (data.isNote() || data.isPCSuiteScanDoc())) {
      NoteFunctionItem.Companion
      functionItems.add(NoteFunctionItem(context, cardType))
    } else {
      if (InteractionUtils.isPackageInstalled(context, "com.vivo.browser")) {
        SearchFunctionItem.Companion
        functionItems.add(SearchFunctionItem(context, cardType))
      }
      TranslateFunctionItem.Companion
      functionItems.add(TranslateFunctionItem(context, cardType))
      NoteFunctionItem.Companion
      functionItems.add(NoteFunctionItem(context, cardType))
      functionItems.add(ShareFunctionItem(context, cardType))
    }

    // Labels are hidden before the items are added, so every item in the row is laid out without
    // its label.
    if (!showLabel) {
      for (item in functionItems) {
        item.hideLabel()
      }
    }

    for (item in functionItems) {
      item.findViewById<VAnimRelativeLayout>(R.id.root_view)
        .setOnClickListener { v -> onListItemClickCached(item, v) }

      val width = 0
      val height = DensityUtils.dpToPx(62f)
      val params = LinearLayout.LayoutParams(width, height)
      params.weight = 1.0f
      params.gravity = 16
      itemContainer.addView(item, params)
    }

    // Colors the new items for the current theme; items added by the other two builders keep their
    // default colors until applyNightMode is called.
    applyNightMode(NightModeUtils2.isNightMode())
  }

  fun setContactJson(json: String) {
    contactJson = json
  }

  fun setPrimaryText(text: String) {
    primaryText = text
  }

  fun setSecondaryText(text: String) {
    secondaryText = text
  }

  /** The edited full text, bound on tab 0 in place of the primary text while it is not empty. */
  fun setFallbackText(text: String) = setSecondaryText(text)

  fun refreshItemText(tab: Int) = applyTextToItems(tab)

  fun resetFunctions(cardType: Int, showLabel: Boolean) = rebuildFunctionItems(cardType, showLabel)

  /**
   * The default keeps labels shown.
   */
  fun resetItems(cardType: Int) = rebuildFunctionItems(cardType)

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
  }

  fun setMode(mode: Int) {
    // Any value other than 1, including negative ones, is stored as 0.
    this.mode = if (mode == 1) 1 else 0
  }

  fun setSelection(selectedStr: String, selectedIndexStr: String) {
    selectedIndex = selectedIndexStr
    this.selectedStr = selectedStr
  }

  /**
   * On tab 0 the text is secondaryText when it is not empty and primaryText otherwise, and
   * isMultiCard is passed through; on any other tab selectedStr is used and isMultiCard is forced
   * to false. For example, with primary "abc" and an empty secondary, tab 0 binds "abc". Contact
   * items always get contactJson, and allPageText is passed to every item unchanged.
   */
  fun applyTextToItems(tab: Int, isMultiCard: Boolean = false, allPageText: String = "") {
    var actualIsMultiCard = isMultiCard
    val text: String

    if (tab == 0) {
      text = if (TextUtils.isEmpty(secondaryText)) primaryText else secondaryText
    } else {
      text = selectedStr
      actualIsMultiCard = false
    }

    for (item in functionItems) {
      if (item is ContactFunctionItem) {
        item.bindData(contactJson, actualIsMultiCard, allPageText)
      } else {
        item.bindData(text, actualIsMultiCard, allPageText)
      }
    }
  }

  fun setBitmap(bitmap: Bitmap?) {
    this.bitmap = bitmap
    val data = LauncherDataSource.getInstance().launcherData
    // The bitmap is forwarded right away only when the launcher source is "contacts" or "dialer";
    // in every other case it is only stored until the next accepted click.
    if (data != null && (("contacts" == data.sourceId) || ("dialer" == data.sourceId))) {
      for (item in functionItems) {
        if (item is ContactFunctionItem) {
          item.setBitmap(this.bitmap)
        }
      }
    }
  }

  /**
   * Only the items present now are recolored, and a missing divider is skipped through the safe
   * call.
   */
  fun applyNightMode(isNightMode: Boolean) {
    for (item in functionItems) {
      item.updateColors(isNightMode)
    }
    val divider = rootLayout.findViewById<View>(R.id.rp_bomb_function_divider)
    if (isNightMode) {
      divider?.setBackgroundColor(ResourceUtils.getColor(R.color.card_divider_color_night))
    } else {
      divider?.setBackgroundColor(ResourceUtils.getColor(R.color.card_divider_color))
    }
  }
}
