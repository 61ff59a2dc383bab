package com.zomato.zdatakit.userModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.zdatakit.restaurantModals.Review
import java.io.Serializable

/** A review translated into one language: the translated review, its source language and who translated it. */
class ReviewTranslationResponse(
    @SerializedName("review") @Expose val reviewObj: Review? = null,
    @SerializedName("source_language") @Expose val sourceLanguage: String? = null,
    @SerializedName("provided_by") @Expose val providedBy: ProvidedBy? = null,
) : Serializable {
    class ProvidedBy(@SerializedName("provider") @Expose val provider: String? = null) : Serializable
}
