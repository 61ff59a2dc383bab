/*
 * Checks that a click delivered through OnClickDispatcher reaches the type 11 view's listener with
 * the click action held in the view's data. The listener and data are set before the click is
 * delivered.
 */
package com.application.zomato.eduikit.textsnippet.type11

import androidx.test.core.app.ApplicationProvider
import com.application.zomato.eduikit.navigation.type4.OnClickDispatcher
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tap on the type 11 text snippet hands its click action to the listener. */
@RunWith(RobolectricTestRunner::class)
class EdTextSnippetType11ViewTest {

    @Test
    fun tapReachesListener() {
        val actions = mutableListOf<ActionItemData?>()
        val view = EdTextSnippetType11View(ApplicationProvider.getApplicationContext())
        view.listener = object : EdTextSnippetType11View.Interaction {
            override fun onEdTextSnippetType11Clicked(clickAction: ActionItemData?) { actions += clickAction }
        }
        val open = ActionItemData(actionType = "deeplink")
        view.data = EdTextSnippetDataType11(clickAction = open)
        // The click is delivered by calling an OnClickDispatcher built around the view directly,
        // not through performClick.
        OnClickDispatcher(view, 1).onClick(view)
        // The listener receives the action from the data, exactly once.
        assertEquals(listOf(open), actions)
    }
}
