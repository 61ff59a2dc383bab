/*
 * After emitAfterDelay milliseconds, publishes actionItemData, null included, to the view model's
 * actionEvent; cancelling the coroutine during the delay skips the publish.
 */
package com.application.edition.commons.aerobar

import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.delay

open class AerobarViewModelHandlePageLoadAction(private val emitAfterDelay: Long,
                                                    private val viewModel: AerobarViewModel,
                                                    private val actionItemData: ActionItemData?) {

    open suspend operator fun invoke() {
        delay(emitAfterDelay)
        viewModel.actionEvent.value = actionItemData
    }
}
