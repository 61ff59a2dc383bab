package com.zomato.ui.lib.organisms.snippets.crystal.v2.type3

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The crystal snippet (v2 type 3) data: only its bottom button is read by the present code. */
data class CrystalSnippetDataType3(
    @SerializedName("bottom_button")
    val bottomButton: ButtonData = ButtonData(),
) : Serializable
