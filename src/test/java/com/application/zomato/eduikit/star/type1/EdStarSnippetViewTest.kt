/*
 * Renders a star snippet built from a six-title array and checks that tapping a star changes the
 * shown title and reports the rating. The title array is indexed by rating, and index 0 is shown
 * before any star is picked.
 */
package com.application.zomato.eduikit.star.type1

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.StarSnippetType1
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: a star snippet from the backend's payload; a tapped star picks its title and reaches the host. */
@RunWith(RobolectricTestRunner::class)
class EdStarSnippetViewTest {

    @Test
    fun tappedStarShowsTheTitleOfThatRatingAndTellsTheHost() {
        val ratings = mutableListOf<Int>()
        val host = object : EdStarSnippetView.EdStarSnippetInteraction {
            override fun onRatingChanged(rating: Int) { ratings += rating }
        }
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val view = EdStarSnippetView(context, interaction = host)
        // Index 0 is the title before any rating, and indices 1 to 5 match star ratings 1 to 5.
        val titles = listOf("Rate the show", "Poor", "Fair", "Good", "Great", "Loved it")
        val data = EdStarSnippetDataType1.fromSnippetData(StarSnippetType1.Item(title_array = titles.map { Text(text = it) }))
        view.setData(data)
        val title = view.findViewById<StaticTextView>(R.id.title)
        assertEquals("Rate the show", title.text.toString())

        // Child index 2 is the third star. The rating becomes 3 and the title becomes titles[3],
        // "Good".
        view.findViewById<FeedbackRatingBar>(R.id.rating).getChildAt(2).performClick()

        assertEquals("Good", title.text.toString())
        // The picked rating is also written back into the data object, not only shown by the view.
        assertEquals(3, data.currentSection)
        // The host hears one change, carrying the 1-based rating.
        assertEquals(listOf(3), ratings)
    }
}
