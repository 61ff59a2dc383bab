package com.zomato.android.zcommons.qrscan.view

/** Receives the codes the QR scan screen reads. */
interface QRScanInteraction {
    fun onQrCodeScanned(code: String?)

    fun setScanSource(source: String?)
}
