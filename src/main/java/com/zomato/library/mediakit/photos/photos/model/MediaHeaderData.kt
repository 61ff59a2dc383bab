package com.zomato.library.mediakit.photos.photos.model

/**
 * The first row of the media preview list: the page title and the subtitle that counts the selected media.
 */
class MediaHeaderData {
    var pageTitle: String? = null
    var pageSubtitle: String? = null
}
