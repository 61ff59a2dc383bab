/*
 * Ignores its argument and sends the scratch card button's click action to the provider; a missing
 * card or button sends null instead.
 */
package com.zomato.dining.commons.ui

import com.zomato.ui.lib.organisms.snippets.scratchcard.type1.ScratchCardSnippetDataType1

class ScratchCardClickHandler(
    private val interactionProvider: DiningSnippetInteractionProvider,
    private val scratchCardData: ScratchCardSnippetDataType1?
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        interactionProvider.performClickAction(
            scratchCardData?.button?.clickAction)
    }
}
