/*
 * Builds a RecommendationAeroBarView with the app theme and gives it AeroBarData whose positive
 * action carries a "like" ActionItemData. The test then clicks the positive_action view. The
 * listener records each ActionItemData it receives, so the list shows that the click arrived once
 * and carried that same object.
 */
package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recommendation bar hands its positive action's click action to the bar's listener. */
@RunWith(RobolectricTestRunner::class)
class RecommendationAeroBarViewTest {

    @Test
    fun positiveTapReachesListener() {
        val actions = mutableListOf<ActionItemData?>()
        // The theme wrapper lets the layout's themed attributes resolve when the view inflates.
        val view = RecommendationAeroBarView(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District))
        val like = ActionItemData(actionType = "like")
        view.setAeroBarData(AeroBarData(5).apply {
            positiveActionData = AerobarItem.AnimButtonData(clickAction = like)
            aeroBarClickListener = object : AeroBarActionListener {
                override fun onActionClicked(actionItemData: ActionItemData?, context: Context?) { actions += actionItemData }
            }
        })
        view.findViewById<View>(R.id.positive_action).performClick()
        // Equality on a one-element list means a second call or a different action fails the test.
        assertEquals(listOf(like), actions)
    }
}
