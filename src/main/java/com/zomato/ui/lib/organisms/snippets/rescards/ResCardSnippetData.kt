package com.zomato.ui.lib.organisms.snippets.rescards

/** A restaurant card's data, whose right toggle button (a bookmark) is matched by its id. */
interface ResCardSnippetData : RightToggleButtonProvider
