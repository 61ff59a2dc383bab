/*
 * Callbacks for an alert popup's three buttons, each passed that button's possibly null click
 * action.
 */
package com.zomato.library.mediakit.reviews.writereview

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface PopupActionListener {
    fun onPositiveClick(data: ActionItemData?)
    fun onNegativeClick(data: ActionItemData?)
    fun onNeutralClick(data: ActionItemData?)
}
