package com.zomato.library.mediakit.photos.album

/** One row of an album list, the item an [AlbumAdapter] holder shows; its callers read no fields of it. */
class AlbumItem
