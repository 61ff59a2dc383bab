package com.zomato.android.zcommons.qrscan.network

import com.zomato.android.zcommons.qrscan.data.QRInitialResponseData
import com.zomato.android.zcommons.qrscan.data.QRSuccessResponseData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The QR scan screen's Retrofit service, made by the screen's host for its repository. */
interface QRScanService {
    /** The screen's first answer: the title over the camera frame (path assumed). */
    @GET("gw/dining/qr/initial")
    suspend fun fetchInitialData(): QRInitialResponseData?

    /** A scanned [code]'s answer; [source] is where it was read (a [SourceType] name) (path assumed). */
    @FormUrlEncoded
    @POST("gw/dining/qr/scan")
    suspend fun scanCode(@Field("code") code: String?, @Field("source") source: String?): QRSuccessResponseData?
}
