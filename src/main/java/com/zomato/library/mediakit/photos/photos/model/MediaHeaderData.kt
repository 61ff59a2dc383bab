package com.zomato.library.mediakit.photos.photos.model

import com.zomato.ui.android.nitro.pageheader.PageHeaderItem

/**
 * The first row of the media preview list: the page title and the subtitle that counts the selected media.
 */
class MediaHeaderData : PageHeaderItem()
