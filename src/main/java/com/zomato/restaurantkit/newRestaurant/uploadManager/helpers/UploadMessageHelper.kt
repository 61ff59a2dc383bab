package com.zomato.restaurantkit.newRestaurant.uploadManager.helpers

/** The text of the toast that tells the backend's message about an upload; the message is shown as sent. */
object UploadMessageHelper {
    @JvmStatic
    fun getDisplayMessage(message: String?): String = message.orEmpty()
}
