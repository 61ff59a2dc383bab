/*
 * Feeds hand-built SnippetResponse objects to SnippetCurator.buildCuratedList and checks the data
 * items it returns. One test covers grid row flags and measured title line counts for text
 * snippets. Another covers the choice between circular and plain image-text cards by media count.
 * The last covers a collapsed count larger than the item list. Tests that measure titles set
 * AtomicLibInit.context first.
 */
package com.application.zomato.eduikit.curator

import androidx.test.core.app.ApplicationProvider
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21
import com.application.zomato.eduikit.imagetext.type21.circular.DTCircularImageTextSnippetDataType21
import com.application.zomato.eduikit.textsnippet.type8.EdTextSnippetDataType8
import com.quavaren.snippetregistrykt.protos.Identity
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType21
import com.quavaren.snippetregistrykt.protos.LayoutConfig
import com.quavaren.snippetregistrykt.protos.LayoutType
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.quavaren.snippetregistrykt.protos.SnippetType
import com.quavaren.snippetregistrykt.protos.Text
import com.quavaren.snippetregistrykt.protos.TextSnippetType8
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: the backend's snippet responses become the list's items through the curator. */
@RunWith(RobolectricTestRunner::class)
class SnippetCuratorTest {

    @Test
    fun gridOfTextSnippetsBecomesGridItemsWithTheirTitleLineCounts() {
        // The title lines are measured with the kit's context, which the app sets at start.
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        // section_count 2 lays the three items out as a row of a and b and a row of c; c has no
        // title.
        val response = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.text_snippet_type_8, section_count = 2),
            text_snippet_type_8 = TextSnippetType8(
                items = listOf(
                    TextSnippetType8.Item(identity = Identity("a"), title = Text(text = "Live tonight")),
                    TextSnippetType8.Item(identity = Identity("b"), title = Text(text = "Comedy night")),
                    TextSnippetType8.Item(identity = Identity("c")),
                ),
            ),
        )

        // Every item is cast to the text snippet data type, so any other item type in the result
        // fails the test.
        val items = SnippetCurator.getInstance().buildCuratedList(listOf(response)).map { it as EdTextSnippetDataType8 }

        assertEquals(listOf("a", "b", "c"), items.map { it.identity?.id })
        // Expected flags: a and b are marked first-row and c is not, while b and c are marked
        // last-row and a is not.
        assertEquals(listOf(true, true, false), items.map { it.isFirstRowItem })
        assertEquals(listOf(false, true, true), items.map { it.isLastRowItem })
        // A one-line title counts 1, and c, which has no title, counts 0.
        assertEquals(listOf(1, 1, 0), items.map { it.titleExactLineCount })
    }

    @Test
    fun imageTextCardsWithSeveralMediaBecomeCircularCards() {
        // Each response holds one card with mediaCount empty media containers.
        fun response(mediaCount: Int) = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.imageTextSnippetType21),
            image_text_snippet_type_21 = ImageTextSnippetType21(
                items = listOf(
                    ImageTextSnippetType21.Item(
                        identity = Identity("card"),
                        media_container = List(mediaCount) { ImageTextSnippetType21.Item.MediaContainer() },
                    ),
                ),
            ),
        )

        // The responses are curated in order, two-media first and one-media second, each giving
        // one item.
        val items = SnippetCurator.getInstance().buildCuratedList(listOf(response(2), response(1)))

        assertEquals(2, items.size)
        // Two media yield the circular subtype, which is still a DTImageTextSnippetDataType21 and
        // keeps both medias; one media yields a plain card that keeps its identity.
        assertTrue(items[0] is DTCircularImageTextSnippetDataType21)
        assertEquals(2, (items[0] as DTImageTextSnippetDataType21).medias?.size)
        assertTrue(items[1] !is DTCircularImageTextSnippetDataType21)
        assertEquals("card", (items[1] as DTImageTextSnippetDataType21).identity?.id)
    }

    @Test
    fun gridWithACollapsedCountAboveItsItemCountKeepsItsItems() {
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        // collapsed_count 3 is more than the two items given.
        val response = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.text_snippet_type_8, collapsed_count = 3),
            text_snippet_type_8 = TextSnippetType8(
                items = listOf(
                    TextSnippetType8.Item(identity = Identity("a"), title = Text(text = "Live tonight")),
                    TextSnippetType8.Item(identity = Identity("b"), title = Text(text = "Comedy night")),
                ),
            ),
        )

        val items = SnippetCurator.getInstance().buildCuratedList(listOf(response))

        // Only the text items are compared, so the check holds whatever else the list carries;
        // both must be kept, in order.
        assertEquals(listOf("a", "b"), items.filterIsInstance<EdTextSnippetDataType8>().map { it.identity?.id })
    }
}
