/*
 * Gson-mapped payload for KeyboardFooterView with two optional buttons under the JSON keys button1
 * and button2; it is open so other payloads can extend it.
 */
package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

open class KeyboardFooterData(
        @SerializedName("button1")
        @Expose
        val button1Data: ButtonData? = null,
        @SerializedName("button2")
        @Expose
        val button2Data: ButtonData? = null
) : Serializable
