package com.zomato.ui.lib.organisms.snippets.dropdown

/**
 * The state of a dropdown snippet: its data, and whether it is expanded, focused, enabled and in error. The
 * snippet's owner updates it; an inactive dropdown is left as it is.
 */
class DropdownSnippetController {

    var data: Data? = null

    var isExpanded: Boolean = false
        private set
    var isFocused: Boolean = false
        private set
    var isEnabled: Boolean = true
        private set
    var isError: Boolean = false
        private set

    fun updateState(isExpanded: Boolean = false, isFocused: Boolean = false, isEnabled: Boolean = true, isError: Boolean = false) {
        this.isExpanded = isExpanded
        this.isFocused = isFocused
        this.isEnabled = isEnabled
        this.isError = isError
    }

    /** What the dropdown was built from: whether the server marked it inactive. */
    class Data(val isInactive: Boolean? = null)
}
