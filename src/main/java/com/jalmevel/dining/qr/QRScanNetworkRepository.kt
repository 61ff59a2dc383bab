package com.jalmevel.dining.qr

import com.zomato.android.zcommons.qrscan.network.QRScanRepository
import com.zomato.android.zcommons.qrscan.network.QRScanService

/** The dining QR scan screen's network side on [service]; a retry has nothing to redo. */
class QRScanNetworkRepository(val service: QRScanService) : QRScanRepository {
    override suspend fun fetchInitialData() = service.fetchInitialData()

    override suspend fun scanCode(code: String?, source: String?) = service.scanCode(code, source)

    override fun onRetry() {}
}
