package com.zomato.android.zcommons.qrscan.network

/** Where a scanned code came from, sent with it as a string. */
enum class SourceType { SCANNER }
