/*
 * Covers three rating views of the kit. ToggleRatingView switches between its off and on data,
 * RatingSnippetItem builds one child view per known rating type, and SoloStarRatingSnippet is
 * rebound repeatedly. All views are built under Theme_District, and AtomicLibInit.context is set
 * before each test. toggleJson is parsed afresh each time it is used, because a tap writes the new
 * state back into the data object.
 */
package com.zomato.ui.atomiclib.snippets

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.google.gson.Gson
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.ZStarRatingData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RatingViewsTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)

    private val toggleJson = """{"state":"off","size":"small",
        "on_state_data":{"title":{"text":"Liked"},"bg_color":{"hex":"#00AA00"},"bottom_button":{"text":"Edit"}},
        "off_state_data":{"title":{"text":"Rate"},"bg_color":{"hex":"#999999"},"bottom_button":{"text":"Rate now"}}}"""

    /** As the app does at start. */
    @Before
    fun initKit() {
        AtomicLibInit.context = context.applicationContext
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)

    @Test
    fun toggleFlipsOnTapAndReportsStateAndTheStatesBottomButton() {
        val data = Gson().fromJson(toggleJson, ToggleRatingData::class.java)
        val states = mutableListOf<Boolean>()
        val buttons = mutableListOf<ButtonData?>()
        val view = ToggleRatingView(context)
        view.setInteraction(object : ToggleRatingView.ToggleRatingListener {
            override fun onStateChanged(isOn: Boolean) { states += isOn }
            override fun onDataChanged(data: ToggleRatingData) {}
            override fun onBottomButtonClicked(buttonData: ButtonData?) { buttons += buttonData }
        })

        view.setData(data)
        // In the off state the right tail text shows and the left one hides, and the bottom button
        // takes its text from off_state_data.
        assertEquals(View.VISIBLE, view.text(R.id.tail_text_right).visibility)
        assertEquals(View.GONE, view.text(R.id.tail_text_left).visibility)
        assertEquals("Rate now", view.findViewById<ZButton>(R.id.bottom_button).text.toString())

        view.findViewById<View>(R.id.track).performClick()
        // Advancing the main looper clock by one second runs any delayed work the tap posted
        // before the asserts read the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(listOf(true), states)
        // The listener hears the new state once, and data.state itself is now ON, so the bound
        // object is changed in place.
        assertEquals(com.zomato.ui.atomiclib.data.ToggleRatingState.ON, data.state)
        assertEquals(View.VISIBLE, view.text(R.id.tail_text_left).visibility)
        assertEquals(View.GONE, view.text(R.id.tail_text_right).visibility)
        assertEquals("Edit", view.findViewById<ZButton>(R.id.bottom_button).text.toString())

        view.findViewById<View>(R.id.bottom_button).performClick()
        // assertSame shows the listener receives the on-state's own ButtonData instance.
        assertSame(data.onStateData?.bottomButton, buttons.single())
    }

    @Test
    fun ratingRowShowsEachKnownTypeAndLeavesOutTheRest() {
        val action = ActionItemData("open_reviews")
        val clicked = mutableListOf<ActionItemData>()
        val row = RatingSnippetItem(context)
        row.setInteraction(object : BlockRatingSnippet.RatingInteraction {
            override fun onActionClick(actionItemData: ActionItemData) { clicked += actionItemData }
            override fun onBottomButtonClicked(buttonData: ButtonData?) {}
        })
        // The same star data feeds both the solo_star entry and the bar entry.
        val star = ZStarRatingData(4.2, ZTextData.createFromTextData(13, TextData("4.2")))

        // Five entries go in. The bar type is not built, and the last solo_star carries a String
        // instead of star data, so both are dropped and three views remain in input order.
        row.setRatingData(null, listOf(
            RatingSnippetItemData("solo_star", star),
            RatingSnippetItemData("block", BlockRatingItemData(titleData = TextData("Great"),
                subtitleData = TextData("120 reviews", clickAction = action))),
            RatingSnippetItemData("toggle", Gson().fromJson(toggleJson, ToggleRatingData::class.java)),
            RatingSnippetItemData("bar", star),
            RatingSnippetItemData("solo_star", "not a star rating"),
        ))

        assertEquals(listOf(SoloStarRatingSnippet::class, BlockRatingSnippet::class, ToggleRatingView::class),
            row.inflatedRatingView.map { it::class })
        val block = row.inflatedRatingView[1]
        // With both a title and a subtitle set, the separator between them is visible.
        assertEquals(View.VISIBLE, block.findViewById<View>(R.id.ratingSubtitleSeparator).visibility)
        // Clicking the block view reports the subtitle's click action, the only action in its
        // data.
        block.performClick()
        assertEquals(listOf(action), clicked)

        // An empty list hides the whole row.
        row.setRatingData(null, emptyList())
        assertEquals(View.GONE, row.visibility)
    }

    @Test
    fun soloStarRebuildsItsStarsAndHidesWithoutAValue() {
        val view = SoloStarRatingSnippet(context)
        val star = ZStarRatingData(3.9, ZTextData.createFromTextData(13, TextData("3.9")))

        view.setRating(star)
        // Binding the same rating twice must not stack a second set of children; the view still
        // holds exactly two, the first a TextView.
        view.setRating(star)

        assertEquals("3.9", view.text(R.id.rating_info).text.toString())
        assertEquals(2, view.childCount)
        assertTrue(view.getChildAt(0) is TextView)
        // ZStarRatingData with no value hides the snippet.
        view.setRating(ZStarRatingData())
        assertEquals(View.GONE, view.visibility)
    }
}
