/*
 * Copies the visibility of the first CompletelyVisiblePayload into the card's shouldAutoScroll
 * state. A null list, or one with no such payload, changes nothing.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.runtime.State
import com.zomato.ui.atomiclib.utils.rv.data.CompletelyVisiblePayload

fun updateShouldAutoScroll(
    data: ZCV2ResCardCarouselData3,
    payloadFlow: State<List<Any>?>
) {
    val payload = (payloadFlow.value
        ?.filterIsInstance<CompletelyVisiblePayload>()
        ?.firstOrNull()) ?: return

    data.shouldAutoScroll.value = payload.visible
}
