package com.zomato.chatsdk.chatuikit.helpers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A chat timestamp (ms) as date ("12 Dec 2026") and time ("3:45 PM") texts. */
object DateTimeHelper {
    @JvmStatic
    fun formatDate(time: Long): String = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(time))

    @JvmStatic
    fun formatTime(time: Long): String = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(time))
}
