package com.zomato.library.mediakit.photos.photos.repo

/**
 * The trailing row of the media preview list, after the selected photos.
 */
class MediaAddPlaceholderItem
