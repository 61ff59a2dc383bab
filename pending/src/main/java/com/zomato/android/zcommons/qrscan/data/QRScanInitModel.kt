package com.zomato.android.zcommons.qrscan.data

import java.io.Serializable

/** What a QR scan screen is opened with; it goes into the scan fragment's arguments. */
class QRScanInitModel : Serializable
