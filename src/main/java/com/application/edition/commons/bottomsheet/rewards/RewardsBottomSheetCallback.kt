/*
 * A single Observer class in which kind picks the target's action. Only kind 2 does anything: it
 * hands each value to the feedback fragment as an action item.
 */
package com.application.edition.commons.bottomsheet.rewards

import androidx.lifecycle.Observer
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Merged observer; kind 2: the feedback page's page-load action (`scrollEvent`). */
class RewardsBottomSheetCallback(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // The target cast throws if the target is not a DTFeedbackFragment; the value cast
            // lets null through.
            2 -> (target as DTFeedbackFragment).handleActionItemData(value as ActionItemData?)
        }
    }
}
