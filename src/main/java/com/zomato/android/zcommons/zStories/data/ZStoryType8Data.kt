package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A shareable story: its button (a screenshot action shares the page), background and centre images. */
class ZStoryType8Data(
    @SerializedName("button") @Expose val buttonData: ButtonData? = null,
    @SerializedName("bg_image") @Expose val bgImage: ImageData? = null,
    @SerializedName("center_image") @Expose val centerImage: ImageData? = null
) : BaseTrackingData()
