package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Gson body of a restaurant's photo gallery page: its albums and the category that was asked for. */
class CategoryPhotoResponse : Serializable {
    @Expose @SerializedName("requested_category") var requestedCategory: String? = null
    @Expose @SerializedName("photo_albums") var photoAlbums: List<PhotoAlbum> = emptyList()

    /** The albums as a new list (empty when the reply has none). */
    fun getPhotoList(): ArrayList<PhotoAlbum> = ArrayList(photoAlbums.orEmpty())
}
