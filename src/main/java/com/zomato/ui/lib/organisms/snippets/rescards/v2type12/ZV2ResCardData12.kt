package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.TitleContainerData
import java.io.Serializable

/** A restaurant card (v2 type 12) with its rating and info containers. */
class ZV2ResCardData12(
    @SerializedName("rating_container") @Expose val ratingContainerData: RatingContainerData? = null,
    @SerializedName("info_container") @Expose val infoContainerData: TitleContainerData? = null,
    @SerializedName("additional_info") @Expose val additionalInfoData: TitleContainerData? = null,
) : BaseSnippetData(), UniversalRvData, Serializable {
    /** The button under the card's subtitle. */
    @SerializedName("subtitle_button") @Expose val subtitleButtonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null
}
