/*
 * Returns each image url unchanged, whatever the viewport size.
 */
package com.zomato.ui.atomiclib.compose.atoms.image

class UrlViewportKeyer : (String, ViewportSize) -> String {
    override fun invoke(url: String, viewportSize: ViewportSize): String = url
}
