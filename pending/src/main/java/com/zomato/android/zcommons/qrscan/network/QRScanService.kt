package com.zomato.android.zcommons.qrscan.network

/** The QR scan screen's Retrofit service, made by the screen's host for its repository (no call of it is known yet). */
interface QRScanService
