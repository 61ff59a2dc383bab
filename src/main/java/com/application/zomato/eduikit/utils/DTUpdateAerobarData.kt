/*
 * Carries an optional delay and query parameters, which default to null and empty.
 */
package com.application.zomato.eduikit.utils

data class DTUpdateAerobarData(
    val delay: Double? = null,
    val queryParams: Map<String, String> = emptyMap()
) {
    companion object
}
