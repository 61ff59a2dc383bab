package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

/** A pill of the instructions row that plays its entry animation when the row shows it. */
interface PillAnimatable {
    fun playAnimation()
}
