package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails
import java.io.Serializable

/**
 * A feed post's photo collage: one or two photos in a row, or a grid of three with the rest counted on
 * the last tile (ImageCollageSnippetViewRenderer). SnippetRvMapper sets the padding and offset.
 */
data class ImageCollageSnippetData(
    @SerializedName("photos") @Expose val photos: List<CollagePhoto>? = null,
    var layoutConfigData: LayoutConfigData? = null,
    var shouldAddOffset: Boolean? = null
) : UniversalRvData, Serializable {

    /** One photo of the collage. */
    data class CollagePhoto(
        @SerializedName("photo") @Expose val details: ZPhotoDetails? = null
    ) : Serializable
}
