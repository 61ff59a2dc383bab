package com.zomato.ui.lib.organisms.snippets.headers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The header snippet type 9's data: its bottom container (with a right button). */
class HeaderSnippetDataType9(
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainerData? = null,
) : UniversalRvData

/** A header's bottom container: its right button. */
class BottomContainerData(@SerializedName("right_button") @Expose val rightButton: ButtonData? = null)
