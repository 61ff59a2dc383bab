package com.zomato.commons.network.utils

/** Url helpers of the network kit. */
object UrlUtil {

    /** [url] as a page is opened with it: without surrounding blanks. */
    @JvmStatic
    fun formatUrl(url: String): String = url.trim()
}
