package com.zomato.android.zcommons.qrscan.network

/** Where a code came from (the scanner, or typed in the manual code entry), sent with it as a string. */
enum class SourceType { SCANNER, MANUAL }
