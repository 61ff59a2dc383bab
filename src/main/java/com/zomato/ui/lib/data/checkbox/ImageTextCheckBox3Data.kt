package com.zomato.ui.lib.data.checkbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A check box with an image and a title (the payment page's sticky header shows one): its tracking
 * state, background colour, corner radius in dp, and the check box's own data.
 */
class ImageTextCheckBox3Data(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("image") @Expose val leftImage: ImageData? = null,
    @SerializedName("checkbox") @Expose val checkBoxData: CheckBoxData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("corner_radius") @Expose val cornerRadius: Float? = null,
    @SerializedName("click_action") @Expose val clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null,
) : BaseTrackingData(), UniversalRvData
