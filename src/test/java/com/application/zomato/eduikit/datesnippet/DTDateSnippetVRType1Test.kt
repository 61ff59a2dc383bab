/*
 * Curates a two-date selector response, shows it in a SingleSnippetLayout with one
 * DTDateSnippetVRType1 renderer, and checks the date texts. It then marks the second date selected
 * and calls setData again with a Payload. The same row view must be kept, with only its selection
 * state changed.
 */
package com.application.zomato.eduikit.datesnippet

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.datesnippet.type1.DTDateSnippetDataType1
import com.application.zomato.eduikit.datesnippet.type1.DTDateSnippetVRType1
import com.application.zomato.eduikit.datesnippet.type1.item.DTDateSnippetItemDataType1
import com.quavaren.snippetregistrykt.protos.DateSelectorSnippetType1
import com.quavaren.snippetregistrykt.protos.Identity
import com.quavaren.snippetregistrykt.protos.LayoutConfig
import com.quavaren.snippetregistrykt.protos.LayoutType
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.quavaren.snippetregistrykt.protos.SnippetType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J8: the movie page's date row is curated and shown; a new pick rebinds the shown row in place (as the page does). */
@RunWith(RobolectricTestRunner::class)
class DTDateSnippetVRType1Test {

    @Test
    fun datesShowAndAPickRebindsTheRowInPlace() {
        // Each date string becomes an item's identity id, and the shown texts are expected to
        // match those ids.
        val response = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.date_selector_snippet_type_1),
            date_selector_snippet_type_1 = DateSelectorSnippetType1(listOf("2026-12-15", "2026-12-16").map {
                DateSelectorSnippetType1.Item(identity = Identity(id = it))
            }),
        )
        // The response curates to exactly one data item; single() fails the test otherwise.
        val data = SnippetCurator.getInstance().buildCuratedList(listOf(response)).single() as DTDateSnippetDataType1
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val layout = SingleSnippetLayout(context)
        // The renderer gets null as its constructor argument.
        layout.setViewRendererList(listOf(DTDateSnippetVRType1(null)))
        // A null payload list binds the row fully, which creates its views.
        layout.setData(data, null)
        val row = layout.getChildAt(0)
        // Reads the date TextViews from the row's first child on every call, so it sees the views
        // as they are after a rebind.
        fun dates() = ((row as ViewGroup).getChildAt(0) as ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it) as TextView } }
        assertEquals(listOf("2026-12-15", "2026-12-16"), dates().map { it.text.toString() })

        (data.items!![1] as DTDateSnippetItemDataType1).isSelected = true
        // The selection was changed on the bound data itself, and the Payload wraps that same data
        // object.
        layout.setData(data, arrayListOf(DTDateSnippetVRType1.Payload(data)))
        // The payload rebind must reuse the row view rather than replace it.
        assertSame(row, layout.getChildAt(0))
        assertEquals(listOf(false, true), dates().map { it.isSelected })
    }
}
