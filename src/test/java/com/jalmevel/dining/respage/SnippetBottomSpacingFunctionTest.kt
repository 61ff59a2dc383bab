/*
 * Checks that the bottom spacing function, given an adapter and a position, returns the loose
 * spacing for a coloured navigation header and the femto spacing for a coloured horizontal list,
 * each followed by a coloured header.
 */
package com.jalmevel.dining.respage

import com.application.zomato.district.R
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1
import com.application.zomato.eduikit.navigation.hubs.DTHubsNavigationHeaderSnippetData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnippetBottomSpacingFunctionTest {

    /** Above a coloured header, a coloured row gets the loose spacing and a coloured horizontal list the femto spacing. */
    @Test
    fun colouredRowsAboveAColouredHeaderGetTheirOwnSpacing() {
        // One colour for all four items, so every checked row sits above a header of its own
        // colour.
        val colour = ColorData(hex = "#FFF3E0")
        val adapter = UniversalAdapter()
        adapter.setItems(listOf(
            DTHubsNavigationHeaderSnippetData().apply { bgColor = colour }, EdHeaderSnippetDataType1().apply { bgColor = colour },
            HorizontalRvData(bgColor = colour), EdHeaderSnippetDataType1().apply { bgColor = colour },
        ))
        val spacing = SnippetBottomSpacingFunction(adapter, 0)
        // Position 0 is the navigation header, with the coloured header at position 1 next.
        assertEquals(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose), spacing.invoke(0))
        // Position 2 is the horizontal list, with the coloured header at position 3 next.
        assertEquals(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto), spacing.invoke(2))
    }
}
