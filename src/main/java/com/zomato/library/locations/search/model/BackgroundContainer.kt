/*
 * Gson-mapped, Serializable holder for an optional image with title and subtitle text. @Expose
 * keeps each field under Gson setups that skip unannotated fields, and every field defaults to
 * null.
 */
package com.zomato.library.locations.search.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class BackgroundContainer(
    @Expose
    @SerializedName("image")
    val image: ImageData? = null,
    @Expose
    @SerializedName("title")
    val title: TextData? = null,
    @Expose
    @SerializedName("subtitle")
    val subtitle: TextData? = null
): Serializable
