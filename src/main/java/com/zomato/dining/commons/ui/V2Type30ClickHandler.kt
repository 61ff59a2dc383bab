/*
 * Ignores its argument, whatever its parameter name suggests, and passes the snippet's click
 * action, or null for a null snippet, to the provider.
 */
package com.zomato.dining.commons.ui

import com.zomato.ui.lib.organisms.snippets.imagetext.v2type30.ZV2ImageTextSnippetDataType30

class V2Type30ClickHandler(private val interactionProvider: DiningSnippetInteractionProvider,
                           private val snippetData: ZV2ImageTextSnippetDataType30?): Function1<Any?, Unit> {

    override fun invoke(fragmentActivity: Any?) {
        interactionProvider.performClickAction(
                snippetData?.clickAction)

    }
}
