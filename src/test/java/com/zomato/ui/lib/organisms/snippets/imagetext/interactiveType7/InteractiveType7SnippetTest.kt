/*
 * Drives the preference check box snippet by setting its toggle button's checked state directly,
 * and checks that the bound CheckBoxData, the lottie view's visibility and the host listener all
 * follow each change.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType7

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: a preference check box snippet: ticking it stores the choice, shows the tick and tells the host; unticking hides it. */
@RunWith(RobolectricTestRunner::class)
class InteractiveType7SnippetTest {

    @Test
    fun tickingStoresTheChoiceAndTellsTheHost() {
        val calls = mutableListOf<Pair<Boolean, ActionItemData?>>()
        val action = ActionItemData()
        val snippet = InteractiveType7Snippet(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District))
        // The data and listener are both set before any toggle, so every checked change below has
        // data to update and a listener to report to.
        snippet.snippetData = InteractiveSnippetDataType7(checkBoxData = CheckBoxData(id = "veg", clickActionData = action))
        // The listener's third argument is ignored; only the checked state and click action are
        // recorded, in call order.
        snippet.interactionListener = InteractiveType7Snippet.InteractionListener { checked, clickAction, _ -> calls += checked to clickAction }

        snippet.toggleButton.isChecked = true
        assertEquals(true, snippet.snippetData?.checkBoxData?.isChecked)
        assertEquals(true, snippet.snippetData?.checkBoxData?.interactedWithCheckbox)
        assertEquals(View.VISIBLE, snippet.lottieImageView.visibility)

        snippet.toggleButton.isChecked = false
        assertEquals(false, snippet.snippetData?.checkBoxData?.isChecked)
        assertEquals(View.GONE, snippet.lottieImageView.visibility)
        // One call per toggle, ticking first, each carrying the same action that was put into
        // CheckBoxData.
        assertEquals(listOf(true to action, false to action), calls)
    }
}
