package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A category of a restaurant's photos (a gallery tab). */
data class PhotoAlbum(
    @Expose @SerializedName("category_id") val categoryId: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("total_photo_count") val totalPhotoCount: Int = 0,
    @Expose @SerializedName("photos") val photos: List<ZPhotoDetails>? = null
) : Serializable {
    /** The album's photos as a new list (empty when there are none). */
    fun getPhotoList(): ArrayList<ZPhotoDetails> = ArrayList(photos.orEmpty())
}
