/*
 * A ViewPager adapter that serves prebuilt View objects from pageViews instead of creating pages.
 * instantiateItem attaches the stored view and destroyItem detaches it. Titles are read from
 * pageTitles by position.
 */
package com.vivo.resultpage.ui

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.vivo.vtouch.common.utils.VTouchLog
import java.util.ArrayList

class ResultPagerAdapter : PagerAdapter() {
    private var pageViews: ArrayList<Any> = ArrayList()
    private lateinit var pageTitles: ArrayList<Any>

    override fun getCount(): Int {
        return this.pageViews.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        VTouchLog.logDebug("ResultPagerAdapter", "destroyItem:$position")
        if (container is ViewPager) {
            container.removeView(obj as? View)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return pageTitles[position] as CharSequence
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE for every page makes each notifyDataSetChanged destroy and
        // re-instantiate all pages.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        VTouchLog.logDebug("ResultPagerAdapter", "instantiateItem:$position")
        val obj = pageViews[position]
        obj as View
        // Removing the view first stops the same view from being added twice when a page is
        // re-instantiated before its destroyItem runs.
        container.removeView(obj)
        container.addView(obj)
        return obj
    }
}
