/*
 * After delayForInvalidation milliseconds, sets the view model's actionEvent to clickAction, null
 * included; cancelling the coroutine while it waits means nothing is emitted.
 */
package com.application.edition.commons.aerobar

import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.delay

final class AerobarViewModelScheduleInvalidationsJob(private val delayForInvalidation: Long,
                                                     private val viewModel: AerobarViewModel,
                                                     private val clickAction: ActionItemData?) {
     suspend operator fun invoke() {
                delay(delayForInvalidation)
                viewModel.actionEvent.value = clickAction
            }

}
