package com.zomato.android.zcommons.qrscan.network

import com.zomato.android.zcommons.qrscan.data.QRInitialResponseData
import retrofit2.http.GET

/** The QR scan screen's Retrofit service, made by the screen's host for its repository. */
interface QRScanService {
    /** The screen's first answer: the title over the camera frame (path chosen: the first commit names none). */
    @GET("gw/dining/qr/initial")
    suspend fun fetchInitialData(): QRInitialResponseData?
}
