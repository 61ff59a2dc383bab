package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetDataType3
import java.io.Serializable

/** The restaurant page's bottom bar: a snackbar over its two buttons, on its background colour. */
data class BottomContainer(
    @SerializedName("bottom_snackbar") @Expose val bottomSnackbar: SnackbarSnippetDataType3? = null,
    @SerializedName("button1") @Expose val button1: ButtonData? = null,
    @SerializedName("button2") @Expose val button2: ButtonData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
) : Serializable
