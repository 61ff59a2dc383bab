/*
 * Attaches a people fragment to a bare activity with commitNow. It then invokes a sheet lazy
 * initializer built from that fragment and 2, and checks that the returned list interactions hold
 * the same fragment instance.
 */
package com.zomato.reviewsFeed.feed.ui.fragment

import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.bottomsheet.form.SheetLazyInitializer
import com.zomato.reviewsFeed.feed.ui.interactions.FeedListInteractions
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J32 people list (likes, foodies to follow): an attached list supplies its rows' interactions for itself. */
@RunWith(RobolectricTestRunner::class)
class FeedPeopleFragmentTest {

    @Test
    fun peopleListSuppliesItsRowInteractions() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val people = FeedPeopleFragment()
        activity.supportFragmentManager.beginTransaction().add(people, null).commitNow()
        // assertSame checks identity, so an equal but different fragment would fail.
        assertSame(people, (SheetLazyInitializer(people, 2)() as FeedListInteractions).fragment)
    }
}
