package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A restaurant card (v2 type 13) with its rating container. */
class ZV2ResCardData13(
    @SerializedName("rating_container") @Expose val ratingContainerData: RatingContainerData? = null,
    @SerializedName("bottom_items") @Expose val bottomItems: List<com.zomato.ui.lib.organisms.snippets.rescards.v2type6.ImageTitleWithGradientData>? = null,
) : BaseSnippetData(), UniversalRvData
