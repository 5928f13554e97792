/*
 * Feeds a ViewPager2 from the fragment list passed in. When an entry is missing, position 0 falls
 * back to a new scan file search fragment and position 1 to an office file search fragment. Any
 * other position gets a new scan fragment.
 */
package com.vivo.resultpage.file.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vivo.resultpage.R
import com.vivo.resultpage.file.ui.fragment.SearchOfficeFileFragment
import com.vivo.resultpage.file.ui.fragment.SearchScanFileFragment
import com.vivo.vtouch.common.utils.VTouchLog

class FileSearchPagerAdapter(
    fm: Fragment,
    val fragments: List<Fragment>?,
) : FragmentStateAdapter(
    fm
) {
    companion object

    private val tabTitles = arrayOf(R.string.scan_tab, R.string.document_tab)
    override fun createFragment(position: Int): Fragment {
        VTouchLog.logInfo("FileSearchPagerAdapter","file search fragment position=$position")
        return when (position) {
            0 -> fragments?.getOrNull(position) ?: SearchScanFileFragment()
            1 -> fragments?.getOrNull(position) ?: SearchOfficeFileFragment()
            else -> {
                SearchScanFileFragment()
            }
        }

    }


    /**
     * The page count follows the list size, so a null list gives zero pages.
     */
    override fun getItemCount(): Int {
        return  fragments?.size ?:0
    }

    /**
     * Returns null for an index outside the list or when no list was given.
     */
    fun getFragment(pos:Int) = fragments?.getOrNull(pos)
}
