package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Data of the interactive (head or tail) snippet: its title, subtitle and button, the animation
 * percentages at which each part enters, and the local state of the toss (selection, whether the
 * api is called, whether the animation played and the media is prepared).
 */
class InteractiveSnippetDataType1 : BaseSnippetData(), UniversalRvData {
    @SerializedName("title") @Expose var titleData: TextData? = null
    @SerializedName("subtitle") @Expose var subtitleData: TextData? = null
    @SerializedName("button") @Expose var defaultButton: ButtonData? = null
    @SerializedName("progress_list") @Expose var progressList: List<Int>? = null

    /** "head", "tail" or null while nothing is selected. */
    var currentSelection: String? = null
    var shouldCallApi: Boolean = false
    var isMediaPrepared: Boolean = false
    private var animationPlayed: Boolean = false

    fun setAnimationPlayed(played: Boolean) {
        animationPlayed = played
    }
}
