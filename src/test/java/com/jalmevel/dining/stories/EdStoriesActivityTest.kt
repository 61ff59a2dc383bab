package com.jalmevel.dining.stories

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.jalmevel.dining.stories.model.EdStoryInitModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J23 dining stories, opened after the app's start by the intent its "init_model" extra names (no first-commit line
 * starts it; the page is the one its activity builds): the answer (gw/dining/stories) fills the header and lists the
 * city's events as stories, the loader gone and no error overlay.
 */
@RunWith(RobolectricTestRunner::class)
class EdStoriesActivityTest {

    @Test
    fun showsTheCitysStoriesUnderTheHeader() {
        val intent = Intent(FromStart.startApp(), EdStoriesActivity::class.java).putExtra("init_model", EdStoryInitModel())
        ActivityScenario.launch<EdStoriesActivity>(intent).use { scenario ->
            var page: EdStoriesFragment? = null
            scenario.onActivity { page = it.supportFragmentManager.fragments.single() as EdStoriesFragment }
            val binding = page!!.binding
            FromStart.waitFor { binding.storiesRv.texts().takeIf { it.isNotEmpty() } }
            assertEquals(listOf("Stories", "What's on in Gurugram"), binding.headerContainer.texts())
            assertEquals(listOf("Zangoora - The Musical", "Stand-up Night"), binding.storiesRv.texts())
            assertEquals(View.GONE, binding.loadingLayout.root.visibility)
            assertEquals(View.GONE, binding.overlayContainer.visibility)
        }
    }

    /** The page made again from its saved state after the app's process ended in the background (a new view model) loads the stories again. */
    @Test
    fun restoredPageLoadsTheStoriesAgain() {
        val intent = Intent(FromStart.startApp(), EdStoriesActivity::class.java).putExtra("init_model", EdStoryInitModel())
        val saved = Bundle()
        Robolectric.buildActivity(EdStoriesActivity::class.java, intent).setup().saveInstanceState(saved).pause().stop().destroy()
        val restored = Robolectric.buildActivity(EdStoriesActivity::class.java, intent).setup(saved)
        val page = restored.get().supportFragmentManager.fragments.single() as EdStoriesFragment
        assertEquals(listOf("Zangoora - The Musical", "Stand-up Night"), FromStart.waitFor { page.binding.storiesRv.texts().takeIf { it.isNotEmpty() } })
        restored.pause().stop().destroy()
    }
}
