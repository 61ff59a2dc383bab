package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

/** What a [ZV2ImageTextSnippetType10] hands its taps to: each of its buttons, and its stepper's increment. */
interface V2ImageTextType10Listener {
    fun onBottomButtonClicked(data: V2ImageTextSnippetDataType10?)
    fun onImageTextType7V10ActionClick(data: V2ImageTextSnippetDataType10?)
    fun onV2ImageTextSnippetType10StepperIncrement(data: V2ImageTextSnippetDataType10?)
    fun onV2ImageTextSnippetType10TopButtonClicked(data: V2ImageTextSnippetDataType10?)
    fun onV2ImageTextType10RightAction2Click(data: V2ImageTextSnippetDataType10?)
}
