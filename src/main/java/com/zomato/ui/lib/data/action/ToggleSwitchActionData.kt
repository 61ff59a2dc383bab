/*
 * Generic switch toggle payload: the target id from the key id and its ToggleSnippetState from the
 * key state, both nullable. ToggleRatingSnippetActionData converts into this type.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import java.io.Serializable

data class ToggleSwitchActionData(
    @SerializedName("id") @Expose override val id: String? = null,
    @SerializedName("state") @Expose val state: ToggleSnippetState? = null
) : Identifiable, Serializable
