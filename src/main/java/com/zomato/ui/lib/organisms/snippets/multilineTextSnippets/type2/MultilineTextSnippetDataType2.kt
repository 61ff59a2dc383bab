package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.interfaces.CardUIData
import java.io.Serializable

/** A multiline text snippet (type 2): its top container's button; a list may give it a card look ([cardUIData]). */
class MultilineTextSnippetDataType2(
    @SerializedName("top_container") @Expose val topContainer: TopContainer? = null,
) : UniversalRvData {
    var cardUIData: CardUIData? = null

    class TopContainer(@SerializedName("button") @Expose val button: ButtonData? = null) : Serializable
}
