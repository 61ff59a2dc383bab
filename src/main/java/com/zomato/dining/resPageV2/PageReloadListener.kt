/*
 * Callback for reloading a page with optional extra parameters.
 */
package com.zomato.dining.resPageV2

interface PageReloadListener {
    fun reloadPage(map: Map<String, String>? = null, ignoreUnloadedLoaders: Boolean = true)
}
