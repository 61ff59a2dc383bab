package com.zomato.android.zcommons.qrscan.network

import com.zomato.android.zcommons.qrscan.data.QRScanInitModel

/** The QR scan screen's default network side on [service] with the screen's [config]; a retry has nothing to redo. */
class QRScanRepoImpl(val service: QRScanService?, val config: QRScanInitModel?) : QRScanRepository {
    override suspend fun fetchInitialData() = service?.fetchInitialData()

    override suspend fun scanCode(code: String?, source: String?) = service?.scanCode(code, source)

    override fun onRetry() {}
}
