package com.zomato.ui.lib.organisms.snippets.imagetext.v2type79

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An image-text snippet (v2 type 79); a right icon with an action takes the tap for itself. */
class V2ImageTextSnippetType79Data(
    @SerializedName("right_container") @Expose val rightContainer: RightContainerData? = null
) : UniversalRvData

/** The snippet's right part: its icon. */
class RightContainerData(
    @SerializedName("icon") @Expose val icon: IconData? = null
) : Serializable
