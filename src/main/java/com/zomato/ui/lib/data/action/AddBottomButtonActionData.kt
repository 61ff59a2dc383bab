/*
 * Serializable payload whose only field, read from button_id, identifies a bottom button.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddBottomButtonActionData(
    @Expose @SerializedName("button_id") val buttonId: String? = null
) : Serializable
