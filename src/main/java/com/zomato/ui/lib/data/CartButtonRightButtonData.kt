package com.zomato.ui.lib.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/** The cart button's right (pay) button as a cart's payment data describes it: its texts and the action it runs; a tap on it is tracked with its tracking data. */
class CartButtonRightButtonData(
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val rightTitle: TextData? = null,
    val actionItemData: ActionItemData? = null,
    val shouldShowLoader: Boolean = false
) : BaseTrackingData(), Serializable
