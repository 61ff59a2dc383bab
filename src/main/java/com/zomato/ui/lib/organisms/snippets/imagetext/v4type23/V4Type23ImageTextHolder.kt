package com.zomato.ui.lib.organisms.snippets.imagetext.v4type23

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet v4 type 23: the data last bound. */
class V4Type23ImageTextHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var dataType23: V4ImageTextSnippetDataType23? = null

    /** Told of a tap on the right icon, with its click action. */
    @JvmField
    var clickListener: V4Type23ClickListener? = null

    interface V4Type23ClickListener {
        fun onV4ImageTextSnippetType23RightIconClicked(clickAction: ActionItemData?)
    }

    /** The snippet's data: its right icon. */
    class V4ImageTextSnippetDataType23(
        @SerializedName("right_icon") @Expose val rightIconData: IconData? = null,
    ) : UniversalRvData
}
