package com.zomato.ui.lib.organisms.snippets.textbutton.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A text-button type 6 snippet: a title (its suffix icon is tappable) over a row of a left and a right button. */
class TextButtonSnippetType6Data(
    @SerializedName("title") @Expose var titleData: TextData? = null,
    @SerializedName("bottom_container") @Expose var bottomContainer: BottomContainer? = null,
) : UniversalRvData
