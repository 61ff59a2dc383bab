package com.zomato.walletkit.wallet.moneyBottomsheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The money sheet's page: the parts its observers show. */
class ZMoneyBottomSheetPageData : Serializable {

    /** The sheet's title and subtitle. */
    class TopContainer(
        @Expose @SerializedName("title") val titleData: TextData? = null,
        @Expose @SerializedName("subtitle") val subtitleData: TextData? = null,
    ) : Serializable

    /** The sheet's bottom bar and its button. */
    class BottomContainer(
        @Expose @SerializedName("button") val buttonData: ButtonData? = null,
    ) : Serializable
}
