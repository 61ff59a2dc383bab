package com.zomato.ui.lib.organisms.snippets.models

import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The card at the end of a snippet's horizontal list: its title and the action a tap runs.
 * [visibleLD] is shared with the list's title row, so showing one can hide the other.
 */
class SnippetListActionData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData {
    @Transient var visibleLD: MutableLiveData<Boolean>? = null
    /** A tap ripples (true) instead of the click animation. */
    var shouldAddRippleEffect: Boolean? = null
}
