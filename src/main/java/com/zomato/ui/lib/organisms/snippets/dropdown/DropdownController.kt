package com.zomato.ui.lib.organisms.snippets.dropdown

/** The open options list of a [DropdownSnippet]. */
interface DropdownController { fun dismiss() }
