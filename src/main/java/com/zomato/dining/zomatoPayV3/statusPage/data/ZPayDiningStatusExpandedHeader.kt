package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The pay status page header's expanded state (ZPayDiningStatusPageHeader): its colour (also the
 * status bar's), image, background image, five text lines, tag and the container at its bottom.
 */
class ZPayDiningStatusExpandedHeader(
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("image") @Expose val imageData: ImageData? = null,
    @SerializedName("bg_image") @Expose val bgImage: ImageData? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("subtitle2") @Expose val subtitle2Data: TextData? = null,
    @SerializedName("subtitle3") @Expose val subtitle3Data: TextData? = null,
    @SerializedName("subtitle4") @Expose val subtitle4Data: TextData? = null,
    @SerializedName("tag") @Expose val tagData: TagData? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainerData? = null,
) : Serializable
