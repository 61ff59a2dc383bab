/*
 * Describes one gallery tab as Gson reads it from snake_case JSON: its id, name, thumbnail, photo
 * list, item count and paging flag. Every field is nullable.
 */
package com.zomato.dining.zGalleryV2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only selectedPhotoId and hasMore are var, so only they can change after parsing. The other
 * fields stay fixed.
 */
data class TabMedia(
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("photos")
    val photos: List<ZGalleryImageData>? = null,
    @Expose
    @SerializedName("thumb_url")
    val thumbUrl: String? = null,
    @Expose
    @SerializedName("total_items")
    val totalItems: Int? = null,
    @Expose
    @SerializedName("selected_photo_id")
    var selectedPhotoId: String? = null,
    @Expose
    @SerializedName("has_more")
    var hasMore: Boolean? = null
) : Serializable
