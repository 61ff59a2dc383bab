package com.zomato.ui.lib.organisms.snippets.interactions

/** A page whose toolbar takes a title from a string resource. */
interface ToolbarTitleListener {
    fun setToolbarTitle(titleRes: Int)
}
