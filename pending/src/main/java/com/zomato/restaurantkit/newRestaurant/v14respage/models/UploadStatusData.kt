package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** How an upload on the restaurant page ended. */
sealed class UploadStatusData : Serializable {

    /** The upload went through; [message] is the server's text for it (the stock text when null). */
    class UploadSuccessData(@JvmField val message: String? = null) : UploadStatusData()
}
