package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1

import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps
import com.zomato.ui.lib.compose.snippets.interactions.InteractionListener

/**
 * Marker type so this snippet's interactions can be routed separately.
 */
interface ImageTextInteraction : InteractionListener {
    /** A tap on the snippet's toggle (bookmark). */
    fun onToggleClicked(props: ZToggleButtonProps)

    /** A tap on the snippet. */
    fun onSnippetClicked(data: CV2ImageTextSnippetDataType1)
}
