package com.zomato.ui.lib.organisms.snippets.crystal.type1

/** Told of a tap on the crystal snippet's right button. */
interface CrystalSnippetRightButtonListener {
    fun onRightButtonClicked(data: CrystalSnippetDataType1?)
}
