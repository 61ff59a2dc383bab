/*
 * Builds an ImageTextHolder48 with a listener that records click actions and sets data carrying
 * one action. It then calls a SnippetClickListener's onClick with the holder directly instead of
 * going through performClick. The test expects exactly that action, once, so the listener must
 * take it from the data set on the holder.
 */
package com.application.zomato.eduikit.imagetext.type48

import androidx.test.core.app.ApplicationProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tap on the type 48 snippet hands its click action to the listener. */
@RunWith(RobolectricTestRunner::class)
class ImageTextHolder48Test {

    @Test
    fun tapReachesListener() {
        val actions = mutableListOf<ActionItemData?>()
        val holder = ImageTextHolder48(ApplicationProvider.getApplicationContext(), listener = object : ImageTextHolder48.ImageTextType48Listener {
            override fun onImageTextType48Clicked(clickAction: ActionItemData?) { actions += clickAction }
        })
        val open = ActionItemData(actionType = "deeplink")
        holder.setData(DTImageTextSnippetDataType48(clickAction = open))
        // Calling onClick directly exercises SnippetClickListener alone, without any click
        // listener the holder may have set on itself.
        SnippetClickListener(holder, 0).onClick(holder)
        assertEquals(listOf(open), actions)
    }
}
