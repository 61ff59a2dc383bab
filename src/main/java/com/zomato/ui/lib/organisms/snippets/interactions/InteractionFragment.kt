package com.zomato.ui.lib.organisms.snippets.interactions

/** A hosted screen that lays its content out below the window's top inset (the status bar). */
interface InteractionFragment {
    fun setTopInset(topInset: Int)
}
