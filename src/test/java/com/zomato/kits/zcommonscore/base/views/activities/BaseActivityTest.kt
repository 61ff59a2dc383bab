/*
 * Builds a base activity, posts the theme-switch event on the shared EventBus and checks the
 * intent flag that marks a recreation; a second activity destroyed before the post must not
 * receive the flag.
 */
package com.zomato.kits.zcommonscore.base.views.activities

import com.application.zomato.eduikit.utils.EventKeyJ
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /** The theme switch (AppThemeHelper, ThemeSwitchActivity) posts EventKeyJ once the new theme is applied. */
    @Test
    fun themeSwitchRecreatesOpenScreensUntilTheyAreDestroyed() {
        val controller = Robolectric.buildActivity(BaseAppCompactActivity::class.java).setup()
        val screen = controller.get()
        assertFalse(screen.intent.getBooleanExtra("recreated_for_theme_switch", false))

        EventBus.post(EventMessage<Any?>(EventKeyJ))
        assertTrue(screen.intent.getBooleanExtra("recreated_for_theme_switch", false))

        val gone = Robolectric.buildActivity(BaseAppCompactActivity::class.java).setup()
        // Starts the second screen with the flag cleared, so only the event posted after its
        // destruction could set it.
        gone.get().intent.removeExtra("recreated_for_theme_switch")
        gone.pause().stop().destroy()
        EventBus.post(EventMessage<Any?>(EventKeyJ))
        assertFalse(gone.get().intent.getBooleanExtra("recreated_for_theme_switch", false))
    }
}
