/*
 * Builds a billboard type 3 view directly with an interaction that records each action type it
 * receives. The test taps the snippet and then its pill button, and expects the two actions in
 * that order.
 */
package com.application.zomato.eduikit.billboardsnippets.type3

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.atoms.pillButton.PillButton
import com.application.zomato.eduikit.base.atoms.pillButton.PillButtonData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: the billboard type 3: a tap on the snippet runs its action, one on its pill button the pill's. */
@RunWith(RobolectricTestRunner::class)
class BillBoardSnippetViewTest {

    @Test
    fun pillTapRunsThePillsAction() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val actions = mutableListOf<String?>()
        val view = BillBoardSnippetView(context, interaction = object : BillBoardSnippetView.BillBoardInteraction {
            override fun onActionClick(clickAction: ActionItemData?) { actions += clickAction?.actionType }
        })
        // The first constructor argument of each ActionItemData is what the interaction later
        // reads as actionType.
        view.setData(EdBillBoardSnippetDataType3(pillButtonData = PillButtonData(clickAction = ActionItemData("pill")),
            clickAction = ActionItemData("billboard")))

        view.performClick()
        view.findViewById<PillButton>(R.id.pillButton).performClick()

        // An exact two-item list also shows that the pill tap did not also fire the snippet's own
        // action.
        assertEquals(listOf("billboard", "pill"), actions)
    }
}
