package com.jalmevel.dining.qr

import com.zomato.android.zcommons.qrscan.network.QRScanRepository
import com.zomato.android.zcommons.qrscan.network.QRScanService

/** The dining QR scan screen's network side on [service]; the screen makes no call yet, so a retry has nothing to redo. */
class QRScanNetworkRepository(val service: QRScanService) : QRScanRepository {
    override fun onRetry() {}
}
