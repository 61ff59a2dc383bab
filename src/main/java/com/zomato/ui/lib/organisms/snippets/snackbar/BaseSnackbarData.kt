package com.zomato.ui.lib.organisms.snippets.snackbar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What every snackbar snippet shows: its message and the icon before it. */
open class BaseSnackbarData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("icon") @Expose val iconData: IconData? = null,
) : Serializable
