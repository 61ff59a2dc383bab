package com.zomato.reviewsFeed.feedback.snippets.data

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A checkbox row of the feedback page; a toggle writes the new state into [checkBoxData]; [suffixIcon] carries a tap action.
 */
class FeedbackCheckboxSnippetData(
    val checkBoxData: CheckBoxData? = null,
    val suffixIcon: IconData? = null,
) : UniversalRvData
