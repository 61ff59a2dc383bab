package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import java.io.Serializable

/**
 * The card at the bottom of the pay status page's expanded header: shown static, or (with
 * [shouldUseAnimatedContainer]) as the animated header whose subtitle fades out for the tag when
 * [shouldAnimate]. [bgColorRatio] is the share of its frame drawn in the header's colour.
 */
class BottomContainerData(
    @SerializedName("should_use_animated_container") @Expose val shouldUseAnimatedContainer: Boolean? = null,
    @SerializedName("should_animate") @Expose val shouldAnimate: Boolean? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("subtitle2") @Expose val subtitle2Data: TextData? = null,
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("tag") @Expose val tag: TagData? = null,
    @SerializedName("separator") @Expose val separator: SnippetConfigSeparator? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("bg_color_ratio") @Expose val bgColorRatio: Float? = null,
    @SerializedName("bottom_button_container") @Expose val bottomButtonContainer: BottomButtonContainer? = null,
) : Serializable
