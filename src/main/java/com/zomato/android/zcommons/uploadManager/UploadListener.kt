package com.zomato.android.zcommons.uploadManager

/**
 * Told by the upload manager about each upload (photos, reviews, address saves); a listener overrides only what
 * it follows. requestCode tells the kind of upload (2403: an address save).
 */
interface UploadListener {
    fun onUploadStarted(requestType: Int, objectId: Int) {}

    fun onUploadProgress(requestCode: Int, progress: Int) {}

    fun onUploadResponse(
        requestCode: Int,
        requestId: Int,
        response: Any?,
        status: Int,
        success: Boolean,
        message: String?,
        errorMessage: String?,
        extra: Any?,
    ) {}
}
