package com.application.edition.commons.gallery.ui

import com.quavaren.snippetregistrykt.protos.GalleryResponse
import java.io.Serializable

/**
 * What the gallery page opens with (argument "dt_gallery_init_model"): a response to show as it is, or the url
 * to fetch one from, with the deeplink's source and query parameters.
 */
data class DTGalleryInitModel(
    val source: String? = null,
    val deepLinkParams: HashMap<String, String>? = null,
    val url: String? = null,
    val galleryResponse: GalleryResponse? = null,
) : Serializable
