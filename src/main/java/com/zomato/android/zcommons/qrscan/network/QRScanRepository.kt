package com.zomato.android.zcommons.qrscan.network

/** The QR scan screen's network side, made by the screen's host; [onRetry] makes the screen's failed call again. */
interface QRScanRepository {
    fun onRetry()
}
