package com.zomato.android.zcommons.qrscan.network

import com.zomato.android.zcommons.qrscan.data.QRInitialResponseData
import com.zomato.android.zcommons.qrscan.data.QRSuccessResponseData

/** The QR scan screen's network side, made by the screen's host; [onRetry] makes the screen's failed call again. */
interface QRScanRepository {
    /** The screen's first answer (its title and button), asked as the screen opens. */
    suspend fun fetchInitialData(): QRInitialResponseData?

    /** A scanned [code]'s answer, sent with its [source]. */
    suspend fun scanCode(code: String?, source: String?): QRSuccessResponseData?

    fun onRetry()
}
