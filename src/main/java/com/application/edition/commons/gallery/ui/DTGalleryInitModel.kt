package com.application.edition.commons.gallery.ui

import android.net.Uri
import com.quavaren.snippetregistrykt.protos.GalleryResponse
import java.io.Serializable

/**
 * What the gallery page opens with (argument "dt_gallery_init_model"): a response to show as it is, or the url
 * to fetch one from, with the deeplink's source and query parameters. A gallery link gives no url: its query
 * parameters go to the gallery's path (the fetch posts no body).
 */
data class DTGalleryInitModel(
    val source: String? = null,
    val deepLinkParams: HashMap<String, String>? = null,
    val url: String? =
        deepLinkParams?.let { params ->
            Uri.parse("gw/consumer/gallery").buildUpon().apply {
                params.forEach { (name, value) -> appendQueryParameter(name, value) }
            }.build().toString()
        },
    val galleryResponse: GalleryResponse? = null,
) : Serializable
