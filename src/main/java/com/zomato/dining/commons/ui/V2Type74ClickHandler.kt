/*
 * Callback that ignores its argument and forwards the snippet's click action, or null when the
 * snippet is null, to the provider.
 */
package com.zomato.dining.commons.ui

import com.zomato.ui.lib.organisms.snippets.imagetext.v2type74.V2ImageTextSnippetDataType74

class V2Type74ClickHandler(
        private val interactionProvider: DiningSnippetInteractionProvider,
        private val snippetData: V2ImageTextSnippetDataType74?
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        interactionProvider.performClickAction(snippetData?.clickAction)
    }
}
