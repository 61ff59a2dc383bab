/*
 * Forwards taps on the v4 type-6 image-text snippet to the adapter's interactions as header
 * actions. It passes the snippet's click action, or null when the data is null. Only a
 * whole-snippet tap also records click tracking, and only when UiLibInit.communicator is set. The
 * plain button callback does nothing.
 */
package com.zomato.library.locations.search.recyclerview

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6Listener

class ImageTextType6ClickListener(val adapter: LocationSearchAdapter) : ZV4ImageTextSnippetType6Listener {

    override fun onZV4ImageTextSnippetType6ButtonClicked(snippetData: ZV4ImageTextSnippetDataType6?) {
    }

    override fun onZV4ImageTextSnippetType6Clicked(snippetData: ZV4ImageTextSnippetDataType6?) {
        adapter.interactions?.onHeaderActionClicked(snippetData?.clickAction)
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.trackingProvider.trackClick(snippetData)
        }
    }

    override fun onZV4ImageTextSnippetType6RightButtonClicked(snippetData: ZV4ImageTextSnippetDataType6?) {
        adapter.interactions?.onHeaderActionClicked(snippetData?.clickAction)
    }
}
