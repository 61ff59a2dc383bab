/*
 * A FrameLayout that keeps its bound data and two separate callbacks: interaction, with one method
 * for each tappable part, and listener, with one callback for the whole snippet. Each method
 * receives the nullable data object, so a tap before binding reports null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type59

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text v2 type 59 snippet: its bound [currentData], and the host [interaction] that its right icon tells. */
class ZV2ImageTextSnippetType59 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var currentData: V2ImageTextSnippetDataType59? = null

    @JvmField
    var interaction: Interaction? = null

    @JvmField
    var listener: ImageTextV2Type59Listener? = null

    interface Interaction {
        fun onV2ImageTextSnippetDataType59RightIcon1Clicked(data: V2ImageTextSnippetDataType59?)
        fun onV2ImageTextSnippetDataType59RightIcon2Clicked(data: V2ImageTextSnippetDataType59?)
        fun onV2ImageTextSnippetDataType59RightButtonClicked(data: V2ImageTextSnippetDataType59?)
    }
}
