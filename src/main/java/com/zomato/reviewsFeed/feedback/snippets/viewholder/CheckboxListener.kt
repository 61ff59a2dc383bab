package com.zomato.reviewsFeed.feedback.snippets.viewholder

import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/** A feedback page's checkbox and toggle rows, told when the user flips one. */
interface CheckboxListener {
    fun onCheckboxChanged(isChecked: Boolean, checkBoxData: CheckBoxData?)
    fun onToggleChanged(isChecked: Boolean, trackingData: UiTrackingData?)
}
