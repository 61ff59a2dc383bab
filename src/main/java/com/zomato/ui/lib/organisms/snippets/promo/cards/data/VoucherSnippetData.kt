package com.zomato.ui.lib.organisms.snippets.promo.cards.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A voucher (promo code) card. */
class VoucherSnippetData(
    @SerializedName("voucher") @Expose val voucher: Voucher? = null,
    @SerializedName("top_container") @Expose val topContainer: TopContainer? = null,
) : BaseSnippetData(), UniversalRvData {
    /** Cleared on each know-more tap. */
    var isRebinded: Boolean = false

    /** The card's top: its shown code and its know-more accordion. */
    class TopContainer(
        @SerializedName("display_code") @Expose val displayCode: TagData? = null,
        @SerializedName("accordian") @Expose val accordianData: AccordianData? = null,
    ) : Serializable

    class AccordianData(@SerializedName("is_expanded") @Expose var isExpanded: Boolean? = null) : Serializable

    /** The voucher itself: its code. */
    class Voucher(
        @SerializedName("code") @Expose val voucherCode: String? = null
    ) : Serializable
}
