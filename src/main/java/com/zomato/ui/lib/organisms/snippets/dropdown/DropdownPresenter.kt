package com.zomato.ui.lib.organisms.snippets.dropdown

/** Drives a [DropdownSnippet]'s options: closes them ([dismiss]) and searches them for what was typed. */
interface DropdownPresenter : DropdownController {
    fun triggerSearch(searchKey: String?, query: String?)
}
