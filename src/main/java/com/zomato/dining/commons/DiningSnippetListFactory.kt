/*
 * Builds the ordered list of renderer objects for dining snippet lists, giving the provider to
 * each renderer that takes it and adding the renderers CardListUtils derives from the data. The
 * promo renderer comes first, the text group second, and the shimmer and map renderers come last.
 */
package com.zomato.dining.commons

import androidx.lifecycle.LifecycleOwner
import com.zomato.dining.maps.snippet.MapSnippetType3VR
import com.zomato.ui.lib.data.shimmers.ShimmerSnippetV2ResCardType11VR
import com.zomato.ui.lib.organisms.separator.resseparator.SeperatorItemVR
import com.zomato.ui.lib.organisms.snippets.crystal.generic.CrystalGenericSnippetVR
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoSnippetType3VR
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetVR
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

object DiningSnippetListFactory {

    /**
     * Short overload: inputList becomes the low-confidence items, and diffCallback and
     * lifecycleOwner are null.
     */
    fun createSnippetList(interaction: IDiningSnippetInteractionProvider, vrList: List<Any>?, inputList: List<Any>?): ArrayList<Any> =
        createSnippetList(interaction, vrList, inputList, null)

    fun createSnippetList(
        provider: IDiningSnippetInteractionProvider,
        data: List<Any>? = null,
        lowConfidenceItems: List<Any>? = null,
        diffCallback: BaseViewRenderer.Callback? = null,
        lifecycleOwner: LifecycleOwner? = null
    ): ArrayList<Any> {
        val items = ArrayList<Any>()
        val justText = ArrayList<Any>()
        // A null lowConfidenceItems is replaced by an empty list, so getViewRenderers always gets
        // a list.
        val lcItems = lowConfidenceItems ?: ArrayList()
        items.add(PromoSnippetType3VR(provider))
        justText.add(CrystalGenericSnippetVR(provider))
        justText.add(InteractiveSnippetVR(provider))
        justText.add(SeperatorItemVR())
        justText.addAll(
            CardListUtils.getViewRenderers(
                provider,
                data,
                lcItems,
                diffCallback,
                false,
                false,
                lifecycleOwner
            )
        )
        // With n renderers from CardListUtils, the result holds n + 6 entries; for n = 2, that is
        // 8.
        items.addAll(justText)
        items.add(ShimmerSnippetV2ResCardType11VR())
        items.add(MapSnippetType3VR(provider))
        return items
    }
}
