/*
 * Declares the action image-text snippet view, its switch listener and its data, whose toggle Gson
 * reads from the "toggle_button" key.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.ToggleButtonData

/** The action image-text snippet: a tap on its switch flips [ActionImageTextSnippetData.toggleData] and tells [listener]. */
class ActionImageTextSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The callback passes the snippet itself along with its data, so one owner can serve several
     * snippets and tell them apart.
     */
    interface Listener {
        fun onSwitchClicked(snippet: ActionImageTextSnippet, data: ActionImageTextSnippetData?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var data: ActionImageTextSnippetData? = null
}

/**
 * toggleData stays null when the JSON has no "toggle_button" key.
 */
class ActionImageTextSnippetData(
    @SerializedName("toggle_button") @Expose val toggleData: ToggleButtonData? = null,
) : UniversalRvData
