/*
 * Builds a NavigationHeaderSnippetType4View directly with an object host that records toggle
 * actions, search-expanded changes and cancels. It sets data with a search icon and an unselected
 * toggle image, then taps the toggle, the search container and the cancel button. The toggle tap
 * must flip the data's currentState to selected and hand the selected config's action to the host.
 * Opening search must report true, show Cancel and hide the toggle. Cancelling must report false,
 * count one cancel and show the toggle again.
 */
package com.application.zomato.eduikit.navigation.type4

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.quavaren.snippetregistrykt.protos.ToggleImage
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The header's toggle flips and hands the new look's action to the host; the search pill opens, Cancel closes it. */
@RunWith(RobolectricTestRunner::class)
class NavigationHeaderSnippetType4ViewTest {

    @Test
    fun toggleTapHandsTheNewLooksActionToTheHostAndSearchOpensAndCloses() {
        val toggleActions = mutableListOf<ActionItemData?>()
        val expanded = mutableListOf<Boolean?>()
        var cancelled = 0
        val host = object : NavigationHeaderSnippetType4View.Interaction {
            override fun onSearchExpandedChanged(isSearchExpanded: Boolean?) { expanded += isSearchExpanded }
            override fun onSearchTextChanged(text: String) {}
            override fun onSearchCancelled() { cancelled++ }
            override fun onRightIconClick(rightIcons: IconData) {}
            override fun onActionItemClick(actionItemData: ActionItemData?) {}
            override fun onToggleImageClicked(clickAction: ActionItemData?) { toggleActions += clickAction }
        }
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        AtomicLibInit.context = context.applicationContext // as the app sets it at start
        val view = NavigationHeaderSnippetType4View(context, interaction = host)
        val bookmark = ActionItemData(actionType = "bookmark")
        // The bookmark action sits on the selected config and the state starts unselected, so the
        // host must get the action of the state the tap moves to.
        val toggle = DTToggleImageData(
            currentState = ToggleImage.State.STATE_UNSELECTED,
            selectedConfig = DTToggleImageData.Config(clickAction = bookmark),
            unselectedConfig = DTToggleImageData.Config(),
        )
        view.setData(DTNavigationHeaderSnippetDataType4(searchIconData = IconData("e8b6"), toggleImageData = toggle))

        view.findViewById<View>(R.id.right_toggle_view).performClick()
        assertEquals(listOf(bookmark), toggleActions)
        assertEquals(ToggleImage.State.STATE_SELECTED, toggle.currentState)

        view.findViewById<View>(R.id.search_container).performClick()
        // idleFor runs the main-looper tasks due within 400 ms of fake time, so delayed work from
        // the tap finishes before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(listOf<Boolean?>(true), expanded)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.cancel_button).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.right_toggle_view).visibility)

        view.findViewById<View>(R.id.cancel_button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(1, cancelled)
        // expanded keeps the whole history, so it must now hold true from opening, then false from
        // cancelling.
        assertEquals(listOf<Boolean?>(true, false), expanded)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.right_toggle_view).visibility)
    }
}
