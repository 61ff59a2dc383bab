/*
 * Fills a TabSnippetType1View with three tab items and checks that tapped selection differs from
 * programmatic selection. Tab.select() stands in for a user's tap and must reach onTabClicked with
 * the item's id, while selectTab(id) moves the selection without that callback. The view updates
 * the isSelected flags on the item objects it was given, so the test reads them back from its own
 * list.
 */
package com.application.zomato.eduikit.tabsnippet

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetItem
import com.application.zomato.eduikit.tabsnippet.type1.TabLayoutSnippetDataType1
import com.application.zomato.eduikit.tabsnippet.type1.TabLayoutSnippetDataType1.TabSnippetItemType1
import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetType1View
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.atom.ZTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J12: the details page's tab strip: a user's tap reports its tab to the host; the page's own selection by id does not. */
@RunWith(RobolectricTestRunner::class)
class TabSnippetType1ViewTest {

    @Test
    fun aTappedTabIsReportedWhileSelectionByIdStaysSilent() {
        val clicked = mutableListOf<String?>()
        val view = TabSnippetType1View(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District))
        view.interaction = object : TabSnippetInteraction {
            override fun onTabClicked(item: TabSnippetItem?) { clicked += item?.id }
            override fun onTabItemClicked(item: TabSnippetItem?) {}
            override fun onTabSelected(item: TabSnippetItem?) {}
            override fun onTabUnselected() {}
            override fun refresh() {}
        }
        // Only the first item starts selected. Ids are lowercase names and titles are their
        // uppercase forms.
        val items = listOf("about", "lineup", "venue").mapIndexed { index, id ->
            TabSnippetItemType1(EdIdentificationData(id = id), Text(text = id.uppercase()).toZTextData(), isSelected = index == 0)
        }
        view.setData(TabLayoutSnippetDataType1(items))

        assertEquals(3, view.tabCount)
        assertEquals(0, view.selectedTabPosition)
        assertEquals("LINEUP", view.getTabAt(1)!!.customView!!.findViewById<ZTextView>(R.id.title).text.toString())
        // Binding data that already has a selected tab reports nothing to the host.
        assertEquals(emptyList<String?>(), clicked)

        // Selecting tab 2 this way goes through the same path as a user's tap.
        view.getTabAt(2)!!.select()
        assertEquals(listOf<String?>("venue"), clicked)
        // The old flag is cleared and the new one set on the shared item objects.
        assertEquals(listOf(false, false, true), items.map { it.isSelected })

        // selectTab finds the tab by id, and "lineup" is position 1.
        view.selectTab("lineup")
        assertEquals(1, view.selectedTabPosition)
        // The list is unchanged, so selection by id fires no onTabClicked.
        assertEquals(listOf<String?>("venue"), clicked)
    }
}
