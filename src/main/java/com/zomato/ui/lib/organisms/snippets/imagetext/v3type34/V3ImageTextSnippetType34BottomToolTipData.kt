package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * The tooltip under a snippet: a title with an image on the left and a button on the right, its
 * fill and border colours, where its arrow points and its horizontal inset (dp).
 */
class V3ImageTextSnippetType34BottomToolTipData(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("left_image") @Expose val leftImage: ImageData? = null,
    @SerializedName("right_button") @Expose val rightButtonData: ButtonData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("border_color") @Expose val borderColorData: ColorData? = null,
    @SerializedName("anchor_alignment") @Expose val anchorAlignment: String? = null,
    @SerializedName("horizontal_padding") @Expose val horizontalPadding: Int? = null,
) : BaseTrackingData(), Serializable
