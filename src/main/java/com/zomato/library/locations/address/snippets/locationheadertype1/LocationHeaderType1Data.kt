package com.zomato.library.locations.address.snippets.locationheadertype1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The address form's header snippet ("location_header_type_1"): a [title] and [subtitle]; its tap reaches the form. */
class LocationHeaderType1Data(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
) : BaseTrackingData(), UniversalRvData
