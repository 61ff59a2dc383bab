package com.zomato.android.zcommons.clickAction

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import com.zomato.ui.lib.data.action.DownloadFileAndShareActionData

/**
 * Hands the action's file to the system's download manager (shown in the notifications while it runs); the
 * screen's DownloadCompleteReceiver offers it to share when the download completes. No url, no download.
 */
fun downloadAndShareFile(context: Context?, data: DownloadFileAndShareActionData) {
    val url = data.url?.takeIf { it.isNotBlank() } ?: return
    val manager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
    val request = DownloadManager.Request(Uri.parse(url))
        .setTitle(URLUtil.guessFileName(url, null, null))
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    manager.enqueue(request)
}
