package com.zomato.ui.lib.organisms.snippets.crystal.type1

/** Told of a tap on the crystal snippet's bottom button. */
interface CrystalSnippetBottomButtonListener {
    fun onBottomButtonClicked(data: CrystalSnippetDataType1?)
}
