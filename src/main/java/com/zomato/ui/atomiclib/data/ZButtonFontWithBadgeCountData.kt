package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A button with a badge count beside its label. */
class ZButtonFontWithBadgeCountData : ButtonData() {
    @SerializedName("badge_count") @Expose var badgeCount: Int? = null
}
