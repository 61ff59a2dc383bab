package com.zomato.android.zcommons.refreshAction.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A dining status page's refresh request: the form pair its refetch adds to the request params. */
data class DiningCrystalRefreshActionData(
    @SerializedName("form_key") @Expose val formKey: String? = null,
    @SerializedName("form_value") @Expose val formValue: String? = null,
) : Serializable
