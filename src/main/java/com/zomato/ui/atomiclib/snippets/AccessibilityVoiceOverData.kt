package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What a screen reader says for a snippet element, from the backend. */
data class AccessibilityVoiceOverData(
    @SerializedName("text") @Expose val accessibilityTextToRead: String? = null,
) : Serializable
