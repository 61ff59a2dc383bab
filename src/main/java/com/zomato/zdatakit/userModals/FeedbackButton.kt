package com.zomato.zdatakit.userModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A translation feedback button (useful or not): its [id] goes with the feedback sent. */
class FeedbackButton(@SerializedName("id") @Expose val id: Int? = null) : Serializable
