/*
 * Builds a ViewPager with a two-page adapter and hands it to ZIconFontTabLayout. The layout
 * creates one tab per page, each with a ZTextView custom view titled from the adapter's TabData.
 * Pages is a minimal PagerAdapter that adds a plain View per position. TitledPages extends it and
 * also implements TabData.TabDataProvider, which setupWithViewPager relies on. The second test
 * passes bare Pages and expects setup to throw a RuntimeException.
 */
package com.zomato.ui.android.tabs.customtablayout

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.TabData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The icon-font tab strip titles each tab from its pager adapter's TabData and refuses other adapters. */
@RunWith(RobolectricTestRunner::class)
class ZIconFontTabLayoutTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)

    private open class Pages(private val count: Int) : PagerAdapter() {
        override fun getCount() = count
        // Each page is the View itself, so instantiateItem returns the view it added and
        // isViewFromObject compares by identity.
        override fun isViewFromObject(view: View, obj: Any) = view === obj
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            View(container.context).also { container.addView(it) }
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    }

    private class TitledPages(private val titles: List<String>) : Pages(titles.size), TabData.TabDataProvider {
        /**
         * Only position and title are filled; the other three TabData fields are null.
         */
        override fun getTabData(position: Int) = TabData(position, titles[position], null, null, null)
    }

    @Test
    fun tabsShowTheAdapterTitles() {
        val pager = ViewPager(context).apply { adapter = TitledPages(listOf("Photos", "Menu")) }
        val tabs = ZIconFontTabLayout(context)
        tabs.setupWithViewPager(pager)

        assertEquals(2, tabs.tabCount)
        assertEquals("Photos", (tabs.getTabAt(0)!!.customView as ZTextView).text.toString())
        assertEquals("Menu", (tabs.getTabAt(1)!!.customView as ZTextView).text.toString())
    }

    /**
     * Pages(2) does not implement TabDataProvider, so the layout has no titles to read and setup
     * is expected to throw.
     */
    @Test(expected = RuntimeException::class)
    fun anAdapterWithoutTabDataIsRefused() {
        val pager = ViewPager(context).apply { adapter = Pages(2) }
        ZIconFontTabLayout(context).setupWithViewPager(pager)
    }
}
