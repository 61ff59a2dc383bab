package com.zomato.ui.lib.organisms.snippets.textsnippet.type22

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of text snippet type 22: the action its tap runs. */
class TextSnippetType22Data(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseTrackingData(), UniversalRvData

/** The text snippet type 22: a tap reports its action to [interaction]. */
class TextSnippetType22View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onTextSnippetType22Clicked(clickAction: ActionItemData?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var currentData: TextSnippetType22Data? = null
}
