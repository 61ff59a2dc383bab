/*
 * Creates an ImageTextHolder43 directly with a handler that records each selection. It sets data
 * with a selected left container and a right container that holds a click action, then taps the
 * right side twice. The single recorded pair shows two things: the first tap selects the right
 * container and hands it, with its action, to the handler, and the second tap on the already
 * selected side makes no further call.
 */
package com.application.zomato.eduikit.imagetext.type43

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.checkbox.helpers.CheckBoxSelectable
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: a tap on the type-43 snippet's right side picks it and hands it with its action to the handler, once. */
@RunWith(RobolectricTestRunner::class)
class ImageTextHolder43Test {

    @Test
    fun rightSideTapPicksItOnce() {
        val picked = mutableListOf<Pair<CheckBoxSelectable?, ActionItemData?>>()
        val handler = object : ImageTextHolder43.ImageTextType43Interaction {
            override fun handleCheckboxSelection(checkBox: CheckBoxSelectable?, data: ActionItemData?) {
                picked += checkBox to data
            }
        }
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val holder = ImageTextHolder43(context, interaction = handler)
        val action = ActionItemData("open_page")
        // The left side starts selected, so the tap on the right is a change of selection.
        val left = DTImageTextSnippetDataType43.Container(isSelected = true)
        val right = DTImageTextSnippetDataType43.Container(clickAction = action)
        holder.setData(DTImageTextSnippetDataType43().apply { leftContainer = left; rightContainer = right })

        val rightSide = holder.findViewById<View>(R.id.right_ll)
        rightSide.performClick()
        rightSide.performClick()

        // Two taps but one entry: the pair must hold the right container itself and its action,
        // compared with equals.
        assertEquals(listOf<Pair<CheckBoxSelectable?, ActionItemData?>>(right to action), picked)
        assertTrue(right.isSelected)
    }
}
