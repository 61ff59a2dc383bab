package com.zomato.ui.lib.organisms.snippets.imagetext.v2type23

/** Taps of a [V2ImageTextSnippetType23View]: the card (or an increment, [isIncrement]), its button and its stepper. */
interface V2Type23ClickListener {
    fun onV2ImageTextSnippetType23Clicked(data: V2ImageTextSnippetDataType23?, isIncrement: Boolean)
    fun onV2ImageTextSnippetType23ButtonClicked(data: V2ImageTextSnippetDataType23?, fromButton: Boolean = false)
    fun onV2ImageTextSnippetType23Decremented(data: V2ImageTextSnippetDataType23?)
    fun onV2ImageTextSnippetType23IncrementFailed(data: V2ImageTextSnippetDataType23?)
}

/** The size an image url is resized to. */
class ResizeParams(val width: Int, val height: Int)
