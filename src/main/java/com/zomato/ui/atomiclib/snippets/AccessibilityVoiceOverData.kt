package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What a screen reader says for a snippet element, from the backend. */
data class AccessibilityVoiceOverData(
    @SerializedName("text") @Expose val accessibilityTextToRead: String? = null,
    @SerializedName("hint") @Expose val accessibilityHintToRead: String? = null,
) : Serializable {
    /** Whether the element is read as a heading. */
    @SerializedName("allow_view_accessibility_heading") @Expose var allowViewAccessibilityHeading: Boolean? = null
}
