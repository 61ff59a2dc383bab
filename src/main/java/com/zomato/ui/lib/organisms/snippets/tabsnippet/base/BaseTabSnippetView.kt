package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

/**
 * The ui-lib tab row (without its view); its callers use only the source a tab
 * selection names.
 */
class BaseTabSnippetView {

    /** A selection the page makes itself (replaying its selected tab), not a user's tap. */
    object SelectionSource
}
