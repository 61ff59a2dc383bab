package com.application.edition.commons.utils

import android.net.Uri

/** Fills a link template from a map of values (e.g. a deep link from an attribution click event). */
object TemplateUtils {

    /**
     * Each ${key} in [template] is replaced by the map's value for key, in the map's order, as the app's other
     * placeholder templates are; e.g. "app://event?id=${id}" with id to "7" gives "app://event?id=7".
     */
    @JvmStatic
    fun substitute(template: String, values: Map<String, String>): String {
        var result = template
        values.forEach { (key, value) -> result = result.replace("\${$key}", value) }
        return result
    }

    /**
     * URL-encodes the values of the query parameters of [link] that are named in [params] (already encoded
     * values are decoded first, so none is encoded twice); other parameters and the rest of the link are kept.
     */
    @JvmStatic
    fun encodeParams(link: String, params: Map<String, String>): String {
        val uri = Uri.parse(link)
        val query = uri.encodedQuery ?: return link
        val encodedQuery = query.split("&").joinToString("&") { pair ->
            val name = pair.substringBefore("=")
            if (pair.contains("=") && params.containsKey(Uri.decode(name))) {
                name + "=" + Uri.encode(Uri.decode(pair.substringAfter("=")))
            } else {
                pair
            }
        }
        return uri.buildUpon().encodedQuery(encodedQuery).build().toString()
    }
}
