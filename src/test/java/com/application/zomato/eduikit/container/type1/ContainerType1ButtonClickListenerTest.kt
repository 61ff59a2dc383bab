/*
 * Checks that ContainerType1ButtonClickListener, when clicked on a type 73 image-text snippet,
 * passes that snippet's current action to the snippet's interaction exactly once.
 */
package com.application.zomato.eduikit.container.type1

import androidx.test.core.app.ApplicationProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextSnippetType73
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextSnippetType73Interaction
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.ZV3ImageTextSnippetDataType73
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContainerType1ButtonClickListenerTest {

    /** A tap on the type 73 snippet's button hands the snippet's action to its interaction. */
    @Test
    fun snippetType73ButtonTapReachesInteraction() {
        // A distinct action object, so the final check can compare it by equality with what the
        // interaction received.
        val action = ActionItemData(actionType = "open_offer")
        val received = mutableListOf<ActionItemData?>()
        val view = V3ImageTextSnippetType73(ApplicationProvider.getApplicationContext())
        view.interaction = object : V3ImageTextSnippetType73Interaction {
            override fun onActionClicked(actionItemData: ActionItemData?) { received += actionItemData }
        }
        // The action reaches the listener only through currentData, which is set after the
        // interaction.
        view.currentData = ZV3ImageTextSnippetDataType73(actionItemData = action)

        // The listener is built with the snippet view and 3, and clicked with the same view.
        ContainerType1ButtonClickListener(view, 3).onClick(view)

        assertEquals(listOf(action), received)
    }
}
