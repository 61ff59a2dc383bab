package com.zomato.library.mediakit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A review the user saved unfinished; its text is put back in the write-review field. */
class Draft(@SerializedName("review_text") @Expose val reviewText: String? = null) : Serializable
