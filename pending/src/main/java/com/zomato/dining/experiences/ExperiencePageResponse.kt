package com.zomato.dining.experiences

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The experiences page's answer (ExperiencePageApi); only its status and message are modelled until ExperiencePageViewModelImpl reads the rest. */
data class ExperiencePageResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("message") @Expose val message: String? = null
) : Serializable
