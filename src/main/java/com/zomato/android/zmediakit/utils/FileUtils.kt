package com.zomato.android.zmediakit.utils

import android.content.ContentResolver
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/** File helpers of the media kit: local paths of picked media and the time label of a video. */
object FileUtils {

    /** The absolute path of a media file named by a plain path. */
    @JvmStatic
    fun getPath(path: String): String = File(path).absolutePath

    /** A duration in milliseconds as "m:ss", or "h:mm:ss" from one hour on. */
    @JvmStatic
    fun formatDuration(durationMs: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(durationMs)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs) % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.US, "%d:%02d", minutes, seconds)
    }

    /** The MIME type of [uri]: the content resolver's, else its file extension's; null when neither is known. */
    @JvmStatic
    fun getMimeType(context: Context, uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) context.contentResolver.getType(uri)
        else MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase(Locale.US))

    /** A video's length in milliseconds, read from its metadata; 0 when it has none. */
    @JvmStatic
    fun getVideoDuration(context: Context, uri: Uri): Long = MediaMetadataRetriever().run {
        try {
            setDataSource(context, uri)
            extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } finally {
            release()
        }
    }
}
