/*
 * Gson model for the page's top block: background media or gradient, overlay image, texts, info
 * container, bottom tag and right block. Every property is nullable and defaults to null, so a key
 * missing from the JSON leaves that part null. It implements Serializable, so each field type must
 * be serializable too.
 */
package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.media.Media
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.BlockContainerData

import java.io.Serializable

data class TopContainer(
    @Expose @SerializedName("bg_media") val bgMedia: Media? = null,
    @Expose @SerializedName("bg_gradient") val bgGradient: GradientColorData? = null,
    @Expose @SerializedName("overlay_image") val overlayImage: ImageData? = null,
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("info_container") val infoContainer: InfoContainer? = null,
    @Expose @SerializedName("subtitle") val subtitle: TextData? = null,
    @Expose @SerializedName("bottom_tag") val bottomTag: TagData? = null,
    @Expose @SerializedName("right_block") val blockContainerData: BlockContainerData? = null,
) : Serializable
