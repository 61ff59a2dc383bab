package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A list item of image-text v3 type 24: an image (or its animation), left and right buttons and a bottom container. */
class V3ImageTextSnippetDataType24 : UniversalRvData {
    @SerializedName("image") @Expose var image: ImageData? = null
    @SerializedName("left_button") @Expose var leftButton: ButtonData? = null
    @SerializedName("right_button") @Expose var rightButton: ButtonData? = null
    @SerializedName("bottom_container") @Expose var bottomContainerData: BottomContainerData? = null

    class BottomContainerData(
        @SerializedName("button") @Expose val buttonData: ButtonData? = null,
    ) : Serializable
}
