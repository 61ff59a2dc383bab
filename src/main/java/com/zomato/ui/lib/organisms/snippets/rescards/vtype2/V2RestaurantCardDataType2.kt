package com.zomato.ui.lib.organisms.snippets.rescards.vtype2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.rescards.VerticalSubtitlesProvider

/** A restaurant card v2 type 2: a top image, a title, up to two rating snippets, a subtitle and vertical subtitles. */
class V2RestaurantCardDataType2 : UniversalRvData, VerticalSubtitlesProvider {
    @SerializedName("image") @Expose var image: ImageData? = null
    @SerializedName("title") @Expose var title: TextData? = null
    @SerializedName("subtitle") @Expose var subtitle: TextData? = null
    @SerializedName("rating_snippets") @Expose var ratingSnippets: List<RatingSnippetItemData>? = null
    @SerializedName("vertical_subtitles") @Expose override var verticalSubtitles: List<TextData>? = null
}
