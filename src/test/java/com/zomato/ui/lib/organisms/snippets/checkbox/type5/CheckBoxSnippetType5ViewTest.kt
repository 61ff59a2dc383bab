/*
 * Tests a checkbox snippet view bound from JSON: a top container holds a title and a checkbox, and
 * a bottom container holds a button. Taps are made on the frame around the checkbox and on the
 * bottom button, found by resource id. Their effect is checked on the widget and in the bound
 * data, which must be updated in place. The listener can be passed to the constructor or set later
 * with setSnippetInteraction, and both paths must deliver the button's click action. A disabled
 * checkbox must ignore taps on its frame.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type5

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.google.gson.Gson
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckBoxSnippetType5ViewTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)

    @Test
    fun tickIsKeptInTheDataAndReportedAndTheBottomButtonSendsItsAction() {
        val data = Gson().fromJson(
            """{"top_container":{"title":{"text":"Add insurance"},"checkbox":{"is_checked":false}},
               "bottom_container":{"button":{"text":"Details","click_action":{"type":"open_details"}}}}""",
            CheckBoxSnippetType5Data::class.java,
        )
        val toggled = mutableListOf<CheckBoxSnippetType5Data?>()
        val actions = mutableListOf<ActionItemData?>()
        // The listener is passed as a named constructor argument, and only the toggle and
        // bottom-button callbacks record anything.
        val view = CheckBoxSnippetType5View(context, interaction = object : CheckBoxSnippetType5View.InteractionListener {
            override fun onZCheckBoxType5SuffixIconClicked(actionItemData: ActionItemData?) {}
            override fun onZCheckBoxType5CheckboxToggled(data: CheckBoxSnippetType5Data?) { toggled += data }
            override fun onZCheckBoxType5Clicked(data: ActionItemData?) {}
            override fun onBottomContainerButtonClicked(data: ActionItemData?) { actions += data }
        })

        view.setData(data)
        assertEquals("Add insurance", view.findViewById<ZTextView>(R.id.title).text.toString())
        // The tap goes to the frame, not the checkbox, so the frame must pass it on to the box.
        view.findViewById<View>(R.id.checkbox_frame).performClick()
        assertTrue(view.findViewById<ZCheckBox>(R.id.checkbox).isChecked)
        // The tick is written back into the parsed data, turning is_checked false into true.
        assertTrue(data.topContainerData!!.checkBoxData!!.isChecked!!)
        // The toggle callback gets the same data object that was bound, exactly once.
        assertSame(data, toggled.single())

        view.findViewById<View>(R.id.button).performClick()
        // The bottom button reports its click_action, whose type comes back as actionType.
        assertEquals("open_details", actions.single()?.actionType)
    }

    @Test
    fun interactionSetAfterConstructionGetsTheBottomButtonClick() {
        val data = Gson().fromJson(
            """{"bottom_container":{"button":{"text":"Details","click_action":{"type":"open_details"}}}}""",
            CheckBoxSnippetType5Data::class.java,
        )
        val actions = mutableListOf<ActionItemData?>()
        // Built without a listener, which is supplied through the setter before binding.
        val view = CheckBoxSnippetType5View(context)
        view.setSnippetInteraction(object : CheckBoxSnippetType5View.InteractionListener {
            override fun onZCheckBoxType5SuffixIconClicked(actionItemData: ActionItemData?) {}
            override fun onZCheckBoxType5CheckboxToggled(data: CheckBoxSnippetType5Data?) {}
            override fun onZCheckBoxType5Clicked(data: ActionItemData?) {}
            override fun onBottomContainerButtonClicked(data: ActionItemData?) { actions += data }
        })
        view.setData(data)
        view.findViewById<View>(R.id.button).performClick()
        // singleOrNull gives null for no report or for several, so either case fails the
        // comparison instead of throwing.
        assertEquals("open_details", actions.singleOrNull()?.actionType)
    }

    @Test
    fun aTapOnTheFrameOfADisabledBoxDoesNotTickIt() {
        val data = Gson().fromJson(
            """{"top_container":{"title":{"text":"Add insurance"},"checkbox":{"is_checked":false,"is_disabled":true}}}""",
            CheckBoxSnippetType5Data::class.java,
        )
        val view = CheckBoxSnippetType5View(context)
        view.setData(data)
        // is_disabled true must stop the frame tap from ticking the box.
        view.findViewById<View>(R.id.checkbox_frame).performClick()
        assertFalse(view.findViewById<ZCheckBox>(R.id.checkbox).isChecked)
        // Both the widget and the data stay unticked.
        assertFalse(data.topContainerData!!.checkBoxData!!.isChecked!!)
    }
}
