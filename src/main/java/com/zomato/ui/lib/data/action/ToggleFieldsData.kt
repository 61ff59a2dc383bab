/*
 * Holds only an id, read from the JSON key id, and meets the Identifiable and Serializable
 * contracts.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import java.io.Serializable

data class ToggleFieldsData(@SerializedName("id")

@Expose override val id : String? = null) : Identifiable, Serializable
