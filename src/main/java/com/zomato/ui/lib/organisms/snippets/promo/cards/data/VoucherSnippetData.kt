package com.zomato.ui.lib.organisms.snippets.promo.cards.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A voucher (promo code) card. */
class VoucherSnippetData(
    @SerializedName("voucher") @Expose val voucher: Voucher? = null
) : BaseSnippetData(), UniversalRvData {

    /** The voucher itself: its code. */
    class Voucher(
        @SerializedName("code") @Expose val voucherCode: String? = null
    ) : Serializable
}
