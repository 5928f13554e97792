/*
 * Sets up the file tab toolbar with a title, three menu items, a left select button and a right
 * cancel button, and passes most actions on to homeContainerFragment. The ids returned when
 * updateSearchBar adds the items are stored in searchMode, menuItemId and secondaryMenuId. The
 * click listener and onConfigurationChanged both read these ids, so updateSearchBar has to run
 * first for them to match. The search item switches the search view into search mode and shows the
 * search fragment. The edit item enters edit mode, and the more item opens a menu anchored on its
 * own view.
 */
package com.vivo.main_page.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.os.FtBuild
import android.util.TypedValue
import android.view.MenuItem
import com.vivo.gpt_api.aisearch.AISearchDataManager
import com.vivo.main_page.R
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.FastClickUtils
import device2.DeviceUtils2
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
internal class FileHomeSearchFragment : BaseFileHomeSearchFragment<FileHomeSearchViewModel>() {
    companion object Factory {
        /**
         * The flag goes into the arguments bundle under the key isDocumentOnly rather than a
         * constructor parameter, because Android keeps fragment arguments across recreation.
         */
        fun create(isDocumentOnly: Boolean): FileHomeSearchFragment {
            val fragment = FileHomeSearchFragment()
            val args = Bundle()
            args.putBoolean("isDocumentOnly", isDocumentOnly)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Each item is updated with the same number it was added with in updateSearchBar. The
        // stored ids stay in use after the configuration change.
        toolbar?.updateMenuItem(searchMode, 3873)
        toolbar?.updateMenuItem(menuItemId, 3878)
        toolbar?.updateMenuItem(secondaryMenuId, 3861)
        toolbar?.onConfigurationChanged(newConfig)
        postResetSearchViewStyle()
    }

    override fun onResume() {
        super.onResume()
        binding.commonLayout.setBackgroundColor(ResourceUtils2.getColor(R.color.main_background))
    }

    override fun updateSearchBar() {
        // The toolbar is kept in a field so onConfigurationChanged can reach it later. If
        // getVToolbar returns null, the whole block below is skipped.
        toolbar = binding.commonLayout.getVToolbar()
        toolbar?.run {
            title = ResourceUtils2.getString(R.string.file_list_group_file)
            setNavigationIcon(0)
            // The value returned here is the id the menu click listener compares against.
            searchMode = addMenuItem(3873, 3873)
            setMenuItemContentDescription(searchMode, ResourceUtils2.getString(R.string.vision_search_for))
            menuItemId = addMenuItem(3878, 3878)
            setMenuItemContentDescription(menuItemId, ResourceUtils2.getString(R.string.edit_easy_photos))
            secondaryMenuId = addMenuItem(3861, 3861)
            setMenuItemContentDescription(secondaryMenuId, ResourceUtils2.getString(R.string.cm_mode_more))

            // The title size depends on the ROM version: 14.0 and above gets 24sp, and anything
            // lower gets 22sp, so a version of 13.5 gives 22sp.
            if (FtBuild.getRomVersion() >= 14.0f) {
                setTitleTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            } else {
                setTitleTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            }

            setMaxLines(1)
            setRightButtonText(ResourceUtils2.getString(R.string.cancel))
            try {
                // Only a CN-country locale on a ROM below 14.0 loads the font file. All other
                // cases use a weight-80 typeface. Any exception is swallowed, so the title keeps
                // whatever typeface it already had.
                if (resources.configuration.locales.get(0).country == "CN" && FtBuild.getRomVersion() < 14.0f) {
                    setTitleTypeface(TypefaceUtils.getTypefaceFromFile(this@FileHomeSearchFragment.context, "system/fonts/HYLiLiangHeiJ.ttf"))
                } else {
                    setTitleTypeface(TypefaceUtils.getTypefaceByWeight(80, 0))
                }
            } catch (e: Exception) {
            }

            setOnClickListener {
                VTouchLog.logDebug("FileHomeSearchFragment", "toolbar title click")
                homeContainerFragment?.handleCancel()
            }
            setMenuItemClickListener { item: MenuItem ->
                val itemId = item.itemId

                // A repeat click within 500 ms, keyed by the item id string, is consumed and
                // reported as handled without doing anything.
                if (FastClickUtils.isFastClickByKey(500, itemId.toString())) {
                    return@setMenuItemClickListener true
                }

                VTouchLog.logDebug("FileHomeSearchFragment", "toolbar menuItem click item id :$itemId")
                if (itemId == searchMode) {
                    // In card style, the toolbar's card look is turned off. Otherwise, the top bar
                    // view gets the main background before the search view switches over.
                    if (DeviceUtils2.isCardStyle()) {
                        toolbar?.setCardStyle(false)
                    } else {
                        binding.commonLayout.getTargetTopBarView()?.setBackgroundResource(R.color.main_background)
                    }
                    // The hint is set on searchViewInstance before topSwitchToSearch runs. A null
                    // search view skips the switch, but showSearchFragment still runs.
                    val aiSearchInstance = AISearchDataManager.getInstance()
                    aiSearchInstance.setSearchViewHint(searchViewInstance)
                    searchViewInstance?.run {
                        topSwitchToSearch()
                    }
                    showSearchFragment()
                } else if (itemId == menuItemId) {
                    enterEditMode()
                    homeContainerFragment?.onChooseFileClick()
                } else if (itemId == secondaryMenuId) {
                    homeContainerFragment?.showMenuAt(getMenuItemView(secondaryMenuId))
                }
                // Every click returns true, including ids that match none of the three items.
                true
            }
            setLeftButtonClickListener {
                // The allSelected flag decides which container call is made: true calls
                // onAllSelectClick and false calls onCancelAllSelectClick.
                if (allSelected) {
                    homeContainerFragment?.onAllSelectClick()
                } else {
                    homeContainerFragment?.onCancelAllSelectClick()
                }
            }
            setRightButtonClickListener {
                VTouchLog.logDebug("FileHomeSearchFragment", "toolbar right button click")
                homeContainerFragment?.onCancelSelectClick()
            }
            // The edit item starts hidden right after being added.
            setMenuItemVisibility(menuItemId, false)
        }
    }

    /** Back pressed while the file tab shows this page: true when the page handled it. */
    fun handleBackPress(): Boolean = onBackPressed()
}
