/*
 * Uploads local-path or content-URI media in numbered chunks through a three-step multipart flow.
 * A first call on the core service registers the files and returns an upload ID for each file key.
 * A second call, given the planned parts, returns a pre-signed URL for each part number. Chunks
 * then go to those URLs on the second service, at most two at a time. A file whose every planned
 * part gets an ETag back yields one MediaUploadedData in the returned list.
 */
package com.zomato.chatsdk.repositories.shared

import android.net.Uri
import android.provider.OpenableColumns
import com.zomato.chatsdk.chatcorekit.network.helpers.MediaUploadedData
import com.zomato.chatsdk.chatcorekit.network.request.CompleteUploadedPart
import com.zomato.chatsdk.chatcorekit.network.request.MediaFile
import com.zomato.chatsdk.chatcorekit.network.request.PartFile
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.service.CoreApi
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.chatsdk.utils.ChunkedStreamSequence
import com.zomato.chatsdk.utils.helpers.ApiResponseHelper
import com.zomato.commons.helpers.CollectionHelper
import java.io.FileInputStream
import java.io.InputStream
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import retrofit2.Response

/**
 * The first service makes the initiate and part-URL calls; the second only sends chunk bodies to
 * pre-signed URLs.
 */
class MediaUploadHelper(val chatCoreApiService: CoreApi,
                        val chatNormalClientService: CoreApi) {

    /**
     * Chunk uploads run as async children of launchScope, while scope is only checked through
     * isActive. A failed call, or an inactive scope at either check, leaves files out of the
     * result.
     */
    suspend fun uploadMediaFile(scope: Job,
                                launchScope: CoroutineScope,
                                mediaFiles : ArrayList<MediaFile>) : List<MediaUploadedData> {
        val mediaUploadedCallbacks = ArrayList<MediaUploadedData>()
        // Limits how many chunks are uploaded at the same time
        val semaphore = Semaphore(WIA_DEFAULT_THREAD_COUNT)
        // With no files, no request is made and the empty list is returned.
        if (mediaFiles.size > 0) {
            val apiResponse = ApiResponse.safeCall { chatCoreApiService.initiateUploadRequest(mediaFiles) }
            // Work stops here if the initiate call failed or the job was cancelled while it ran.
            if (apiResponse.status == ChatCoreApiStatus.SUCCESS && scope.isActive) {
                ApiResponseHelper.handle(apiResponse)
                val initiateUploadResponse = apiResponse.data
                val initiateFiles = initiateUploadResponse?.filesList
                if (initiateFiles != null) {
                    initiateFiles.forEachIndexed { _, initiateFile ->
                        val mediaFile = mediaFiles.find { mFile -> mFile.key == initiateFile.key }
                        val mediaUri: String? = mediaFile?.mediaUri
                        val key: String? = initiateFile.key
                        val uploadId = initiateFile.uploadID
                        val chunkSize = ChatConfigStore.chunkSize
                        var pair : Pair<Sequence<ByteArray>, Int>? = null
                        var openedStream: InputStream? = null
                        mediaUri?.let {
                            // Only the URI scheme is used here, to choose between opening the
                            // string as a file path and asking the content resolver.
                            var fileName = Uri.parse(mediaUri).scheme
                            var inputStream: InputStream? = null
                            // A plain path has no scheme; anything else goes through the content resolver
                            if (fileName == null) {
                                inputStream = FileInputStream(mediaUri)
                            } else {
                                inputStream = ChatSdkInit.getContext().contentResolver.openInputStream(Uri.parse(mediaUri))
                            }
                            inputStream?.let {
                                val buffer = ByteArray(chunkSize)
                                val chunksInputStream = ChunkedStreamSequence(inputStream, buffer)
                                openedStream = inputStream
                                // The sequence is limited to one pass because it reads from the
                                // open stream. The size comes from available() for a file path, or
                                // from the provider's reported size for a content URI.
                                pair = Pair(chunksInputStream.constrainOnce(), if (fileName == null) inputStream.available() else contentSize(Uri.parse(mediaUri), inputStream))
                            }
                        }

                        // The finally block closes whichever stream was opened for this file, even
                        // when an upload step throws.
                        try {
                        var newPair : Pair<Sequence<ByteArray>, List<PartFile>>? = null

                        pair?.let { sizedChunks ->
                            val partFiles = ArrayList<PartFile>()
                            // Part count rounds up from the file's size; with
                            // chunkSize 5 MB a 12 MB file gives ceil(2.4) = 3 parts, sized 5, 5
                            // and 2 MB.
                            val numberOfParts = ceil((sizedChunks.second) / (1.0 * chunkSize)).toInt()
                            for (i in 0 until numberOfParts) {
                                // Without a key or upload ID, no parts are planned for this file.
                                if(key != null && uploadId != null) {
                                    val partNumber = i + 1
                                    // The last part only holds what is left over
                                    val partFileSize = if (partNumber == numberOfParts && (sizedChunks.second) % chunkSize > 0) {
                                        (sizedChunks.second) % chunkSize
                                    } else {
                                        chunkSize
                                    }

                                    val partFile = PartFile(key, partNumber, uploadId, partFileSize)
                                    partFiles.add(partFile)
                                }
                            }
                            newPair = Pair(sizedChunks.first, partFiles)
                        }

                        newPair?.let { value ->
                            val uploadPartResponse = ApiResponse.safeCall { chatCoreApiService.uploadPartRequest(value.second) }
                            ApiResponseHelper.handle(uploadPartResponse)

                            if(uploadPartResponse.status == ChatCoreApiStatus.SUCCESS
                                    && scope.isActive) {
                                var etagList = ArrayList<String>()
                                val resultList = ArrayList<Deferred<Response<Void>>>()
                                // Chunks are numbered from 1 in reading order, matching the part
                                // numbers planned above, so chunk i goes to the URL for part i.
                                value.first.forEachIndexed { index, chunk ->
                                    val partNumber = index + 1
                                    // single throws if no request, or more than one request,
                                    // carries this part number. Null data or a null requests list
                                    // gives null, and the chunk is skipped.
                                    val urlResponse = uploadPartResponse.data?.requests?.single { it.partNumber == partNumber }
                                    val preSignedUrl = urlResponse?.url
                                    if (urlResponse != null && preSignedUrl != null) {
                                        resultList.add(launchScope.async {
                                            // The semaphore is created once per call, so its two
                                            // permits cap concurrent chunk uploads across all
                                            // files.
                                            semaphore.withPermit {
                                                chatNormalClientService.uploadChunk(preSignedUrl, chunk, mediaFile)
                                            }
                                        })
                                    }
                                }

                                // awaitAll keeps the order of resultList, so ETags are collected
                                // in part order; it throws if any chunk upload throws.
                                resultList.awaitAll()
                                    .mapIndexed { _, response ->
                                    val headers = response.raw().headers
                                    // The ETag value comes wrapped in quotes
                                    var parsedEtag = headers.get("ETag")?.split("\"")
                                    // Splitting a quoted value such as "abc" on the quote gives an
                                    // empty string, abc and an empty string, so index 1 is the
                                    // bare tag. A missing header adds nothing.
                                    parsedEtag?.let { CollectionHelper.safeGet(1, it) }?.let {
                                        etagList.add(it)
                                    }
                                }

                                // A file is reported only when the ETag count equals the planned
                                // part count. The i-th ETag is then paired with the i-th planned
                                // part.
                                if (etagList.size == value.second.size) {
                                    val completeUploadParts = ArrayList<CompleteUploadedPart>()
                                    value.second.forEachIndexed { index, partFile ->
                                        completeUploadParts.add(CompleteUploadedPart(partFile.partNumber, etagList.get(index)))
                                    }
                                    val uploadFileId = mediaFile?.key
                                    val contentType = mediaFile?.contentType
                                    // The key and content type come from the matched request file,
                                    // so an unmatched file is left out of the result.
                                    if(uploadId != null && contentType != null && uploadFileId != null) {
                                        val mediaUploadedData = MediaUploadedData(uploadFileId, uploadId, completeUploadParts, contentType)
                                        mediaUploadedCallbacks.add(mediaUploadedData)
                                    }
                                }
                            }
                        }
                        } finally {
                            // Each stream is closed as soon as its own file's uploads finish or
                            // fail, not after all files are done.
                            openedStream?.close()
                        }
                    }
                }
            }
        }
        // Entries follow the order of the server's file list, not that of mediaFiles.
        return mediaUploadedCallbacks
    }

    /**
     * Asks the provider for OpenableColumns.SIZE. It falls back to available() on the open stream
     * when the query returns no cursor, no row or a null size.
     */
    private fun contentSize(uri: Uri, inputStream: InputStream): Int {
        val size = ChatSdkInit.getContext().contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
            ?.use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null }
        return size?.toInt() ?: inputStream.available()
    }

    companion object {
        /**
         * Number of semaphore permits, which is the most chunk requests that run at once.
         */
        private const val WIA_DEFAULT_THREAD_COUNT = 2
    }
}
