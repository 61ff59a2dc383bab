package com.zomato.library.mediakit.reviews.writereview.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import java.io.Serializable

/** One tag question row of the write-review page: its limits, the tags chosen so far and the tag search URL. */
class ReviewTagSelectionData(
    @SerializedName("type") @Expose val type: String? = null,
    @SerializedName("max_lines") @Expose val maxLines: Int? = null,
    @SerializedName("max_selected_tag_count") @Expose val maxSelectedTagCount: Int? = null,
    @SerializedName("min_character_for_search") @Expose val minCharacterForSearch: Int? = null,
    @SerializedName("max_tag_length") @Expose val maxTagLength: Int? = null,
    @SerializedName("selected_tags") @Expose val selectedTags: ArrayList<ReviewTagItemData>? = null,
    @SerializedName("tag_search_api") @Expose val tagSearchApi: String? = null,
) : Serializable
