/*
 * Builds the requests of a chunked media upload on CoreApi. Starting the upload and asking for
 * part addresses go to endpoints under the ApiPaths URL prefix, while each chunk goes as a raw
 * body to its pre-signed URL. uploadChunk turns the answer into a bodiless Response, so callers
 * check only status and headers.
 */
package com.zomato.chatsdk.repositories.shared

import com.zomato.chatsdk.chatcorekit.network.request.MediaFile
import com.zomato.chatsdk.chatcorekit.network.request.MediaFileBody
import com.zomato.chatsdk.chatcorekit.network.request.PartFile
import com.zomato.chatsdk.chatcorekit.network.request.PartFileBody
import com.zomato.chatsdk.chatcorekit.network.response.InitiateUploadResponse
import com.zomato.chatsdk.chatcorekit.network.response.UploadPartResponse
import com.zomato.chatsdk.chatcorekit.network.service.ApiPaths
import com.zomato.chatsdk.chatcorekit.network.service.CoreApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/** Starts the chunked upload of [mediaFiles]. */
suspend fun CoreApi.initiateUploadRequest(mediaFiles: List<MediaFile>): Response<InitiateUploadResponse> =
    initiateUpload(ApiPaths.applyPrefix("user/users/initiateUpload", ApiPaths.urlPrefix), MediaFileBody(mediaFiles))

/** Asks for the upload address of each of [partFiles]. */
suspend fun CoreApi.uploadPartRequest(partFiles: List<PartFile>): Response<UploadPartResponse> =
    uploadPart(ApiPaths.applyPrefix("user/users/uploadPart", ApiPaths.urlPrefix), PartFileBody(partFiles))

/** PUTs one chunk of [mediaFile] to its pre-signed [url]; the answer keeps only its status and headers. */
suspend fun CoreApi.uploadChunk(url: String, chunk: ByteArray, mediaFile: MediaFile?): Response<Void> {
    // The chunk's media type comes from the file's contentType; a null file or an unparsable type
    // leaves the body without a media type.
    val response = uploadRawBody(url, chunk.toRequestBody(mediaFile?.contentType?.toMediaTypeOrNull()))
    return if (response.isSuccessful) {
        Response.success<Void>(null, response.raw())
    } else {
        // Response.error needs a non-null body, so an empty body with no media type is used when
        // the server sent none.
        Response.error(response.errorBody() ?: "".toResponseBody(null), response.raw())
    }
}
