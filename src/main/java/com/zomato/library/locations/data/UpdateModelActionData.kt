/*
 * Action payload naming a model by id, with lists of sub keys to update and to remove; absent JSON
 * keys leave fields null.
 */
package com.zomato.library.locations.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData

data class UpdateModelActionData(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("update_sub_keys") @Expose val updateSubKeys: List<String>? = null,
    @SerializedName("remove_sub_keys") @Expose val removeSubKeys: List<String>? = null,
) : ActionData
