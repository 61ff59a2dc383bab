/*
 * Ignores its argument and sends the second right button's click action to the provider, or null
 * when snippet or button is absent.
 */
package com.zomato.dining.commons.ui

import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10

class RightButton2ClickHandler(
    private val interactionProvider: DiningSnippetInteractionProvider,
    private val snippetData: V2ImageTextSnippetDataType10?
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        interactionProvider.performClickAction(
            snippetData?.rightButton2Data?.clickAction)
    }
}
