package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * The gift card customisation page: its header and title, the tabs of cards and the rows below them, the greetings
 * a card can carry, the billboard, page colour, bottom button and the row to scroll to.
 */
class GiftCardCustomisationApiData(
    @Expose @SerializedName("header") val header: HeaderData? = null,
    @Expose @SerializedName("currency") val currency: String? = null,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("tabs_data") val tabsData: SnippetResponseData? = null,
    @Expose @SerializedName("results") val results: List<SnippetResponseData>? = null,
    @Expose @SerializedName("greetings_data") val greetingsData: List<GiftGreetingCardData>? = null,
    @Expose @SerializedName("bill_board_info") val billBoardData: SearchData.BillBoardInfo? = null,
    @Expose @SerializedName("page_bg_color") val pageBgColorData: ColorData? = null,
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null,
    @Expose @SerializedName("scroll_to_id") val scrollToId: String? = null,
) : BaseTrackingData()
