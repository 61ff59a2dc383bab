/*
 * Publishes a successful API call's follow-up action on GlobalApiDelayHandler's event flow.
 */
package com.application.edition.commons

import com.zomato.ui.atomiclib.data.action.ActionItemData

internal suspend fun triggerApiCallOnTapOnSuccess(
    data: ActionItemData
) {
    GlobalApiDelayHandler.eventChannel.emit(
        value = data
    )
}
