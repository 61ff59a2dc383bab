/*
 * Holds a voucher's data and the interaction its taps are reported to. handleClick and
 * handleCodeClick forward whatever data is set at tap time, so it must be bound first.
 */
package com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.promo.cards.data.VoucherSnippetData

/** The type-3 promo (voucher) card: taps on it, its code and its know-more go to [interaction]. */
class PromoType3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onKnowMoreClicked(data: VoucherSnippetData?, rvData: UniversalRvData?)
        fun onPromoType3Clicked(data: VoucherSnippetData?)
        fun onPromoType3CodeClicked(data: VoucherSnippetData?)
    }

    @JvmField var data: VoucherSnippetData? = null
    @JvmField var interaction: Interaction? = null

    /**
     * With no interaction set, a tap reports nothing.
     */
    fun handleClick() {
        interaction?.onPromoType3Clicked(data)
    }

    fun handleCodeClick() {
        interaction?.onPromoType3CodeClicked(data)
    }
}
