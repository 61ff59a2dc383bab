package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/**
 * A "download_and_share" action: the file at [url] is downloaded and, once the download manager reports it
 * complete, offered to share ([shouldHandleDownloadCompleted] marks that the screen waits for that broadcast).
 */
class DownloadFileAndShareActionData(
    @Expose @SerializedName("url") val url: String? = null,
) : ActionData, Serializable {
    var shouldHandleDownloadCompleted: Boolean = false
}
