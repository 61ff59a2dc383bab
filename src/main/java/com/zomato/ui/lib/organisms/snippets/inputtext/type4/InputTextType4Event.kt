package com.zomato.ui.lib.organisms.snippets.inputtext.type4

/** What the type 4 input text view is told: the page's layout mode changed (true for the v4 layout). */
sealed class InputTextType4Event {
    data class LayoutModeChanged(val isV4Layout: Boolean) : InputTextType4Event()
}
