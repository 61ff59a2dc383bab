package com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3

import android.view.ViewGroup
import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** Rows of [PromoSnippetDataType3] as a [PromoType3Snippet] whose taps go to [interaction]. */
class PromoSnippetType3VR(val interaction: Any? = null) : PlainSnippetVR<PromoSnippetDataType3>(PromoSnippetDataType3::class.java) {
    override fun createView(parent: ViewGroup) =
        PromoType3Snippet(parent.context).also { it.interaction = interaction as? PromoType3Snippet.Interaction }
}
