package com.application.zomato.eduikit.imagetext.type4

import com.application.zomato.eduikit.scratchView.type1.ScratchViewSnippetType1

/**
 * Shared callback; [kind] picks the body and the type [target] must have. Kind 1: a scratch card's title has
 * stopped on "fetching", so the card's action (fetching its code) goes to its interaction.
 */
class MultiTypeCallback(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val snippet = target as ScratchViewSnippetType1
                snippet.interaction?.onActionClick(snippet.data?.clickActionData)
            }
            else -> {}
        }
    }
}
