package com.zomato.library.locations.address.snippets.locationsnippettype1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A tappable row of the address form ("location_snippet_type_1"): a [title] over a [subtitle] (the picked
 * location, say) with a [rightButton]; a tap runs [clickAction].
 */
class LocationSnippetType1Data(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
) : BaseTrackingData(), UniversalRvData
