/*
 * Checks that ClickActionListener2, given case 1 and a billboard view, passes that billboard's
 * click action to the billboard's Interaction on click.
 */
package com.application.edition.commons.filters

import androidx.test.core.app.ApplicationProvider
import com.application.zomato.eduikit.billboardsnippets.type4.EdBillBoardSnippetDataType4
import com.application.zomato.eduikit.billboardsnippets.type4.EdBillBoardSnippetType4
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickActionListener2Test {

    /** A tap on a billboard (case 1) hands the billboard's click action to its interaction. */
    @Test
    fun billboardTapRunsItsClickAction() {
        // The action's own content doesn't matter, since the test only checks identity.
        val action = ActionItemData("deeplink")
        var clicked: ActionItemData? = null
        // The interaction records the action it receives, so the test can check it was called with
        // the billboard's own object.
        val billboard = EdBillBoardSnippetType4(ApplicationProvider.getApplicationContext(), null, object : EdBillBoardSnippetType4.Interaction {
            override fun onBillboardClicked(clickAction: ActionItemData?) { clicked = clickAction }
        })
        billboard.data = EdBillBoardSnippetDataType4(clickActionData = action)
        // The listener is built with case 1 and clicked with the billboard itself as the view.
        ClickActionListener2(billboard, 1).onClick(billboard)
        // assertSame requires the very action set on the data, not an equal copy.
        assertSame(action, clicked)
    }
}
