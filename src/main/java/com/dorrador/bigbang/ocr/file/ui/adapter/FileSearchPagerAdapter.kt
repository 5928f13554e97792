/*
 * ViewPager2 adapter for the search pages. It serves fragments from the given list and replaces a
 * missing entry with a new scan search fragment at position 0 or an office search fragment at
 * position 1.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.ui.fragment.SearchOfficeFileFragment
import com.dorrador.bigbang.ocr.file.ui.fragment.SearchScanFileFragment

/**
 * 文件搜索适配器，负责扫描文件和 office文件两个页面之间的切换
 */
class FileSearchPagerAdapter(
    fm: Fragment,
    private val fragments: List<Fragment>?,
) : FragmentStateAdapter(fm) {
    companion object {
        const val TAG = "FileSearchPagerAdapter"
    }

    private val tabTitles = arrayOf(R.string.scan_tab, R.string.document_tab)

    override fun createFragment(position: Int): Fragment {
        LogUtils.info(TAG, "file search fragment position=$position")
        return when (position) {
            0 -> fragments?.getOrNull(position) ?: SearchScanFileFragment()
            1 -> fragments?.getOrNull(position) ?: SearchOfficeFileFragment()
            else -> SearchScanFileFragment()
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero pages, so createFragment is never asked for any position.
        return fragments?.size ?: 0
    }

    fun getFragment(pos:Int): Fragment?{
        // Returns only entries of the given list, never the fallback fragments made by
        // createFragment.
        return fragments?.getOrNull(pos) ?: return null
    }
}
