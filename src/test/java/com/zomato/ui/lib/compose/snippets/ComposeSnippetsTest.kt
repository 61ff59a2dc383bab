/*
 * Renders Compose snippets under Robolectric with a compose test rule and checks what they show
 * and report. A RuleChain registers ComponentActivity with the package manager as the outer rule
 * and only then lets the compose rule start its activity. Rule order in the chain decides which
 * one runs first. The tests cover a section header shown beside an image-text card whose tap
 * reaches its interaction callback, a lookup of the card's toggles by id, and a drag helper that
 * reports the start, moves and end of a horizontal drag.
 */
package com.zomato.ui.lib.compose.snippets

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ApplicationProvider
import com.zomato.ui.atomiclib.compose.atoms.text.TextProps
import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps
import com.zomato.ui.lib.compose.snippets.header.sectionheadertype5.CSectionHeaderType5Data
import com.zomato.ui.lib.compose.snippets.header.sectionheadertype5.SectionHeaderType5Ui
import com.zomato.ui.lib.compose.snippets.imagetext.v2_type1.CV2ImageTextSnippetDataType1
import com.zomato.ui.lib.compose.snippets.imagetext.v2_type1.ImageTextInteraction
import com.zomato.ui.lib.compose.snippets.imagetext.v2_type1.ZCV2ImageTextSnippetType1Ui
import com.zomato.ui.lib.compose.utils.detectHorizontalDragGesturesWithoutConsuming
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J18 ui.lib Compose snippets (no first-commit screen hosts a composable: README, jobs section) render their data. */
@RunWith(RobolectricTestRunner::class)
class ComposeSnippetsTest {
    /**
     * Not annotated itself: it only takes effect as the inner rule of the chain, after the
     * activity is registered.
     */
    private val rule = createComposeRule()

    // The compose rule starts a bare ComponentActivity, which the app's manifest does not declare.
    @get:Rule val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            // Registration runs before base.evaluate(), which runs the inner compose rule and the
            // test body.
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<Application>()
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(rule)

    @Test
    fun headerShowsItsTitleAndImageTextSnippetReportsItsTap() {
        val tapped = mutableListOf<CV2ImageTextSnippetDataType1>()
        val card = CV2ImageTextSnippetDataType1(id = "1", titleData = TextProps(text = "Toit"), subtitleData = TextProps(text = "Indiranagar"))
        rule.setContent {
            Column {
                // Both snippets sit in one Column, so a single content block holds the header and
                // the card.
                SectionHeaderType5Ui.Render(CSectionHeaderType5Data(titleData = TextProps(text = "Popular")))
                ZCV2ImageTextSnippetType1Ui(card, object : ImageTextInteraction {
                    override fun onToggleClicked(props: ZToggleButtonProps) {}
                    override fun onSnippetClicked(data: CV2ImageTextSnippetDataType1) { tapped += data }
                    override fun onInteraction(data: String) {}
                })
            }
        }
        rule.onNodeWithText("Popular").assertExists()
        // The subtitle is looked up in the unmerged tree, where its text keeps its own node.
        rule.onNodeWithText("Indiranagar", useUnmergedTree = true).assertExists()
        // The card is found by a content description equal to its title text. waitForIdle lets the
        // click callback run before the list is read.
        rule.onNodeWithContentDescription("Toit").performClick()
        rule.waitForIdle()
        assertEquals(listOf(card), tapped)
    }

    @Test
    fun imageTextSnippetFindsEachToggleByItsId() {
        val bookmark = ZToggleButtonProps(id = "bookmark")
        val like = ZToggleButtonProps(id = "like")
        val card = CV2ImageTextSnippetDataType1(topRightToggleButton = bookmark, rightToggleButton = like)
        // assertSame shows that each id returns the stored props object from its own slot, not a
        // copy.
        assertSame(bookmark, card.getToggleButton("bookmark"))
        assertSame(like, card.getToggleButton("like"))
    }

    @Test
    fun horizontalSwipeStartsMovesAndEndsANonConsumingDrag() {
        val events = mutableListOf<String>()
        var dragged = 0f
        rule.setContent {
            // pointerInput keyed on Unit starts the gesture detector once for the box's lifetime.
            Box(Modifier.size(200.dp).testTag("drag").pointerInput(Unit) {
                // The trailing lambda gets each move's horizontal amount, and summing the amounts
                // gives the total drag distance.
                detectHorizontalDragGesturesWithoutConsuming(onDragStart = { events += "start" }, onDragEnd = { events += "end" }) { _, amount -> dragged += amount }
            })
        }
        rule.onNodeWithTag("drag").performTouchInput { swipeRight() }
        rule.waitForIdle()
        // One swipe gives exactly one start and one end, with the moves in between counted only in
        // the sum.
        assertEquals(listOf("start", "end"), events)
        assertTrue(dragged > 0f)
    }
}
