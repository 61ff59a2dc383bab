package com.zomato.ui.lib.organisms.snippets.imagetext.type23

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of image-text type 23: the action its tap runs. */
class ImageTextSnippetDataType23(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseTrackingData(), UniversalRvData

/** The image-text snippet type 23: a tap reports its data to [interaction]. */
class ImageTextSnippetType23View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onImageTextType23Click(data: ImageTextSnippetDataType23?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var currentData: ImageTextSnippetDataType23? = null
}
