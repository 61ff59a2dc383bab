package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatuikit.helpers.DateTimeHelper
import com.zomato.ui.atomiclib.data.text.TextData

/** A participant's last-seen subtitle from its time (ms): "Last seen <date>, <time>". */
object LastSeenCurator {
    fun getLastSeenText(lastSeenTime: Long): TextData =
        TextData("Last seen ${DateTimeHelper.formatDate(lastSeenTime)}, ${DateTimeHelper.formatTime(lastSeenTime)}")
}
