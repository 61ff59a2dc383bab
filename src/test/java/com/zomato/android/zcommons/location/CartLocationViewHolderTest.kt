/*
 * Binds a cart location snippet view holder to rows built from JSON or from constructors, then
 * clicks its rows and check box frames under Robolectric. Each test inflates the
 * cart_location_snippet layout and passes a listener whose onActionClick appends
 * actionItem?.actionType to a list. The test then compares that list with the expected sequence.
 * bind runs before any click, because the expected actions exist only in the bound data.
 */
package com.zomato.android.zcommons.location

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.google.gson.Gson
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J14/J36: a tap on each info row of the cart's location strip, or on a disabled check box, hands that row's actions to the page. */
@RunWith(RobolectricTestRunner::class)
class CartLocationViewHolderTest {

    @Test
    fun disabledCheckBoxTapsReachTheCallback() {
        // Wraps the application context in the District theme, so the inflated layout resolves its
        // themed attributes.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val actions = mutableListOf<String?>()
        val holder = CartLocationViewHolder(LayoutInflater.from(context).inflate(R.layout.cart_location_snippet, FrameLayout(context), false),
            object : CartLocationViewHolder.CartLocationActionListener {
                // Reported exceptions are ignored here, so a failure the holder only logs does not
                // fail this test. The other two tests rethrow instead.
                override fun logAndPrintException(exception: Exception) = Unit
                override fun onActionClick(actionItem: ActionItemData?) { actions += actionItem?.actionType }
            })
        // The selection row is parsed by Gson, so the JSON field names is_disabled and
        // click_action are exercised. Its disabled check box carries "selection_info".
        val selection = Gson().fromJson("""{"checkbox":{"is_disabled":true,"click_action":{"type":"selection_info"}}}""",
            BottomStickySnippetData.InfoSelectionContainer::class.java)
        // The V2 and V3 rows are built directly. Each disabled check box holds its own action
        // type, so the assertion can tell which frame fired.
        val v3 = BottomStickySnippetData.InfoContainer(checkBoxData = CheckBoxData(isDisabled = true, clickActionData = ActionItemData("v3_info")))
        val v2 = BottomStickySnippetData.InfoContainer(checkBoxData = CheckBoxData(isDisabled = true, clickActionData = ActionItemData("v2_info")))
        holder.bind(CartLocationData(infoSelectionContainer = selection, infoContainerV2 = v2, infoContainerV3 = v3))

        // The clicks go to the frames around the disabled boxes, not to the boxes. The click order
        // fixes the order expected in actions.
        holder.selectionCheckBoxFrame.performClick()
        holder.infoV2CheckBoxFrame.performClick()
        holder.infoV3CheckBoxFrame.performClick()

        // Three taps give three entries, in tap order: selection, V2, V3.
        assertEquals(listOf("selection_info", "v2_info", "v3_info"), actions)
    }

    @Test
    fun eachInfoRowTapHandsItsOwnActionsToTheCallback() {
        val taps = mutableListOf<String?>()
        val callback = object : CartLocationViewHolder.CartLocationActionListener {
            // Rethrows, so any exception the holder reports fails the test instead of being
            // dropped.
            override fun logAndPrintException(exception: Exception) = throw exception
            override fun onActionClick(actionItem: ActionItemData?) { taps += actionItem?.actionType }
        }
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val holder = CartLocationViewHolder(LayoutInflater.from(context).inflate(R.layout.cart_location_snippet, null), callback)
        // Local helper that parses one row's JSON into the given class with a fresh Gson.
        fun <T> row(json: String, type: Class<T>) = Gson().fromJson(json, type)
        // The selection row has both a click_action and a native_action, and infoContainerV3 is
        // left unset.
        holder.bind(CartLocationData(
            infoContainer = row("""{"click_action":{"type":"info"}}""", BottomStickySnippetData.InfoContainer::class.java),
            infoContainerV2 = row("""{"click_action":{"type":"info_v2"}}""", BottomStickySnippetData.InfoContainer::class.java),
            infoSelectionContainer = row("""{"click_action":{"type":"pick"},"native_action":{"type":"pick_native"}}""",
                BottomStickySnippetData.InfoSelectionContainer::class.java),
        ))

        // Each bound row is clicked once, in the same order as the expected list.
        holder.infoContainer.performClick()
        holder.infoContainerV2.performClick()
        holder.selectionContainer.performClick()
        // Three taps give four entries, because the selection container's tap hands over its click
        // action and then its native action, in that order.
        assertEquals(listOf("info", "info_v2", "pick", "pick_native"), taps)
    }

    @Test
    fun selectionCheckBoxToggleHandsItsActionToTheCallback() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val actions = mutableListOf<String?>()
        val holder = CartLocationViewHolder(LayoutInflater.from(context).inflate(R.layout.cart_location_snippet, FrameLayout(context), false),
            object : CartLocationViewHolder.CartLocationActionListener {
                override fun logAndPrintException(exception: Exception) = throw exception
                override fun onActionClick(actionItem: ActionItemData?) { actions += actionItem?.actionType }
            })
        // No is_disabled here, so the check box is enabled and toggles when clicked.
        val selection = Gson().fromJson("""{"checkbox":{"click_action":{"type":"keep_location"}}}""",
            BottomStickySnippetData.InfoSelectionContainer::class.java)
        holder.bind(CartLocationData(infoSelectionContainer = selection))

        // Clicks the box itself rather than its frame.
        holder.selectionCheckBox.performClick()

        // The toggle is written back into the bound CheckBoxData instance, so the test reads it
        // from the same selection object it bound.
        assertEquals(true, selection.checkBoxData?.isChecked)
        assertEquals(listOf("keep_location"), actions)
    }
}
