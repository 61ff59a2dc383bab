package com.application.zomato.eduikit.searchbar

/**
 * What a [DTSearchBar] tells its host: each change of the text, the field's focus, a tap on the
 * bar and a tap on its clear button (the host decides what clearing does, e.g. [DTSearchBar.reset]), and the back press.
 */
interface DTSearchBarPresenter {
    fun onTextChanged(text: String)

    fun onFocusChanged(hasFocus: Boolean) {}

    fun onSearchBarClicked() {}

    fun onClearClicked() {}

    /** The host's back press while its search shows (a search page closes). */
    fun onBackPressed() {}
}
