package com.zomato.ui.lib.organisms.snippets.dropdown

/** The host's callbacks for a [DropdownBottomSheet]. */
interface DropdownActionListener {
    fun onCloseClicked()
}
