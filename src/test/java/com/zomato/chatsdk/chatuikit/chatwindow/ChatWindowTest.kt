/*
 * Builds a ChatWindow on the application context and drives it without an activity. The first test
 * fills the adapter with a plain bubble and a ZiaBubble. It runs ChildVisibilityUpdater for
 * several ids and records each range change that carries a payload. The second test checks that an
 * ACTION_DOWN touch clears pendingScrollPosition.
 */
package com.zomato.chatsdk.chatuikit.chatwindow

import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.data.ZiaBaseChatBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.ZiaChildVisibility
import com.zomato.chatsdk.chatuikit.data.ZiaInteractiveChildOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J33 chat window: a bot bubble's options are hidden and shown by its message id, with a partial rebind; a touch drops the pending scroll. */
@RunWith(RobolectricTestRunner::class)
class ChatWindowTest {

    /**
     * A bubble with interactive child options, whose visibility flag the first test reads after
     * each update.
     */
    class ZiaBubble(id: String) : BaseBubbleData(), ZiaBaseChatBubbleDataInterface {
        override val interactiveChildOptions = ZiaInteractiveChildOptions()
        init { messageId = id }
    }

    class PlainBubble(id: String) : BaseBubbleData() {
        init { messageId = id }
    }

    @Test
    fun childVisibilityFollowsTheBubbleId() {
        val window = ChatWindow(RuntimeEnvironment.getApplication())
        val zia = ZiaBubble("m2")
        window.rvAdapter.setItems(listOf(PlainBubble("m1"), zia))
        // Records the start position and payload of each changed range, in order; the payload is
        // what makes the rebind partial.
        val changes = mutableListOf<Pair<Int, Any?>>()
        window.rvAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                changes += positionStart to payload
            }
        })

        ChildVisibilityUpdater(window, "m2", ZiaChildVisibility.GONE).run()
        assertFalse(zia.interactiveChildOptions.visibility)
        ChildVisibilityUpdater(window, "m2", ZiaChildVisibility.VISIBLE).run()
        assertTrue(zia.interactiveChildOptions.visibility)
        // m1 is a plain bubble, yet the expected list below still has position 0 with GONE; the
        // unknown id adds no change.
        ChildVisibilityUpdater(window, "m1", ZiaChildVisibility.GONE).run()
        ChildVisibilityUpdater(window, "unknown", ZiaChildVisibility.GONE).run()

        assertEquals(
            listOf<Pair<Int, Any?>>(1 to ZiaChildVisibility.GONE, 1 to ZiaChildVisibility.VISIBLE, 0 to ZiaChildVisibility.GONE),
            changes
        )
    }

    @Test
    fun touchDropsThePendingScrollTarget() {
        val window = ChatWindow(RuntimeEnvironment.getApplication())
        window.pendingScrollPosition = 3
        // A bare ACTION_DOWN at time 0 is enough; the window drops its pending target on the touch
        // itself.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertNull(window.pendingScrollPosition)
    }
}
