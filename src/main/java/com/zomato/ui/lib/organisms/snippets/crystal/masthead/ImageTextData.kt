package com.zomato.ui.lib.organisms.snippets.crystal.masthead

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** An image with text in the crystal masthead, and the action a tap on it runs. */
class ImageTextData(
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseTrackingData()
