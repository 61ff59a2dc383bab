package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Its invoke body is empty, so applying it adds no semantics properties.
 */
class EmptySemanticsSet : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Sets no semantics, so all semantics are cleared.
    }
}
