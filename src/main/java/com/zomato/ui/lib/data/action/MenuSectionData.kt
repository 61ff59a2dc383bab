/*
 * Serializable description of one menu section: whether it is selected, its title and its images,
 * all nullable so that missing JSON keys stay null.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class MenuSectionData(
        @Expose
        @SerializedName("is_selected")
        val isSelected: Boolean? = null,
        @Expose
        @SerializedName("title")
        val title: TextData? = null,
        @Expose
        @SerializedName("images")
        val images: List<ImageData>? = null
) : Serializable
