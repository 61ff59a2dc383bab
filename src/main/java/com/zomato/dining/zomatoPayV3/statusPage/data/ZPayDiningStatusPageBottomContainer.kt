/*
 * Gson model for a status page's bottom area, holding an optional snackbar and button, each null
 * when its JSON key is absent.
 */
package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetDataType3

import java.io.Serializable

data class ZPayDiningStatusPageBottomContainer(
    @SerializedName("snackbar")
    @Expose
    val snackbar: SnackbarSnippetDataType3? = null,
    @SerializedName("button")
    @Expose
    val button: ButtonData? = null
) : Serializable
