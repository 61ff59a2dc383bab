package com.zomato.ui.lib.organisms.snippets.imagecollection.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * An image collection: one tile on the left ([leftContainerData]) and a two-by-two block on the
 * right ([rightContainerData]); [widthRatio] is the left tile's share of the width.
 */
class ImageCollectionSnippetType1Data(
    @SerializedName("width_ratio") @Expose val widthRatio: Float? = null,
    @SerializedName("left_container") @Expose val leftContainerData: LeftContainerData? = null,
    @SerializedName("right_container") @Expose val rightContainerData: RightContainerData? = null,
) : UniversalRvData, Serializable

/** The left tile. */
class LeftContainerData(
    @SerializedName("container") @Expose val containerData: ContainerData? = null,
) : Serializable

/** The right block: a top row and a bottom row of two tiles each. */
class RightContainerData(
    @SerializedName("top_container") @Expose val topContainerData: TopContainerData? = null,
    @SerializedName("bottom_container") @Expose val bottomContainerData: TopContainerData? = null,
) : Serializable

/** One row of the right block: its left tile ([container1Data]) and right tile ([container2Data]). */
class TopContainerData(
    @SerializedName("container1") @Expose val container1Data: ContainerData? = null,
    @SerializedName("container2") @Expose val container2Data: ContainerData? = null,
) : Serializable

/** One tile: an image with a title over it; [cornerRadius] is in dp. */
class ContainerData(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("image") @Expose val imageData: ImageData? = null,
    @SerializedName("corner_radius") @Expose val cornerRadius: Int? = null,
) : Serializable
