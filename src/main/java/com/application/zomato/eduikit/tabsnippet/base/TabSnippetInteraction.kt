package com.application.zomato.eduikit.tabsnippet.base

/** The host's callbacks for the tab snippets' taps and selection changes. */
interface TabSnippetInteraction {
    fun onTabClicked(item: TabSnippetItem?)
    fun onTabItemClicked(item: TabSnippetItem?)
    fun onTabSelected(item: TabSnippetItem?)
    fun onTabUnselected()
    /** Asks the host to load its page again for the newly chosen tab. */
    fun refresh()
}
