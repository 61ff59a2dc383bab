/*
 * Builds each [ZV2ResCardData3] row as a fresh [ResCardV2Type3Snippet] through the plain renderer
 * base, which gets the data class and span count. Every card this renderer creates is handed the
 * same interaction object.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import android.view.ViewGroup
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardV2Type3Snippet
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardData3

/** Shows [ZV2ResCardData3] cards as [ResCardV2Type3Snippet]s wired to [interaction]. */
class ResCardV2Type3ViewRenderer @JvmOverloads constructor(@JvmField val interaction: SnippetInteraction? = null, spanCount: Int = 1) :
    PlainSnippetVR<ZV2ResCardData3>(ZV2ResCardData3::class.java, spanCount) {
    /**
     * Each call makes a new card. Both of its hooks get the renderer's one interaction, so a null
     * interaction leaves the card with neither.
     */
    override fun createView(parent: ViewGroup): View = ResCardV2Type3Snippet(parent.context).also {
        it.interaction = interaction
        it.helperInteraction = interaction
    }
}
